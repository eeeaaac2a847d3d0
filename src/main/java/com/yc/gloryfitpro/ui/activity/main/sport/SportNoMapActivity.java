package com.yc.gloryfitpro.ui.activity.main.sport;

import com.yc.gloryfitpro.databinding.ActivitySportRunBinding;

/**
 * Workout screen of a sport without a route: its time and the watch's heart rate.
 */
public class SportNoMapActivity extends SportRunActivity<ActivitySportRunBinding> {
}
