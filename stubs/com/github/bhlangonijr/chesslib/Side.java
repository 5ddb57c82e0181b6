// Replacement for the chess library that no registry here serves: only what the app calls.
package com.github.bhlangonijr.chesslib;

public enum Side {
    WHITE, BLACK
}
