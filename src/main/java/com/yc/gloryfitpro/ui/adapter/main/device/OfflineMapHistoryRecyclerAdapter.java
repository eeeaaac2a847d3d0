/*
 * Binds offline map records to rows showing the place, the download time and the size in MB. An
 * optional selection box is shown only when setVisibleCheckbox(true) was called before binding.
 * The box's state and image follow the record's enable flag, and box taps go to an optional
 * listener with the toggled state. notifyData replaces the whole list.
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
import com.yc.gloryfitpro.dao.bean.OfflineMapHistoryDao;

import java.util.List;
import java.util.Locale;

/**
 * One row per offline map record: its place, when it was downloaded and its size, with a
 * selection box when the list lets a map be chosen.
 */
public class OfflineMapHistoryRecyclerAdapter extends RecyclerView.Adapter<OfflineMapHistoryRecyclerAdapter.MyViewHolder> {
    private List<OfflineMapHistoryDao> list;
    /**
     * Read only in onBindViewHolder, so changing it takes effect after the rows are bound again,
     * for example through notifyData.
     */
    private boolean visibleCheckbox;
    private OnCheckBoxClickLister checkBoxClickLister;

    public OfflineMapHistoryRecyclerAdapter(List<OfflineMapHistoryDao> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offline_map_history_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OfflineMapHistoryDao dao = list.get(position);
        holder.tvAddress.setText(dao.getMapAddress());
        holder.tvTime.setText(dao.getTime());
        // The uncompressed size is used when it is positive; otherwise the compressed size is
        // used.
        long size = dao.getUncompressedSize() > 0 ? dao.getUncompressedSize() : dao.getCompressedSize();
        // Bytes are divided twice by 1024 in float: 5,242,880 bytes gives 5.0, shown as "5.0 MB"
        // with one decimal and a dot from Locale.US.
        holder.tvSize.setText(String.format(Locale.US, "%.1f MB", size / 1024f / 1024f));
        holder.cbSelect.setVisibility(visibleCheckbox ? View.VISIBLE : View.GONE);
        // The checked state and the selected or unselected image both come from getEnable, so a
        // tap changes the image only after the record is updated and rebound.
        holder.cbSelect.setChecked(dao.getEnable());
        holder.cbSelect.setButtonDrawable(dao.getEnable() ? R.drawable.icon_olm_select : R.drawable.icon_olm_unselect);
        holder.cbSelect.setOnClickListener(v -> {
            if (checkBoxClickLister != null) {
                // isChecked is the state after the CheckBox toggled itself; the position is read
                // at click time.
                checkBoxClickLister.onCheckBoxClick(holder.cbSelect, holder.getAdapterPosition(), holder.cbSelect.isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    public void notifyData(List<OfflineMapHistoryDao> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setVisibleCheckbox(boolean visibleCheckbox) {
        this.visibleCheckbox = visibleCheckbox;
    }

    public void setOnCheckBoxClickLister(OnCheckBoxClickLister listener) {
        this.checkBoxClickLister = listener;
    }

    public interface OnCheckBoxClickLister {
        void onCheckBoxClick(CheckBox checkBox, int position, boolean isChecked);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final CheckBox cbSelect;
        final TextView tvAddress;
        final TextView tvTime;
        final TextView tvSize;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cbSelect = itemView.findViewById(R.id.cbOlmSelect);
            tvAddress = itemView.findViewById(R.id.tvOlmAddress);
            tvTime = itemView.findViewById(R.id.tvOlmTime);
            tvSize = itemView.findViewById(R.id.tvOlmSize);
        }
    }
}
