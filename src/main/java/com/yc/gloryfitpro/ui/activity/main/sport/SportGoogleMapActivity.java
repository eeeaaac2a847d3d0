package com.yc.gloryfitpro.ui.activity.main.sport;

import com.yc.gloryfitpro.databinding.ActivitySportRunBinding;

/**
 * Workout screen of a GPS sport (users outside China), recorded as SportMapActivity records it;
 * Google's maps are not to be had, so no map tiles are shown.
 */
public class SportGoogleMapActivity extends SportRunActivity<ActivitySportRunBinding> {
}
