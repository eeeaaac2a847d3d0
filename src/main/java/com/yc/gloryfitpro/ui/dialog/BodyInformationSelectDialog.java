/*
 * Shows a bottom dialog that lets the user pick age, height or weight with one or two number
 * wheels and writes the result to SPDao. After create, the caller picks the quantity with
 * initWheelWiew. It sets the title, shows the second wheel for inches or for a weight decimal when
 * needed, chooses ranges by the stored metric or imperial unit, and places the wheels at the
 * stored value. Change listeners copy each wheel's item index into newValue and newValue2.
 * saveData then uses WHEEL_STATUS to turn those indices back into a value by adding the range
 * minimum, converting units where needed. The call order is create, then initWheelWiew, then
 * saveData.
 */
package com.yc.gloryfitpro.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.Button;
import android.widget.TextView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.ui.widget.wheel.NumericWheelAdapter;
import com.yc.gloryfitpro.ui.widget.wheel.OnWheelChangedListener;
import com.yc.gloryfitpro.ui.widget.wheel.OnWheelScrollListener;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.UnitUtils;
import com.yc.gloryfitpro.utils.Utils;

/**
 * 身体一些信息的选择器
 */
public class BodyInformationSelectDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "BodySelectDialog";

    public BodyInformationSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BodyInformationSelectDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {

    }

    public static class Builder {
        BodyInformationSelectDialog dialog;
        private Context context;
        private DialogInterface.OnClickListener confirmClickListener, cancelClickListener;
        private Button comfire, cancel;
        private WheelView wheel, wheel2;
        private TextView tv_title, decimal;
        /**
         * Both fields hold wheel item indices, not values. newValue counts from the main wheel's
         * minimum, and newValue2 is the inches or the tenths digit.
         */
        private int newValue, newValue2;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setConfirmButton(DialogInterface.OnClickListener listener) {
            this.confirmClickListener = listener;
            return this;
        }


        public Builder setCancelButton(DialogInterface.OnClickListener listener) {

            this.cancelClickListener = listener;
            return this;
        }


        @SuppressLint("InflateParams")
        public BodyInformationSelectDialog create() {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            // The dialog is kept in a field so the button callbacks and isShowing can reach it.
            dialog = new BodyInformationSelectDialog(context, R.style.BottomAnimDialogStyle);


            View layout = inflater.inflate(R.layout.body_information_select_dialog, null);

            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            tv_title = layout.findViewById(R.id.title);
            wheel = layout.findViewById(R.id.passw_1);
            wheel2 = layout.findViewById(R.id.passw_2);
            // The second wheel and the decimal point start hidden, and initWheelWiew shows them
            // only for imperial height or for weight.
            wheel2.setVisibility(View.GONE);
            //decimal是小数点
            decimal = layout.findViewById(R.id.decimal);
            decimal.setVisibility(View.GONE);

            comfire = (Button) layout.findViewById(R.id.comfire);
            cancel = (Button) layout.findViewById(R.id.cancel);

            // set the confirm button
            if (confirmClickListener != null) {
                // A listener is attached only if it was set before create. It receives the dialog
                // with BUTTON_POSITIVE and must dismiss the dialog itself.
                comfire.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        confirmClickListener.onClick(dialog,
                                DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            // set the cancel button
            if (cancelClickListener != null) {

                cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        cancelClickListener.onClick(dialog,
                                DialogInterface.BUTTON_NEGATIVE);
                    }
                });

            }
            initUI();
            // The dialog cannot be closed by touching outside or pressing back, so the only way
            // out is through the buttons' own listeners.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            return dialog;
        }

        public boolean isShowing() {
            return dialog.isShowing();
        }

        /**
         * Any type other than the three status constants leaves the title empty.
         */
        public void setTitle(int type) {
            String title = "";
            switch (type) {
                case AGE_STATUS: // 年龄
                    title = StringUtil.getInstance().getStringResources(R.string.personage_age);
                    break;
                case HEIGHT_STATUS: // 身高
                    title = StringUtil.getInstance().getStringResources(R.string.personage_height);
                    break;
                case WEIGHT_STATUS: // 体重
                    title = StringUtil.getInstance().getStringResources(R.string.personage_weight);
                    break;
            }
            tv_title.setText(title);
        }


        //通过Builder 内的抽取方法
        private void initWheel(int min, int max, int step) {//普通情况
            wheel.setAdapter(new NumericWheelAdapter(min, max, step));
            // The quantity is identified by the range maximum, so each quantity needs a distinct
            // max or it will take the wrong branch. An age of 30, for example, gives item 30 - 3 =
            // 27.
            switch (max) {
                case MAX_AGE:
                    wheel.setCurrentItem(SPDao.getInstance().getPersonageAge() - MIN_AGE);//3 , 100
                    wheel.setMaxTextLength(3);
                    wheel.setLabel(StringUtil.getInstance().getStringResources(R.string.personage_year));
                    break;
                case MAX_HEIGHT:
                case MAX_HEIGHT2:
                    // In metric the index is centimetres minus 91. In imperial this wheel holds
                    // feet, taken from the first character of the cmToFoot text, minus 3.
                    if(SPDao.getInstance().isKmType()){
                        wheel.setCurrentItem(SPDao.getInstance().getPersonageHeight() - MIN_HEIGHT);
                        wheel.setMaxTextLength(3);
                        wheel.setLabel(StringUtil.getInstance().getStringResources(R.string.length_unit_cm));
                    }else {
                        String footString = UnitUtils.cmToFoot(SPDao.getInstance().getPersonageHeight());
                        String  footContent =  footString.substring(0,1);
                        int feet = Integer.valueOf(footContent) - MIN_HEIGHT2;
                        wheel.setCurrentItem(feet);
                    }
                    break;
                default:
                    //20 -  255
                    if (max == MAX_WEIGHT || max == UnitUtils.kgToPoundInt(255.9f)) {
                        // The metric kilogram value is truncated, so 65.7 kg gives item 45. The
                        // tenth is handled by the second wheel.
                        if (SPDao.getInstance().getWeightUnitType() == 0){ //公制
                            float weight =  SPDao.getInstance().getPersonageWeight();
                            wheel.setCurrentItem((int) weight - MIN_WEIGHT);
                        }else {
                            // 20 - 255kg 对应的lb = 44 - 564
                            int pound = UnitUtils.kgToPoundInt(SPDao.getInstance().getPersonageWeight());
                            //限制体重在 20-255kg
                            if (pound > 564){
                                pound = 564;
                            }
                            // Pounds above 564 are capped before subtracting the pound value of
                            // the 20 kg minimum, which keeps the index inside the wheel.
                            wheel.setCurrentItem(pound - UnitUtils.kgToPound(MIN_WEIGHT));
                        }
                    }
                    break;
            }

            wheel.addChangingListener(changedListener);
            wheel.addScrollingListener(scrolledListener);
            wheel.setCyclic(true);
            wheel.setInterpolator(new AnticipateOvershootInterpolator());
        }

        //第二个wheel: 身高的英寸或体重的小数位
        private void initWheel2(int min, int max, int step) {//普通情况
            wheel2.setAdapter(new NumericWheelAdapter(min, max, step));
            switch (max) {
                case MAX_HEIGHT3:

                    // For inches, this reads the cmToFoot characters from index 2 up to, but not
                    // including, the last one. It falls back to 7 if the text is empty.
                    String footString = UnitUtils.cmToFoot(SPDao.getInstance().getPersonageHeight());
                    int length  = footString.length();
                    int inch = 7;
                    if(length > 0) {
                        inch =  Integer.valueOf(footString.substring(2, length - 1));
                    }
                    wheel2.setCurrentItem(inch);
                    break;
                default:
                    // The fraction is scaled to a rounded tenth, so 65.4 kg puts the decimal wheel
                    // on 4. The imperial branch does the same after converting the weight to
                    // pounds.
                    if (max == MAX_WEIGHT2 || max == UnitUtils.kgToPound(9)) {
                        if (SPDao.getInstance().getWeightUnitType() == 0){ //公制
                            float weight =  SPDao.getInstance().getPersonageWeight();
                            float weight2 = weight - (int)weight;
                            int   weightInt =  Utils.roundingToInt(weight2 *10f);
                            newValue2 = weightInt ;
                            wheel2.setCurrentItem(newValue2);
                        }else {
                            float weight =  UnitUtils.kgToPoundFloat(SPDao.getInstance().getPersonageWeight());
                            float weight2 = weight - (int)weight;
                            int   weightInt =  Utils.roundingToInt(weight2 *10f);
                            newValue2 = weightInt ;
                            wheel2.setCurrentItem(newValue2 - UnitUtils.kgToPound(MIN_WEIGHT2));
                        }
                    }
                    break;
            }
            wheel2.addChangingListener(changedListener2);
            wheel2.addScrollingListener(scrolledListener2);
            wheel2.setCyclic(true);
            wheel2.setInterpolator(new AnticipateOvershootInterpolator());
        }

        /**
         * Stays 0 until initWheelWiew runs with a known type, and while it is 0 saveData writes
         * nothing.
         */
        private int WHEEL_STATUS = 0;
        private final int AGE_STATUS = 1;
        private final int HEIGHT_STATUS = 2;
        private final int WEIGHT_STATUS = 3;
        private final int scale = 1;

        /**
         * Must run after create, because it uses the wheels and text views that create looks up.
         * The newValue and newValue2 set here are the values saveData stores if the user confirms
         * without scrolling.
         */
        public void initWheelWiew(int Ytype) {
            setTitle(Ytype);

            switch (Ytype) {
                //年龄
                case AGE_STATUS:
                    WHEEL_STATUS = AGE_STATUS;
                    // For example, a stored age of 30 gives newValue 27, and saveData adds the 3
                    // back.
                    newValue = SPDao.getInstance().getPersonageAge() - MIN_AGE;
                    initWheel(MIN_AGE, MAX_AGE, 1);
                    break;
                //身高
                case HEIGHT_STATUS:
                    WHEEL_STATUS = HEIGHT_STATUS;
                    if(SPDao.getInstance().isKmType()){
                        newValue = SPDao.getInstance().getPersonageHeight() - MIN_HEIGHT;
                        initWheel(MIN_HEIGHT, MAX_HEIGHT, 1);
                    }else {
                        // In imperial, both wheels are used: feet from 3 to 7 and inches from 0 to
                        // 11. Both are parsed from the same cmToFoot text.
                        wheel2.setVisibility(View.VISIBLE);
                        String footString = UnitUtils.cmToFoot(SPDao.getInstance().getPersonageHeight());
                        String footeContent =  footString.substring(0,1);
                        String inchContent =  footString.substring(2,footString.length()-1);
                        newValue =  Integer.valueOf(footeContent) - MIN_HEIGHT2;
                        newValue2 =  Integer.valueOf(inchContent);
                        initWheel(MIN_HEIGHT2, MAX_HEIGHT2, 1);
                        initWheel2(MIN_HEIGHT3, MAX_HEIGHT3, 1);
                    }
                    break;
                //体重
                case WEIGHT_STATUS:
                    WHEEL_STATUS = WEIGHT_STATUS;
                    // The decimal point sits between the two weight wheels, and the second wheel
                    // holds tenths from 0 to 9.
                    wheel2.setVisibility(View.VISIBLE);
                    decimal.setVisibility(View.VISIBLE);
                    //20 - 255
                    if (SPDao.getInstance().getWeightUnitType() == 0) {//公制
                        float weight = SPDao.getInstance().getPersonageWeight();
                        int weightInt = (int) weight;
                        newValue = weightInt - MIN_WEIGHT;
                        newValue2 = Utils.roundingToInt((weight - weightInt) * 10);
                        initWheel(MIN_WEIGHT, MAX_WEIGHT, 1);
                        initWheel2(MIN_WEIGHT2, MAX_WEIGHT2, 1);
                    } else {
                        // In imperial, newValue2 is not set here. initWheel2 sets it from the
                        // pound fraction.
                        float weight = UnitUtils.kgToPoundFloat(SPDao.getInstance().getPersonageWeight());
                        newValue = (int) weight - UnitUtils.kgToPound(MIN_WEIGHT);
                        initWheel(UnitUtils.kgToPoundInt(MIN_WEIGHT), UnitUtils.kgToPoundInt(255.9f), 1);
                        initWheel2(MIN_WEIGHT2, MAX_WEIGHT2, 1);
                    }
                    break;
            }
        }

        public void saveData() {
            // Each branch checks the unit setting again, so the value is stored in the same unit
            // system the wheels were built with, as long as that setting hasn't changed in
            // between.
            switch (WHEEL_STATUS) {
                case AGE_STATUS:
                    SPDao.getInstance().setPersonageAge(newValue + MIN_AGE);
                    break;
                case HEIGHT_STATUS:
                    if(SPDao.getInstance().isKmType()){
                        SPDao.getInstance().setPersonageHeight(newValue + MIN_HEIGHT);
                    }else {
                        // Feet and inches go to footToCm as text, and the result is stored in
                        // centimetres.
                        int feet = newValue + MIN_HEIGHT2;
                        int inch = newValue2;
                        String feetStr = String.valueOf(feet);
                        String inchStr = String.valueOf(inch);
                        SPDao.getInstance().setPersonageHeight(UnitUtils.footToCm(feetStr,inchStr));
                    }
                    break;
                case WEIGHT_STATUS:
                    // 体重保留小数后保存了
                    if (SPDao.getInstance().getWeightUnitType() == 0) { // 体重保存--公制
                        // For example, newValue 45 and newValue2 4 give 45 + 20 + 0.4 = 65.4 kg.
                        float   weightInKgFloat =  newValue + MIN_WEIGHT + Utils.roundingToFloat(1,newValue2 / 10f);
                        SPDao.getInstance().setPersonageWeight(weightInKgFloat);
                    } else {   // 体重保存--英制
                        UteLog.d("BodySelectDialog"," 保存之前的 newValue =" +newValue + ",(UnitUtils.kgToPound(MIN_WEIGHT)) =" +  UnitUtils.kgToPound(MIN_WEIGHT) + ",最终 =" +
                                Utils.roundingToInt(UnitUtils.poundToKgFloat(newValue + UnitUtils.kgToPound(MIN_WEIGHT) + (newValue2/10f))) );
                        // The chosen pounds are rebuilt from the index, the pound value of the 20
                        // kg minimum and the tenths. The total is converted to kilograms, rounded
                        // to 4 decimals and capped at 255.9 kg.
                        float saveWeight =   newValue + UnitUtils.kgToPound(MIN_WEIGHT) + (newValue2/10f);
                        UteLog.d("BodySelectDialog"," 英制1 saveWeight =" + saveWeight + ",newValue2 =" +newValue2  + ",newValue2/10f =" +  newValue2/10f);
                        saveWeight = UnitUtils.poundToKgFloat(saveWeight);
                        UteLog.d("BodySelectDialog"," 英制2 saveWeight =" + saveWeight);
                        float saveWeight4 = Utils.roundingToFloat(4,saveWeight);
                        if(saveWeight4 >255.9f){
                            saveWeight4 = 255.9f;
                        }
                        SPDao.getInstance().setPersonageWeight(saveWeight4);
                        UteLog.d("BodySelectDialog"," 英制3 saveWeight =" + saveWeight4);
                    }
            }
        }


        /**
         * These bounds set the wheel ranges and also serve as case labels in initWheel and
         * initWheel2.
         */
        private final int MAX_AGE = 100;
        private final int MAX_HEIGHT = 241;

        private final int MAX_HEIGHT2 = 7;  // 最多7
        private final int MAX_HEIGHT3 = 11; // 最多 11
        private final int MAX_WEIGHT = 255;
        private final int MAX_WEIGHT2 = 9;

        private final int MIN_AGE = 3;
        private final int MIN_HEIGHT = 91;

        private final int MIN_HEIGHT2 = 3;
        private final int MIN_HEIGHT3 = 0;
        private final int MIN_WEIGHT = 20;
        private final int MIN_WEIGHT2 = 0;


        // 第一个wheel监听
        private OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
            }
        };
        // 第一个wheel监听
        private OnWheelChangedListener changedListener = new OnWheelChangedListener() {
            // The wheel passes the new item index, and saveData adds the range minimum to turn it
            // back into a value.
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                Builder.this.newValue = newValue;
            }
        };

        // 第二个wheel监听
        private OnWheelScrollListener scrolledListener2 = new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
            }
        };
        // 第二个wheel监听
        private OnWheelChangedListener changedListener2 = new OnWheelChangedListener() {
            // newValue2 holds the inches index or the tenths index. Both ranges start at 0, so the
            // index is also the digit.
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                Builder.this.newValue2 = newValue;
            }
        };


        public void initUI() {

        }

    }
}
