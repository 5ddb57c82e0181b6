/*
 * Round-trips the settings and the rate-application state through JSON files in the Databases
 * folder of the external files directory. Each test loads defaults, which writes the file on first
 * load, changes fields and saves. It then loads through a fresh master, so the values must come
 * from disk rather than memory. Saving null deletes the file. One test writes invalid JSON to show
 * that loading falls back to defaults and rewrites the file.
 */
package ru.landario.carokannwithblackpieceslite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import ru.landario.carokannwithblackpieceslite.models.RateApplication;
import ru.landario.carokannwithblackpieceslite.models.Settings;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndRateApplicationTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Resolves the same path the masters write to, so tests can inspect or corrupt the stored file
     * directly.
     */
    private File databaseFile(String name) {
        return new File(mContext.getExternalFilesDir(null), "Databases/" + name);
    }

    @Test
    public void settingsAreWrittenOnFirstLoadAndRoundTrip() {
        SettingsDatabaseMaster master = new SettingsDatabaseMaster(mContext);
        Settings defaults = master.loadSettings();
        // All three flags default to false; one true flag fails the test.
        assertFalse(defaults.isMarkVerticalsAndHorizontals() || defaults.isEnableSoundOfMoves() || defaults.isIndicatePreviousMoveOfGame());
        assertTrue(databaseFile("Settings.json").isFile());

        defaults.setEnableSoundOfMoves(true);
        defaults.setIndicatePreviousMoveOfGame(true);
        master.saveSettings(defaults);
        // A new master is used so the loaded values can only come from the saved file.
        Settings loaded = new SettingsDatabaseMaster(mContext).loadSettings();
        assertTrue(loaded.isEnableSoundOfMoves() && loaded.isIndicatePreviousMoveOfGame());
        assertFalse(loaded.isMarkVerticalsAndHorizontals());

        // A null save removes the file instead of writing "null".
        master.saveSettings(null);
        assertFalse(databaseFile("Settings.json").exists());
    }

    @Test
    public void anUnreadableSettingsFileFallsBackToDefaults() throws Exception {
        SettingsDatabaseMaster master = new SettingsDatabaseMaster(mContext);
        // The invalid JSON is written before loading, so the load must handle a parse failure.
        Files.write(databaseFile("Settings.json").toPath(), "{not json".getBytes());
        assertFalse(master.loadSettings().isEnableSoundOfMoves());
        // After the failed parse the file holds the all-false defaults on one line, keyed by the
        // field names as stored.
        assertEquals("{\"mMarkVerticalsAndHorizontals\":false,\"mEnableSoundOfMoves\":false,\"mIndicatePreviousMoveOfGame\":false}",
                Files.readAllLines(databaseFile("Settings.json").toPath()).get(0));
    }

    @Test
    public void rateStateRemindsInTwoWeeksAndRoundTrips() {
        RateApplicationDatabaseMaster master = new RateApplicationDatabaseMaster(mContext);
        // Taken before the load, so together with the time read after it, it brackets the reminder
        // time.
        long before = System.currentTimeMillis();
        RateApplication defaults = master.loadRateApplication();
        // Fourteen days in milliseconds: 14 × 24 × 60 × 60 × 1000 = 1,209,600,000.
        long twoWeeks = 14L * 24 * 60 * 60 * 1000;
        assertFalse(defaults.isRatePerformed());
        assertTrue(defaults.getTimeToRemindInMillis() >= before + twoWeeks);
        // The default reminder is load time plus two weeks, so it must fall between before +
        // twoWeeks and now + twoWeeks.
        assertTrue(defaults.getTimeToRemindInMillis() <= System.currentTimeMillis() + twoWeeks);
        assertTrue(databaseFile("RateApplication.json").isFile());

        defaults.setRatePerformed(true);
        // 42 differs from any default reminder, so reading it back proves the value was saved.
        defaults.setTimeToRemindInMillis(42L);
        master.saveRateApplication(defaults);
        RateApplication loaded = new RateApplicationDatabaseMaster(mContext).loadRateApplication();
        assertTrue(loaded.isRatePerformed());
        assertEquals(42L, loaded.getTimeToRemindInMillis());

        master.saveRateApplication(null);
        assertFalse(databaseFile("RateApplication.json").exists());

        // Strips the store-link prefix to leave the app id, which the full web link must end with.
        String appId = RateApplication.getAppLink().replace("market://details?id=", "");
        assertTrue(RateApplication.getAppFullLink().startsWith("https://") && RateApplication.getAppFullLink().endsWith("?id=" + appId));
    }
}
