/*
 * Checks which other app the master offers to announce on a given day and how it stores the ids of
 * apps already announced. The retrieveOn helper pins "today" by stubbing the static
 * Calendar.getInstance only for one retrieveAppToAnnounce call, so the result depends on the
 * pinned day rather than the clock. Once an id is saved, the same in-window day yields null. The
 * second test reads the JSON file the master writes to see the stored ids.
 */
package ru.landario.carokannwithblackpieceslite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.GregorianCalendar;

import ru.landario.carokannwithblackpieceslite.R;
import ru.landario.carokannwithblackpieceslite.models.OtherApp;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsDatabaseMasterTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final OtherAppsDatabaseMaster mMaster = new OtherAppsDatabaseMaster(mContext);

    private OtherApp retrieveOn(Calendar today) {
        // CALLS_REAL_METHODS keeps every other Calendar static real. Closing the mock with
        // try-with-resources restores the real clock, so calls outside this helper see the actual
        // current time.
        try (MockedStatic<Calendar> calendar = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            // Only the no-argument getInstance is stubbed; the overloads taking a TimeZone or
            // Locale still return the real time.
            calendar.when(Calendar::getInstance).thenReturn(today);
            return mMaster.retrieveAppToAnnounce();
        }
    }

    @Test
    public void announcesTheKnightForksAppInItsWindowUntilAnnounced() {
        OtherApp app = retrieveOn(new GregorianCalendar(2021, 0, 20, 12, 0));
        assertEquals("Knight_Forks_App", app.getId());
        assertEquals(mContext.getString(R.string.luring_under_a_knight_fork), app.getName());
        assertEquals(R.mipmap.knight_forks_app, app.getIconResource());
        assertEquals("market://details?id=com.example.knightforkslite", app.getLink());

        // A day five days after the first one falls outside the announce window, so nothing is
        // offered even though nothing has been announced yet.
        assertNull(retrieveOn(new GregorianCalendar(2021, 0, 25, 12, 0)));
        // Unmocked, this runs against the real current time, which the test expects to be outside
        // the window as well.
        assertNull(mMaster.retrieveAppToAnnounce());

        // Saving the id is what ends the window early: the same in-window day then returns null.
        mMaster.saveAnnouncedAppId(app.getId());
        assertNull(retrieveOn(new GregorianCalendar(2021, 0, 20, 12, 0)));
    }

    @Test
    public void announcedIdsAreKeptSortedWithoutDuplicates() throws Exception {
        mMaster.saveAnnouncedAppId("Knight_Forks_App");
        mMaster.saveAnnouncedAppId("Catalog_App");
        // Saving a duplicate id must not add a second entry.
        mMaster.saveAnnouncedAppId("Knight_Forks_App");
        File file = new File(mContext.getExternalFilesDir(null), "Databases/AnnouncedAppsIds.json");
        // The whole JSON sits on the first line, and Catalog_App comes first although it was saved
        // second.
        assertEquals("{\"mIds\":[\"Catalog_App\",\"Knight_Forks_App\"]}", Files.readAllLines(file.toPath()).get(0));
    }
}
