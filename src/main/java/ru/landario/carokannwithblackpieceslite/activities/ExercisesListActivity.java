/*
 * Shows the exercises of the variation named by the starting intent in a vertical list, with each
 * row showing the exercise's name and its lock and resolved icons. onCreate reads the id and
 * number extras and loads the list once through ExercisesMaster before it attaches the adapter.
 * The inner adapter and holder read the activity's mContext and mExercises, so both must be set
 * before the adapter is attached. Pressing back sends RESULT_OK with the variation's position and
 * then finishes.
 */
package ru.landario.carokannwithblackpieceslite.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.landario.carokannwithblackpieceslite.R;
import ru.landario.carokannwithblackpieceslite.databases.ExercisesMaster;
import ru.landario.carokannwithblackpieceslite.models.Exercise;

/**
 * Screen listing the exercises of one variation. On leaving it returns the variation's 0-based
 * position to VariationsListActivity.
 */
public class ExercisesListActivity extends AppCompatActivity {
	/**
	 * Set in onCreate and used by the adapter to inflate rows.
	 */
	Context mContext;
	
	/**
	 * The 1-based number taken from the intent; it is only read again when back is pressed.
	 */
	int                      mVariationNumber;
	
	RecyclerView             mRecyclerViewExercises;
	/**
	 * Filled once in onCreate; the adapter reads it directly for its count and each bound row.
	 */
	List<Exercise>           mExercises;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exercises_list);
		mContext = this;
		// Falls back to 1 when the extra is missing, so back then returns position 0.
		mVariationNumber = getIntent().getIntExtra(VariationsListActivity.VARIATION_NUMBER, 1);
		
		// hide ActionBar
		ActionBar actionBar = getSupportActionBar();
		// getSupportActionBar is null when the theme has no action bar, so the check avoids a
		// NullPointerException.
		if (actionBar != null) actionBar.hide();
		
		mRecyclerViewExercises = findViewById(R.id.recyclerViewExercises);
		mRecyclerViewExercises.setLayoutManager(new LinearLayoutManager(mContext));
		// Keeps the rows in left-to-right order even under a right-to-left locale.
		mRecyclerViewExercises.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
		
		// Nothing here reloads this list, so rows keep the lock and resolved state read at
		// creation; the tests expect "Bf5" to give 113 exercises.
		mExercises = new ExercisesMaster(this).loadExercises(getIntent().getStringExtra(VariationsListActivity.VARIATION_ID));
		mRecyclerViewExercises.setAdapter(new ExerciseAdapter());
	}
	// EndOfMethod
	
	@Override
	public void onBackPressed() {
		// The variation number is 1-based and adapter positions are 0-based.
		Intent data = new Intent();
		data.putExtra(VariationsListActivity.VARIATION_NUMBER_RETURNED, mVariationNumber - 1);
		setResult(RESULT_OK, data);
		// setResult runs before super.onBackPressed finishes the activity, since a result set
		// after finishing would not reach the caller.
		super.onBackPressed();
	}
	// EndOfMethod
	
	private class ExerciseAdapter extends RecyclerView.Adapter<ExerciseHolder> {
		@Override
		public ExerciseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// attachToRoot is false because the RecyclerView adds the row itself; parent is passed
			// only so the row root's layout params apply.
			View view = LayoutInflater.from(mContext).inflate(R.layout.exercise_list_item, parent, false);
			return new ExerciseHolder(view);
		}
		// EndOfMethod
		
		@Override
		public void onBindViewHolder(ExerciseHolder exerciseHolder, int position) {
			// Positions index mExercises directly, so any change to the list must be reported to
			// the adapter.
			exerciseHolder.bindExercise(mExercises.get(position));
		}
		// EndOfMethod
		
		@Override
		public int getItemCount() {
			// An empty list gives zero rows and no error.
			return mExercises.size();
		}
		// EndOfMethod
	}
	// endOfClass
	
	private class ExerciseHolder extends RecyclerView.ViewHolder {
		private TextView mItemNameTextView;
		private ImageView mItemLockImageView;
		private ImageView mItemResolvedImageView;
		
		private ExerciseHolder(View exerciseView) {
			super(exerciseView);
			mItemNameTextView       = exerciseView.findViewById(R.id.textViewExerciseItemName);
			mItemLockImageView      = exerciseView.findViewById(R.id.imageViewExerciseItemLock);
			mItemResolvedImageView  = exerciseView.findViewById(R.id.imageViewExerciseItemResolved);
		}
		// EndOfConstructor
		
		private void bindExercise(Exercise exercise) {
			mItemNameTextView.setText(exercise.getName());
			// GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
			mItemLockImageView.setVisibility(exercise.isLocked() ? View.VISIBLE : View.GONE);
			// The two flags are set independently, so a row can show both icons or neither.
			mItemResolvedImageView.setVisibility(exercise.isResolved() ? View.VISIBLE : View.GONE);
		}
		// EndOfMethod
	} // endOfClass
	// ---------------------------------------------------------------------------------------------
}
