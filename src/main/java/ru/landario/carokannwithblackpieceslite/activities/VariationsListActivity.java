/*
 * Shows a scrolling list of opening variations, loaded once from VariationsMaster, with one row
 * per Variation showing its name, notation, position icon and lock icon. Tapping an unlocked row
 * opens ExercisesListActivity for a result and passes the variation id and number. mScrollPosition
 * is shared state: a tap sets it to the tapped row's index, and a returned
 * VARIATION_NUMBER_RETURNED extra can replace it. A fresh adapter is then attached and the list
 * scrolls to that index.
 */
package ru.landario.carokannwithblackpieceslite.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.landario.carokannwithblackpieceslite.R;
import ru.landario.carokannwithblackpieceslite.databases.VariationsMaster;
import ru.landario.carokannwithblackpieceslite.models.Variation;

public class VariationsListActivity extends AppCompatActivity {
	// TODO Имеет смысл сделать lazy loading для списка вариаций (когда не все записи грузятся в память, а только часть)
	Context mContext;
	
	/**
	 * Request code checked in onActivityResult; results carrying any other code are ignored.
	 */
	final int REQUEST_VARIATION_NUMBER = 1;
	static final String VARIATION_NUMBER         = "VARIATION_NUMBER";
	static final String VARIATION_NUMBER_RETURNED = "VARIATION_NUMBER_RETURNED";
	static final String VARIATION_ID             = "VARIATION_ID";
	
	RecyclerView             mRecyclerViewVariations;
	VariationsMaster         mVariationsMaster;
	List<Variation>          mVariations;
	VariationAdapter         mVariationAdapter;
	
	/**
	 * Zero-based row index scrolled to each time the adapter is rebuilt; it starts at 0, the top
	 * of the list.
	 */
	int mScrollPosition;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_variations_list);
		mContext = this;
		mVariationsMaster = new VariationsMaster(this);
		mScrollPosition = 0;
		
		// hide ActionBar
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) actionBar.hide();
		
		// RecyclerView init
		initializeRecyclerView();
		
		// The list must be loaded before updateRecyclerView attaches the adapter, because
		// getItemCount and onBindViewHolder index straight into mVariations.
		mVariations = mVariationsMaster.loadVariationsList();
		
		updateRecyclerView();
	}
	// EndOfMethod
	
	private void initializeRecyclerView() {
		mRecyclerViewVariations = findViewById(R.id.recyclerView3);
	    mRecyclerViewVariations.setLayoutManager(new LinearLayoutManager(mContext));
	    // Keeps rows in left-to-right layout even when the device locale lays out right-to-left.
	    mRecyclerViewVariations.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
	}
	// EndOfMethod
	
	private void updateRecyclerView() {
		// A new adapter is attached instead of notifying the old one, so every row rebinds from
		// mVariations.
		mVariationAdapter = new VariationAdapter();
		mRecyclerViewVariations.setAdapter(mVariationAdapter);
		// Example: tapping variation number 5 sets mScrollPosition to 4, so row index 4 is
		// scrolled into view.
		mRecyclerViewVariations.scrollToPosition(mScrollPosition);
	}
	// EndOfMethod
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_VARIATION_NUMBER) {
			// A canceled result leaves the list and the scroll position untouched.
			if (resultCode == RESULT_OK) {
				try {
					// A null result Intent throws NullPointerException, which is caught, and
					// mScrollPosition keeps the value set by the tap; a missing extra gives 0, the
					// top. The finally block rebuilds the list in both cases.
					mScrollPosition = data.getIntExtra(VARIATION_NUMBER_RETURNED, 0);
				} catch (NullPointerException e) {
					e.printStackTrace();
				} finally {
					updateRecyclerView();
				}
			}
		}
	}
	// EndOfMethod
	
	private class VariationAdapter extends RecyclerView.Adapter<VariationHolder> {
		@Override
		public VariationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater layoutInflater = LayoutInflater.from(mContext);
			View view = layoutInflater.inflate(R.layout.variation_list_item, parent, false);
			return new VariationHolder(view);
		}
		// EndOfMethod
		
		@Override
		public void onBindViewHolder(VariationHolder variationHolder, int position) {
			Variation variation = mVariations.get(position);
			variationHolder.bindVariation(variation);
		}
		// EndOfMethod
		
		@Override
		public int getItemCount() {
			return mVariations.size();
		}
		// EndOfMethod
	}
	// endOfClass
	
	private class VariationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private LinearLayout mItemLayout;
		private TextView mItemNameTextView;
		private TextView mItemNotationTextView;
		private ImageView mItemLockImageView;
		private ImageView mItemPositionImageView;
		
		private Variation mVariation;
		
		private VariationHolder(View variationView) {
			super(variationView);
			mItemLayout             = variationView.findViewById(R.id.LLvariationItem);
			mItemNameTextView       = variationView.findViewById(R.id.textViewVariationItemName);
			mItemNotationTextView   = variationView.findViewById(R.id.textViewVariationItemNotation);
			mItemLockImageView      = variationView.findViewById(R.id.imageViewVariationItemLock);
			mItemPositionImageView  = variationView.findViewById(R.id.imageViewVariationItemPosition);
			
			// The listener is set once per holder; holders are recycled, so onClick acts on
			// whatever mVariation the latest bindVariation stored.
			mItemLayout.setOnClickListener(this);
		}
		// EndOfConstructor
		
		private void bindVariation(Variation variation) {
			mVariation = variation;
			// The displayed name is built from the variation id through VariationsMaster rather
			// than read from the Variation.
			mItemNameTextView.setText(VariationsMaster.buildVariationName(mContext, mVariation.getVariationId()));
			if (mVariation.isLocked()) {
				mItemLockImageView.setVisibility(View.VISIBLE);
				mItemLockImageView.setImageResource(R.drawable.ic_outline_lock_green_36dp);
			} else {
				// Unlocked rows hide the icon, so the open-lock image set below is not shown.
				mItemLockImageView.setVisibility(View.GONE);
				mItemLockImageView.setImageResource(R.drawable.ic_baseline_lock_open_green_36dp);
			}
			String variationNotation = mVariation.getVariationNotation();
			// A null notation is replaced by "" so a recycled row does not keep the previous
			// variation's text.
			if (variationNotation != null) {
				mItemNotationTextView.setText(variationNotation);
			} else {
				mItemNotationTextView.setText("");
			}
			int variationIcon = mVariation.getVariationIcon();
			// getVariationIcon is used as a drawable resource id.
			mItemPositionImageView.setImageResource(variationIcon);
		} // bind
		// EndOfMethod
		
		@Override
		public void onClick(View v) {
			v.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.alpha));
			// Set even for locked rows; variation number n maps to row index n-1 for the next
			// rebuild.
			mScrollPosition = mVariation.getVariationNumber() - 1;
			// Locked variations only play the tap animation and open nothing.
			if (!mVariation.isLocked()) {
				Intent intent = new Intent(getApplicationContext(), ExercisesListActivity.class);
				intent.putExtra(VARIATION_ID, mVariation.getVariationId());
				intent.putExtra(VARIATION_NUMBER, mVariation.getVariationNumber());
				startActivityForResult(intent, REQUEST_VARIATION_NUMBER);
			}
		}
		// EndOfMethod
	} // endOfClass
	// ---------------------------------------------------------------------------------------------
}
