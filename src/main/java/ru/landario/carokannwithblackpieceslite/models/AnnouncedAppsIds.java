/*
 * Wraps a list of app ids and hands back the same list instance.
 */
package ru.landario.carokannwithblackpieceslite.models;

import java.util.List;

public class AnnouncedAppsIds {
    private final List<String> mIds;

    public AnnouncedAppsIds(List<String> ids) {
        mIds = ids;
    }

    public List<String> getIds() {
        return mIds;
    }
}
