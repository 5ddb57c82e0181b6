// Replacement for the chess library that no registry here serves: only what the app calls.
package com.github.bhlangonijr.chesslib;

/**
 * The twelve pieces, named as io.github.wolfraam.chessgame names them.
 */
public enum Piece {
    WHITE_PAWN, WHITE_KNIGHT, WHITE_BISHOP, WHITE_ROOK, WHITE_QUEEN, WHITE_KING,
    BLACK_PAWN, BLACK_KNIGHT, BLACK_BISHOP, BLACK_ROOK, BLACK_QUEEN, BLACK_KING
}
