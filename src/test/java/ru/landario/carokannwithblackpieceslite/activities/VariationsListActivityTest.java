/*
 * Drives VariationsListActivity through row clicks and activity results, reading its
 * package-visible fields mVariations, mVariationAdapter and mScrollPosition. The tests expect a
 * click to animate the row and record its position. Unless the variation is locked, the click also
 * starts ExercisesListActivity for a result with the variation's id and 1-based number. Only a
 * RESULT_OK result replaces the adapter, taking the returned position when the data carries one
 * and otherwise keeping the tapped row.
 */
package ru.landario.carokannwithblackpieceslite.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ru.landario.carokannwithblackpieceslite.R;

@RunWith(RobolectricTestRunner.class)
public class VariationsListActivityTest {

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView3);
        // Returns the clickable inner layout of an attached row, not the row root; the position
        // must be on screen or getChildAt gives null.
        return list.getChildAt(position).findViewById(R.id.LLvariationItem);
    }

    @Test
    public void tappingAVariationOpensItsExercisesAndComingBackScrollsToIt() {
        VariationsListActivity variations = Robolectric.buildActivity(VariationsListActivity.class).setup().get();
        View bf5 = row(variations, 1);
        bf5.performClick();
        // A click starts an animation on the row, whether or not it opens anything.
        assertNotNull(bf5.getAnimation());

        ShadowActivity.IntentForResult opened = shadowOf(variations).getNextStartedActivityForResult();
        assertEquals(ExercisesListActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals("Bf5", opened.intent.getStringExtra(VariationsListActivity.VARIATION_ID));
        // The second row carries id "Bf5" and number 2, one more than its position.
        assertEquals(2, opened.intent.getIntExtra(VariationsListActivity.VARIATION_NUMBER, 0));

        // Feeds the captured intent into a real ExercisesListActivity, so the extras each screen
        // writes are checked against what the other reads.
        ExercisesListActivity exercises = Robolectric.buildActivity(ExercisesListActivity.class, opened.intent).setup().get();
        exercises.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(exercises).getResultCode());
        Intent result = shadowOf(exercises).getResultIntent();
        assertEquals(1, result.getIntExtra(VariationsListActivity.VARIATION_NUMBER_RETURNED, -1));

        // Reset to 0 so the check below shows the value came from the returned extra, not from the
        // click.
        variations.mScrollPosition = 0;
        Object adapterBefore = variations.mVariationAdapter;
        shadowOf(variations).receiveResult(opened.intent, Activity.RESULT_OK, result);
        assertEquals(1, variations.mScrollPosition);
        // A new adapter object shows that the list was rebuilt.
        assertNotSame(adapterBefore, variations.mVariationAdapter);
    }

    @Test
    public void aLockedRowShowsTheLockAndOpensNothing() {
        VariationsListActivity variations = Robolectric.buildActivity(VariationsListActivity.class).setup().get();
        // Locks the third variation in the model, then notifies the adapter and idles so that the
        // row is rebound with the lock icon.
        variations.mVariations.get(2).setLocked(true);
        RecyclerView list = variations.findViewById(R.id.recyclerView3);
        list.getAdapter().notifyItemChanged(2);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.imageViewVariationItemLock).getVisibility());
        row(variations, 2).performClick();
        assertNotNull(row(variations, 2).getAnimation());
        // A locked row starts nothing, yet its position is still recorded as 2.
        assertNull(shadowOf(variations).getNextStartedActivity());
        assertEquals(2, variations.mScrollPosition);
    }

    @Test
    public void onlyAnOkResultRebuildsTheListAndMissingDataKeepsTheTappedRow() {
        VariationsListActivity variations = Robolectric.buildActivity(VariationsListActivity.class).setup().get();
        row(variations, 2).performClick();
        Intent opened = shadowOf(variations).getNextStartedActivity();

        Object adapter = variations.mVariationAdapter;
        // A cancelled result leaves the same adapter in place.
        shadowOf(variations).receiveResult(opened, Activity.RESULT_CANCELED, new Intent());
        assertSame(adapter, variations.mVariationAdapter);

        // An OK result with null data still rebuilds the list, and the scroll position stays at
        // the tapped row.
        shadowOf(variations).receiveResult(opened, Activity.RESULT_OK, null);
        assertEquals(2, variations.mScrollPosition);
        assertNotSame(adapter, variations.mVariationAdapter);
    }
}
