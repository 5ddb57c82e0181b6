package ru.landario.carokannwithblackpieceslite.models;

import java.util.Comparator;

/**
 * Describes one variation. The constructor fixes its id, and its number, name, int icon resource,
 * notation and lock flag are set afterwards. Until then these are 0, null, 0, null and false.
 * compareByNumber orders variations by number, lowest first.
 */
public class Variation {
    private final String mVariationId;
    /**
     * Sort key used by compareByNumber, and 0 until setVariationNumber runs.
     */
    private int mVariationNumber;
    private String mVariationName;
    private int mVariationIcon;
    private String mVariationNotation;
    private boolean mLocked;

    public Variation(String variationId) {
        mVariationId = variationId;
    }

    public String getVariationId() {
        return mVariationId;
    }

    public int getVariationNumber() {
        return mVariationNumber;
    }

    public String getVariationName() {
        return mVariationName;
    }

    public int getVariationIcon() {
        return mVariationIcon;
    }

    public String getVariationNotation() {
        return mVariationNotation;
    }

    public boolean isLocked() {
        return mLocked;
    }

    public void setVariationNumber(int variationNumber) {
        mVariationNumber = variationNumber;
    }

    public void setVariationName(String variationName) {
        mVariationName = variationName;
    }

    public void setVariationIcon(int variationIcon) {
        mVariationIcon = variationIcon;
    }

    public void setVariationNotation(String variationNotation) {
        mVariationNotation = variationNotation;
    }

    public void setLocked(boolean locked) {
        mLocked = locked;
    }

    public static final Comparator<Variation> compareByNumber =
            new Comparator<Variation>() {
                @Override
                public int compare(Variation v0, Variation v1) {
                    // The subtraction gives the sign the comparator needs. Numbers 2 and 5 give
                    // -3, so the variation numbered 2 sorts first. Equal numbers give 0, and a
                    // stable sort such as Collections.sort then keeps their existing order.
                    return v0.getVariationNumber() - v1.getVariationNumber();
                }
            };
}
