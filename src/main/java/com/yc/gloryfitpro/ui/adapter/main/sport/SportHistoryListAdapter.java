/*
 * Lists past sport records with a logo, name and duration. A tap on a row's go button is passed to
 * the registered listener with that record's sport type. getHMS is public and static, so its
 * duration text can be built without an adapter instance.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.sport.SportTypeUtils;
import com.yc.gloryfitpro.utils.sport.SportUtil;

import java.util.List;

public class SportHistoryListAdapter extends BaseQuickAdapter<SportDataDao, BaseViewHolder> {

    /**
     * Callback for the go button. It receives the sport type of the row that was tapped.
     */
    public interface startSportListener{
        void start(int sportType);
    }

    private startSportListener startSportListener;

    public void setStartSportListener(startSportListener startSportListener) {
        this.startSportListener = startSportListener;
    }

    public SportHistoryListAdapter(List<SportDataDao> sportList) {
        super(R.layout.item_main_sport_history, sportList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SportDataDao item) {
        helper.setImageResource(R.id.ivSportLogo, getDrawable(item.getSportsType()));
        helper.setText(R.id.tvSportName, getName(item.getSportsType()));
        helper.setText(R.id.tvSportDetail, getHMS(item.getDuration()));
        // A new click handler is set on every bind. The listener field is read only when the tap
        // happens, so a listener set after binding still receives calls, and a null listener turns
        // the tap into a no-op.
        helper.getView(R.id.tvGo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startSportListener != null){
                    startSportListener.start(item.getSportsType());
                }
            }
        });
    }

    /**
     * The sport type is used as an index into drableImageNew. Negative or too-large types fall
     * back to the first image.
     */
    private int getDrawable(int position) {
        if (position >=0 && position< SportTypeUtils.drableImageNew.length){
            return SportTypeUtils.drableImageNew[position];
        }
        return SportTypeUtils.drableImageNew[0];
    }

    private String getName(int sportType){
        return SportUtil.getInstance().getSportTypeName(sportType);
    }

    /**
     * Hours appear only when nonzero, minutes when hours or minutes are nonzero, and seconds
     * always. For example, 3725 gives 1h2m5s, 65 gives 1m5s, 5 gives 5s and 3600 gives 1h0m0s.
     */
    public static String getHMS(int totalS){
        int h = totalS / 3600;
        int m = (totalS % 3600) / 60;
        int s = totalS % 60;
        String str = "";
        if (h > 0) {
            str += h+ StringUtil.getInstance().getStringResources(R.string.time_unit_hour);
        }
        if (h > 0 || m > 0) {
            str += m+ StringUtil.getInstance().getStringResources(R.string.time_unit_minute);
        }
        str += s + StringUtil.getInstance().getStringResources(R.string.time_unit_second);
        return str;
    }

}
