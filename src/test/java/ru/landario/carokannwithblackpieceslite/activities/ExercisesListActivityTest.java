/*
 * Stores exercise 239 as resolved, then opens the Bf5 variation as number 2 and checks the row
 * count. It then checks the icons of one resolved row and one locked row, and that back returns
 * position 1 with RESULT_OK.
 */
package ru.landario.carokannwithblackpieceslite.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.landario.carokannwithblackpieceslite.R;
import ru.landario.carokannwithblackpieceslite.databases.ExercisesMaster;

@RunWith(RobolectricTestRunner.class)
public class ExercisesListActivityTest {

    @Test
    public void listsTheVariationsExercisesWithTheirStateAndReturnsItsPosition() {
        // Saved before the activity starts because the list is read only in onCreate; the checks
        // below expect the first Bf5 row to appear resolved.
        new ExercisesMaster(RuntimeEnvironment.getApplication()).saveResolvedExerciseId(239L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExercisesListActivity.class)
                .putExtra(VariationsListActivity.VARIATION_ID, "Bf5")
                .putExtra(VariationsListActivity.VARIATION_NUMBER, 2);
        ExercisesListActivity activity = Robolectric.buildActivity(ExercisesListActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.recyclerViewExercises);
        assertEquals(113, list.getAdapter().getItemCount());
        View resolved = list.getChildAt(0);
        assertEquals(activity.getString(R.string.winning_a_piece),
                ((TextView) resolved.findViewById(R.id.textViewExerciseItemName)).getText().toString());
        assertEquals(View.VISIBLE, resolved.findViewById(R.id.imageViewExerciseItemResolved).getVisibility());
        assertEquals(View.GONE, resolved.findViewById(R.id.imageViewExerciseItemLock).getVisibility());
        // Row 12 need not be attached after setup, so the test scrolls and then idles the main
        // looper to let a layout pass bind it.
        list.scrollToPosition(12);
        shadowOf(Looper.getMainLooper()).idle();
        // Expected to be a locked exercise, which shows the lock and hides the resolved icon.
        View locked = list.findViewHolderForAdapterPosition(12).itemView;
        assertEquals(View.VISIBLE, locked.findViewById(R.id.imageViewExerciseItemLock).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.imageViewExerciseItemResolved).getVisibility());

        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Number 2 comes back as 1; -1 is only the default when the extra is missing.
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra(VariationsListActivity.VARIATION_NUMBER_RETURNED, -1));
    }
}
