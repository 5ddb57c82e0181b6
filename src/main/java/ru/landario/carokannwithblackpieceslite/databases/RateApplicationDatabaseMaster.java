/*
 * Keeps the rate-the-app reminder state as JSON in the databases directory, and creates a default
 * record when none is stored.
 */
package ru.landario.carokannwithblackpieceslite.databases;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Date;

import ru.landario.carokannwithblackpieceslite.models.RateApplication;

public class RateApplicationDatabaseMaster extends DatabaseMaster
{
    private final String mRateApplicationDatabaseFilePath;


    public RateApplicationDatabaseMaster(Context context) {
        super(context);
        mRateApplicationDatabaseFilePath = pathCombine(getDatabasesDirectory(), "RateApplication.json");
    }


    /**
     * Falls back to the default whenever the directory or the file is missing. The default call
     * also writes the file, so the next load reads it back instead of resetting the reminder. An
     * empty file makes Gson return null, which is passed on as is.
     */
    public RateApplication loadRateApplication()
    {
        RateApplication rateApplication = null;

        if (folderExists(getDatabasesDirectory()))
        {
            if (fileExists(mRateApplicationDatabaseFilePath))
            {
                String jsonString = readStringFromFile(mRateApplicationDatabaseFilePath);

                Gson gson = new Gson();
                rateApplication = gson.fromJson(jsonString, RateApplication.class);
            }
            else
            {
                rateApplication = loadDefaultRateApplication();
            }
        }
        else
        {
            rateApplication = loadDefaultRateApplication();
        }

        return rateApplication;
    }

    public void saveRateApplication(RateApplication rateApplication)
    {
        if (rateApplication != null)
        {
            Gson gson = new Gson();
            String jsonString = gson.toJson(rateApplication);
            writeStringToFile(jsonString, mRateApplicationDatabaseFilePath);
        }
        else
        {
            // Passing null removes the file, so the next load creates a fresh default with a new
            // reminder two weeks out.
            deleteFileIfExists(mRateApplicationDatabaseFilePath);
        }
    }


    private RateApplication loadDefaultRateApplication()
    {
        RateApplication rateApplication = new RateApplication();
        rateApplication.setRatePerformed(false);
        // Fourteen days in milliseconds, so the reminder lands at now + 1,209,600,000 ms.
        long dueDateInMillis = new Date().getTime() + 1_000l * 60l * 60l * 24l * 14l; // 2 weeks from now.
        rateApplication.setTimeToRemindInMillis(dueDateInMillis);

        saveRateApplication(rateApplication);

        return rateApplication;
    }
}
