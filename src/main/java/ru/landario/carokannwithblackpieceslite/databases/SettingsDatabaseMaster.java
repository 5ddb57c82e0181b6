/*
 * Reads and writes the user's settings as JSON in the databases directory, substituting defaults
 * when nothing usable is stored.
 */
package ru.landario.carokannwithblackpieceslite.databases;

import android.content.Context;

import com.google.gson.Gson;

import ru.landario.carokannwithblackpieceslite.models.Settings;

public class SettingsDatabaseMaster extends DatabaseMaster
{
    private final String mSettingsDatabaseFilePath;


    public SettingsDatabaseMaster(Context context) {
        super(context);
        mSettingsDatabaseFilePath = pathCombine(getDatabasesDirectory(), "Settings.json");
    }


    public Settings loadSettings()
    {
        Settings settings = null;

        if (folderExists(getDatabasesDirectory()))
        {
            if (fileExists(mSettingsDatabaseFilePath))
            {
                String jsonString = readStringFromFile(mSettingsDatabaseFilePath);
                Gson gson = new Gson();
                // If Gson cannot parse the file, defaults are used instead. Because
                // loadDefaultSettings saves them, the unreadable file is overwritten. An empty
                // file yields null without throwing, and that null is returned.
                try {
                    settings = gson.fromJson(jsonString, Settings.class);
                } catch (Exception e) {
                    settings = loadDefaultSettings();
                }
            }
            else
            {
                settings = loadDefaultSettings();
            }
        }
        else
        {
            settings = loadDefaultSettings();
        }

        return settings;
    }

    public void saveSettings(Settings settings)
    {
        if (settings != null)
        {
            Gson gson = new Gson();
            String jsonString = gson.toJson(settings);
            writeStringToFile(jsonString, mSettingsDatabaseFilePath);
        }
        else
        {
            // Null deletes the file, so the next load writes defaults again.
            deleteFileIfExists(mSettingsDatabaseFilePath);
        }
    }


    /**
     * All three options start switched off and are saved at once, so defaults are written once
     * rather than rebuilt on every load.
     */
    private Settings loadDefaultSettings()
    {
        Settings defaultSettings = new Settings();
        defaultSettings.setMarkVerticalsAndHorizontals(false);
        defaultSettings.setEnableSoundOfMoves(false);
        defaultSettings.setIndicatePreviousMoveOfGame(false);
        saveSettings(defaultSettings);

        return defaultSettings;
    }
}
