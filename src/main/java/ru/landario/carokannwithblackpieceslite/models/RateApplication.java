package ru.landario.carokannwithblackpieceslite.models;

/**
 * Holds whether the user has rated and a reminder time in milliseconds, defaulting to false and 0
 * until set. It also holds two fixed links to the app's store page, one in the market: scheme and
 * one as an https address.
 */
public class RateApplication {
    private boolean mRatePerformed;
    /**
     * Milliseconds, and 0 until setTimeToRemindInMillis is called.
     */
    private long mTimeToRemindInMillis;

    public boolean isRatePerformed() {
        return mRatePerformed;
    }

    public void setRatePerformed(boolean ratePerformed) {
        mRatePerformed = ratePerformed;
    }

    public long getTimeToRemindInMillis() {
        return mTimeToRemindInMillis;
    }

    public void setTimeToRemindInMillis(long timeToRemindInMillis) {
        mTimeToRemindInMillis = timeToRemindInMillis;
    }

    private static final String sAppLink = "market://details?id=com.example.carokannwithblackpieceslite";
    private static final String sAppFullLink = "https://play.google.com/store/apps/details?id=com.example.carokannwithblackpieceslite";

    public static String getAppFullLink() {
        return sAppFullLink;
    }

    public static String getAppLink() { return sAppLink; }
}
