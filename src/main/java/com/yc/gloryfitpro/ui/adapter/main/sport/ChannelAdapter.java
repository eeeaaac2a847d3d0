/*
 * Lays out two lists as one flat grid. Position 0 is the first header, positions 1 to m hold the
 * chosen sports, position m+1 is the second header, and the rest hold the other sports, giving m +
 * o + 2 rows. Taps move an entity between the two given lists in place and redraw everything. A
 * long press on a chosen sport starts an ItemTouchHelper drag, and the helper's callback reorders
 * through onItemMove. saveChannel sends a copy of the chosen list to the save listener.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.sport.ChannelEntity;
import com.yc.gloryfitpro.listener.ItemDragHelperCallback;
import com.yc.gloryfitpro.utils.sport.SportTypeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The shortcut editor grid: a header, the chosen sports (view type 1, dragged to reorder, tapped to
 * remove), a second header and the other supported sports (view type 3, tapped to add). The two
 * lists given are changed in place.
 */
public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemDragHelperCallback.OnItemMoveListener {
    /**
     * View types match the position ranges decided in getItemViewType.
     */
    public static final int TYPE_MY_HEADER = 0;
    public static final int TYPE_MY = 1;
    public static final int TYPE_OTHER_HEADER = 2;
    public static final int TYPE_OTHER = 3;

    private final LayoutInflater mInflater;
    /**
     * startDrag only works once this helper is attached to the RecyclerView, which is left to the
     * caller.
     */
    private final ItemTouchHelper mItemTouchHelper;
    /**
     * Both lists are the caller's own objects and are changed in place by taps and drags.
     */
    private final List<ChannelEntity> mMyChannelItems;
    private final List<ChannelEntity> mOtherChannelItems;
    private OnMyChannelItemClickListener mChannelItemClickListener;
    private OnChannelSaveListener mChannelSaveListener;

    /**
     * A chosen sport was tapped; position indexes the chosen list before it is removed.
     */
    public interface OnMyChannelItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * The chosen sports in their order, handed over by saveChannel.
     */
    public interface OnChannelSaveListener {
        void onSave(List<ChannelEntity> myChannels);
    }

    public ChannelAdapter(Context context, ItemTouchHelper helper, List<ChannelEntity> myChannelItems, List<ChannelEntity> otherChannelItems) {
        this.mInflater = LayoutInflater.from(context);
        this.mItemTouchHelper = helper;
        this.mMyChannelItems = myChannelItems;
        this.mOtherChannelItems = otherChannelItems;
    }

    public void setOnMyChannelItemClickListener(OnMyChannelItemClickListener listener) {
        this.mChannelItemClickListener = listener;
    }

    /**
     * This overload takes the save listener; which one is used depends on the argument type.
     */
    public void setOnMyChannelItemClickListener(OnChannelSaveListener listener) {
        this.mChannelSaveListener = listener;
    }

    /**
     * Hands the chosen sports, in their current order, to the save listener.
     */
    public void saveChannel() {
        if (mChannelSaveListener != null) {
            // A copy is sent, so later edits in the grid do not change what the listener received.
            mChannelSaveListener.onSave(new ArrayList<>(mMyChannelItems));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 chosen sports, position 0 is the first header, 1-3 are chosen sports, 4 is the
        // second header, and 5 onward are other sports.
        if (position == 0) {
            return TYPE_MY_HEADER;
        } else if (position <= mMyChannelItems.size()) {
            return TYPE_MY;
        } else if (position == mMyChannelItems.size() + 1) {
            return TYPE_OTHER_HEADER;
        }
        return TYPE_OTHER;
    }

    @Override
    public int getItemCount() {
        return mMyChannelItems.size() + mOtherChannelItems.size() + 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_MY_HEADER || viewType == TYPE_OTHER_HEADER) {
            return new HeaderViewHolder(mInflater.inflate(R.layout.item_sport_channel_header, parent, false));
        }
        ChannelViewHolder holder = new ChannelViewHolder(mInflater.inflate(R.layout.item_sport_channel, parent, false));
        // Set once per holder; the position is read at click time because rows shift after moves,
        // and NO_POSITION during a pending layout is ignored.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Headers never get this listener, so the else branch only sees other sports.
            if (getItemViewType(position) == TYPE_MY) {
                removeMyChannel(v, position);
            } else {
                addOtherChannel(position);
            }
        });
        // Only chosen sports can be dragged; other sports get no long-press listener.
        if (viewType == TYPE_MY) {
            holder.itemView.setOnLongClickListener(v -> {
                mItemTouchHelper.startDrag(holder);
                return true;
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tvTitle.setText(viewType == TYPE_MY_HEADER ? R.string.sport_channel_my : R.string.sport_channel_other);
            return;
        }
        ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
        // Chosen sports sit one past their index; other sports sit m+2 past theirs. With 3 chosen,
        // position 5 is other index 0.
        ChannelEntity entity = viewType == TYPE_MY ? mMyChannelItems.get(position - 1)
                : mOtherChannelItems.get(position - mMyChannelItems.size() - 2);
        channelHolder.tvName.setText(entity.getName());
        // The entity id serves as an index into drableImage; out-of-range ids fall back to the
        // first image.
        int type = (int) entity.getId();
        channelHolder.ivIcon.setImageResource(type >= 0 && type < SportTypeUtils.drableImage.length
                ? SportTypeUtils.drableImage[type] : SportTypeUtils.drableImage[0]);
        channelHolder.ivAction.setImageResource(viewType == TYPE_MY ? R.drawable.icon_sport_channel_delete : R.drawable.icon_sport_channel_add);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Moves that start or end on a header or on the other section are dropped, so a drag
        // cannot carry an item across.
        if (getItemViewType(fromPosition) != TYPE_MY || getItemViewType(toPosition) != TYPE_MY) {
            return;
        }
        // Removes the item, then inserts it at the target index: a move from position 1 to 3 takes
        // index 0 to index 2.
        mMyChannelItems.add(toPosition - 1, mMyChannelItems.remove(fromPosition - 1));
        notifyItemMoved(fromPosition, toPosition);
    }

    private void removeMyChannel(View v, int position) {
        int index = position - 1;
        // The listener runs before the removal, so the index still points at the tapped sport.
        if (mChannelItemClickListener != null) {
            mChannelItemClickListener.onItemClick(v, index);
        }
        ChannelEntity entity = mMyChannelItems.remove(index);
        // A removed sport goes to the front of the other list.
        mOtherChannelItems.add(0, entity);
        // A full redraw is used because the second header and every other row shift by one.
        notifyDataSetChanged();
    }

    private void addOtherChannel(int position) {
        // The index is computed before the add changes m; the sport is appended to the end of the
        // chosen list.
        ChannelEntity entity = mOtherChannelItems.remove(position - mMyChannelItems.size() - 2);
        mMyChannelItems.add(entity);
        notifyDataSetChanged();
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        HeaderViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvChannelTitle);
        }
    }

    static class ChannelViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivIcon;
        final TextView tvName;
        final ImageView ivAction;

        ChannelViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivChannelIcon);
            tvName = itemView.findViewById(R.id.tvChannelName);
            ivAction = itemView.findViewById(R.id.ivChannelAction);
        }
    }
}
