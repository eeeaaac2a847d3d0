/*
 * Wraps a Material TabLayout inflated from a layout resource and gives each tab a custom view
 * holding a text label and an indicator, styled from attributes read once at construction. addTab
 * builds each custom view through getTabView and stores it in a list kept parallel to the tabs, so
 * list index i matches tab position i. Two selection listeners restyle those views. The one added
 * in init only recolors text and indicator. The one added by setupWithViewPager also moves the
 * pager and switches size, weight and indicator visibility. setThemeSelectTextColor reapplies the
 * full styling on demand.
 */
package com.yc.gloryfitpro.ui.customview.sport;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yc.gloryfitpro.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeEnTabLayout extends FrameLayout {

    private TabLayout mTabLayout;
    /**
     * Titles in the order added; only appended to, or replaced with a new list by clearTab.
     */
    private List<String> mTabList;
    /**
     * Custom tab views, one per tab in tab order; the listeners index it by tab position, so it
     * must stay in step with the TabLayout.
     */
    private List<View> mCustomViewList;
    private int mSelectTextColor;
    /**
     * 1 selects fixed tabs; any other value, including the default 2, selects scrollable tabs.
     */
    private int mTabMode;
    private int mUnSelectTextColor;
    /**
     * Sizes in sp, because they are passed to TextView.setTextSize, which reads a plain number as
     * sp.
     */
    private int mTabTextSize;
    private int mTabSelectedTextSize;
    private int mSelectIndicatorColor;
    private int mIndicatorHeight;
    /**
     * Width in pixels; 0 leaves the indicator at the size given by the item layout.
     */
    private int mIndicatorWidth;

    public HomeEnTabLayout(Context context) {
        super(context);
        init(context, null);
    }

    public HomeEnTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HomeEnTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public HomeEnTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs);
    }

    /**
     * Reads attributes by raw index into the EnhanceTabLayout styleable array, so each index must
     * match the position of the intended attribute in that array.
     */
    private void readAttr(Context context, AttributeSet attrs){
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EnhanceTabLayout);
        mSelectIndicatorColor = a.getColor(0, context.getResources().getColor(R.color.main));
        mUnSelectTextColor = a.getColor(4, getResources().getColor(R.color.color_a3));
        mSelectTextColor = a.getColor(3, context.getResources().getColor(R.color.color_a3));
        // The indicator height defaults to 1 pixel and the width to 0, which getTabView treats as
        // "do not resize".
        mIndicatorHeight = a.getDimensionPixelSize(1, 1);
        mIndicatorWidth = a.getDimensionPixelSize(2, 0);
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // Dimensions come back in pixels and are divided by the scaled density to get sp; for
        // example 32px at scaledDensity 2.0 rounds to 16sp. Unset sizes fall back to 16sp
        // unselected and 20sp selected.
        mTabTextSize = a.hasValue(6) ? Math.round(a.getDimension(6, 0) / scaledDensity) : 16;
        mTabSelectedTextSize = a.hasValue(5) ? Math.round(a.getDimension(5, 0) / scaledDensity)
                : 20;
        mTabMode = a.getInt(7,2);
        // Recycled only after every value has been copied into a field.
        a.recycle();
    }

    /**
     * Replaces both lists with new empty ones instead of clearing them, so a list obtained earlier
     * from getCustomViewList still holds the old views.
     */
    public void clearTab(){
        mTabList = new ArrayList<>();
        mCustomViewList = new ArrayList<>();
        mTabLayout.removeAllTabs();
    }

    private void init(Context context, AttributeSet attrs){
        // readAttr must run first, because the tab mode below and every later tab depend on the
        // fields it sets.
        readAttr(context,attrs);
        mTabList = new ArrayList<>();
        mCustomViewList = new ArrayList<>();
        // With attachToRoot true, the layout is attached to this FrameLayout and v is this view,
        // so the TabLayout is found among its children.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.enhance_tab_layout, this,true);
        mTabLayout =  v.findViewById(R.id.enhance_tab_view);
        if (mTabMode==1){
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }else {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (int i=0;i<mTabLayout.getTabCount();i++){
                    View mCustomView = mTabLayout.getTabAt(i).getCustomView();
                    if (mCustomView==null){
                        return;
                    }
                    TextView txt_tab_text = mCustomView.findViewById(R.id.tab_item_text);
                    View indicator = mCustomView.findViewById(R.id.tab_item_indicator);
                    txt_tab_text.setTextColor(mUnSelectTextColor);
                    if (i==tab.getPosition()){
                        txt_tab_text.setTextColor(mSelectTextColor);
                        indicator.setBackgroundColor(mSelectIndicatorColor);
                    }else{
                        txt_tab_text.setTextColor(mUnSelectTextColor);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Returns the live list, not a copy; the pager listener and setThemeSelectTextColor read it
     * directly.
     */
    public List<View> getCustomViewList(){
        return this.mCustomViewList;
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        mTabLayout.addOnTabSelectedListener(listener);
    }

    public void setupWithViewPager(final ViewPager viewpager) {
        // Adds a listener that switches the pager page on tab selection and applies the full
        // restyle; it runs alongside the listener registered in init.
        mTabLayout.addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewpager,this));
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    /**
     * Stores the new selected text color and restyles every tab view right away. The TabLayout's
     * selected position picks which view gets the selected color, size, bold typeface and visible
     * indicator. If that position is -1, no view matches and all are styled as unselected. Returns
     * early when there are no views, or at the first null view.
     */
    public void setThemeSelectTextColor(int color){
        this.mSelectTextColor = color;
        List<View> viewList = this.getCustomViewList();
        if (viewList==null||viewList.size()==0){
            return ;
        }

        for (int i=0;i<viewList.size();i++){
            View view = viewList.get(i);
            if (view==null){
                return;
            }
            TextView txt_tab_text = view.findViewById(R.id.tab_item_text);
            View indicator = view.findViewById(R.id.tab_item_indicator);
            txt_tab_text.setTextColor(mUnSelectTextColor);
            // Every view first gets the unselected size; only the selected one is then raised to
            // the selected size.
            txt_tab_text.setTextSize(mTabTextSize);
            if (i==getTabLayout().getSelectedTabPosition()){
                txt_tab_text.setTextColor(mSelectTextColor);
                indicator.setBackgroundColor(mSelectIndicatorColor);
                indicator.setVisibility(View.VISIBLE);
                txt_tab_text.setTextSize(mTabSelectedTextSize);
                txt_tab_text.setTypeface(Typeface.DEFAULT_BOLD);
            }else{
                txt_tab_text.setTextColor(mUnSelectTextColor);
                indicator.setVisibility(View.INVISIBLE);
                txt_tab_text.setTypeface(Typeface.DEFAULT);
            }
        }

    }

    /**
     * Adds an unselected tab with the normal size and regular typeface. The view is appended to
     * the list before the tab is added, so list index equals tab position even when adding the
     * first tab fires a selection callback.
     */
    public void addTab(String title){
        mTabList.add(title);
        View view = getTabView(getContext(), title, mIndicatorWidth, mIndicatorHeight, mTabTextSize,
                false);
        this.mCustomViewList.add(view);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(view));
    }

    /**
     * Treats select == 0 as selected; any other value, such as 1, adds an unselected tab.
     */
    public void addTab(String title,int select){
        if (select == 0){
            addTab(title, true);
        }else{
            addTab(title, false);
        }
    }

    public void addTab(String title,boolean select){
        mTabList.add(title);
        // A selected tab starts with the selected size and bold text; this does not select the tab
        // inside the TabLayout.
        View view = getTabView(getContext(), title, mIndicatorWidth, mIndicatorHeight, select?mTabSelectedTextSize:mTabTextSize, select);
        this.mCustomViewList.add(view);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(view));
    }

    /**
     * Links tab selection to a ViewPager and applies the full selected/unselected styling to the
     * layout's custom views. It holds the layout through a weak reference, so this listener does
     * not keep the layout reachable.
     */
    public static class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

        private final ViewPager mViewPager;
        private final WeakReference<HomeEnTabLayout> mTabLayoutRef;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager,HomeEnTabLayout tabLayout) {
            mViewPager = viewPager;
            mTabLayoutRef = new WeakReference<>(tabLayout);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The page switches first, even when the layout is no longer reachable through the
            // weak reference.
            mViewPager.setCurrentItem(tab.getPosition());
            HomeEnTabLayout tabLayout = mTabLayoutRef.get();
            if (tabLayout!=null){
                List<View> viewList = tabLayout.getCustomViewList();
                if (viewList==null||viewList.size()==0){
                    return ;
                }

                for (int i=0;i<viewList.size();i++){
                    View view = viewList.get(i);
                    if (view==null){
                        return;
                    }
                    TextView txt_tab_text = view.findViewById(R.id.tab_item_text);
                    View indicator = view.findViewById(R.id.tab_item_indicator);
                    txt_tab_text.setTextColor(tabLayout.mUnSelectTextColor);
                    txt_tab_text.setTextSize(tabLayout.mTabTextSize);
                    if (i==tab.getPosition()){
                        txt_tab_text.setTextColor(tabLayout.mSelectTextColor);
                        indicator.setBackgroundColor(tabLayout.mSelectIndicatorColor);
                        indicator.setVisibility(View.VISIBLE);
                        txt_tab_text.setTextSize(tabLayout.mTabSelectedTextSize);
                        txt_tab_text.setTypeface(Typeface.DEFAULT_BOLD);
                    }else{
                        txt_tab_text.setTextColor(tabLayout.mUnSelectTextColor);
                        indicator.setVisibility(View.INVISIBLE);
                        txt_tab_text.setTypeface(Typeface.DEFAULT);
                    }
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * Inflates one tab item without a parent and sets its text, its size in sp and its typeface.
     * The indicator is resized only when indicatorWidth is positive. isFirst only chooses bold
     * versus regular text.
     */
    public static View getTabView(Context mContext, String title,int indicatorWidth,int indicatorHeight,int tabTextSize,boolean isFirst) {
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_home, null);
        TextView txt_tab_text = tabView.findViewById(R.id.tab_item_text);

        if (indicatorWidth>0){
            View indicator = tabView.findViewById(R.id.tab_item_indicator);
            ViewGroup.LayoutParams indicatorParam  = indicator.getLayoutParams();
            indicatorParam.width = indicatorWidth;
            indicatorParam.height = indicatorHeight;
            indicator.setLayoutParams(indicatorParam);
        }
        txt_tab_text.setTextSize(tabTextSize);
        txt_tab_text.setText(title);
        if (isFirst) {
            txt_tab_text.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            txt_tab_text.setTypeface(Typeface.DEFAULT);
        }
        return tabView;
    }


}
