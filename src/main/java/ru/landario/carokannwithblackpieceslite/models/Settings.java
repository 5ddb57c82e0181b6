package ru.landario.carokannwithblackpieceslite.models;

/**
 * Three display and sound preferences kept as plain booleans. A new Settings starts with all three
 * false, so any stored values must be copied in through the setters after construction.
 */
public class Settings {
    private boolean mMarkVerticalsAndHorizontals;
    private boolean mEnableSoundOfMoves;
    /**
     * Has no effect by itself; it is only read back through its getter.
     */
    private boolean mIndicatePreviousMoveOfGame;

    public boolean isMarkVerticalsAndHorizontals() {
        return mMarkVerticalsAndHorizontals;
    }

    public void setMarkVerticalsAndHorizontals(boolean markVerticalsAndHorizontals) {
        mMarkVerticalsAndHorizontals = markVerticalsAndHorizontals;
    }

    public boolean isEnableSoundOfMoves() {
        return mEnableSoundOfMoves;
    }

    public void setEnableSoundOfMoves(boolean enableSoundOfMoves) {
        mEnableSoundOfMoves = enableSoundOfMoves;
    }

    public boolean isIndicatePreviousMoveOfGame() {
        return mIndicatePreviousMoveOfGame;
    }

    public void setIndicatePreviousMoveOfGame(boolean indicatePreviousMoveOfGame) {
        mIndicatePreviousMoveOfGame = indicatePreviousMoveOfGame;
    }
}
