/*
 * Opens each dialog on a Robolectric-built VariationsListActivity, takes the latest shown dialog
 * from ShadowAlertDialog and clicks its rows. Each click must start an ACTION_VIEW intent carrying
 * the expected link. Built without a header argument, a dialog hides its header view. Given a
 * header, even an empty one, it shows the header with that text.
 */
package ru.landario.carokannwithblackpieceslite.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ru.landario.carokannwithblackpieceslite.R;
import ru.landario.carokannwithblackpieceslite.activities.VariationsListActivity;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * setup() drives the activity through create, start and resume, so dialogs can be shown on it;
     * each test gets its own activity.
     */
    private final Activity mActivity = Robolectric.buildActivity(VariationsListActivity.class).setup().get();

    /**
     * getNextStartedActivity removes the next intent the shadow recorded, so each row is checked
     * right after its own click and no earlier intent is read.
     */
    private void assertRowOpens(AlertDialog dialog, int rowId, String link) {
        dialog.findViewById(rowId).performClick();
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    @Test
    public void otherChessAppsDialogOpensEachStorePage() {
        new OtherChessAppsDialog(mActivity).open();
        // getLatestDialog returns the most recently shown dialog as a plain Dialog, hence the
        // cast.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // With no header argument the header view is GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.dialogOtherChessAppsHeaderTextView).getVisibility());
        // Three app rows, each opening a different store page.
        assertRowOpens(dialog, R.id.LLdialogOtherChessApp1, "market://details?id=com.example.scandinaviandefenselite");
        assertRowOpens(dialog, R.id.LLdialogOtherChessApp2, "market://details?id=com.example.knightforkslite");
        assertRowOpens(dialog, R.id.LLdialogOtherChessApp3, "market://details?id=com.example.mobileappscatalog");
    }

    @Test
    public void videoCoursesDialogOpensEachCoursePage() {
        new VideoCoursesDialog(mActivity).open();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialogVideoCoursesHeaderTextView).getVisibility());
        // Two course rows, each opening its own course page.
        assertRowOpens(dialog, R.id.LLdialogVideoCourse1, "https://chessschool.example/product/caro-cann-defense-2");
        assertRowOpens(dialog, R.id.LLdialogVideoCourse2, "https://chessschool.example/product/caro-cann-defense");
    }

    @Test
    public void aGivenHeaderIsShown() {
        // The two-argument constructor supplies the header text.
        new OtherChessAppsDialog(mActivity, "More apps").open();
        TextView header = ShadowAlertDialog.getLatestDialog().findViewById(R.id.dialogOtherChessAppsHeaderTextView);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("More apps", header.getText().toString());

        // An empty header still makes the view VISIBLE: passing a header, not its content,
        // controls visibility.
        new VideoCoursesDialog(mActivity, "").open();
        // Shown after the apps dialog, the video dialog is now the latest one.
        header = ShadowAlertDialog.getLatestDialog().findViewById(R.id.dialogVideoCoursesHeaderTextView);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("", header.getText().toString());
    }
}
