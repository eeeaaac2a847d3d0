package com.yc.gloryfitpro.ui.activity.main.sport;

import com.yc.gloryfitpro.databinding.ActivitySportRunBinding;

/**
 * Workout screen of a GPS sport (users in China, and running laps): the route is drawn from the
 * phone's location; AMap's view does not run in this host, so no map tiles are shown.
 */
public class SportMapActivity extends SportRunActivity<ActivitySportRunBinding> {
}
