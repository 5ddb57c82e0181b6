// Replacement for the chess library that no registry here serves: only what the app calls. SAN is
// read by io.github.wolfraam.chessgame.
package com.github.bhlangonijr.chesslib.move;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;

import java.util.ArrayList;

import io.github.wolfraam.chessgame.ChessGame;
import io.github.wolfraam.chessgame.move.IllegalMoveException;
import io.github.wolfraam.chessgame.notation.NotationType;

/**
 * The moves of a game, one per ply.
 */
public class MoveList extends ArrayList<Move> {

    /**
     * Reads a game record such as "1. e4 c6 2. d4 d5 ... 0-1" from the standard start position
     * and adds one move per ply. Move numbers and the result are skipped.
     */
    public void loadFromSan(String san) throws MoveConversionException {
        ChessGame game = new ChessGame();
        for (String token : san.trim().split("\\s+")) {
            if (token.matches("\\d+\\.+|1-0|0-1|1/2-1/2|\\*")) {
                continue;
            }
            io.github.wolfraam.chessgame.move.Move gameMove;
            try {
                gameMove = game.getMove(NotationType.SAN, token);
            } catch (IllegalMoveException e) {
                throw new MoveConversionException("Not a legal move: " + token);
            }
            Piece promotion = gameMove.promotion == null ? null : Piece.valueOf(
                    io.github.wolfraam.chessgame.board.Piece.fromPieceTypeAndSide(gameMove.promotion, game.getSideToMove()).name());
            add(new Move(Square.valueOf(gameMove.from.name()), Square.valueOf(gameMove.to.name()), promotion));
            game.playMove(gameMove);
        }
    }
}
