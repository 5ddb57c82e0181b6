package ru.landario.carokannwithblackpieceslite.utils;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the compact texts that the exercises are written in.
 */
public class ChessUtil {

    /**
     * "f6-e4 e2-e4 c5-c4" gives those three moves in order.
     */
    public static MoveList buildMovesList(String text) {
        MoveList moveList = new MoveList();
        for (String move : text.trim().split("\\s+")) {
            String[] squares = move.split("-");
            moveList.add(new Move(toSquare(squares[0]), toSquare(squares[1])));
        }
        return moveList;
    }
    // EndOfMethod

    /**
     * "44, 46, 47" gives 44, 46 and 47; "" gives none.
     */
    public static List<Integer> buildMovesIndexesForMarkedSquares(String text) {
        List<Integer> indexes = new ArrayList<>();
        for (String index : ListsAndMassivesUtil.convertFromCommaListToListString(text)) {
            indexes.add(Integer.parseInt(index));
        }
        return indexes;
    }
    // EndOfMethod

    /**
     * One group per comma item, each a run of two-character square names: "c7d6g3, a7" gives
     * [[C7, D6, G3], [A7]].
     */
    public static List<List<Square>> buildMarkedSquares(String text) {
        List<List<Square>> groups = new ArrayList<>();
        for (String item : ListsAndMassivesUtil.convertFromCommaListToListString(text)) {
            List<Square> squares = new ArrayList<>();
            for (int i = 0; i + 2 <= item.length(); i += 2) {
                squares.add(toSquare(item.substring(i, i + 2)));
            }
            groups.add(squares);
        }
        return groups;
    }
    // EndOfMethod

    /**
     * One entry per ply: the entry at ply movesIndexes.get(k) holds markedSquares.get(k), every
     * other entry is empty.
     */
    public static List<List<Square>> buildSquaresMarkedDuringOneVariation(List<Integer> movesIndexes, List<List<Square>> markedSquares, int numberOfMoves) {
        List<List<Square>> squaresByMove = new ArrayList<>();
        for (int i = 0; i < numberOfMoves; i++) {
            squaresByMove.add(new ArrayList<>());
        }
        for (int k = 0; k < movesIndexes.size(); k++) {
            squaresByMove.set(movesIndexes.get(k), markedSquares.get(k));
        }
        return squaresByMove;
    }
    // EndOfMethod

    private static Square toSquare(String name) {
        return Square.valueOf(name.toUpperCase());
    }
    // EndOfMethod
}
