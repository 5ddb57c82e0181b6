package ru.landario.carokannwithblackpieceslite.enums;

/**
 * One state applies at a time. Only NONE means help is off.
 */
public enum  HelpMode {
    NONE,       // Help is turned off
    PENDING,    // "Help" button was pressed, but user has not chosen any piece to help yet
    BASIC,
    FULL
}
