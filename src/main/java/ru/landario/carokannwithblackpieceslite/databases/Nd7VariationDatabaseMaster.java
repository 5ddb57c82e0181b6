package ru.landario.carokannwithblackpieceslite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.carokannwithblackpieceslite.R;
import ru.landario.carokannwithblackpieceslite.models.Exercise;

/**
 * Builds the exercise list for the 4...Nd7 line. The playable exercises come first, then the
 * locked ones. mContext and the builder methods are not declared in this class, so they are
 * inherited through ExercisesMaster.
 */
public class Nd7VariationDatabaseMaster extends ExercisesMaster {

    /**
     * Only passes the context up to ExercisesMaster. This class keeps no state of its own.
     */
    public Nd7VariationDatabaseMaster(Context context) {
        super(context);
    }

    /**
     * Returns a new ArrayList on every call, holding 81 entries: 10 playable exercises (ids 4, 20,
     * 27, 28, 30, 34, 38, 45, 67, 69) followed by 71 locked ones. Each id appears exactly once.
     * The list keeps insertion order, not id order. Titles are looked up with getString on each
     * call, so they follow the resources current at that moment.
     */
    public List<Exercise> buildNd7VariationExercisesList() {

        // Получить ссылку на список упражнения.
        List<Exercise> exercisesList = new ArrayList<>();

        //---ID 4 -----------------------------------------------------------------------------------

        // Получить заголовок упражнения.
        String exerciseTitle = mContext.getString(R.string.winning_material);

        // Exercise 4 is the last 5 plies of the game record. markedSquaresText holds 16
        // comma-separated square groups, and movesIndexesText holds 16 increasing numbers (7 … 61).
        // Every playable exercise here keeps these two lists the same length, so add or remove
        // entries in both together.
        String variationId = "Nd7";

        // Задать запись партии.
        String gameRecord = "1. e4 c6 2. d4 d5 3. Nc3 dxe4 4. Nxe4 Nd7 5. Bc4 Ngf6 6. Ng5 Nd5 7. Ne2 N7b6 8. Bb3 Bf5 9. Ng3 Bg6 10. h4 h6 11. Nf3 e6 12. Ne5 Bh7 13. Bd2 Nd7 14. a3 Nxe5 15. dxe5 Qc7 16. Qe2 a5 17. O-O-O a4 18. Ba2 Bc5 19. c4 Ne7 20. Bc3 b5 21. Bb1 Bxb1 22. Kxb1 bxc4 23. Ne4 Nd5 24. Qxc4 Be7 25. Rh3 O-O 26. Rg3 Rfb8 27. Nf6+ Bxf6 28. exf6 g6 29. h5 g5 30. Qe4 Qxg3 31. fxg3 Nxc3+ 32. Ka1 Nxe4 0-1";

        // Задать клетки, отмечаемые во время партии.
        String markedSquaresText = "g8f6, f7c4g5, c4b6, h4h5, g6h7, a3b4f8, e5, a4a5c2d3e4f5g6h7, b1h7, c5, e4d6, h3g3g4g5g6g7f3e3d3d4d5d6d7, b1b8c3, g3g7, c7g3, e4b1b8";

        // Задать количество ходов упражнения.
        int numberOfMovesInExercise = 5;

        // Задать номера ходов с отмеченными клетками в виде текста.
        String movesIndexesText = "7, 10, 13, 18, 19, 26, 29, 31, 40, 46, 47, 48, 51, 54, 58, 61";

        // Получить упражнение.
        Exercise exercise4 = buildExerciseFromGameEnd(4L, exerciseTitle, variationId, false, false, gameRecord,
                numberOfMovesInExercise, movesIndexesText, markedSquaresText);

        // Добавить упражнения в список.
        exercisesList.add(exercise4);

        //---ID 20 ----------------------------------------------------------------------------------

        // Получить заголовок упражнения.
        exerciseTitle = mContext.getString(R.string.winning_a_piece);

        // Exercise 20 is the only one built with buildExerciseFromFen. It starts from a FEN
        // position instead of taking the end of the record, so it sets no numberOfMovesInExercise.
        // The FEN fields "b KQkq - 0 10" mean Black to move with all castling rights still open, at
        // move 10. That matches the record just after 10. Ne4. Its solution is written in a
        // different format from the other exercises: space-separated from-to pairs ("f6-e4 e2-e4
        // c5-c4"). These are 10...Nxe4 11. Qxe4 c4 from the record. markedSquaresInExerciseText
        // "b3" is the square of the bishop captured by 12...cxb3, marked at ply 2 of the exercise,
        // which movesIndexesInExerciseText passes as the string "2". movesIndexesText and
        // markedSquaresText have five entries each.
        variationId = "Nd7";

        // Задать код новой позиции перед ходом с которого начинается упражнение.
        String newPositionFen = "r1bqkb1r/pp3pp1/1n2pn1p/2p5/3PN3/1B3N2/PPP1QPPP/R1B1K2R b KQkq - 0 10";

        // Задать код правильного решения упражнения.
        String moveListsText = "f6-e4 e2-e4 c5-c4";

        // Задать запись партии.
        gameRecord = "1. e4 c6 2. d4 d5 3. Nc3 dxe4 4. Nxe4 Nd7 5. Bc4 Ngf6 6. Ng5 e6 7. Qe2 Nb6 8. Bb3 c5 9. N1f3 h6 10. Ne4 Nxe4 11. Qxe4 c4 12. Bf4 cxb3 13. axb3 Qd5 14. Qe2 Bd7 15. c4 Bb4+ 16. Kf1 Qf5 17. g3 O-O 18. Nh4 Qh3+ 19. Ng2 Bc6 20. f3 f6 21. Kf2 e5 22. Be3 exd4 23. Bf4 Rfe8 24. Qd3 Nd7 25. g4 Re3 0-1";

        // Задать номера ходов с отмеченными клетками в виде текста.
        movesIndexesText = "10, 12, 13, 18, 21";

        // Задать клетки, отмечаемые во время партии.
        markedSquaresText = "f7, e6, c8d7e6, f6e4, b3";

        // Задать номера ходов упражнения с отмеченными клетками.
        String movesIndexesInExerciseText = "2";

        // Задать клетки, отмечаемые во время упражнения.
        String markedSquaresInExerciseText = "b3";

        // Получить упражнение.
        Exercise exercise20 = buildExerciseFromFen(20L, exerciseTitle, variationId, false, false, newPositionFen,
                moveListsText, gameRecord, movesIndexesText, markedSquaresText, movesIndexesInExerciseText,
                markedSquaresInExerciseText);

        // Добавить упражнения в список.
        exercisesList.add(exercise20);

        //---ID 27 ----------------------------------------------------------------------------------

        // Получить заголовок упражнения.
        exerciseTitle = mContext.getString(R.string.checkmate_in_3_moves);

        // Exercise 27 reaches 4...Nd7 through 3. Nd2 instead of 3. Nc3, so the record must keep
        // that move order. There are six groups for six numbers. The group "c1" appears twice,
        // once for 51 and once for 53. Duplicate groups are kept as separate entries, so do not
        // merge them.
        variationId = "Nd7";

        // Задать запись партии.
        gameRecord = "1. e4 c6 2. d4 d5 3. Nd2 dxe4 4. Nxe4 Nd7 5. Ng5 Ngf6 6. Bd3 e6 7. N1f3 Bd6 8. Qe2 h6 9. Ne4 Nxe4 10. Qxe4 Nf6 11. Qe2 b6 12. Ne5 Bb7 13. f4 Qc7 14. Bd2 O-O-O 15. O-O-O c5 16. dxc5 Bxc5 17. Rhe1 Nd5 18. Ba6 Bxa6 19. Qxa6+ Kb8 20. Re4 g5 21. g3 gxf4 22. gxf4 Rhg8 23. Qb5 Ne7 24. Nxf7 Rxd2 25. Rxd2 Rg1+ 26. Rd1 Qxf4+ 27. Rxf4 Be3+ 28. Kb1 Rxd1# 0-1";

        // Задать клетки, отмечаемые во время партии.
        markedSquaresText = "d3e4h7e8g8, e4, c6, c7f4, c1, c1";

        // Задать количество ходов упражнения.
        numberOfMovesInExercise = 5;

        // Задать номера ходов с отмеченными клетками в виде текста.
        movesIndexesText = "18, 19, 22, 50, 51, 53";

        // Получить упражнение.
        Exercise exercise27 = buildExerciseFromGameEnd(27L, exerciseTitle, variationId, false, false, gameRecord,
                numberOfMovesInExercise, movesIndexesText, markedSquaresText);

        // Добавить упражнения в список.
        exercisesList.add(exercise27);

        //---ID 28 ----------------------------------------------------------------------------------

        // Получить заголовок упражнения.
        exerciseTitle = mContext.getString(R.string.victory_combination);

        // Exercise 28 has four groups matched by four numbers (32, 39, 46, 49). The record ends
        // with 26...Rh1#, and its result field is 0-1, as in every record in this file.
        variationId = "Nd7";

        // Задать запись партии.
        gameRecord = "1. e4 c6 2. d4 d5 3. Nc3 dxe4 4. Nxe4 Nd7 5. Nf3 Ngf6 6. Nxf6+ Nxf6 7. Bc4 Bf5 8. O-O e6 9. c3 Bd6 10. Bg5 Qc7 11. Bh4 O-O-O 12. b4 h6 13. Bg3 Ne4 14. Rc1 Nxg3 15. hxg3 g5 16. b5 c5 17. Qa4 Kb8 18. Rfd1 h5 19. dxc5 Bxc5 20. Nd4 Bg4 21. Rd3 h4 22. Rb1 hxg3 23. Rxg3 Rxd4 24. cxd4 Qxg3 25. fxg3 Bxd4+ 26. Kf1 Rh1# 0-1";

        // Задать клетки, отмечаемые во время партии.
        markedSquaresText = "a4a7, d1, c7g3, d4g1";

        // Задать количество ходов упражнения.
        numberOfMovesInExercise = 5;

        // Задать номера ходов с отмеченными клетками в виде текста.
        movesIndexesText = "32, 39, 46, 49";

        // Получить упражнение.
        Exercise exercise28 = buildExerciseFromGameEnd(28L, exerciseTitle, variationId, false, false, gameRecord,
                numberOfMovesInExercise, movesIndexesText, markedSquaresText);

        // Добавить упражнения в список.
        exercisesList.add(exercise28);

        //---ID 30 ----------------------------------------------------------------------------------

        // Получить заголовок упражнения.
        exerciseTitle = mContext.getString(R.string.advantage_or_victory);

        // Exercise 30 has nine groups for nine numbers. "c1h6" occurs twice, paired with 36 and
        // with 44, and both entries are needed to keep the counts equal.
        variationId = "Nd7";

        // Задать запись партии.
        gameRecord = "1. e4 c6 2. d4 d5 3. Nc3 dxe4 4. Nxe4 Nd7 5. Bd3 Ngf6 6. Ng3 e6 7. Qe2 Be7 8. Nf3 O-O 9. O-O c5 10. c3 b6 11. Bg5 Bb7 12. Rad1 h6 13. Bc1 Qc7 14. Ne5 cxd4 15. cxd4 Nxe5 16. dxe5 Nd7 17. f4 Nc5 18. Bb1 Rac8 19. Qg4 Rfd8 20. Nh5 Bf8 21. Rde1 Nd3 22. Bxd3 Rxd3 23. f5 Qc5+ 24. Kh1 Qd4 25. Qe2 Rxc1 26. Rxc1 Rd2 27. Qc4 Bxg2# 0-1";

        // Задать клетки, отмечаемые во время партии.
        markedSquaresText = "c7d7e5, d3, c1h6, g7, c1h6, c5g1, d4g4, c1c8, b7g2";

        // Задать количество ходов упражнения.
        numberOfMovesInExercise = 5;

        // Задать номера ходов с отмеченными клетками в виде текста.
        movesIndexesText = "31, 33, 36, 38, 44, 45, 47, 48, 51";

        // Получить упражнение.
        Exercise exercise30 = buildExerciseFromGameEnd(30L, exerciseTitle, variationId, false, false, gameRecord,
                numberOfMovesInExercise, movesIndexesText, markedSquaresText);

        // Добавить упражнения в список.
        exercisesList.add(exercise30);

        //---ID 34 ----------------------------------------------------------------------------------

        // Получить заголовок упражнения.
        exerciseTitle = mContext.getString(R.string.advantage_or_victory);

        // Exercise 34 is the last 10 plies rather than 5. There are five groups for five numbers.
        variationId = "Nd7";

        // Задать запись партии.
        gameRecord = "1. e4 c6 2. d4 d5 3. Nd2 dxe4 4. Nxe4 Nd7 5. Bc4 Ngf6 6. Ng5 e6 7. Qe2 Nb6 8. Bb3 h6 9. N5f3 c5 10. Bf4 Nbd5 11. Be5 Qa5+ 12. Nd2 cxd4 13. Bxd4 Bd7 14. O-O-O Be7 15. Nc4 Qb4 16. a3 Qb5 17. Nf3 O-O 18. Nfe5 a5 19. Nxd7 Nxd7 20. Qg4 N7f6 21. Qg3 a4 22. Ba2 Rac8 23. Nd6 Bxd6 24. Qxd6 Qe2 25. c4 b5 26. c5 Rfd8 27. Qg3 e5 28. Rhe1 Nf4 29. Kb1 Rxd4 30. Rxe2 Rxd1+ 31. Kc2 Rc1+ 32. Kxc1 Nxe2+ 33. Kd2 Nxg3 34. hxg3 0-1";

        // Задать клетки, отмечаемые во время партии.
        markedSquaresText = "f7, f4, c8c2e2, d8d4, c8";

        // Задать количество ходов упражнения.
        numberOfMovesInExercise = 10;

        // Задать номера ходов с отмеченными клетками в виде текста.
        movesIndexesText = "10, 19, 47, 56, 66";

        // Получить упражнение.
        Exercise exercise34 = buildExerciseFromGameEnd(34L, exerciseTitle, variationId, false, false, gameRecord,
                numberOfMovesInExercise, movesIndexesText, markedSquaresText);

        // Добавить упражнения в список.
        exercisesList.add(exercise34);

        //---ID 38 ----------------------------------------------------------------------------------

        // Получить заголовок упражнения.
        exerciseTitle = mContext.getString(R.string.achieving_advantage);

        // Exercise 38 is the last 5 plies and has four groups for four numbers (10, 32, 58, 61).
        variationId = "Nd7";

        // Задать запись партии.
        gameRecord = "1. e4 c6 2. d4 d5 3. Nc3 dxe4 4. Nxe4 Nd7 5. Bc4 Ngf6 6. Ng5 e6 7. Qe2 Nb6 8. Bd3 h6 9. N5f3 c5 10. Be3 Qc7 11. Ne5 Nbd7 12. Ngf3 Bd6 13. O-O-O O-O 14. g4 cxd4 15. Bxd4 Nxe5 16. Nxe5 Rd8 17. Rhg1 Nd7 18. Nxd7 Bxd7 19. g5 hxg5 20. Qh5 f5 21. Bxg7 Bf4+ 22. Kb1 Kxg7 23. Rxg5+ Bxg5 24. Qxg5+ Kf7 25. Qh5+ Kf6 26. Qh6+ Kf7 27. Be2 Rg8 28. Bh5+ Ke7 29. Qh7+ Kf6 30. Rxd7 Rg1+ 31. Bd1 Rxd1+ 32. Rxd1 Qxh7 0-1";

        // Задать клетки, отмечаемые во время партии.
        markedSquaresText = "f7, g4g5, g1g8, b1";

        // Задать количество ходов упражнения.
        numberOfMovesInExercise = 5;

        // Задать номера ходов с отмеченными клетками в виде текста.
        movesIndexesText = "10, 32, 58, 61";

        // Получить упражнение.
        Exercise exercise38 = buildExerciseFromGameEnd(38L, exerciseTitle, variationId, false, false, gameRecord,
                numberOfMovesInExercise, movesIndexesText, markedSquaresText);

        // Добавить упражнения в список.
        exercisesList.add(exercise38);

        //---ID 45 ----------------------------------------------------------------------------------

        // Получить заголовок упражнения.
        exerciseTitle = mContext.getString(R.string.achieving_advantage);

        // Exercise 45 is the last 7 plies, not 5. It has four groups for four numbers (58, 61, 62,
        // 67).
        variationId = "Nd7";

        // Задать запись партии.
        gameRecord = "1. e4 c6 2. d4 d5 3. Nc3 dxe4 4. Nxe4 Nd7 5. Bc4 Ngf6 6. Ng3 e6 7. N1e2 Bd6 8. O-O Qc7 9. c3 b5 10. Bd3 Bb7 11. f4 O-O 12. Ne4 Nxe4 13. Bxe4 Nf6 14. Bf3 Rfd8 15. Qc2 Rac8 16. Kh1 g6 17. b4 a5 18. a3 Nd5 19. Be4 Ra8 20. Rb1 Ra7 21. Bd2 axb4 22. axb4 Rda8 23. g3 Nb6 24. Qd3 Nc4 25. Bc1 Ra2 26. Kg1 Kg7 27. Bf3 Bc8 28. Kg2 Bd7 29. Be3 Kg8 30. Rfc1 e5 31. Kf1 Bf5 32. Be4 Rd2 33. Bxd2 Bxe4 34. Qxe4 Nxd2+ 35. Ke1 Nxe4 0-1";

        // Задать клетки, отмечаемые во время партии.
        markedSquaresText = "b1d3f5d7, b1d3, a2d2, f1e4";

        // Задать количество ходов упражнения.
        numberOfMovesInExercise = 7;

        // Задать номера ходов с отмеченными клетками в виде текста.
        movesIndexesText = "58, 61, 62, 67";

        // Получить упражнение.
        Exercise exercise45 = buildExerciseFromGameEnd(45L, exerciseTitle, variationId, false, false, gameRecord,
                numberOfMovesInExercise, movesIndexesText, markedSquaresText);

        // Добавить упражнения в список.
        exercisesList.add(exercise45);

        //---ID 67 ----------------------------------------------------------------------------------

        // Получить заголовок упражнения.
        exerciseTitle = mContext.getString(R.string.checkmate_in_3_moves);

        // Exercise 67 reaches 4...Nd7 through 3. Nd2. Its marked squares are split with + only to
        // keep the line short. The trailing ", " after "f8h8" must stay, or two groups would run
        // together into one. The joined string has twelve groups, matching the twelve numbers.
        variationId = "Nd7";

        // Задать запись партии.
        gameRecord = "1. e4 c6 2. d4 d5 3. Nd2 dxe4 4. Nxe4 Nd7 5. Ng5 Ngf6 6. Bd3 e6 7. N1f3 Bd6 8. Qe2 h6 9. Ne4 Nxe4 10. Qxe4 Qc7 11. O-O b6 12. Qg4 Kf8 13. b3 Bb7 14. Bb2 Nf6 15. Qh3 Nd5 16. g3 c5 17. dxc5 Bxc5 18. Ne5 Nf6 19. Rae1 Rd8 20. Bg6 Ba8 21. Bh5 Nxh5 22. Qxh5 Qb7 23. Re4 Kg8 24. Rfe1 Rd2 25. Nd3 f5 26. Nf4 fxe4 27. Qe8+ Bf8 28. Ng6 e3 29. Qxf8+ Kh7 30. Qxh8+ Kxg6 31. f3 Rg2+ 32. Kh1 Re2 33. Rf1 Qxf3+ 34. Rxf3 Bxf3+ 35. Kg1 Re1# 0-1";

        // Задать клетки, отмечаемые во время партии.
        markedSquaresText = "d3e4h7e8g8, e4b7c8, g7, g4, c7b7h1, h5e5f7c7, a8b7h1, f8h8, " +
                "a8b7h1, a8b7g2, b7f3, h1";

        // Задать количество ходов упражнения.
        numberOfMovesInExercise = 5;

        // Задать номера ходов с отмеченными клетками в виде текста.
        movesIndexesText = "18, 21, 22, 27, 39, 42, 43, 54, 55, 59, 64, 67";

        // Получить упражнение.
        Exercise exercise67 = buildExerciseFromGameEnd(67L, exerciseTitle, variationId, false, false, gameRecord,
                numberOfMovesInExercise, movesIndexesText, markedSquaresText);

        // Добавить упражнения в список.
        exercisesList.add(exercise67);

        //---ID 69 ----------------------------------------------------------------------------------

        // Получить заголовок упражнения.
        exerciseTitle = mContext.getString(R.string.victory_combination);

        // This is the last assignment of variationId. Every locked exercise below reuses this
        // variable, so they all get "Nd7". Changing or reordering this assignment changes all of
        // them. Exercise 69 is the last 9 plies and uses the buildExerciseFromGameEnd overload
        // with an extra argument. That argument, markedSquaresBeforeExerciseText, repeats the final
        // group of markedSquaresText ("f4c7b8"), so the two must be edited together. There are
        // five groups for five numbers.
        variationId = "Nd7";

        // Задать запись партии.
        gameRecord = "1. e4 c6 2. d4 d5 3. Nc3 dxe4 4. Nxe4 Nd7 5. Ng5 Ngf6 6. Bd3 e6 7. N1f3 Bd6 8. Qe2 h6 9. Ne4 Nxe4 10. Qxe4 Qc7 11. O-O b6 12. Qg4 Bb7 13. Qxg7 O-O-O 14. Qxf7 c5 15. Bb5 cxd4 16. Qxe6 Kb8 17. Bxd7 Rxd7 18. Kh1 Rg7 19. Nh4 Be7 20. Ng6 Rhg8 21. Bf4 Bxg2+ 22. Kg1 Qxf4 23. Nxf4 Bf3+ 24. Ng2 Rxg2+ 25. Kh1 Rg1# 0-1";

        // Задать клетки, отмечаемые во время партии.
        markedSquaresText = "d6, d3e4h7g8e8, g4g7c1h6, c1d2e3f4b8c7, f4c7b8";

        // Задать количество ходов упражнения.
        numberOfMovesInExercise = 9;

        // Задать номера ходов с отмеченными клетками в виде текста.
        movesIndexesText = "16, 18, 22, 38, 40";

        // Задать клетки, отмеченные перед упражнением.
        String markedSquaresBeforeExerciseText = "f4c7b8";

        // Получить упражнение.
        Exercise exercise69 = buildExerciseFromGameEnd(69L, exerciseTitle, variationId, false, false, gameRecord,
                numberOfMovesInExercise, movesIndexesText, markedSquaresText, markedSquaresBeforeExerciseText);

        // Добавить упражнения в список.
        exercisesList.add(exercise69);

        //-------------------------------------------------------------------------------------------
        // Выполнить блокировку всех оставшихся упражнения.

        // Получить ссылку на упражнение.
        Exercise lockedExercise53 = buildLockedExercise(53L, mContext.getString(R.string.achieving_advantage),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise53);

        // Получить ссылку на упражнение.
        Exercise lockedExercise54 = buildLockedExercise(54L, mContext.getString(R.string.checkmate_in_2_moves),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise54);

        // Получить ссылку на упражнение.
        Exercise lockedExercise55 = buildLockedExercise(55L, mContext.getString(R.string.winning_a_piece),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise55);

        // Получить ссылку на упражнение.
        Exercise lockedExercise56 = buildLockedExercise(56L, mContext.getString(R.string.checkmate_in_4_moves),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise56);

        // Получить ссылку на упражнение.
        Exercise lockedExercise57 = buildLockedExercise(57L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise57);

        // Получить ссылку на упражнение.
        Exercise lockedExercise58 = buildLockedExercise(58L, mContext.getString(R.string.achieving_advantage),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise58);

        // Получить ссылку на упражнение.
        Exercise lockedExercise59 = buildLockedExercise(59L, mContext.getString(R.string.winning_a_piece),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise59);

        // Получить ссылку на упражнение.
        Exercise lockedExercise60 = buildLockedExercise(60L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise60);

        // Получить ссылку на упражнение.
        Exercise lockedExercise61 = buildLockedExercise(61L, mContext.getString(R.string.achieving_advantage),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise61);

        // Получить ссылку на упражнение.
        Exercise lockedExercise62 = buildLockedExercise(62L, mContext.getString(R.string.exchange_gain),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise62);

        // Получить ссылку на упражнение.
        Exercise lockedExercise63 = buildLockedExercise(63L, mContext.getString(R.string.achieving_advantage),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise63);

        // Получить ссылку на упражнение.
        Exercise lockedExercise64 = buildLockedExercise(64L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise64);

        // Получить ссылку на упражнение.
        Exercise lockedExercise65 = buildLockedExercise(65L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise65);

        // Получить ссылку на упражнение.
        Exercise lockedExercise66 = buildLockedExercise(66L, mContext.getString(R.string.achieving_advantage),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise66);

        // Получить ссылку на упражнение.
        Exercise lockedExercise68 = buildLockedExercise(68L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise68);

        // Получить ссылку на упражнение.
        Exercise lockedExercise70 = buildLockedExercise(70L, mContext.getString(R.string.exchange_gain),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise70);

        // Получить ссылку на упражнение.
        Exercise lockedExercise71 = buildLockedExercise(71L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise71);

        // Получить ссылку на упражнение.
        Exercise lockedExercise72 = buildLockedExercise(72L, mContext.getString(R.string.checkmate_in_3_moves),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise72);

        // Получить ссылку на упражнение.
        Exercise lockedExercise73 = buildLockedExercise(73L, mContext.getString(R.string.achieving_advantage),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise73);

        // Получить ссылку на упражнение.
        Exercise lockedExercise74 = buildLockedExercise(74L, mContext.getString(R.string.achieving_advantage),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise74);

        // Получить ссылку на упражнение.
        Exercise lockedExercise75 = buildLockedExercise(75L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise75);

        // Получить ссылку на упражнение.
        Exercise lockedExercise76 = buildLockedExercise(76L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise76);

        // Получить ссылку на упражнение.
        Exercise lockedExercise77 = buildLockedExercise(77L, mContext.getString(R.string.achieving_advantage),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise77);

        // Получить ссылку на упражнение.
        Exercise lockedExercise78 = buildLockedExercise(78L, mContext.getString(R.string.winning_a_piece),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise78);

        // Получить ссылку на упражнение.
        Exercise lockedExercise79 = buildLockedExercise(79L, mContext.getString(R.string.advantage_or_victory),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise79);

        // Получить ссылку на упражнение.
        Exercise lockedExercise80 = buildLockedExercise(80L, mContext.getString(R.string.advantage_or_victory),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise80);

        // Получить ссылку на упражнение.
        Exercise lockedExercise81 = buildLockedExercise(81L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise81);

        // Получить ссылку на упражнение.
        Exercise lockedExercise82 = buildLockedExercise(82L, mContext.getString(R.string.achieving_advantage),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise82);

        // Получить ссылку на упражнение.
        Exercise lockedExercise83 = buildLockedExercise(83L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise83);

        // Получить ссылку на упражнение.
        Exercise lockedExercise84 = buildLockedExercise(84L, mContext.getString(R.string.winning_material),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise84);

        // Получить ссылку на упражнение.
        Exercise lockedExercise1 = buildLockedExercise(1L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise1);

        // Получить ссылку на упражнение.
        Exercise lockedExercise2 = buildLockedExercise(2L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise2);

        // Получить ссылку на упражнение.
        Exercise lockedExercise5 = buildLockedExercise(5L, mContext.getString(R.string.checkmate_in_2_moves),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise5);

        // Получить ссылку на упражнение.
        Exercise lockedExercise6 = buildLockedExercise(6L, mContext.getString(R.string.achieving_advantage),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise6);

        // Получить ссылку на упражнение.
        Exercise lockedExercise7 = buildLockedExercise(7L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise7);

        // Получить ссылку на упражнение.
        Exercise lockedExercise8 = buildLockedExercise(8L, mContext.getString(R.string.achieving_advantage),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise8);

        // Получить ссылку на упражнение.
        Exercise lockedExercise9 = buildLockedExercise(9L, mContext.getString(R.string.winning_a_piece),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise9);

        // Получить ссылку на упражнение.
        Exercise lockedExercise10 = buildLockedExercise(10L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise10);

        // Получить ссылку на упражнение.
        Exercise lockedExercise11 = buildLockedExercise(11L, mContext.getString(R.string.achieving_advantage),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise11);

        // Получить ссылку на упражнение.
        Exercise lockedExercise12 = buildLockedExercise(12L, mContext.getString(R.string.checkmate_in_3_moves),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise12);

        // Получить ссылку на упражнение.
        Exercise lockedExercise13 = buildLockedExercise(13L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise13);

        // Получить ссылку на упражнение.
        Exercise lockedExercise14 = buildLockedExercise(14L, mContext.getString(R.string.achieving_advantage),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise14);

        // Получить ссылку на упражнение.
        Exercise lockedExercise15 = buildLockedExercise(15L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise15);

        // Получить ссылку на упражнение.
        Exercise lockedExercise16 = buildLockedExercise(16L, mContext.getString(R.string.achieving_advantage),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise16);

        // Получить ссылку на упражнение.
        Exercise lockedExercise17 = buildLockedExercise(17L, mContext.getString(R.string.checkmate_in_2_moves),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise17);

        // Получить ссылку на упражнение.
        Exercise lockedExercise18 = buildLockedExercise(18L, mContext.getString(R.string.advantage_or_victory),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise18);

        // Получить ссылку на упражнение.
        Exercise lockedExercise19 = buildLockedExercise(19L, mContext.getString(R.string.advantage_or_victory),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise19);

        // Получить ссылку на упражнение.
        Exercise lockedExercise21 = buildLockedExercise(21L, mContext.getString(R.string.victory_combination),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise21);

        // Получить ссылку на упражнение.
        Exercise lockedExercise22 = buildLockedExercise(22L, mContext.getString(R.string.advantage_or_victory),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise22);

        // Получить ссылку на упражнение.
        Exercise lockedExercise23 = buildLockedExercise(23L, mContext.getString(R.string.achieving_advantage),
                variationId, false);

        // Добавить упражнения в список.
        exercisesList.add(lockedExercise23);

        // From here to the end, each block makes a locked entry from only an id, a title and the
        // shared variationId. No game record or solution is attached. Ids 1 to 51 are added after
        // ids 53 to 84, so in the list they come after the higher ids.
        Exercise lockedExercise24 = buildLockedExercise(24L, mContext.getString(R.string.achieving_advantage),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise24);

        // Locked entries pass the same single false flag, just as every playable exercise above
        // passes false for both of its flags.
        Exercise lockedExercise25 = buildLockedExercise(25L, mContext.getString(R.string.achieving_advantage),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise25);

        // Id 26 is the last one before a gap, because ids 27 and 28 already appear above as
        // playable exercises.
        Exercise lockedExercise26 = buildLockedExercise(26L, mContext.getString(R.string.achieving_advantage),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise26);

        // Ids 27 and 28 are playable above, so the locked sequence jumps from 26 to 29. Giving an
        // id a second, locked entry would list it twice.
        Exercise lockedExercise29 = buildLockedExercise(29L, mContext.getString(R.string.winning_a_piece),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise29);

        // Id 30 is playable above, which is why this entry follows 29 directly with 31.
        Exercise lockedExercise31 = buildLockedExercise(31L, mContext.getString(R.string.advantage_or_victory),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise31);

        // The title only chooses a string resource. It has no effect on what a locked entry
        // contains.
        Exercise lockedExercise32 = buildLockedExercise(32L, mContext.getString(R.string.checkmate_in_2_moves),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise32);

        // Id 33 is the last one before 34, which is built as a playable exercise above.
        Exercise lockedExercise33 = buildLockedExercise(33L, mContext.getString(R.string.victory_combination),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise33);

        // Id 34 is playable above, so this locked run restarts at 35.
        Exercise lockedExercise35 = buildLockedExercise(35L, mContext.getString(R.string.achieving_advantage),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise35);

        // This is the only entry in the file titled saving_advantage.
        Exercise lockedExercise36 = buildLockedExercise(36L, mContext.getString(R.string.saving_advantage),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise36);

        // Id 37 comes right before 38, which is playable above.
        Exercise lockedExercise37 = buildLockedExercise(37L, mContext.getString(R.string.checkmate_in_2_moves),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise37);

        // Id 38 is playable above, so the locked ids resume at 39.
        Exercise lockedExercise39 = buildLockedExercise(39L, mContext.getString(R.string.checkmate_in_3_moves),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise39);

        // Ids 39 and 40 share the checkmate_in_3_moves title. The title string carries no link to
        // the id.
        Exercise lockedExercise40 = buildLockedExercise(40L, mContext.getString(R.string.checkmate_in_3_moves),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise40);

        // Id 41 continues the run that stops at 43.
        Exercise lockedExercise41 = buildLockedExercise(41L, mContext.getString(R.string.achieving_advantage),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise41);

        // The winning_material title is also used by playable exercise 4 and by locked id 84.
        Exercise lockedExercise42 = buildLockedExercise(42L, mContext.getString(R.string.winning_material),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise42);

        // Id 43 is the last entry in this run before 46.
        Exercise lockedExercise43 = buildLockedExercise(43L, mContext.getString(R.string.achieving_advantage),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise43);

        // Id 45 is playable above, and the locked run continues from 46.
        Exercise lockedExercise46 = buildLockedExercise(46L, mContext.getString(R.string.achieving_advantage),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise46);

        // Ids 47, 48, 50 and 51 all share victory_combination.
        Exercise lockedExercise47 = buildLockedExercise(47L, mContext.getString(R.string.victory_combination),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise47);

        // Id 48 shares its title with its neighbours. Each title is looked up again on every call.
        Exercise lockedExercise48 = buildLockedExercise(48L, mContext.getString(R.string.victory_combination),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise48);

        // Id 49 is titled checkmate_in_2_moves, like ids 5, 17, 32, 37 and 54.
        Exercise lockedExercise49 = buildLockedExercise(49L, mContext.getString(R.string.checkmate_in_2_moves),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise49);

        // Id 50 is the next-to-last entry added to the list.
        Exercise lockedExercise50 = buildLockedExercise(50L, mContext.getString(R.string.victory_combination),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise50);

        // Id 51 is the last entry added, so it ends up at the end of the returned list.
        Exercise lockedExercise51 = buildLockedExercise(51L, mContext.getString(R.string.victory_combination),
                variationId, false);
        // Добавить упражнения в список.
        exercisesList.add(lockedExercise51);

        // Вернуть получившийся список упражнения.
        return exercisesList;

    }
}
