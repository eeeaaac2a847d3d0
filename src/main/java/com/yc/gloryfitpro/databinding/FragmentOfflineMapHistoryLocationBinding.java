/*
 * Binds the fragment_offline_map_history_location layout, a RelativeLayout root with a
 * SwipeRecyclerView, a second RelativeLayout and a Button. The inflate overloads create the tree
 * and pass it to bind. bind looks up the three ids in order and either returns a binding holding
 * them in final fields or throws with the resource name of the first missing id.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for R.layout.fragment_offline_map_history_location: the root RelativeLayout and the views below it that the screen uses.
 */
public final class FragmentOfflineMapHistoryLocationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwipeRecyclerView mRecyclerView;

    @NonNull
    public final RelativeLayout rlNoData;

    @NonNull
    public final Button btSendToDevice;

    /**
     * Private: bind is the only caller and has already checked each view for null.
     */
    private FragmentOfflineMapHistoryLocationBinding(@NonNull RelativeLayout rootView, @NonNull SwipeRecyclerView mRecyclerView, @NonNull RelativeLayout rlNoData, @NonNull Button btSendToDevice) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.rlNoData = rlNoData;
        this.btSendToDevice = btSendToDevice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfflineMapHistoryLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfflineMapHistoryLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the parent, if any, only resolves the root's layout parameters, and
        // attaching happens in the addView call below.
        View root = inflater.inflate(R.layout.fragment_offline_map_history_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfflineMapHistoryLocationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mRecyclerView;
            // The id must belong to a SwipeRecyclerView or a subclass; a plain RecyclerView under
            // this id throws ClassCastException on assignment, not a null.
            SwipeRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.rlNoData;
            RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
            if (rlNoData == null) {
                break missingId;
            }

            id = R.id.btSendToDevice;
            Button btSendToDevice = ViewBindings.findChildViewById(rootView, id);
            if (btSendToDevice == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout; the cast throws ClassCastException
            // otherwise.
            return new FragmentOfflineMapHistoryLocationBinding((RelativeLayout) rootView, mRecyclerView, rlNoData, btSendToDevice);
        }
        // Reached only through a break, when id still holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
