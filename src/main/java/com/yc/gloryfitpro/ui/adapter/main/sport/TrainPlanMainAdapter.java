/*
 * Binds each plan to a card with its name, a progress seek bar with matching text, and a nested
 * list of its classes; a plan with no classes shows a rest view instead of the list. Progress
 * compares the days from the plan's start to today with the days from start to end, both counted
 * by TrainCalendarUtils. Taps on any nested class row are forwarded to this adapter's item click
 * with the plan's position.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.entity.sport.TrainPlanBean;
import com.yc.gloryfitpro.ui.customview.mime.MySeekBar;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.sport.TrainCalendarUtils;

import java.util.List;

public class TrainPlanMainAdapter extends BaseQuickAdapter<TrainPlanBean, BaseViewHolder> {
    private Context context;

    public TrainPlanMainAdapter(Context context, List<TrainPlanBean> data) {
        super(R.layout.item_train_plan_recycleview, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, TrainPlanBean item) {
        TrainPlanDao planDao = item.getPlanDao();
        holder.setText(R.id.tvName, String.valueOf(planDao.getPlanName()));

        List<TrainClassDao> classDaoList = item.getClassDaoList();
        // getClassDaoList() is read without a null check; an empty list swaps the nested list for
        // the rest view, though the list still gets an adapter.
        if (classDaoList.size() > 0) {
            //有课程 隐藏休息
            holder.setVisible(R.id.mRecyclerView, true);
            holder.setGone(R.id.llRest, true);
        } else {
            holder.setGone(R.id.mRecyclerView, true);
            holder.setVisible(R.id.llRest, true);
        }


        //进度
        String date_today = CalendarUtil.getCalendar(0);
        int date_length_no = TrainCalendarUtils.getDateLengthNoDay(planDao.getCalendarStart(), date_today);
        int date_length = TrainCalendarUtils.getDateLength(planDao.getCalendarStart(), planDao.getCalendarEnd());
        // Progress is written only when the total is positive and elapsed has not passed it, e.g.
        // 3 of 7 days gives "3/7". Otherwise the seek bar is set to zero and the text is emptied.
        MySeekBar seekBar = holder.getView(R.id.seekbar);
        if (date_length > 0 && date_length_no <= date_length) {
            seekBar.setMax(date_length);
            seekBar.setProgress(date_length_no);

            holder.setText(R.id.tvProgressValue, date_length_no + "/" + date_length);
        } else {
            // Only the progress is reset here, and the max set on an earlier binding of this
            // reused bar stays.
            seekBar.setProgress(0);
            holder.setText(R.id.tvProgressValue, "");
        }

        // po is fixed when the row is bound, and indexOf returns the first equal item, so a click
        // reports that position until the row is bound again.
        int po = getData().indexOf(item);
        RecyclerView recyclerView = holder.getView(R.id.mRecyclerView);
        initRecycleView(recyclerView, classDaoList, po);
    }

    /**
     * A new nested adapter is created on every bind and replaces the one the reused view held.
     */
    private void initRecycleView(RecyclerView recyclerView, List<TrainClassDao> classDaoList, int po) {
        TrainPlanItemAdapter adapter = new TrainPlanItemAdapter(context, classDaoList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The nested row's position is dropped; the outer handler gets the nested RecyclerView
            // as the view and the plan's bound position.
            setOnItemClick(recyclerView, po);
        });
    }
}
