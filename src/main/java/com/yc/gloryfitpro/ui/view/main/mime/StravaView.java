package com.yc.gloryfitpro.ui.view.main.mime;

import com.yc.gloryfitpro.ui.base.BaseView;

/**
 * View of the Strava link on the third-party programs screen.
 */
public interface StravaView extends BaseView {
    /**
     * The account is linked; athlete is the Strava name, possibly empty.
     */
    void stravaLinked(String athlete);

    void stravaUnlinked();

    /**
     * Upload of the workouts not yet on Strava ended; count of those uploaded.
     */
    void stravaUploaded(int count);
}
