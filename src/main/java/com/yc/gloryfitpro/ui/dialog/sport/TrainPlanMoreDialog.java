/*
 * Small popup offering two actions for a training plan: a primary action whose meaning depends on
 * the status passed to the constructor, and a more-info entry. Both handlers dismiss the popup
 * first and then call the listener given through setItemListener, if one is set.
 */
package com.yc.gloryfitpro.ui.dialog.sport;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yc.gloryfitpro.R;

public class TrainPlanMoreDialog extends PopupWindow {
    private View mainView;
    private Context context;
    private int planStatue;
    private TrainPlanItemListener itemListener;
    private TextView tvTrainAction;
    private TextView tvMoreInfo;
    private View vLine;


    public TrainPlanMoreDialog(Context context, int planStatue) {
        super(context);
        this.context = context;
        this.planStatue = planStatue;
        LayoutInflater inflater = LayoutInflater.from(context);
        mainView = inflater.inflate(R.layout.dialog_train_plan_more, null);
        setContentView(mainView);
        //设置窗口宽高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        //设置空透效果
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tvTrainAction = mainView.findViewById(R.id.tvTrainAction);
        tvMoreInfo = mainView.findViewById(R.id.tvMoreInfo);
        vLine = mainView.findViewById(R.id.vLine);


        tvTrainAction.setOnClickListener(v -> {
            dismiss();
            if (itemListener != null) {
                // Statuses 0 and 2 route to delete; every other value, including 1, routes to
                // stop.
                if (planStatue != 2 && planStatue != 0) {
                    itemListener.stop();
                } else {
                    itemListener.delete();
                }
            }
        });
        tvMoreInfo.setOnClickListener(v -> {
            dismiss();
            if (itemListener != null) {
                itemListener.more();
            }
        });
        // Only status 1 changes the label, to the suspend text; other statuses keep the layout's
        // own label even when a tap calls stop.
        if (planStatue == 1) {
            tvTrainAction.setText(R.string.suspend_plan);
        }

    }

    public interface TrainPlanItemListener {
        void delete();

        void stop();
        
        void more();
    }

    /**
     * May be set after construction; taps before that only dismiss the popup.
     */
    public void setItemListener(TrainPlanItemListener itemListener) {
        this.itemListener = itemListener;
    }
}
