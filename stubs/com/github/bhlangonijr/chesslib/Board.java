// Replacement for the chess library that no registry here serves: only what the app calls. The
// chess rules are handed on to io.github.wolfraam.chessgame.
package com.github.bhlangonijr.chesslib;

import com.github.bhlangonijr.chesslib.move.Move;

import io.github.wolfraam.chessgame.ChessGame;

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
        io.github.wolfraam.chessgame.move.Move gameMove = move.toChessGameMove();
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
}
