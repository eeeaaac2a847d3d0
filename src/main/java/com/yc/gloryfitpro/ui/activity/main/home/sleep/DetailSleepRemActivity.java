/*
 * Shows one REM-sleep share passed in through the Intent. start puts the value and a has-data flag
 * into extras, and init reads them back under the same keys and shows either a percentage or the
 * no-data text.
 */
package com.yc.gloryfitpro.ui.activity.main.home.sleep;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityHomeSimpleBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * REM sleep page, opened from a card of the sleep week or month page; it shows its title
 * and the card's value.
 */
public class DetailSleepRemActivity extends BaseBindingActivity<ActivityHomeSimpleBinding> {
    /**
     * Shared by start and init; a change must be made in both places.
     */
    private static final String EXTRA_VALUE = "value";
    private static final String EXTRA_HAS_DATA = "hasData";

    public static void start(Context context, int value, boolean hasData) {
        Intent intent = new Intent(context, DetailSleepRemActivity.class);
        // NEW_TASK allows a start from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_VALUE, value);
        intent.putExtra(EXTRA_HAS_DATA, hasData);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.sleep_detail_rem);
        int value = getIntent().getIntExtra(EXTRA_VALUE, 0);
        // With no extras the flag is false, so the no-data text appears.
        boolean hasData = getIntent().getBooleanExtra(EXTRA_HAS_DATA, false);
        // Example: value 18 with hasData true shows 18%; with hasData false the value is dropped.
        binding.tvValue.setText(hasData ? value + "%" : getString(R.string.no_data));
        addClickListener(R.id.back);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
