/*
 * Checks ExercisesMaster against the exercise data bundled with the app. It covers how many
 * exercises each variation id yields and how game records become full game move lists, exercise
 * move lists and marks kept per ply. It also covers the shared locked entries, saving resolved ids
 * to a JSON file, and the per-exercise lookups for dual moves, help, mark exceptions, special
 * answers and alternatives. Ids, plies and counts are those of that data, so the assertions follow
 * it. find() reloads the whole variation on every call.
 */
package ru.landario.carokannwithblackpieceslite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.github.bhlangonijr.chesslib.Board;
import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.landario.carokannwithblackpieceslite.R;
import ru.landario.carokannwithblackpieceslite.models.Exercise;

@RunWith(RobolectricTestRunner.class)
public class ExercisesMasterTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final ExercisesMaster mMaster = new ExercisesMaster(mContext);

    /**
     * Scans the reloaded variation by id, and throws AssertionError naming the id when it is
     * absent.
     */
    private Exercise find(String variationId, long id) {
        for (Exercise exercise : mMaster.loadExercises(variationId)) {
            if (exercise.getId() == id) {
                return exercise;
            }
        }
        throw new AssertionError("no exercise " + id);
    }

    @Test
    public void buildsEachVariationFromItsGameRecords() {
        // Each variation id yields a fixed number of exercises: 81, 113 and 51.
        assertEquals(81, mMaster.loadExercises("Nd7").size());
        assertEquals(113, mMaster.loadExercises("Bf5").size());
        List<Exercise> nf6 = mMaster.loadExercises("Nf6");
        assertEquals(51, nf6.size());

        Exercise exercise = nf6.get(0);
        assertEquals(Long.valueOf(411L), exercise.getId());
        assertEquals(mContext.getString(R.string.advantage_or_victory), exercise.getName());
        MoveList game = exercise.getGameMoveLists().get(0);
        assertEquals(56, game.size());
        // The exercise's moves are the game's last 9 plies, 47 to 55, so game ply 47, b6-a4, is
        // the exercise's first move.
        assertEquals(game.subList(47, 56), exercise.getMoveLists().get(0));
        assertEquals(new Move(Square.B6, Square.A4), exercise.getMoveLists().get(0).get(0));
        assertEquals("2k5/pp4b1/rnp2pp1/4pq2/2P4P/1PQ2NP1/PK3P2/2BR4 b - - 1 24", exercise.getStartPositionFen());
        // The FEN has black to move, so isWhiteStart is false.
        assertFalse(exercise.isWhiteStart());
        assertFalse(exercise.isLocked());
        assertEquals("Nf6", exercise.getVariationId());
    }

    @Test
    public void gameRecordsParseToTheirFullLength() {
        // Records parse to their full length, 48 and 64 plies, not stopping early.
        assertEquals(48, find("Bf5", 242).getGameMoveLists().get(0).size());
        assertEquals(64, find("Nd7", 4).getGameMoveLists().get(0).size());
        // Castling is the king's move, and a promotion keeps its piece.
        assertEquals(new Move(Square.E8, Square.C8), find("Bf5", 242).getMoveLists().get(0).get(0));
        MoveList promotion = find("Bf5", 288).getMoveLists().get(0);
        // Equality includes the promotion piece, so the stored move must carry BLACK_QUEEN.
        assertEquals(new Move(Square.E2, Square.D1, Piece.BLACK_QUEEN), promotion.get(promotion.size() - 1));
    }

    @Test
    public void method2KeepsTheMarksInsideTheExerciseAndShiftsThem() {
        Exercise exercise = find("Nf6", 411);
        List<List<Square>> gameMarks = exercise.getSquaresMarkedDuringGame().get(0);
        // Game marks hold one entry per game ply, 56 here.
        assertEquals(56, gameMarks.size());
        assertEquals(Arrays.asList(Square.C3, Square.G7), gameMarks.get(44));
        assertEquals(Arrays.asList(Square.B6, Square.A4), gameMarks.get(46));
        // A ply without marks holds an empty list, not null.
        assertEquals(Collections.emptyList(), gameMarks.get(45));

        List<List<Square>> exerciseMarks = exercise.getSquaresMarkedDuringExercise().get(0);
        // Exercise marks hold one entry per exercise ply, 9 here, indexed from the exercise's
        // first move rather than the game's start.
        assertEquals(9, exerciseMarks.size());
        assertEquals(Arrays.asList(Square.B2, Square.C3), exerciseMarks.get(0));
        assertEquals(Collections.singletonList(Square.A3), exerciseMarks.get(4));
        assertEquals(Arrays.asList(Square.C3, Square.D1), exerciseMarks.get(6));
        assertEquals(Collections.emptyList(), exerciseMarks.get(1));
        // With no marks before the exercise the value is null, not an empty list; exercise 69 has
        // three such squares.
        assertNull(exercise.getSquaresMarkedBeforeExercise());

        assertEquals(Arrays.asList(Square.F4, Square.C7, Square.B8), find("Nd7", 69).getSquaresMarkedBeforeExercise());
    }

    @Test
    public void method1ReadsTheGivenPositionAndMoves() {
        // In this form the record gives the starting FEN and moves directly, still with a 50-ply
        // game and its own game marks.
        Exercise exercise = find("Nd7", 20);
        assertEquals("r1bqkb1r/pp3pp1/1n2pn1p/2p5/3PN3/1B3N2/PPP1QPPP/R1B1K2R b KQkq - 0 10", exercise.getStartPositionFen());
        assertEquals(Arrays.asList(new Move(Square.F6, Square.E4), new Move(Square.E2, Square.E4), new Move(Square.C5, Square.C4)),
                exercise.getMoveLists().get(0));
        assertEquals(50, exercise.getGameMoveLists().get(0).size());
        assertEquals(Arrays.asList(Square.C8, Square.D7, Square.E6), exercise.getSquaresMarkedDuringGame().get(0).get(13));
        List<List<Square>> exerciseMarks = exercise.getSquaresMarkedDuringExercise().get(0);
        // Only the last of the three exercise plies has a mark.
        assertEquals(Arrays.asList(Collections.emptyList(), Collections.emptyList(), Collections.singletonList(Square.B3)), exerciseMarks);
    }

    @Test
    public void lockedEntriesShareTheFixedExerciseAndUnknownIdsGiveNothing() {
        // A locked entry keeps its own id and name but uses a fixed short exercise: one move from
        // that FEN, a 4-ply game and four empty mark lists.
        Exercise locked = find("Nf6", 401);
        assertTrue(locked.isLocked());
        assertEquals(mContext.getString(R.string.achieving_advantage), locked.getName());
        assertEquals("rnbqkb1r/pppp1ppp/5n2/4p3/2B1P3/8/PPPP1PPP/RNBQK1NR w KQkq - 0 3", locked.getStartPositionFen());
        assertEquals(Collections.singletonList(new Move(Square.D2, Square.D3)), locked.getMoveLists().get(0));
        assertEquals(4, locked.getGameMoveLists().get(0).size());
        assertEquals(Arrays.asList(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList()),
                locked.getSquaresMarkedDuringGame().get(0));

        // An unknown variation id gives an empty list, not null.
        assertTrue(mMaster.loadExercises("Nc6").isEmpty());
    }

    @Test
    public void resolvedIdsAreSavedOnceSortedAndFlagOnlyTheirExercises() throws Exception {
        mMaster.saveResolvedExerciseId(430L);
        mMaster.saveResolvedExerciseId(411L);
        // Saving 430 a second time adds nothing, so the count stays 2.
        mMaster.saveResolvedExerciseId(430L);
        assertEquals(2, mMaster.loadNumberOfResolvedExercises());
        File file = new File(mContext.getExternalFilesDir(null), "Databases/ResolvedExercisesIds.json");
        // The file holds the ids in ascending order under the key mIds, not in the order they were
        // saved.
        assertEquals("{\"mIds\":[411,430]}", Files.readAllLines(file.toPath()).get(0));

        // A new master reads the saved file, so resolved flags carry across instances.
        for (Exercise exercise : new ExercisesMaster(mContext).loadExercises("Nf6")) {
            assertEquals(exercise.getId() == 411L || exercise.getId() == 430L, exercise.isResolved());
        }
    }

    @Test
    public void dualMovesAndHelpFollowTheirExercise() {
        Move bishopToC6 = new Move(Square.G2, Square.C6);
        // A dual move is accepted only for its exercise, ply and exact move; the same move at ply
        // 2, another target or another exercise is rejected.
        assertTrue(mMaster.isDualMoveException(69L, 4, bishopToC6));
        assertFalse(mMaster.isDualMoveException(69L, 2, bishopToC6));
        assertFalse(mMaster.isDualMoveException(69L, 4, new Move(Square.G2, Square.H3)));
        assertFalse(mMaster.isDualMoveException(411L, 4, bishopToC6));
        // The promotion piece counts: b2-b1 to a rook is accepted, to a queen it is not.
        assertTrue(mMaster.isDualMoveException(81L, 4, new Move(Square.B2, Square.B1, Piece.BLACK_ROOK)));
        assertFalse(mMaster.isDualMoveException(81L, 4, new Move(Square.B2, Square.B1, Piece.BLACK_QUEEN)));
        assertTrue(mMaster.isDualMoveException(7L, 4, new Move(Square.B5, Square.H5)));
        assertTrue(mMaster.isDualMoveException(259L, 6, new Move(Square.F6, Square.G4)));

        Exercise exercise = find("Nf6", 411);
        // With no dual for this exercise and ply, help gives the exercise's own move at that
        // index.
        assertEquals(exercise.getMoveLists().get(0).get(2), mMaster.getDualMoveForHelp(exercise, 2, new Board()));
        // Only the id changes to 290 while the move lists are reused, so the duals below come from
        // the id alone.
        Exercise withDual = new Exercise(290L, "", "", exercise.getMoveLists(), null, null, false, false, "Bf5");
        assertEquals(new Move(Square.B6, Square.D5), mMaster.getDualMoveForHelp(withDual, 2, new Board()));
        assertEquals(new Move(Square.B6, Square.B5), mMaster.getDualMoveForHelp(withDual, 8, new Board()));
        // At ply 4 exercise 290 has no dual, so help falls back to the main line.
        assertEquals(exercise.getMoveLists().get(0).get(4), mMaster.getDualMoveForHelp(withDual, 4, new Board()));
    }

    @Test
    public void markExceptionsSpecialAnswersAndAlternatives() {
        Move knightToE3 = new Move(Square.D5, Square.E3);
        // Mark exceptions are keyed by exercise, ply and move in the same way as duals.
        assertTrue(mMaster.isMarkSquaresDuringExerciseException(230L, 4, knightToE3));
        assertFalse(mMaster.isMarkSquaresDuringExerciseException(230L, 2, knightToE3));
        assertFalse(mMaster.isMarkSquaresDuringExerciseException(257L, 4, knightToE3));

        // A special answer is a comment string for one move at one ply.
        assertEquals(mContext.getString(R.string.comment_2_43), mMaster.getSpecialAnswerToMove(253L, 6, new Move(Square.E6, Square.F5)));
        assertEquals(mContext.getString(R.string.comment_3_10), mMaster.getSpecialAnswerToMove(409L, 4, new Move(Square.H8, Square.G7)));
        // Another move at the same ply, or a ply with no entry, gives null.
        assertNull(mMaster.getSpecialAnswerToMove(253L, 6, new Move(Square.E6, Square.F6)));
        assertNull(mMaster.getSpecialAnswerToMove(411L, 0, new Move(Square.B6, Square.A4)));

        // Exercise 411 has no alternative lines; the result is empty rather than null.
        assertTrue(mMaster.getAlternativeMoveLists(411L, new Move(Square.B6, Square.A4)).isEmpty());
        // The main line's own move is not reported as an alternative solution.
        assertFalse(mMaster.isAlternativeSolution(411L, 0, new Move(Square.B6, Square.A4)));
    }
}
