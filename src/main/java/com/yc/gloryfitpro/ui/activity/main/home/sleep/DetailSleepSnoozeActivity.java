/*
 * Shows one nap duration passed in through the Intent. start stores the minutes under one key, and
 * init reads them back and always shows them as hours and minutes, since this page has no has-data
 * flag.
 */
package com.yc.gloryfitpro.ui.activity.main.home.sleep;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityHomeSimpleBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * Nap page, opened from a card of the sleep week or month page; it shows its title
 * and the card's value.
 */
public class DetailSleepSnoozeActivity extends BaseBindingActivity<ActivityHomeSimpleBinding> {
    /**
     * Read back by init under the same name; both must match.
     */
    private static final String EXTRA_VALUE = "value";

    public static void start(Context context, int value) {
        Intent intent = new Intent(context, DetailSleepSnoozeActivity.class);
        // NEW_TASK allows a launch from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_VALUE, value);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.sleep_detail_snooze);
        // A missing extra reads as 0, which shows as zero hours and zero minutes, not as no data.
        int value = getIntent().getIntExtra(EXTRA_VALUE, 0);
        // Example: 95 gives 95 / 60 = 1 hour and 95 % 60 = 35 minutes, each followed by its unit
        // text.
        binding.tvValue.setText(value / 60 + getString(R.string.time_unit_hour) + value % 60 + getString(R.string.time_unit_minute));
        addClickListener(R.id.back);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
