// Replacement for the chess library that no registry here serves: only what the app calls.
package com.github.bhlangonijr.chesslib.move;

/**
 * A game record holds a token that is not a legal move.
 */
public class MoveConversionException extends Exception {
    public MoveConversionException(String message) {
        super(message);
    }
}
