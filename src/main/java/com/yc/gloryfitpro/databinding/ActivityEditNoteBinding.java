/*
 * Wraps the activity_edit_note layout in one object that holds a typed reference to the root and
 * to each of its eight required child views. inflate builds the view tree and always hands it to
 * bind. bind looks up every child by id and only then calls the private constructor, so a built
 * object never holds a null view. The first child not found stops bind with a NullPointerException
 * naming that id.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tuyenmonkey.mkloader.MKLoader;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.SuperEditText;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life.
 */
public final class ActivityEditNoteBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which satisfies the ViewBinding contract.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final Button butModifyConfirm;

    @NonNull
    public final SuperEditText etNote;

    @NonNull
    public final FrameLayout flProgressP;

    @NonNull
    public final MKLoader mkLoaderView;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance, and bind calls this only after all
     * eight lookups have returned non-null views.
     */
    private ActivityEditNoteBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
            @NonNull Button butModifyConfirm, @NonNull SuperEditText etNote,
            @NonNull FrameLayout flProgressP, @NonNull MKLoader mkLoaderView,
            @NonNull RelativeLayout title, @NonNull TextView tvAccount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.butModifyConfirm = butModifyConfirm;
        this.etNote = etNote;
        this.flProgressP = flProgressP;
        this.mkLoaderView = mkLoaderView;
        this.title = title;
        this.tvAccount = tvAccount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // This is the view that bind received, cast to FrameLayout.
        return rootView;
    }

    @NonNull
    public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's own layout parameters from the XML are not
        // applied by LayoutInflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater would otherwise return the
        // parent instead of the inflated root. Attaching is done separately below so that bind
        // still receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_edit_note, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditNoteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break from any check skips the return and leaves id set to the failing lookup. For
        // example, if etNote is absent, id still holds R.id.etNote when control reaches the throw.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.butModifyConfirm;
            Button butModifyConfirm = ViewBindings.findChildViewById(rootView, id);
            if (butModifyConfirm == null) {
                break missingId;
            }

            id = R.id.etNote;
            SuperEditText etNote = ViewBindings.findChildViewById(rootView, id);
            if (etNote == null) {
                break missingId;
            }

            id = R.id.fl_progress_p;
            FrameLayout flProgressP = ViewBindings.findChildViewById(rootView, id);
            if (flProgressP == null) {
                break missingId;
            }

            id = R.id.mk_loader_view;
            MKLoader mkLoaderView = ViewBindings.findChildViewById(rootView, id);
            if (mkLoaderView == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvAccount;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight views were found.
            return new ActivityEditNoteBinding((FrameLayout) rootView, back, butModifyConfirm,
                    etNote, flProgressP, mkLoaderView, title, tvAccount, tvTitle);
        }
        // getResourceName yields the full "package:type/entry" name, which is more readable in the
        // error than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
