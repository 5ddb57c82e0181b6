package ru.landario.carokannwithblackpieceslite.utils;

import java.util.ArrayList;
import java.util.List;

public class ListsAndMassivesUtil {

    /**
     * Splits "c3g7, b6a4, a3" into its trimmed items in order. Empty items are skipped, so ""
     * gives an empty list.
     */
    public static List<String> convertFromCommaListToListString(String text) {
        List<String> items = new ArrayList<>();
        for (String item : text.split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }
    // EndOfMethod
}
