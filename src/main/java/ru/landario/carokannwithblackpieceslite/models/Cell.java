/*
 * Holds one board square: its chesslib Square, the Piece on it, and four independent flags. The
 * Piece stays null when no piece is given. The flags start false and change only through their
 * setters. Color helpers report whether the square is light, whether the piece is white, and
 * whether the piece belongs to a given side.
 */
package ru.landario.carokannwithblackpieceslite.models;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Side;
import com.github.bhlangonijr.chesslib.Square;

public class Cell {
    // API chesslib
    private Square mSquare;
    /**
     * Null when the one-argument constructor is used, and pieceIsWhite then returns false.
     */
    private Piece mPiece;

    private boolean mMoveCanBeDoneFromThisCell;
    private boolean mMoveCanBeDoneToThisCell;
    private boolean mMoveWasDoneFromThisCell;
    private boolean mMoveWasDoneToThisCell;

    public Cell(Square square) {
        mSquare = square;
    }

    public Cell(Square square, Piece piece) {
        mSquare = square;
        mPiece = piece;
    }

    public Square getSquare() {
        return mSquare;
    }

    public Piece getPiece() {
        return mPiece;
    }

    public void setPiece(Piece piece) {
        mPiece = piece;
    }

    public boolean isMoveCanBeDoneFromThisCell() {
        return mMoveCanBeDoneFromThisCell;
    }

    public void setMoveCanBeDoneFromThisCell(boolean moveCanBeDoneFromThisCell) {
        mMoveCanBeDoneFromThisCell = moveCanBeDoneFromThisCell;
    }

    public boolean isMoveCanBeDoneToThisCell() {
        return mMoveCanBeDoneToThisCell;
    }

    public void setMoveCanBeDoneToThisCell(boolean moveCanBeDoneToThisCell) {
        mMoveCanBeDoneToThisCell = moveCanBeDoneToThisCell;
    }

    public boolean isMoveWasDoneFromThisCell() {
        return mMoveWasDoneFromThisCell;
    }

    public void setMoveWasDoneFromThisCell(boolean moveWasDoneFromThisCell) {
        mMoveWasDoneFromThisCell = moveWasDoneFromThisCell;
    }

    public boolean isMoveWasDoneToThisCell() {
        return mMoveWasDoneToThisCell;
    }

    public void setMoveWasDoneToThisCell(boolean moveWasDoneToThisCell) {
        mMoveWasDoneToThisCell = moveWasDoneToThisCell;
    }

    // A square is white unless it is one of the dark squares listed here
    public boolean squareIsWhite() {
        // The listed squares are the 32 whose file and rank numbers have the same parity. For
        // example, A1 (file 1, rank 1) returns false and A2 (file 1, rank 2) returns true. A null
        // square matches none of them and counts as white.
        return !(mSquare == Square.A1 || mSquare == Square.A3 || mSquare == Square.A5 || mSquare == Square.A7
                || mSquare == Square.B2 || mSquare == Square.B4 || mSquare == Square.B6 || mSquare == Square.B8
                || mSquare == Square.C1 || mSquare == Square.C3 || mSquare == Square.C5 || mSquare == Square.C7
                || mSquare == Square.D2 || mSquare == Square.D4 || mSquare == Square.D6 || mSquare == Square.D8
                || mSquare == Square.E1 || mSquare == Square.E3 || mSquare == Square.E5 || mSquare == Square.E7
                || mSquare == Square.F2 || mSquare == Square.F4 || mSquare == Square.F6 || mSquare == Square.F8
                || mSquare == Square.G1 || mSquare == Square.G3 || mSquare == Square.G5 || mSquare == Square.G7
                || mSquare == Square.H2 || mSquare == Square.H4 || mSquare == Square.H6 || mSquare == Square.H8);
    }

    public boolean pieceIsWhite() {
        // Any value other than these six white constants returns false, null included.
        return mPiece == Piece.WHITE_BISHOP || mPiece == Piece.WHITE_ROOK || mPiece == Piece.WHITE_KNIGHT
                || mPiece == Piece.WHITE_KING || mPiece == Piece.WHITE_QUEEN || mPiece == Piece.WHITE_PAWN;
    }

    public boolean pieceColorIsTheSameAsMoveSideColor(Side moveSide) {
        boolean pieceIsWhite = pieceIsWhite();
        // Because an empty cell is not white, it matches Side.BLACK and not Side.WHITE. A null
        // side matches neither, so the result is false.
        return (pieceIsWhite && moveSide == Side.WHITE) || (!pieceIsWhite && moveSide == Side.BLACK);
    }
}
