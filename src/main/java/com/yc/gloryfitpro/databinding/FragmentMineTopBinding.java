/*
 * Gives typed access to the five child views of the fragment_mine_top layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass it to bind. bind finds each id in
 * order, stores the views in final fields, and throws with the resource name of the first id not
 * found. vTopLeft is held as a plain View, so only View methods are available on it without a
 * cast.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the views of fragment_mine_top (included by fragment_mine as toolbar1): the avatar row with
 * the avatar, the nickname and the user id, and the tappable area left of it.
 */
public final class FragmentMineTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView personHead;

    @NonNull
    public final TextView personId;

    @NonNull
    public final TextView personName;

    @NonNull
    public final RelativeLayout rlPersonHead;

    @NonNull
    public final View vTopLeft;

    /**
     * Private: bind is the only caller and passes views it has already found.
     */
    private FragmentMineTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView personHead,
            @NonNull TextView personId, @NonNull TextView personName,
            @NonNull RelativeLayout rlPersonHead, @NonNull View vTopLeft) {
        this.rootView = rootView;
        this.personHead = personHead;
        this.personId = personId;
        this.personName = personName;
        this.rlPersonHead = rlPersonHead;
        this.vTopLeft = vTopLeft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout parameters here; attaching is left
        // to the addView call below, so the returned root is always the inflated LinearLayout.
        View root = inflater.inflate(R.layout.fragment_mine_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineTopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order; when several views are missing, the exception names the
            // first of them in this sequence.
            id = R.id.person_head;
            ImageView personHead = ViewBindings.findChildViewById(rootView, id);
            if (personHead == null) {
                break missingId;
            }

            id = R.id.person_id;
            TextView personId = ViewBindings.findChildViewById(rootView, id);
            if (personId == null) {
                break missingId;
            }

            id = R.id.person_name;
            TextView personName = ViewBindings.findChildViewById(rootView, id);
            if (personName == null) {
                break missingId;
            }

            id = R.id.rl_person_head;
            RelativeLayout rlPersonHead = ViewBindings.findChildViewById(rootView, id);
            if (rlPersonHead == null) {
                break missingId;
            }

            id = R.id.vTopLeft;
            // Declared as View, so any view class under this id passes; the other lookups also
            // require their declared class.
            View vTopLeft = ViewBindings.findChildViewById(rootView, id);
            if (vTopLeft == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or the cast throws ClassCastException, for
            // example when bind is given a parent of the inflated root instead of the root.
            return new FragmentMineTopBinding((LinearLayout) rootView, personHead, personId, personName,
                    rlPersonHead, vTopLeft);
        }
        // Builds the message from the full resource name of the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
