/*
 * Wraps the activity_third_party_program layout: a back button, a title and a Strava row holding a
 * state text, an upload text and a button. inflate creates the view tree and passes it to bind.
 * bind resolves the six views by id, in the order the fields are declared, and either returns a
 * binding with all six set or throws naming the first absent one. Nothing here sets text or
 * listeners; callers do that through the public fields.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the activity_third_party_program layout: back, title and
 * the Strava row with its state, upload result and link button.
 */
public final class ActivityThirdPartyProgramBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView tvTitle;

    /**
     * The row itself; tvStravaState, tvStravaUpload and butStrava are looked up under rootView
     * independently, so bind does not check that they sit inside this row.
     */
    @NonNull
    public final RelativeLayout rlStrava;

    @NonNull
    public final TextView tvStravaState;

    @NonNull
    public final TextView tvStravaUpload;

    @NonNull
    public final Button butStrava;

    private ActivityThirdPartyProgramBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back, @NonNull TextView tvTitle, @NonNull RelativeLayout rlStrava,
            @NonNull TextView tvStravaState, @NonNull TextView tvStravaUpload,
            @NonNull Button butStrava) {
        this.rootView = rootView;
        this.back = back;
        this.tvTitle = tvTitle;
        this.rlStrava = rlStrava;
        this.tvStravaState = tvStravaState;
        this.tvStravaUpload = tvStravaUpload;
        this.butStrava = butStrava;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThirdPartyProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThirdPartyProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false inflate returns the layout root itself, which bind needs;
        // attaching is done on the next lines instead.
        View root = inflater.inflate(R.layout.activity_third_party_program, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThirdPartyProgramBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block: each failed lookup breaks out to the error path below, while full
        // success returns from inside it, so the code after the block runs only on failure.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.rlStrava;
            RelativeLayout rlStrava = ViewBindings.findChildViewById(rootView, id);
            if (rlStrava == null) {
                break missingId;
            }

            id = R.id.tvStravaState;
            TextView tvStravaState = ViewBindings.findChildViewById(rootView, id);
            if (tvStravaState == null) {
                break missingId;
            }

            id = R.id.tvStravaUpload;
            TextView tvStravaUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvStravaUpload == null) {
                break missingId;
            }

            id = R.id.butStrava;
            Button butStrava = ViewBindings.findChildViewById(rootView, id);
            if (butStrava == null) {
                break missingId;
            }

            // Arguments follow the constructor order exactly; two TextViews sit side by side, so
            // swapping tvStravaState and tvStravaUpload would compile but bind the wrong views.
            return new ActivityThirdPartyProgramBinding((LinearLayout) rootView, back, tvTitle,
                    rlStrava, tvStravaState, tvStravaUpload, butStrava);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
