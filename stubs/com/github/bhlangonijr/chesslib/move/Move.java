// Replacement for the chess library that no registry here serves: only what the app calls.
package com.github.bhlangonijr.chesslib.move;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;

import java.util.Objects;

/**
 * A move from one square to another, with the piece a pawn promotes to (null for any other move).
 * Castling is the king's move. Moves with the same squares and promotion are equal.
 */
public class Move {
    private final Square mFrom;
    private final Square mTo;
    private final Piece mPromotion;

    public Move(Square from, Square to) {
        this(from, to, null);
    }

    public Move(Square from, Square to, Piece promotion) {
        mFrom = from;
        mTo = to;
        mPromotion = promotion;
    }

    public Square getFrom() {
        return mFrom;
    }

    public Square getTo() {
        return mTo;
    }

    public Piece getPromotion() {
        return mPromotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Move)) {
            return false;
        }
        Move move = (Move) other;
        return mFrom == move.mFrom && mTo == move.mTo && mPromotion == move.mPromotion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mFrom, mTo, mPromotion);
    }
}
