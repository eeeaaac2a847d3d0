/*
 * Builds the home tab and keeps it current from three sources: the local database, the stored
 * preferences and the presenter's callbacks. init wires the click and LiveData observers, shows
 * the cached weather, builds the cards, then asks the presenter for steps and a location. Results
 * arrive through the MainHomeView methods below. A location leads to a weather request, and the
 * weather is stored, shown and sent to the watch. The cards and step figures are rebuilt at init,
 * on each resume and when a sync reports it has finished. Most callbacks check binding first,
 * because they can arrive after the view is gone.
 */
package com.yc.gloryfitpro.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.CityInfo;
import com.yc.gloryfitpro.bean.DayWeather;
import com.yc.gloryfitpro.bean.FutureWeatherInfo;
import com.yc.gloryfitpro.dao.DaoHelper;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.BloodPressureInfoDao;
import com.yc.gloryfitpro.dao.bean.FatigueInfoDao;
import com.yc.gloryfitpro.dao.bean.HeartRateInfoDao;
import com.yc.gloryfitpro.dao.bean.MoodInfoDao;
import com.yc.gloryfitpro.dao.bean.OxygenInfoDao;
import com.yc.gloryfitpro.dao.bean.PaiInfoDao;
import com.yc.gloryfitpro.dao.bean.PressureInfoDao;
import com.yc.gloryfitpro.dao.bean.SleepInfoDao;
import com.yc.gloryfitpro.dao.bean.TemperatureInfoDao;
import com.yc.gloryfitpro.databinding.FragmentHomeBinding;
import com.yc.gloryfitpro.entity.home.HomeItemInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.MainHomeModelImpl;
import com.yc.gloryfitpro.presenter.main.MainHomePresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.activity.main.home.DetailsAliActivity;
import com.yc.gloryfitpro.ui.activity.main.home.DetailsBpFraActivity;
import com.yc.gloryfitpro.ui.activity.main.home.DetailsMoodFraActivity;
import com.yc.gloryfitpro.ui.activity.main.home.DetailsOxygenFraActivity;
import com.yc.gloryfitpro.ui.activity.main.home.DetailsPaiActivity;
import com.yc.gloryfitpro.ui.activity.main.home.DetailsPressureFraActivity;
import com.yc.gloryfitpro.ui.activity.main.home.DetailsRateFraActivity;
import com.yc.gloryfitpro.ui.activity.main.home.DetailsSleepActivity;
import com.yc.gloryfitpro.ui.activity.main.home.DetailsTemperatureActivity;
import com.yc.gloryfitpro.ui.activity.main.home.HomeItemManageActivity;
import com.yc.gloryfitpro.ui.activity.main.home.MenstrualActivity;
import com.yc.gloryfitpro.ui.view.main.MainHomeView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.HomeItemManageUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.TempratureUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.WeatherUtil;
import com.yc.gloryfitpro.utils.sleep.SleepUtils;
import com.yc.nadalsdk.listener.ConnectStateListener;

import java.util.List;
import java.util.Locale;

/**
 * Home tab: today's steps, the weather of the phone's city (also sent to the watch), and one
 * summary card per shown item of the home-card manager, in its order, with today's newest stored
 * value. A card opens its detail screen. A watch link starts the sync that stores the watch's rows.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, MainHomePresenter> implements MainHomeView {
    /**
     * Log tag used when a location or weather request fails.
     */
    private final String TAG = "HomeFragment";

    /**
     * Card ids (index in R.array.function_item).
     */
    public static final int CARD_BP = 0;
    public static final int CARD_RATE = 1;
    public static final int CARD_SLEEP = 2;
    public static final int CARD_PAI = 3;
    public static final int CARD_OXYGEN = 4;
    /**
     * Id 5 has no constant: cardValue falls to its default "--" and CARD_DETAILS holds null there,
     * so tapping that card only shows a toast.
     */
    public static final int CARD_TEMPERATURE = 6;
    public static final int CARD_PRESSURE = 7;
    /**
     * Fatigue opens the same detail screen as pressure (CARD_DETAILS index 8 and 7).
     */
    public static final int CARD_FATIGUE = 8;
    /**
     * Ids 10 and 11 have detail screens in CARD_DETAILS but no constant here, so their cards show
     * "--" from the default branch of cardValue.
     */
    public static final int CARD_MOOD = 9;

    /**
     * Detail screen of each card id; null where the card has none.
     */
    private static final Class<?>[] CARD_DETAILS = {
            DetailsBpFraActivity.class,
            DetailsRateFraActivity.class,
            DetailsSleepActivity.class,
            DetailsPaiActivity.class,
            DetailsOxygenFraActivity.class,
            null,
            DetailsTemperatureActivity.class,
            DetailsPressureFraActivity.class,
            DetailsPressureFraActivity.class,
            DetailsMoodFraActivity.class,
            MenstrualActivity.class,
            DetailsAliActivity.class};

    /**
     * Shown by cardValue whenever today has no stored row, and for any id it has no case for.
     */
    private static final String NO_VALUE = "--";

    @Override
    public MainHomePresenter getPresenter() {
        // The presenter gets a fresh model and this view; its results come back through the
        // MainHomeView callbacks below.
        return new MainHomePresenter(new MainHomeModelImpl(), this);
    }

    @Override
    public void init() {
        // Both views are routed to onClick.
        addClickListener(R.id.iv_home_item_manage, R.id.rl_weather_temperature);
        // Every time the watch link reports connected, a sync starts; the presenter reports
        // progress into the shared syncDataState, which showSyncState observes.
        appCommonViewModel.bleConnectState.observe(this, state -> {
            if (state != null && state == ConnectStateListener.STATE_CONNECTED) {
                mPresenter.doAsyncTask(appCommonViewModel.syncDataState);
            }
        });
        appCommonViewModel.syncDataState.observe(this, this::showSyncState);
        // The last stored weather is shown at once, so the panel is filled while a new location
        // and request are still running.
        showWeather(SPDao.getInstance().getFutureWeatherInfo());
        refreshCards();
        mPresenter.getTodayStep();
        mPresenter.uploadAddActivation();
        mPresenter.uploadPhoneDeviceInfo();
        mPresenter.updateRkDatabase(getContext());
        // Needs a granted location permission; this screen never asks for one.
        requestWeather();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both are used below, so a resume before they exist does nothing.
        if (mPresenter == null || binding == null) {
            return;
        }
        // The card manager may have changed the order; a new day syncs again.
        refreshCards();
        mPresenter.getTodayStep();
        // Passes the shared sync LiveData so the presenter can start a sync and report its
        // progress there.
        mPresenter.onResume(appCommonViewModel.syncDataState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_home_item_manage) {
            startActivity(new Intent(mContext, HomeItemManageActivity.class));
        } else if (v.getId() == R.id.rl_weather_temperature) {
            // Tapping the weather panel repeats the whole location and weather request.
            requestWeather();
        }
    }

    /**
     * Turns a syncDataState value into the sync status text, and reloads data once the sync ends.
     */
    private void showSyncState(Integer state) {
        if (state == null || binding == null) {
            return;
        }
        // 1000 or more means the sync is done, so cards and steps are read again to pick up the
        // rows it stored.
        if (state >= 1000) {
            binding.txtSync.setText(R.string.sync_data_finished);
            refreshCards();
            mPresenter.getTodayStep();
        } else if (state >= 0) {
            // From 0 to 999 the text gets state / 10 with integer division, so 455 shows 45;
            // negative values change nothing.
            binding.txtSync.setText(getString(R.string.sync_data_progress, state / 10));
        }
    }

    // region cards

    /**
     * Rebuilds the cards: the stored manager list (all cards in their first order when none is
     * stored yet, which is then stored so the manager can save changes), shown cards only.
     */
    public void refreshCards() {
        String json = SPDao.getInstance().getHomeItemManageJson();
        List<HomeItemInfo> items = HomeItemManageUtil.getInstance().stringToJson(json);
        if (!SPDao.getInstance().containsHomeItemManageJson()) {
            SPDao.getInstance().setHomeItemManageJson(new Gson().toJson(items));
        }
        String[] names = StringUtil.getInstance().getStringArray(R.array.function_item);
        LinearLayout container = binding.llHomeItems;
        // Clearing first keeps repeated refreshes from stacking duplicate cards.
        container.removeAllViews();
        // One date string, taken at call time, is used for every card query.
        String today = CalendarUtil.getCalendar(0);
        for (HomeItemInfo item : items) {
            // Hidden items (status other than 1) are skipped, as are ids outside the names array,
            // since names[id] would throw for those.
            if (item.getStatus() != 1 || item.getId() < 0 || item.getId() >= names.length) {
                continue;
            }
            // Cards are added in the stored list order, so the manager's order is the screen
            // order.
            container.addView(makeCard(item.getId(), names[item.getId()], cardValue(item.getId(), today)));
        }
    }

    private View makeCard(int id, String title, String value) {
        LinearLayout card = new LinearLayout(mContext);
        card.setOrientation(LinearLayout.VERTICAL);
        // Tags mark each card by its id (oxygen is "home_card_4") and mark its value line.
        card.setTag("home_card_" + id);
        // 12 dp converted to pixels and truncated; at density 2.0 this is 24 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        card.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(mContext);
        titleView.setText(title);
        TextView valueView = new TextView(mContext);
        valueView.setTag("home_card_value");
        valueView.setTypeface(Typeface.DEFAULT_BOLD);
        valueView.setText(value);
        card.addView(titleView);
        card.addView(valueView);
        // The lambda captures this card's id, so each card opens its own detail.
        card.setOnClickListener(v -> openCardDetail(id));
        return card;
    }

    private void openCardDetail(int id) {
        // A null entry shows a toast instead of starting an activity.
        Class<?> detail = CARD_DETAILS[id];
        if (detail == null) {
            ToastUtils.showShort(mContext, getString(R.string.home_card_no_detail));
            return;
        }
        startActivity(new Intent(mContext, detail));
    }

    /**
     * Today's newest stored value of the card (sleep and PAI: the day's total), "--" without one.
     */
    private String cardValue(int id, String today) {
        DaoHelper dao = GreenDaoHelper.getInstance();
        switch (id) {
            case CARD_BP: {
                // Shows the first row's high and low, for example 120/80 followed by the unit
                // string.
                List<BloodPressureInfoDao> list = dao.queryBloodPressureInfoByCal(today, 2);
                return list == null || list.isEmpty() ? NO_VALUE
                        : list.get(0).getBPV_H() + "/" + list.get(0).getBPV_L() + " " + getString(R.string.bp_unit_mmhg);
            }
            case CARD_RATE: {
                List<HeartRateInfoDao> list = dao.queryRateInfoByCal(today, 2);
                return list == null || list.isEmpty() ? NO_VALUE : list.get(0).getRate() + " " + getString(R.string.rate_unit_bpm);
            }
            case CARD_SLEEP: {
                List<SleepInfoDao> list = dao.querySleepInfoByCal(today, 2);
                if (list == null || list.isEmpty()) {
                    return NO_VALUE;
                }
                // All of today's sleep rows are summed by SleepUtils.sumDay; 452 minutes gives 7
                // and 32 for the hour-minute string.
                int minutes = SleepUtils.sumDay(list).getSleepMinutes();
                return getString(R.string.sleep_hour_minute, minutes / 60, minutes % 60);
            }
            case CARD_PAI: {
                List<PaiInfoDao> list = dao.queryPaiInfoByCal(today, 2);
                if (list == null || list.isEmpty()) {
                    return NO_VALUE;
                }
                // Low, medium and high PAI are added over every row; rows 2+3+1 and 0+1+4 give 11.
                int pai = 0;
                for (PaiInfoDao row : list) {
                    pai += row.getLowPai() + row.getMediumPai() + row.getHighPai();
                }
                return String.valueOf(pai);
            }
            case CARD_OXYGEN: {
                List<OxygenInfoDao> list = dao.queryOxygenInfoByCal(today, 2);
                return list == null || list.isEmpty() ? NO_VALUE : list.get(0).getOxygenValue() + "%";
            }
            case CARD_TEMPERATURE: {
                List<TemperatureInfoDao> list = dao.queryTemperatureInfoByCal(today, 2);
                if (list == null || list.isEmpty()) {
                    return NO_VALUE;
                }
                float celsius = list.get(0).getBodyTemperature();
                // A unit status of 1 converts to Fahrenheit: 36.6 gives 97.88, shown as "97.9".
                // Locale.US keeps a dot as the decimal mark.
                if (SPDao.getInstance().getTemperatureUnitStatus() == 1) {
                    return String.format(Locale.US, "%.1f", celsius * 9 / 5 + 32) + getString(R.string.fahrenheit_unit);
                }
                return String.format(Locale.US, "%.1f", celsius) + getString(R.string.celsius_unit);
            }
            case CARD_PRESSURE: {
                List<PressureInfoDao> list = dao.queryPressureInfoByCal(today, 2);
                return list == null || list.isEmpty() ? NO_VALUE : String.valueOf(list.get(0).getPressureValue());
            }
            case CARD_FATIGUE: {
                List<FatigueInfoDao> list = dao.queryFatigueInfoByCal(today, 2);
                return list == null || list.isEmpty() ? NO_VALUE : String.valueOf(list.get(0).getFatigueValue());
            }
            case CARD_MOOD: {
                List<MoodInfoDao> list = dao.queryMoodInfoByCal(today, 2);
                if (list == null || list.isEmpty()) {
                    return NO_VALUE;
                }
                String des = list.get(0).getMoodDes();
                // The mood's description is preferred, and its number is used only when the
                // description is null or empty.
                return des == null || des.isEmpty() ? String.valueOf(list.get(0).getMoodValue()) : des;
            }
            default:
                return NO_VALUE;
        }
    }

    // endregion

    // region steps

    @Override
    public void todayStepsCalorieDistance(int step, float calorie, float distance) {
        // The presenter may report steps after the view is gone.
        if (binding == null) {
            return;
        }
        binding.stepCountValue.setText(String.valueOf(step));
        binding.tvStepTarget.setText(getString(R.string.home_step_target, SPDao.getInstance().getTodayStepsTarget()));
        binding.tvCalorieValue.setText(String.format(Locale.US, "%.1f %s", calorie, getString(R.string.calorie_unit_kcal)));
        // Distance arrives in metres: 5230 gives 5.23 km, or 5.23 × 0.621371 ≈ 3.25 miles.
        float km = distance / 1000f;
        if (SPDao.getInstance().isKmType()) {
            binding.tvDistanceValue.setText(String.format(Locale.US, "%.2f %s", km, getString(R.string.length_unit_km)));
        } else {
            binding.tvDistanceValue.setText(String.format(Locale.US, "%.2f %s", km * 0.621371f, getString(R.string.length_unit_mile)));
        }
    }

    // endregion

    // region weather

    private void requestWeather() {
        // Either fine or coarse location is enough; with neither, no request is made.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mPresenter.startLocation();
        }
    }

    @Override
    public void onLocationSuccess(CityInfo cityInfo) {
        // A found city goes straight to the weather request, whose answer comes back in
        // requestWeatherSuccess or requestWeatherFail.
        mPresenter.requestWeatherFromServer(cityInfo);
    }

    @Override
    public void onLocationFail(int code) {
        // Failures are only logged, and the weather already on screen stays.
        UteLog.i(TAG, "onLocationFail " + code);
    }

    @Override
    public void requestWeatherSuccess(FutureWeatherInfo futureWeatherInfo) {
        // Stored first so the next init can show it, then displayed and passed to the presenter
        // for the watch.
        SPDao.getInstance().setFutureWeatherInfo(futureWeatherInfo);
        showWeather(futureWeatherInfo);
        mPresenter.setFutureWeatherToBle(futureWeatherInfo);
    }

    @Override
    public void requestWeatherFail(int type, Throwable e) {
        UteLog.i(TAG, "requestWeatherFail " + type + " " + e);
    }

    private void showWeather(FutureWeatherInfo info) {
        // Nothing changes without a view or a current weather; the day list is optional.
        if (binding == null || info == null || info.getNowWeather() == null) {
            return;
        }
        binding.weatherAddress.setText(info.getNowWeather().getCityNameJust());
        binding.tvWeatherTemperature.setText(temperature(info.getNowWeather().getTemperature()));
        binding.ivWeather.setImageResource(WeatherUtil.getInstance().getWeatherSmallIconId(info.getNowWeather().getPhenomenon()));
        List<DayWeather> days = info.getDayWeatherList();
        if (days != null && !days.isEmpty()) {
            // The first day in the list supplies the high and low shown beside the current
            // temperature.
            binding.tvWeatherTemperatureHighest.setText(temperature(days.get(0).getHighestTemperature()));
            binding.tvWeatherTemperatureLowest.setText(temperature(days.get(0).getLowestTemperature()));
        }
        // The update text is the current date at display time, so cached weather shown at init
        // also gets today's date.
        binding.weatherUpdateTime.setText(CalendarUtil.getCalendar(0));
    }

    private String temperature(int celsius) {
        // Uses the same unit setting as the temperature card; whole Celsius degrees are converted
        // by TempratureUtils.
        if (SPDao.getInstance().getTemperatureUnitStatus() == 1) {
            return TempratureUtils.getInstance().celsiusToFahrenheit(celsius) + getString(R.string.fahrenheit_unit);
        }
        return celsius + getString(R.string.celsius_unit);
    }

    // endregion

    @Override
    public void showLoading() {
    }

    /**
     * Both loading hooks are left empty, so this screen shows no loading state through them.
     */
    @Override
    public void dismissLoading() {
    }
}
