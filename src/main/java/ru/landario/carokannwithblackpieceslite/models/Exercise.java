/*
 * Carries one exercise: an id, a name, its start FEN, chesslib MoveList lists for the exercise and
 * for the game, nested lists of marked squares, a start-side flag, a lock flag and a variation id.
 * The three constructors differ only in how many marked-square lists they take, and any field a
 * constructor skips stays null. After construction, only the move lists and the resolved flag can
 * change.
 */
package ru.landario.carokannwithblackpieceslite.models;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.MoveList;

import java.util.List;

public class Exercise {
    /**
     * FEN of the standard chess starting position: white to move, all castling rights, no en
     * passant square, halfmove clock 0 and move number 1.
     */
    private static final String sAbsoluteStartPositionFen = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
    private Long mId;
    private String mName;
    private String mStartPositionFen;
    private List<MoveList> mMoveLists;
    private List<MoveList> mGameMoveLists;
    private List<List<List<Square>>> mSquaresMarkedDuringGame;
    /**
     * No constructor sets this, so every exercise starts unresolved until setResolved(true) is
     * called.
     */
    private boolean isResolved;
    private boolean isWhiteStart;
    private boolean isLocked;
    private String mVariationId;
    /**
     * Null when the first constructor is used.
     */
    private List<List<List<Square>>> mSquaresMarkedDuringExercise;
    /**
     * Only the longest constructor sets this; otherwise it is null, so callers of
     * getSquaresMarkedBeforeExercise must handle null.
     */
    private List<Square> mSquaresMarkedBeforeExercise;

    /**
     * All lists are stored by reference and not copied, so later changes made by the caller show
     * through the getters.
     */
    public Exercise(Long id, String name, String startPositionFen, List<MoveList> moveLists, List<MoveList> gameMoveLists,
                    List<List<List<Square>>> squaresMarkedDuringGame, boolean isWhiteStart, boolean isLocked, String variationId) {
        mId = id;
        mName = name;
        mStartPositionFen = startPositionFen;
        mMoveLists = moveLists;
        mGameMoveLists = gameMoveLists;
        mSquaresMarkedDuringGame = squaresMarkedDuringGame;
        this.isWhiteStart = isWhiteStart;
        this.isLocked = isLocked;
        mVariationId = variationId;
    }

    public Exercise(Long id, String name, String startPositionFen, List<MoveList> moveLists, List<MoveList> gameMoveLists,
                    List<List<List<Square>>> squaresMarkedDuringGame, boolean isWhiteStart, boolean isLocked, String variationId,
                    List<List<List<Square>>> squaresMarkedDuringExercise) {
        mId = id;
        mName = name;
        mStartPositionFen = startPositionFen;
        mMoveLists = moveLists;
        mGameMoveLists = gameMoveLists;
        mSquaresMarkedDuringGame = squaresMarkedDuringGame;
        this.isWhiteStart = isWhiteStart;
        this.isLocked = isLocked;
        mVariationId = variationId;
        mSquaresMarkedDuringExercise = squaresMarkedDuringExercise;
    }

    public Exercise(Long id, String name, String startPositionFen, List<MoveList> moveLists, List<MoveList> gameMoveLists,
                    List<List<List<Square>>> squaresMarkedDuringGame, boolean isWhiteStart, boolean isLocked, String variationId,
                    List<List<List<Square>>> squaresMarkedDuringExercise, List<Square> squaresMarkedBeforeExercise) {
        mId = id;
        mName = name;
        mStartPositionFen = startPositionFen;
        mMoveLists = moveLists;
        mGameMoveLists = gameMoveLists;
        mSquaresMarkedDuringGame = squaresMarkedDuringGame;
        this.isWhiteStart = isWhiteStart;
        this.isLocked = isLocked;
        mVariationId = variationId;
        mSquaresMarkedDuringExercise = squaresMarkedDuringExercise;
        mSquaresMarkedBeforeExercise = squaresMarkedBeforeExercise;
    }

    public Long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getStartPositionFen() {
        return mStartPositionFen;
    }

    public List<MoveList> getMoveLists() {
        // Returns the stored list itself, so edits made by the caller change this exercise's
        // moves.
        return mMoveLists;
    }

    /**
     * Replaces the whole list reference. Anyone still holding the old list keeps the old moves.
     */
    public void setMoveLists(List<MoveList> moveLists) {
        mMoveLists = moveLists;
    }

    public List<MoveList> getGameMoveLists() {
        return mGameMoveLists;
    }

    public List<List<List<Square>>> getSquaresMarkedDuringGame() {
        return mSquaresMarkedDuringGame;
    }

    public boolean isWhiteStart() {
        return isWhiteStart;
    }

    public boolean isResolved() {
        return isResolved;
    }

    public void setResolved(boolean resolved) {
        isResolved = resolved;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public String getVariationId() {
        return mVariationId;
    }

    public List<List<List<Square>>> getSquaresMarkedDuringExercise() {
        return mSquaresMarkedDuringExercise;
    }

    public List<Square> getSquaresMarkedBeforeExercise() {
        return mSquaresMarkedBeforeExercise;
    }

    /**
     * Shared by all exercises. An exercise's own starting point comes from getStartPositionFen
     * instead.
     */
    public static String getAbsoluteStartPositionFen() {
        return sAbsoluteStartPositionFen;
    }
}
