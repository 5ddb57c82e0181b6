package ru.landario.carokannwithblackpieceslite.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class NetworkUtil {

    /**
     * Opens a market:// or https:// link in the app that views it.
     */
    public static void openLink(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
    // EndOfMethod
}
