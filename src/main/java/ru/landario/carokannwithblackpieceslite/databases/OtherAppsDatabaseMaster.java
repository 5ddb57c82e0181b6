/*
 * Records which app ids have already been announced in a JSON file in the databases directory, and
 * decides whether to offer one hard-wired other app. retrieveAppToAnnounce reads the stored ids
 * and returns the app only while its id is absent and its two-week window has not passed.
 * saveAnnouncedAppId adds an id to that file, after which the same check for that id returns null.
 */
package ru.landario.carokannwithblackpieceslite.databases;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import ru.landario.carokannwithblackpieceslite.R;
import ru.landario.carokannwithblackpieceslite.models.AnnouncedAppsIds;
import ru.landario.carokannwithblackpieceslite.models.OtherApp;

public class OtherAppsDatabaseMaster extends DatabaseMaster
{
    /**
     * Path of the JSON file, fixed at construction from the inherited databases directory.
     */
    private final String mAnnouncedAppsIdsDatabaseFilePath;


    public OtherAppsDatabaseMaster(Context context) {
        super(context);
        mAnnouncedAppsIdsDatabaseFilePath = pathCombine(getDatabasesDirectory(), "AnnouncedAppsIds.json");
    }


    /**
     * A missing file, or one Gson reads as null (as it does for an empty file), gives an empty
     * list rather than null.
     */
    protected List<String> loadAnnouncedAppsIds()
    {
        List<String> appsIds = new ArrayList<>();

        if (fileExists(mAnnouncedAppsIdsDatabaseFilePath))
        {
            String jsonString = readStringFromFile(mAnnouncedAppsIdsDatabaseFilePath);
            Gson gson = new Gson();
            AnnouncedAppsIds announcedAppsIds = gson.fromJson(jsonString, AnnouncedAppsIds.class);

            if (announcedAppsIds != null) {
                appsIds = announcedAppsIds.getIds();
            }
        }

        return appsIds;
    }

    public void saveAnnouncedAppId(String appId)
    {
        List<String> appsIds = loadAnnouncedAppsIds();

        // A duplicate id is skipped without touching the file. Otherwise the list is sorted and
        // the whole file is rewritten, not appended to.
        if (!appsIds.contains(appId))
        {
            appsIds.add(appId);
            Collections.sort(appsIds);

            AnnouncedAppsIds announcedAppsIds = new AnnouncedAppsIds(appsIds);

            Gson gson = new Gson();
            String jsonString = gson.toJson(announcedAppsIds);
            writeStringToFile(jsonString, mAnnouncedAppsIdsDatabaseFilePath);
        }
    }

    public OtherApp retrieveAppToAnnounce()
    {
        List<String> announcedAppsIds = loadAnnouncedAppsIds();

        String appId = "Knight_Forks_App";

        if (!announcedAppsIds.contains(appId)) // The app has not been announced yet.
        {
            Calendar startDateOfAnnouncement = new GregorianCalendar(2021, 0, 11, 11, 0);
            long startDateOfAnnouncementInMillis = startDateOfAnnouncement.getTimeInMillis();

            Calendar today = Calendar.getInstance();
            long todayInMillis = today.getTimeInMillis();

            // Fourteen days: 1,000 x 60 x 60 x 24 x 14 = 1,209,600,000 ms.
            long durationOfAnnouncementInMillis = 1_000l * 60l * 60l * 24l * 14l; // 2 weeks.
            long deltaDatesInMillis = todayInMillis - startDateOfAnnouncementInMillis;

            // A current time before the start gives a negative delta, which also passes this test.
            // From the start onward the app is offered until 14 full days have elapsed.
            if (deltaDatesInMillis < durationOfAnnouncementInMillis) // The app is still within the announcement timeframe.
            {
                String applicationName = mContext.getString(R.string.luring_under_a_knight_fork);
                int iconResourceId = R.mipmap.knight_forks_app;
                String marketUri = "market://details?id=com.example.knightforkslite";

                return new OtherApp(appId, applicationName, iconResourceId, startDateOfAnnouncementInMillis, marketUri);
            }
        }

        // Null means there is nothing to announce: either the id is already saved or the window is
        // over.
        return null;
    }
}
