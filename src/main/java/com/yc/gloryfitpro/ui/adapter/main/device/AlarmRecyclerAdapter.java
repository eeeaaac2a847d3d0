/*
 * Binds a list of AlarmDao records to rows and hands taps back to the caller. Each row shows a
 * zero-padded time, the repeat days built by AlarmUtil from the localized week day names, an
 * optional note and an on/off switch. Taps on the switch and on the row go to optional listeners,
 * with the position read at tap time. notifyData replaces the whole list, and a null list shows no
 * rows.
 */
package com.yc.gloryfitpro.ui.adapter.main.device;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.AlarmDao;
import com.yc.gloryfitpro.listener.OnItemClickListener;
import com.yc.gloryfitpro.utils.AlarmUtil;
import com.yc.gloryfitpro.utils.StringUtil;

import java.util.List;
import java.util.Locale;

/**
 * One row per alarm: time, repeat days, note and its on/off switch.
 */
public class AlarmRecyclerAdapter extends RecyclerView.Adapter<AlarmRecyclerAdapter.MyViewHolder> {
    /**
     * Held by reference and may be null; notifyData swaps it and redraws every row.
     */
    private List<AlarmDao> list;
    private OnItemClickListener itemClickListener;
    private OnCheckBoxClickLister checkBoxClickLister;

    public AlarmRecyclerAdapter(List<AlarmDao> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.alarm_recycle_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AlarmDao alarmDao = list.get(position);
        // Locale.US keeps the digits ASCII; hour 7 and minute 5 give "07:05".
        holder.tvAlarmTime.setText(String.format(Locale.US, "%02d:%02d", alarmDao.getHour(), alarmDao.getMinute()));
        String[] weekDays = StringUtil.getInstance().getStringArray(R.array.clock_period_week_days);
        holder.tvAlarmCycle.setText(AlarmUtil.getInstance().getCycleString(alarmDao.getCycle(), weekDays));
        // A null note shows as empty text, and both null and empty notes hide the view so the row
        // takes no space for it.
        holder.tvAlarmNote.setText(alarmDao.getName() == null ? "" : alarmDao.getName());
        holder.tvAlarmNote.setVisibility(alarmDao.getName() == null || alarmDao.getName().isEmpty() ? View.GONE : View.VISIBLE);
        // The checked state and the on/off image both come from the stored enable flag, so the
        // image only changes after the data is updated and the row is bound again.
        holder.cbAlarmSwitch.setChecked(alarmDao.getEnable());
        holder.cbAlarmSwitch.setButtonDrawable(alarmDao.getEnable() ? R.drawable.switch_on : R.drawable.switch_off);
        holder.cbAlarmSwitch.setOnClickListener(v -> {
            if (checkBoxClickLister != null) {
                // A CheckBox toggles itself before its click listener runs, so isChecked here is
                // the new state the user asked for, not the stored one.
                checkBoxClickLister.onCheckBoxClick(holder.cbAlarmSwitch, holder.getAdapterPosition(), holder.cbAlarmSwitch.isChecked());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position is read at click time rather than captured at bind time, so it
                // stays correct after rows are added or removed.
                itemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public void notifyData(List<AlarmDao> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnCheckBoxClickLister(OnCheckBoxClickLister listener) {
        this.checkBoxClickLister = listener;
    }

    /**
     * Receives the switch, its row position and the toggled state.
     */
    public interface OnCheckBoxClickLister {
        void onCheckBoxClick(CheckBox checkBox, int position, boolean isChecked);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvAlarmTime;
        TextView tvAlarmCycle;
        TextView tvAlarmNote;
        CheckBox cbAlarmSwitch;

        MyViewHolder(View itemView) {
            super(itemView);
            tvAlarmTime = itemView.findViewById(R.id.tvAlarmTime);
            tvAlarmCycle = itemView.findViewById(R.id.tvAlarmCycle);
            tvAlarmNote = itemView.findViewById(R.id.tvAlarmNote);
            cbAlarmSwitch = itemView.findViewById(R.id.cbAlarmSwitch);
        }
    }
}
