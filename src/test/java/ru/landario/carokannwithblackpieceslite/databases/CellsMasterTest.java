/*
 * Checks that CellsMaster turns a FEN into 64 cells ordered rank by rank from A8 to H1, and that
 * it can refill a list it is given, even a reversed one, in place. It also checks that it finds
 * the one cell flagged as the origin of a move, or null. Last come Cell's helpers for square
 * colour and piece colour.
 */
package ru.landario.carokannwithblackpieceslite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Side;
import com.github.bhlangonijr.chesslib.Square;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import ru.landario.carokannwithblackpieceslite.models.Cell;

@RunWith(RobolectricTestRunner.class)
public class CellsMasterTest {
    private static final String START = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
    private final CellsMaster mMaster = new CellsMaster(RuntimeEnvironment.getApplication());

    @Test
    public void buildsTheBoardFromAFen() {
        // Passing null asks for a new list.
        List<Cell> cells = mMaster.updatePosition(null, "2k5/pp4b1/rnp2pp1/4pq2/2P4P/1PQ2NP1/PK3P2/2BR4 b - - 1 24");
        assertEquals(64, cells.size());
        assertEquals(Square.A8, cells.get(0).getSquare());
        assertEquals(Square.H1, cells.get(63).getSquare());
        assertNull(cells.get(0).getPiece());
        // A cell's index is (8 - rank) * 8 + file, counting files from 0, so C8 is 0 * 8 + 2 = 2,
        // where "2k5" puts the black king.
        assertEquals(Piece.BLACK_KING, cells.get(2).getPiece());
        assertNull(cells.get(3).getPiece());
        // B2 is (8 - 2) * 8 + 1 = 49, matching "PK3P2"; in the same way D1 is 7 * 8 + 3 = 59 for
        // the rook in "2BR4".
        assertEquals(Piece.WHITE_KING, cells.get(49).getPiece());
        assertEquals(Piece.WHITE_ROOK, cells.get(59).getPiece());
        assertNull(cells.get(63).getPiece());
    }

    @Test
    public void fillsAGivenListInPlaceAndKeepsAFlippedOneFlipped() {
        List<Cell> cells = mMaster.updatePosition(null, START);
        // A given list comes back as the same object with its pieces replaced, so the rook that
        // stood on A8 is cleared.
        assertSame(cells, mMaster.updatePosition(cells, "4k3/8/8/8/8/8/8/4K3 w - - 0 1"));
        assertNull(cells.get(0).getPiece());
        assertEquals(Piece.BLACK_KING, cells.get(4).getPiece());

        List<Cell> flipped = mMaster.updatePosition(null, START);
        // Reversing puts H1 first, as on a board seen from Black's side.
        Collections.reverse(flipped);
        // Refilling goes by each cell's square rather than its index, so the reversed order
        // survives, and index 3 is now E1 with the white king.
        mMaster.updatePosition(flipped, START);
        assertEquals(Square.H1, flipped.get(0).getSquare());
        assertEquals(Piece.WHITE_ROOK, flipped.get(0).getPiece());
        assertEquals(Piece.WHITE_KING, flipped.get(3).getPiece());
        assertEquals(Piece.BLACK_ROOK, flipped.get(63).getPiece());
    }

    @Test
    public void findsTheCellAMoveCanBeDoneFrom() {
        List<Cell> cells = mMaster.updatePosition(null, START);
        // Gives null when no cell is flagged, and also for a null list instead of throwing.
        assertNull(mMaster.loadCellFromWhichMoveCanBeDone(cells));
        assertNull(mMaster.loadCellFromWhichMoveCanBeDone(null));
        // Index 52 is (8 - 2) * 8 + 4, which is E2.
        cells.get(52).setMoveCanBeDoneFromThisCell(true);
        assertSame(cells.get(52), mMaster.loadCellFromWhichMoveCanBeDone(cells));
    }

    @Test
    public void cellColours() {
        // A1 is dark and H1 light, as on a real board.
        assertFalse(new Cell(Square.A1).squareIsWhite());
        assertTrue(new Cell(Square.H1).squareIsWhite());
        assertFalse(new Cell(Square.H8).squareIsWhite());
        assertTrue(new Cell(Square.E4).squareIsWhite());

        Cell whitePawn = new Cell(Square.E2, Piece.WHITE_PAWN);
        Cell blackPawn = new Cell(Square.E7, Piece.BLACK_PAWN);
        Cell empty = new Cell(Square.E4);
        assertTrue(whitePawn.pieceIsWhite());
        assertFalse(blackPawn.pieceIsWhite());
        // An empty cell does not count as white.
        assertFalse(empty.pieceIsWhite());
        assertTrue(whitePawn.pieceColorIsTheSameAsMoveSideColor(Side.WHITE));
        assertFalse(whitePawn.pieceColorIsTheSameAsMoveSideColor(Side.BLACK));
        assertTrue(blackPawn.pieceColorIsTheSameAsMoveSideColor(Side.BLACK));
        // An empty cell matches whichever side is to move.
        assertTrue(empty.pieceColorIsTheSameAsMoveSideColor(Side.BLACK));
    }
}
