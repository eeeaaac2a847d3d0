/*
 * Feeds a ListView with the apps picked for reminders, one row each with the app name and icon.
 * Both lists are held by reference, so changes made elsewhere show after a notify. Rows come only
 * from apps; an icon is drawn only where the icon list has an entry at the same index. remove
 * drops an app by index and refreshes.
 */
package com.yc.gloryfitpro.ui.adapter.main.device;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.remind.OtherRemindAppInfo;

import java.util.List;

/**
 * The other apps picked for reminders. icons holds the icon of the app at the same index.
 */
public class SelectedListAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<OtherRemindAppInfo> apps;
    private final List<OtherRemindAppInfo> icons;

    public SelectedListAdapter(Context context, List<OtherRemindAppInfo> apps, List<OtherRemindAppInfo> icons) {
        this.mContext = context;
        this.apps = apps;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        // Only the app list sets the row count; the icon list may be shorter.
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Drops the app at position; its icon is removed from the icon list by the caller.
     */
    public void remove(int position) {
        // Removal is by index, so the position must lie within the app list.
        apps.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its views cached in the tag; recycled rows reuse the cached
        // views.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.selected_app_item, null);
            holder = new ViewHolder();
            holder.icon = convertView.findViewById(R.id.iv_selected_app_icon);
            holder.name = convertView.findViewById(R.id.tv_selected_app_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.name.setText(apps.get(position).getAppName());
        // The icon is only set when the icon list reaches this index.
        if (position < icons.size()) {
            holder.icon.setImageDrawable(icons.get(position).getIcon());
        }
        return convertView;
    }

    static class ViewHolder {
        ImageView icon;
        TextView name;
    }
}
