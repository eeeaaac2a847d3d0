/*
 * Shows one row per app notification entry, with the app's name, icon and an on/off switch image
 * taken from each AppRemindInfo. Row backgrounds are picked so that every five rows form one
 * rounded card. A tap on a row's switch is passed to a single listener as the row view and its
 * current adapter position. The adapter does not change the on/off state itself; the listener's
 * owner must update the data and refresh the list.
 */
package com.yc.gloryfitpro.ui.adapter.main.device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.remind.AppRemindInfo;
import com.zxy.skin.sdk.ThemeColorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The backing list is read by index on every bind, so it must stay in step with what RecyclerView
 * was last told.
 */
public class AppRemindRecyclerAdapter extends RecyclerView.Adapter<AppRemindRecyclerAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Starts as the caller's list, so changes the caller makes to it show up at the next bind or
     * refresh.
     */
    private List<AppRemindInfo> list;

    public AppRemindRecyclerAdapter(Context context, List<AppRemindInfo> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_remind_recycle_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    /**
     * Stays null until setOnItemClickListener is called; until then, switch taps do nothing.
     */
    private OnItemClickListener listener;

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        // The switch is drawn only through its background drawable, from the entry's isOpen flag.
        boolean state = list.get(position).isOpen();
        myViewHolder.ivAppName.setText(list.get(position).getAppName());
        myViewHolder.ivAppIcon.setImageResource(list.get(position).getAppIcon());

        if (state) {
            myViewHolder.appSwitch.setBackgroundResource(R.drawable.switch_on);
        } else {
            myViewHolder.appSwitch.setBackgroundResource(R.drawable.switch_off);
        }

        int itemSize = this.list.size();
        // Rows are grouped in blocks of five: slot 0 gets the top shape, slot 4 the bottom shape,
        // slots 1 to 3 the middle shape.
        int tag = position % 5;

        //第一个 背景为top
        if (tag == 0) {
            myViewHolder.myView.setBackgroundResource(ThemeColorUtils.getTop());
        } else if (tag == 4) {
            myViewHolder.myView.setBackgroundResource(ThemeColorUtils.getBottom());
        } else {
            myViewHolder.myView.setBackgroundResource(ThemeColorUtils.getCenter());
        }

        //如果最后一个的头部不是第一个 背景为bottom
        if (position == (itemSize - 1) && tag > 0 && tag < 4) {
            myViewHolder.myView.setBackgroundResource(ThemeColorUtils.getBottom());
        } else if (position == (itemSize - 1) && tag == 0) {
            myViewHolder.myView.setBackgroundResource(ThemeColorUtils.getOne());
        }

        myViewHolder.appSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // getAdapterPosition is read when the tap happens, not the position captured
                    // at bind time, so the index is still right after rows move.
                    listener.onItemClick(myViewHolder.itemView, myViewHolder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * When a list is held, it is swapped for a fresh ArrayList before the new items are added, so
     * the list given to the constructor is no longer changed by this adapter.
     */
    public void notifyData(List<AppRemindInfo> list) {
        if (this.list != null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    // 实现点击事件
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 点击事件接口
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }


    /**
     * myView is the whole row, and its background carries the card shape.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public View myView;
        public TextView ivAppName;
        public ImageView ivAppIcon;
        public CheckBox appSwitch;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.myView = itemView;
            this.ivAppName = itemView.findViewById(R.id.ivAppName);
            this.ivAppIcon = itemView.findViewById(R.id.ivAppIcon);
            this.appSwitch = itemView.findViewById(R.id.appSwitch);
        }

    }
}
