/*
 * Loads chess opening exercises for a chosen variation, flags the ones the player has already
 * solved, and keeps the solved ids in a JSON file in the databases directory. The protected
 * buildExerciseFromFen and buildExerciseFromGameEnd overloads turn SAN move text and marked-square
 * strings into Exercise objects. loadExercises hands off to one of three variation builders and
 * then sets the resolved flag on matching entries. Solved ids are read again from disk on every
 * call, and saveResolvedExerciseId rewrites the whole file. The other public methods are lookup
 * tables keyed by exercise id and half-move index, which a caller checks while the user plays
 * through an exercise.
 */
package ru.landario.carokannwithblackpieceslite.databases;

import android.content.Context;

import com.github.bhlangonijr.chesslib.Board;
import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveConversionException;
import com.github.bhlangonijr.chesslib.move.MoveList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.landario.carokannwithblackpieceslite.R;
import ru.landario.carokannwithblackpieceslite.models.Exercise;
import ru.landario.carokannwithblackpieceslite.models.ResolvedExercisesIds;
import ru.landario.carokannwithblackpieceslite.utils.ChessUtil;
import ru.landario.carokannwithblackpieceslite.utils.ListsAndMassivesUtil;

/**
 * Extends DatabaseMaster, which supplies mContext, the file helpers and the databases directory
 * used below.
 */
public class ExercisesMaster extends DatabaseMaster {
    /**
     * Field initializers run after the DatabaseMaster constructor returns, so
     * getDatabasesDirectory can rely on superclass state. Every load and save of solved ids goes
     * through this single path.
     */
    private final String mResolvedExercisesIdsDatabaseFilePath = pathCombine(getDatabasesDirectory(), "ResolvedExercisesIds.json");

    public ExercisesMaster(Context context) {
        super(context);
    }

    /**
     * Returns a new list on each call. Any variationId other than "Nf6", "Nd7" or "Bf5" matches no
     * case and gives an empty list. Solved ids are read once before building, so the flagging loop
     * does not reread the file for each exercise.
     */
    public List<Exercise> loadExercises(String variationId) {
        List<Exercise> exercises = new ArrayList<>();

        List<Long> resolvedIds = loadResolvedExercisesIds();

        switch (variationId) {
            case "Nf6":
                exercises.addAll(new Nf6VariationDatabaseMaster(mContext).buildNf6VariationExercisesList());
                break;
            case "Nd7":
                exercises.addAll(new Nd7VariationDatabaseMaster(mContext).buildNd7VariationExercisesList());
                break;
            case "Bf5":
                exercises.addAll(new Bf5VariationDatabaseMaster(mContext).buildBf5VariationExercisesList());
                break;
        }

        for (Exercise exercise : exercises) {
            // Only ever sets the flag to true. An exercise whose id is not stored keeps whatever
            // resolved value its builder gave it.
            if (resolvedIds.contains(exercise.getId())) {
                exercise.setResolved(true);
            }
        }

        return exercises;
    }

    // ResolvedExercisesIds
    protected List<Long> loadResolvedExercisesIds() {
        // Starts empty, so a missing file or a null Gson result gives an empty list instead of
        // null. Otherwise the list held by the parsed ResolvedExercisesIds is returned, and
        // saveResolvedExerciseId appends to it in place.
        List<Long> resolvedIds = new ArrayList<>();
        if (fileExists(mResolvedExercisesIdsDatabaseFilePath)) {
            Gson gson = new Gson();
            ResolvedExercisesIds resolvedExercisesIds = gson.fromJson(readStringFromFile(mResolvedExercisesIdsDatabaseFilePath),
                    ResolvedExercisesIds.class);
            if (resolvedExercisesIds != null) {
                resolvedIds = resolvedExercisesIds.getIds();
            }
        }

        return resolvedIds;
    }

    public int loadNumberOfResolvedExercises() {
        // Counts every stored id across all variations by reading the file again.
        List<Long> resolvedIds = loadResolvedExercisesIds();
        return resolvedIds.size();
    }

    /**
     * Reads, modifies and writes the whole file. A duplicate id returns before anything is
     * written. Otherwise the id is appended, the list is sorted ascending and the full JSON is
     * rewritten. Example: with [3, 12] stored, saving 7 writes [3, 7, 12], while saving 12 writes
     * nothing.
     */
    public void saveResolvedExerciseId(Long exerciseId) {
        List<Long> ids = loadResolvedExercisesIds();
        if (!ids.contains(exerciseId)) {
            ids.add(exerciseId);
            Collections.sort(ids);
        } else {
            return;
        }

        ResolvedExercisesIds resolvedExercisesIds = new ResolvedExercisesIds(ids);
        Gson gson = new Gson();
        String json = gson.toJson(resolvedExercisesIds);
        writeStringToFile(json, mResolvedExercisesIdsDatabaseFilePath);
    }
    // !ResolvedExercisesIds

    protected Exercise buildExerciseFromFen(Long id, String exerciseName, String variationId, boolean isWhiteStart, boolean isLocked, String fen, String moveListsText, String gameNotationText, String movesIndexesText, String markedSquaresText, String movesIndexesInExerciseText, String markedSquaresInExerciseText, String markedSquaresBeforeExerciseText) {
        List<MoveList> moveLists = new ArrayList<>();
        List<String> moveListTexts = ListsAndMassivesUtil.convertFromCommaListToListString(moveListsText);
        for (String text : moveListTexts) {
            // The later moveLists.get(0) calls need at least one entry here.
            moveLists.add(ChessUtil.buildMovesList(text));
        }

        List<MoveList> gameMoveLists = new ArrayList<>();
        MoveList gameMoveList = new MoveList();
        // If SAN conversion fails, the stack trace is printed and the list is still added.
        // Construction goes on with whatever the MoveList holds.
        try {
            gameMoveList.loadFromSan(gameNotationText);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        gameMoveLists.add(gameMoveList);

        List<List<List<Square>>> gameMarkedSquares = new ArrayList<>();
        // Pairs each parsed move index with its square group and spreads them over as many slots
        // as the game has half-moves.
        List<List<Square>> movesIndexesMarkedSquares = ChessUtil.buildSquaresMarkedDuringOneVariation(ChessUtil.buildMovesIndexesForMarkedSquares(movesIndexesText), ChessUtil.buildMarkedSquares(markedSquaresText), gameMoveLists.get(0).size());
        gameMarkedSquares.add(movesIndexesMarkedSquares);

        List<List<List<Square>>> markedSquaresDuringExercise = new ArrayList<>();
        // Sized by the first solution line only, so marks are laid out against that line's length.
        List<List<Square>> movesIndexesMarkedSquaresInExercise = ChessUtil.buildSquaresMarkedDuringOneVariation(ChessUtil.buildMovesIndexesForMarkedSquares(movesIndexesInExerciseText), ChessUtil.buildMarkedSquares(markedSquaresInExerciseText), moveLists.get(0).size());
        markedSquaresDuringExercise.add(movesIndexesMarkedSquaresInExercise);

        // Only the first parsed group is kept, so the text must parse to at least one group or
        // get(0) throws.
        List<Square> markedSquares = ChessUtil.buildMarkedSquares(markedSquaresBeforeExerciseText).get(0);

        return new Exercise(id, exerciseName, fen, moveLists, gameMoveLists, gameMarkedSquares, isWhiteStart, isLocked, variationId, markedSquaresDuringExercise, markedSquares);
    }

    /**
     * Same steps as the thirteen-argument overload, but with no squares marked before the
     * exercise, so the Exercise constructor without that argument is used.
     */
    protected Exercise buildExerciseFromFen(Long id, String exerciseName, String variationId, boolean isWhiteStart, boolean isLocked, String fen, String moveListsText, String gameNotationText, String movesIndexesText, String markedSquaresText, String movesIndexesInExerciseText, String markedSquaresInExerciseText) {
        List<MoveList> moveLists = new ArrayList<>();
        List<String> moveListTexts = ListsAndMassivesUtil.convertFromCommaListToListString(moveListsText);
        for (String text : moveListTexts) {
            moveLists.add(ChessUtil.buildMovesList(text));
        }

        List<MoveList> gameMoveLists = new ArrayList<>();
        MoveList gameMoveList = new MoveList();
        try {
            gameMoveList.loadFromSan(gameNotationText);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        gameMoveLists.add(gameMoveList);

        List<List<List<Square>>> gameMarkedSquares = new ArrayList<>();
        List<List<Square>> movesIndexesMarkedSquares = ChessUtil.buildSquaresMarkedDuringOneVariation(ChessUtil.buildMovesIndexesForMarkedSquares(movesIndexesText), ChessUtil.buildMarkedSquares(markedSquaresText), gameMoveLists.get(0).size());
        gameMarkedSquares.add(movesIndexesMarkedSquares);

        List<List<List<Square>>> markedSquaresDuringExercise = new ArrayList<>();
        List<List<Square>> movesIndexesMarkedSquaresInExercise = ChessUtil.buildSquaresMarkedDuringOneVariation(ChessUtil.buildMovesIndexesForMarkedSquares(movesIndexesInExerciseText), ChessUtil.buildMarkedSquares(markedSquaresInExerciseText), moveLists.get(0).size());
        markedSquaresDuringExercise.add(movesIndexesMarkedSquaresInExercise);

        return new Exercise(id, exerciseName, fen, moveLists, gameMoveLists, gameMarkedSquares, isWhiteStart, isLocked, variationId, markedSquaresDuringExercise);
    }

    /**
     * Prepares only the game's marked squares. No exercise-time or pre-exercise marks are built,
     * and the shortest Exercise constructor is used.
     */
    protected Exercise buildExerciseFromFen(Long id, String exerciseName, String variationId, boolean isWhiteStart, boolean isLocked, String fen, String moveListsText, String gameNotationText, String movesIndexesText, String markedSquaresText) {
        List<MoveList> moveLists = new ArrayList<>();
        List<String> moveListTexts = ListsAndMassivesUtil.convertFromCommaListToListString(moveListsText);
        for (String text : moveListTexts) {
            moveLists.add(ChessUtil.buildMovesList(text));
        }

        List<MoveList> gameMoveLists = new ArrayList<>();
        MoveList gameMoveList = new MoveList();
        try {
            gameMoveList.loadFromSan(gameNotationText);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        gameMoveLists.add(gameMoveList);

        List<List<List<Square>>> gameMarkedSquares = new ArrayList<>();
        List<List<Square>> movesIndexesMarkedSquares = ChessUtil.buildSquaresMarkedDuringOneVariation(ChessUtil.buildMovesIndexesForMarkedSquares(movesIndexesText), ChessUtil.buildMarkedSquares(markedSquaresText), gameMoveLists.get(0).size());
        gameMarkedSquares.add(movesIndexesMarkedSquares);

        return new Exercise(id, exerciseName, fen, moveLists, gameMoveLists, gameMarkedSquares, isWhiteStart, isLocked, variationId);
    }

    /**
     * Builds an exercise from the last numberOfMovesInExercise half-moves of a SAN game. Those
     * moves become the single solution line, and the earlier ones are replayed from the absolute
     * start position to produce fen. numberOfMovesInExercise must lie between zero and the game
     * length for the index arithmetic below to stay in range.
     */
    protected Exercise buildExerciseFromGameEnd(Long id, String exerciseName, String variationId, boolean isWhiteStart, boolean isLocked, String gameNotationText, int numberOfMovesInExercise, String movesIndexesText, String markedSquaresText, String markedSquaresBeforeExerciseText) {
        List<MoveList> gameMoveLists = new ArrayList<>();
        MoveList gameMoveList = new MoveList();
        try {
            gameMoveList.loadFromSan(gameNotationText);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        gameMoveLists.add(gameMoveList);

        List<MoveList> moveLists = new ArrayList<>();
        MoveList exerciseMoveList = new MoveList();
        // Example: a 10-half-move game with 4 exercise moves copies indexes 6 to 9 into the
        // solution line.
        for (int index = gameMoveList.size() - numberOfMovesInExercise; index < gameMoveList.size(); index++) {
            exerciseMoveList.add(gameMoveList.get(index));
        }
        moveLists.add(exerciseMoveList);

        // правило: fen записывается в свойствах в виде абсолютной позиции
        Board board = new Board();
        // In that example this replays indexes 0 to 5, so fen is the position just before the
        // first exercise move, with the side to move taken from the board.
        board.loadFromFen(Exercise.getAbsoluteStartPositionFen());
        for (int indexOfMove = 0; indexOfMove < gameMoveList.size() - numberOfMovesInExercise; indexOfMove++) {
            board.doMove(gameMoveList.get(indexOfMove));
        }
        String fen = board.getFen();

        List<List<List<Square>>> gameMarkedSquares = new ArrayList<>();
        // Parsed once so the same indexes and groups can be reused below to derive
        // exercise-relative marks.
        List<Integer> movesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(movesIndexesText);
        List<List<Square>> markedSquares = ChessUtil.buildMarkedSquares(markedSquaresText);
        List<List<Square>> movesIndexesMarkedSquares = ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexes, markedSquares, gameMoveLists.get(0).size());
        gameMarkedSquares.add(movesIndexesMarkedSquares);

        List<List<List<Square>>> markedSquaresDuringExercise = new ArrayList<>();
        List<Integer> movesIndexesInExercise = new ArrayList<>();
        List<List<Square>> markedSquaresInExercise = new ArrayList<>();
        for (int indexMarkedSquares = 0; indexMarkedSquares < movesIndexes.size(); indexMarkedSquares++) {
            // Keeps marks at game indexes of at least size minus numberOfMovesInExercise and
            // shifts them to exercise indexes. Example: with size 10 and 4 exercise moves, game
            // index 7 passes (7 > 5) and becomes 7 - 10 + 4 = 1. Index 5 is dropped.
            if (movesIndexes.get(indexMarkedSquares) > gameMoveLists.get(0).size() - numberOfMovesInExercise - 1) {
                movesIndexesInExercise.add(movesIndexes.get(indexMarkedSquares) - gameMoveLists.get(0).size() + numberOfMovesInExercise);
                // Adding the group at the same position keeps indexes and groups aligned pair by
                // pair.
                markedSquaresInExercise.add(markedSquares.get(indexMarkedSquares));
            }
        }
        List<List<Square>> movesIndexesMarkedSquaresInExercise = ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexesInExercise, markedSquaresInExercise, moveLists.get(0).size());
        markedSquaresDuringExercise.add(movesIndexesMarkedSquaresInExercise);

        // Only the first parsed group is used, so this text must parse to at least one group.
        List<Square> markedSquaresBeforeExercise = ChessUtil.buildMarkedSquares(markedSquaresBeforeExerciseText).get(0);

        return new Exercise(id, exerciseName, fen, moveLists, gameMoveLists, gameMarkedSquares, isWhiteStart, isLocked, variationId, markedSquaresDuringExercise, markedSquaresBeforeExercise);
    }

    /**
     * Same derivation as the ten-argument overload, but with no squares marked before the
     * exercise.
     */
    protected Exercise buildExerciseFromGameEnd(Long id, String exerciseName, String variationId, boolean isWhiteStart, boolean isLocked, String gameNotationText, int numberOfMovesInExercise, String movesIndexesText, String markedSquaresText) {
        List<MoveList> gameMoveLists = new ArrayList<>();
        MoveList gameMoveList = new MoveList();
        try {
            gameMoveList.loadFromSan(gameNotationText);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        gameMoveLists.add(gameMoveList);

        List<MoveList> moveLists = new ArrayList<>();
        MoveList exerciseMoveList = new MoveList();
        for (int index = gameMoveList.size() - numberOfMovesInExercise; index < gameMoveList.size(); index++) {
            exerciseMoveList.add(gameMoveList.get(index));
        }
        moveLists.add(exerciseMoveList);

        // правило: fen записывается в свойствах в виде абсолютной позиции
        Board board = new Board();
        board.loadFromFen(Exercise.getAbsoluteStartPositionFen());
        for (int indexOfMove = 0; indexOfMove < gameMoveList.size() - numberOfMovesInExercise; indexOfMove++) {
            board.doMove(gameMoveList.get(indexOfMove));
        }
        String fen = board.getFen();

        List<List<List<Square>>> gameMarkedSquares = new ArrayList<>();
        List<Integer> movesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(movesIndexesText);
        List<List<Square>> markedSquares = ChessUtil.buildMarkedSquares(markedSquaresText);
        List<List<Square>> movesIndexesMarkedSquares = ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexes, markedSquares, gameMoveLists.get(0).size());
        gameMarkedSquares.add(movesIndexesMarkedSquares);

        List<List<List<Square>>> markedSquaresDuringExercise = new ArrayList<>();
        List<Integer> movesIndexesInExercise = new ArrayList<>();
        List<List<Square>> markedSquaresInExercise = new ArrayList<>();
        // Marks that fall before the exercise's first move are dropped rather than shifted to
        // negative indexes.
        for (int indexMarkedSquares = 0; indexMarkedSquares < movesIndexes.size(); indexMarkedSquares++) {
            if (movesIndexes.get(indexMarkedSquares) > gameMoveLists.get(0).size() - numberOfMovesInExercise - 1) {
                movesIndexesInExercise.add(movesIndexes.get(indexMarkedSquares) - gameMoveLists.get(0).size() + numberOfMovesInExercise);
                markedSquaresInExercise.add(markedSquares.get(indexMarkedSquares));
            }
        }
        List<List<Square>> movesIndexesMarkedSquaresInExercise = ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexesInExercise, markedSquaresInExercise, moveLists.get(0).size());
        markedSquaresDuringExercise.add(movesIndexesMarkedSquaresInExercise);

        return new Exercise(id, exerciseName, fen, moveLists, gameMoveLists, gameMarkedSquares, isWhiteStart, isLocked, variationId, markedSquaresDuringExercise);
    }

    /**
     * Builds an exercise flagged as locked from a fixed position reached by 1. e4 e5 2. Bc4 Nf6.
     * It has a one-move line and empty mark texts, so the shared parsing helpers receive empty
     * strings here.
     */
    protected Exercise buildLockedExercise(Long id, String exerciseName, String variationId, boolean isWhiteStart) {
        return buildExerciseFromFen(id, exerciseName, variationId, isWhiteStart, true, "rnbqkb1r/pppp1ppp/5n2/4p3/2B1P3/8/PPPP1PPP/RNBQK1NR w KQkq - 0 3",
                "d2-d3",
                "1. e4 e5 2. Bc4 Nf6", "",
                "");
    }

    /**
     * Reports whether a move that differs from the stored line is still accepted at a given
     * half-move index for one of the listed exercises. Each id is checked against fixed from and
     * to squares or, for one id, the promotion piece. Any unlisted id or index returns false. The
     * comparisons unbox the Long, so a null exerciseId throws NullPointerException.
     */
    public boolean isDualMoveException(Long exerciseId, int moveIndex, Move move) {
        if (exerciseId == 7L) {
            if (moveIndex == 4 && move.getFrom() == Square.B5) {
                return true;
            }
        } else if (exerciseId == 69L) {
            if (moveIndex == 4) {
                // Any of these five moves from G2 along one diagonal is accepted. They are
                // compared with Move.equals against moves built without a promotion piece.
                Move moveE4 = new Move(Square.G2, Square.E4);
                Move moveD5 = new Move(Square.G2, Square.D5);
                Move moveC6 = new Move(Square.G2, Square.C6);
                Move moveB7 = new Move(Square.G2, Square.B7);
                Move moveA8 = new Move(Square.G2, Square.A8);
                if (move.equals(moveE4) || move.equals(moveD5) || move.equals(moveC6) || move.equals(moveB7) || move.equals(moveA8)) {
                    return true;
                }
            }
        } else if (exerciseId == 81L) {
            // Matches any move that promotes to a black rook, whatever its squares.
            if (moveIndex == 4 && move.getPromotion() == Piece.BLACK_ROOK) {
                return true;
            }
        } else if (exerciseId == 228L) {
            if (moveIndex == 4) {
                if (move.getFrom() == Square.E6 && move.getTo() == Square.A2) {
                    return true;
                }
            }
        } else if (exerciseId == 230L) {
            // Several exercises accept alternatives at more than one index. Each index is checked
            // on its own, so a match at one index says nothing about the others.
            if (moveIndex == 2) {
                if (move.getFrom() == Square.C4 && move.getTo() == Square.E3) {
                    return true;
                }
            } else if (moveIndex == 4) {
                if (move.getFrom() == Square.D5 && move.getTo() == Square.E3) {
                    return true;
                }
            }
        } else if (exerciseId == 257L) {
            if (moveIndex == 2) {
                if (move.getFrom() == Square.A2 && move.getTo() == Square.C3) {
                    return true;
                }
            } else if (moveIndex == 4) {
                if (move.getFrom() == Square.D5 && move.getTo() == Square.C3) {
                    return true;
                }
            }
        } else if (exerciseId == 259L) {
            if (moveIndex == 2) {
                if (move.getFrom() == Square.C5 && move.getTo() == Square.C7) {
                    return true;
                }
            } else if (moveIndex == 4) {
                if (move.getFrom() == Square.E3 && move.getTo() == Square.G4) {
                    return true;
                }
            } else if (moveIndex == 6) {
                if (move.getFrom() == Square.F6 && move.getTo() == Square.G4) {
                    return true;
                }
            }
        } else if (exerciseId == 271L) {
            if (moveIndex == 2 && move.getFrom() == Square.D5 && move.getTo() == Square.B4) {
                return true;
            }
        } else if (exerciseId == 290L) {
            if (moveIndex == 0) {
                if (move.getFrom() == Square.E7 && move.getTo() == Square.D5) {
                    return true;
                }
            } else if (moveIndex == 2) {
                if (move.getFrom() == Square.B6 && move.getTo() == Square.D5) {
                    return true;
                }
            } else if (moveIndex == 6) {
                if (move.getFrom() == Square.A6 && move.getTo() == Square.B6) {
                    return true;
                }
            }
        } else if (exerciseId == 312L) {
            if (moveIndex == 2) {
                if (move.getFrom() == Square.D5 && move.getTo() == Square.C3) {
                    return true;
                }
            } else if (moveIndex == 4) {
                if (move.getFrom() == Square.E4 && move.getTo() == Square.C3) {
                    return true;
                }
            }
        } else if (exerciseId == 419L) {
            if (moveIndex == 6) {
                if (move.getFrom() == Square.C7 && move.getTo() == Square.C8) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the move to show as a hint. This is the stored move at moveIndex in the first
     * solution line, unless a listed exercise and index name a different move.
     */
    public Move getDualMoveForHelp(Exercise exercise, int moveIndex, Board board) {
        Long exerciseId = exercise.getId();

        // Read before any id check, so moveIndex must be valid in the first line even when an
        // override is returned.
        Move mainMove = exercise.getMoveLists().get(0).get(moveIndex);
        if (exerciseId == 228L) {
            if (moveIndex == 6) {
                return new Move(Square.A6, Square.A2);
            }
        } else if (exerciseId == 230L) {
            if (moveIndex == 4) {
                return new Move(Square.D5, Square.E3);
            }
        } else if (exerciseId == 257L) {
            if (moveIndex == 4) {
                return new Move(Square.D5, Square.C3);
            }
        } else if (exerciseId == 259L) {
            if (moveIndex == 6) {
                return new Move(Square.F6, Square.G4);
            }
        } else if (exerciseId == 290L) {
            if (moveIndex == 2) {
                return new Move(Square.B6, Square.D5);
            }
            // Example: for this exercise at index 8 the hint is B6 to B5 instead of the stored
            // move.
            if (moveIndex == 8) {
                return new Move(Square.B6, Square.B5);
            }
        } else if (exerciseId == 312L) {
            if (moveIndex == 4) {
                return new Move(Square.E4, Square.C3);
            }
        }

        return mainMove;
    }

    /**
     * Every id, index and move accepted here is also accepted by isDualMoveException at the same
     * index, so this flags a subset of those accepted alternatives. Unlisted cases return false.
     */
    public boolean isMarkSquaresDuringExerciseException(Long exerciseId, int moveIndex, Move move) {
        if (exerciseId == 230L) {
            if (moveIndex == 4 && move.getFrom() == Square.D5 && move.getTo() == Square.E3) {
                return true;
            }
        } else if (exerciseId == 271L) {
            if (moveIndex == 2 && move.getFrom() == Square.D5 && move.getTo() == Square.B4) {
                return true;
            }
        } else if (exerciseId == 419L) {
            if (moveIndex == 6) {
                if (move.getFrom() == Square.C7 && move.getTo() == Square.C8) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns a localized comment string for one listed exercise, index and move, or null when
     * none applies, so callers must check for null.
     */
    public String getSpecialAnswerToMove(Long exerciseId, int moveIndex, Move move) {
        if (exerciseId == 253L) {
            if (moveIndex == 6) {
                if (move.getFrom() == Square.E6 && move.getTo() == Square.F5) {
                    return mContext.getString(R.string.comment_2_43);
                }
            }
        } else if (exerciseId == 274L) {
            if (moveIndex == 0) {
                if (move.getFrom() == Square.D8 && move.getTo() == Square.D2) {
                    return mContext.getString(R.string.comment_2_52);
                }
            }
        } else if (exerciseId == 408L) {
            if (moveIndex == 8) {
                if (move.getFrom() == Square.F2 && move.getTo() == Square.E1) {
                    return mContext.getString(R.string.comment_3_7);
                }
            }
        } else if (exerciseId == 409L) {
            if (moveIndex == 4) {
                if (move.getFrom() == Square.H8 && move.getTo() == Square.G7) {
                    return mContext.getString(R.string.comment_3_10);
                }
            }
        }

        return null;
    }

    /**
     * moveListTexts holds no entries, so the loop adds nothing and the result is a new, empty,
     * non-null list.
     */
    public List<MoveList> getAlternativeMoveLists(Long exerciseId, Move mainMove) {
        List<MoveList> resultMoveLists = new ArrayList<>();

        List<String> moveListTexts = new ArrayList<>();

        for (String s : moveListTexts) {
            resultMoveLists.add(ChessUtil.buildMovesList(s));
        }

        return resultMoveLists;
    }

    /**
     * Returns false for every exercise id, index and move.
     */
    public boolean isAlternativeSolution(Long exerciseId, int moveIndex, Move move) {
        return false;
    }
}
