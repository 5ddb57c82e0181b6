/*
 * Finds the launcher activity through the package manager instead of naming a class, so the test
 * follows whatever activity the manifest declares. It runs that activity to resumed, lets the main
 * looper advance one second, renders the decor view into a bitmap under Robolectric's native
 * graphics and saves it as a PNG. It then prints every visible non-empty text depth-first and
 * checks the three rows of the variations list against string resources looked up by name.
 */
package ru.landario.carokannwithblackpieceslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command: starts the manifest's launcher activity as Android does, writes a screenshot
 * of the first screen to target/start-screen.png and prints the texts it shows. It is job 1's test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void startShowsTheThreeVariations() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when the manifest has no launcher entry, and the
        // test then stops here with a NullPointerException.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, resume and making visible, so the views are measured and
        // laid out before drawing.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Advances the paused main looper by one second, so work posted to it runs before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View screen = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view still has width or height 0.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder is missing.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        System.out.println("Started " + launcher.getSimpleName() + ", screenshot " + png.getAbsolutePath());
        texts.forEach(text -> System.out.println("  " + text));

        RecyclerView list = activity.findViewById(R.id.recyclerView3);
        String[][] rows = {{"nd7_variation", "nd7_variation_notation"}, {"bf5_variation", "bf5_variation_notation"},
                {"nf6_variation", "nf6_variation_notation"}};
        // getChildCount counts only attached rows, so all three rows must also fit on the screen.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(string(context, rows[i][0]), ((TextView) row.findViewById(R.id.textViewVariationItemName)).getText().toString());
            assertEquals(string(context, rows[i][1]), ((TextView) row.findViewById(R.id.textViewVariationItemNotation)).getText().toString());
            // Checks only that some drawable is set, not which one.
            assertNotNull(((ImageView) row.findViewById(R.id.imageViewVariationItemPosition)).getDrawable());
            assertEquals(View.GONE, row.findViewById(R.id.imageViewVariationItemLock).getVisibility());
        }
    }

    private static String string(Context context, String name) {
        // getIdentifier gives 0 for an unknown name and getString(0) then throws, so a misspelt
        // resource name fails the test.
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    private static void collectTexts(View view, List<String> texts) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields extend TextView, so their texts are collected too; empty texts
        // are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
