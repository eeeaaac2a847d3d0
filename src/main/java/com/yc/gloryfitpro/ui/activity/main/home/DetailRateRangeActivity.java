/*
 * Shows one heart-rate value handed in by the launching Intent and sorts it into one of six
 * intensity zones, setting the status button's text and color for that zone. Every zone boundary
 * is a fraction of a maximum rate of 220 minus the stored age. Each helper recomputes that
 * boundary on every call and truncates it to an int, so age must be read before updateUi runs. The
 * six legend icons are tinted, in zone order, with the same color resources the status button
 * uses.
 */
package com.yc.gloryfitpro.ui.activity.main.home;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityDetailsRateRangeBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.customview.SportsRingView;
import com.yc.gloryfitpro.utils.StringUtil;

public class DetailRateRangeActivity extends BaseBindingActivity<ActivityDetailsRateRangeBinding> {
    private Context mContext;
    private TextView tv_rate_value;//心率范围
    private SportsRingView mSportsRingView;
    private TextView title_rate,tv_current_rate;
    private ImageView back;
    private Button rate_status;
    /**
     * Only a fallback; init overwrites it from SPDao before any threshold is computed.
     */
    private int age = 20;//默认20岁

    @Override
    public void init() {
        mContext = getApplicationContext();
        // Must come before updateUi below, since every threshold helper reads age through
        // getHightRate.
        age = SPDao.getInstance().getPersonageAge();
        tv_rate_value = findViewById(R.id.tv_rate_value);
        title_rate = findViewById(R.id.title_rate);
        tv_current_rate = findViewById(R.id.tv_current_rate);
        rate_status = findViewById(R.id.rate_status);
        mSportsRingView = findViewById(R.id.mSportsRingView);
        mSportsRingView.setRingWidth(10);

        // A missing extra yields 0, which updateUi shows as the gang_gang placeholder with the
        // status button hidden.
        int rate = getIntent().getIntExtra("rate_value_key", 0);
        updateUi(rate);


        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Icons one to six take the jingxi, jianya, ranzhi, xinfei, wuyang and jixian colors, the
        // same ones updateUi gives the status button for each zone.
        binding.img1.setColorFilter(ContextCompat.getColor(this, R.color.rate_jingxi_text_color));
        binding.img2.setColorFilter(ContextCompat.getColor(this, R.color.rate_jianya_text_color));
        binding.img3.setColorFilter(ContextCompat.getColor(this, R.color.rate_ranzhi_text_color));
        binding.img4.setColorFilter(ContextCompat.getColor(this, R.color.rate_xinfei_text_color));
        binding.img5.setColorFilter(ContextCompat.getColor(this, R.color.rate_wuyang_text_color));
        binding.img6.setColorFilter(ContextCompat.getColor(this, R.color.rate_jixian_text_color));
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 更新该页面的UI
     * @param rate 心率值
     */
    private void updateUi(int rate){
        //***设置数据***
        if(rate == 0){
            // A rate of 0 also satisfies rate < 50 below, so the hidden button still receives the
            // resting text and color.
            tv_rate_value.setText(StringUtil.getInstance().getStringResources(R.string.gang_gang)+"");
            rate_status.setVisibility(View.GONE);
        }else {
            tv_rate_value.setText(rate+"");
            rate_status.setVisibility(View.VISIBLE);
        }

        //***设置状态***
        if(rate < 50){
            //静息值
            rate_status.setText(StringUtil.getInstance().getStringResources(R.string.heart_rate_status_6));
            rate_status.setTextColor(getResources().getColor(R.color.rate_jingxi_text_color));

        }else if(rate < getRestingState() && rate >= 50){
            // This branch applies only when getRestingState exceeds 50, i.e. a maximum above 100;
            // with a lower maximum, rates of 50 or more go straight to the following checks.
            rate_status.setText(StringUtil.getInstance().getStringResources(R.string.heart_rate_status_6));
            rate_status.setTextColor(getResources().getColor(R.color.rate_jingxi_text_color));

        }else if( rate >= getRestingState() && rate < getFatBurning() ){
            //解压
            rate_status.setText(StringUtil.getInstance().getStringResources(R.string.heart_rate_status_5));
            rate_status.setTextColor(getResources().getColor(R.color.rate_jianya_text_color));

        }else if(rate >= getFatBurning() && rate < getCardio()){
            //燃脂
            rate_status.setText(StringUtil.getInstance().getStringResources(R.string.heart_rate_status_4));
            // Example: age 20 gives a maximum of 200 and bounds of 100, 120, 140, 160 and 180; a
            // rate of 130 is at least 120 and below 140, so it gets heart_rate_status_4 in the
            // ranzhi color.
            rate_status.setTextColor(getResources().getColor(R.color.rate_ranzhi_text_color));

        }else if(rate >= getCardio() && rate < getAnaerobicSpeed()){
            //心肺
            rate_status.setText(StringUtil.getInstance().getStringResources(R.string.heart_rate_status_3));
            rate_status.setTextColor(getResources().getColor(R.color.rate_xinfei_text_color));

        }else if(rate >= getAnaerobicSpeed() && rate < getExtremeSport()){
            //无氧
            rate_status.setText(StringUtil.getInstance().getStringResources(R.string.heart_rate_status_2));
            rate_status.setTextColor(getResources().getColor(R.color.rate_wuyang_text_color));

        }else if(rate >= getExtremeSport()){
            //极限
            rate_status.setText(StringUtil.getInstance().getStringResources(R.string.heart_rate_status_1));
            // Rates at or above 90% of the maximum land here with no upper limit, e.g. 180 or more
            // at age 20.
            rate_status.setTextColor(getResources().getColor(R.color.rate_jixian_text_color));

        }
    }

    /**
     * 设置最大心率
     * @return 最大心率
     */
    private int getHightRate(){
        // Age is not clamped here; at age 20 this returns 200.
        return 220-age;
    }

    /**
     * 获得极限运动强度心率范围
     * @return
     */
    private int getExtremeSport(){
        int hightRate= getHightRate();
        // The cast truncates toward zero: age 33 gives a maximum of 187, and 187 × 0.9 = 168.3
        // becomes 168.
        double rate = hightRate*0.9;
        return (int) rate;
    }

    /**
     * 获得无氧运动强度
     * @return
     */
    private int getAnaerobicSpeed(){
        int hightRate= getHightRate();
        double rate = hightRate*0.8;
        return (int) rate;
    }

    /**
     * 获得心肺功能强度
     * @return
     */
    private int getCardio(){
        int hightRate= getHightRate();
        double rate = hightRate*0.7;
        return (int) rate;
    }

    /**
     * 获得脂肪燃烧强度
     * @return
     */
    private int getFatBurning(){
        int hightRate= getHightRate();
        double rate = hightRate*0.6;
        return (int) rate;
    }

    /**
     * 获得评估压力
     * @return
     */
    private int getStressReliever(){
        int hightRate= getHightRate();
        double rate = hightRate*0.5;
        return (int) rate;
    }

    /**
     * 获得静息状态值
     * @return
     */
    private int getRestingState(){
        // Uses the same 0.5 factor as getStressReliever, so both return 100 at age 20; updateUi
        // uses this value as the lower edge of the jianya zone.
        int hightRate= getHightRate();
        double rate = hightRate*0.5;
        return (int) rate;
    }



}
