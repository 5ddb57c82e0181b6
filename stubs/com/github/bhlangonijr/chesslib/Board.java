// Replacement for the chess library that no registry here serves: only what the app calls. The
// chess rules are handed on to io.github.wolfraam.chessgame.
package com.github.bhlangonijr.chesslib;

import com.github.bhlangonijr.chesslib.move.Move;

import io.github.wolfraam.chessgame.ChessGame;
import io.github.wolfraam.chessgame.board.PieceType;

/**
 * A position that moves are played on.
 */
public class Board {
    private ChessGame mGame = new ChessGame();

    public void loadFromFen(String fen) {
        mGame = new ChessGame(fen);
    }

    /**
     * Plays the move if it is legal here; an illegal move leaves the position as it was.
     */
    public boolean doMove(Move move) {
        io.github.wolfraam.chessgame.move.Move gameMove = toChessGameMove(move);
        if (!mGame.isLegalMove(gameMove)) {
            return false;
        }
        mGame.playMove(gameMove);
        return true;
    }

    /**
     * The full six-field FEN of the position.
     */
    public String getFen() {
        return mGame.getFen();
    }

    private static io.github.wolfraam.chessgame.move.Move toChessGameMove(Move move) {
        PieceType promotion = move.getPromotion() == null ? null
                : io.github.wolfraam.chessgame.board.Piece.valueOf(move.getPromotion().name()).pieceType;
        return new io.github.wolfraam.chessgame.move.Move(
                io.github.wolfraam.chessgame.board.Square.valueOf(move.getFrom().name()),
                io.github.wolfraam.chessgame.board.Square.valueOf(move.getTo().name()), promotion);
    }
}
