/*
 * Drives a box-office screen: it holds the chosen region, date range, time window, service-fee
 * state and indicator selection, pushes them to an IBoxOfficeView and fetches index data for them.
 * Pickers and tap handlers change that state through setDate, setChargeServiceState or the region
 * callback, which recompute serviceFeeEnabled and the indicator list before reloadData starts a
 * request. requestBoxOfficeData captures the query and a rising request number, and every answer,
 * whether network, cache hit or fallback, goes through handleResponse, which drops replies for a
 * query that has since changed or that are older than one already accepted. Failures go to
 * fetchIndexFromCdn, which either queues a CDN download or reads the local API cache through
 * loadFromCache. Most methods first offer the call to the static $ipChange dispatcher and run
 * their own body only when it is not taken.
 */
package com.norrerel.moviepro.biz.boxoffice.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ali.user.mobile.utils.SharedPreferencesUtil;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.ali.yulebao.utils.FastClickUtils;
import com.norrerel.moviepro.appconfig.constants.IntentConstants;
import com.norrerel.moviepro.biz.boxoffice.enums.ChargeServiceState;
import com.norrerel.moviepro.biz.boxoffice.enums.DateType;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.enums.SpringFestivalState;
import com.norrerel.moviepro.biz.boxoffice.model.SelectedIndexType;
import com.norrerel.moviepro.biz.boxoffice.ui.IBoxOfficeView;
import com.norrerel.moviepro.biz.boxoffice.util.BoxOfficeFormatUtil;
import com.norrerel.moviepro.biz.boxoffice.util.DateFilterUtil;
import com.norrerel.moviepro.biz.boxoffice.util.SelectedIndexTypeUtil;
import com.norrerel.moviepro.biz.boxoffice.util.TextViewHelper;
import com.norrerel.moviepro.biz.calendar.CalendarOptions;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.model.CalendarHeader;
import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.biz.indexpicker.IndexModel;
import com.norrerel.moviepro.biz.indexpicker.IndexPickerHelper;
import com.norrerel.moviepro.biz.region.RegionPickerHelper;
import com.norrerel.moviepro.biz.timepicker.TimePickerHelper;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.BoxOfficeService;
import com.norrerel.moviepro.service.biz.boxoffice.model.BoxOfficeIndexMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HighLightTimeLineMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.PrePlanInfoMo;
import com.norrerel.moviepro.service.biz.commondata.CommonDataSync;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.moviepro.service.biz.commondata.model.TimeMo;
import com.norrerel.network.NetworkManager;
import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.network.domain.HttpResponseWrapper;
import com.norrerel.network.domain.HttpResponsewrapperProxy;
import com.norrerel.network.encryption.IDataEncryptionHandler;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;
import com.norrerel.watlas.widget.mvp.BaseFragmentPresenter;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.startup.AnalyticsTracker;
import app.startup.DateTimeUtils;
import app.startup.JsonUtils;
import app.startup.LanguageHelper;
import app.startup.SettingCacheManager;
import app.startup.StatMonitor;

public class BoxOfficePresenter extends BaseFragmentPresenter<IBoxOfficeView> {
  /**
   * When AndroidInstantRuntime.support accepts this dispatcher, a method hands its receiver and
   * arguments to ipc$dispatch and returns that result instead of running its own body; the nested
   * anonymous classes apply the same check with their own field.
   */
  private static transient IpChange $ipChange;
  /**
   * A single service instance per presenter; requestBoxOfficeData is the only place that uses it.
   */
  private final BoxOfficeService boxOfficeService = new BoxOfficeService();

  /**
   * Key under which saveRedPointState stores the latest data-report timestamp; the same method
   * reads it back as a literal, so the two spellings must stay equal.
   */
  public static final String KEY_BOX_OFFICE_REPORTER_RED_POINT_TS = "red_point_ts";

  // 当前时间
  private GroupDateModel currentDate;
  // 地区
  private RegionMo region;
  // 时间
  private TimeMo time;
  // 时间类型
  private DateType dateType = DateType.TYPE_DATE;
  // 选中日期是否为今天
  private boolean wasToday = false;
  // 节假日信息
  private GroupDateModel springFestivalDate;
  // 服务费标志
  public boolean serviceFeeEnabled;
  // 服务费状态
  public static ChargeServiceState chargeServiceState;
  // 刷新时间
  private long refreshTimestamp;
  // 当前已选中的指标
  private List<IndexType> selectedIndexTypes = new ArrayList<>();

  /**
   * Highest request number that isResponseValid has accepted. It starts at 0, below the first
   * number requestCounter hands out, which is 2, so the first reply always passes the ordering
   * check.
   */
  private long lastRequestIndex;

  /**
   * Last query map reported by saveQueryParams; an equal map is not reported again, so repeated
   * reloads of the same query log the analytics event once.
   */
  private Map<String, String> lastQueryParams;

  /**
   * Parsed by updatePrePlanInfo from the latest response's extra map; it stays null until a
   * response carries that entry, and markPrePlanTipRead does nothing while it is null.
   */
  private PrePlanInfoMo prePlanInfo;

  /**
   * Local key-value store that remembers which pre-plan tips were read; it is null when the
   * storage service is missing, and both users of it check for that.
   */
  private ISpStorage spStorage;

  /**
   * Source of request numbers: incrementAndGet gives every request a number larger than any
   * earlier one, which isResponseValid compares with lastRequestIndex to reject replies to
   * superseded requests.
   */
  private final AtomicLong requestCounter = new AtomicLong(1L);

  /**
   * Holds -1 until a response with data arrives; handleResponse then stores the refresh timestamp
   * here. loadFromCache reads a negative value as nothing loaded yet and shows the full error view
   * instead of the tips bar.
   */
  private long cacheTime = -1;

  @Override
  public void onFragmentViewCreated() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }
    super.onFragmentViewCreated();
  }

  // Declared here so BoxOfficeCdnCallback, in this package, may call it.
  @Override
  protected IBoxOfficeView getView() {
    return super.getView();
  }

  /**
   * restoreState runs before spStorage is set, and usually before a view exists; the view-facing
   * calls it reaches through setDate and setChargeServiceState are guarded by getView() null
   * checks, and none of them needs spStorage.
   */
  public BoxOfficePresenter(Bundle savedState) {
    super();
    restoreState(savedState);
    spStorage = initSpStorage();
  }

  /* Data restoring */

  private void restoreState(Bundle savedState) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, savedState});
      return;
    }
    // Marks that no data has been received yet, so the first failed fetch shows the full error
    // view rather than a tips bar.
    setCacheTime(-1);

    // With no saved state the indicators come from the defaults for the initial day type and a
    // false fee flag; after a saved date is applied they are loaded again, because the list
    // depends on the date type.
    if (savedState == null) {
      loadSelectedIndexes();
    }
    // A missing bundle leaves all three strings null, and each field then falls back to its
    // default below.
    String regionJson = (savedState != null) ? savedState.getString("region") : null;
    String dateJson = (savedState != null) ? savedState.getString("date") : null;
    String chargeServiceJson = (savedState != null) ? savedState.getString("chargeService") : null;

    // The region is restored first because setDate reaches updateDateState, which reads region in
    // showCityLimitTip and resetRegion and would fail on a null region.
    if (!TextUtils.isEmpty(regionJson)) {
      RegionMo region = JsonUtils.parseJson(regionJson, RegionMo.class);
      if (region != null) {
        this.region = region;
      }
    }
    if (region == null) {
      initDefaultRegion();
    }

    // A saved date goes through setDate so the charge state, date type and date views are updated
    // exactly as for a user's selection.
    if (!TextUtils.isEmpty(dateJson)) {
      GroupDateModel date = JsonUtils.parseJson(dateJson, GroupDateModel.class);
      if (date != null) {
        setDate(date);
        loadSelectedIndexes();
      }
    }
    // From here on currentDate is never null; the charge-state check below dereferences its start
    // date.
    if (currentDate == null) {
      initDefaultDate();
    }

    // valueOf throws IllegalArgumentException for a name that is not a ChargeServiceState
    // constant, so the saved string must be an enum name written by this presenter.
    if (!TextUtils.isEmpty(chargeServiceJson)) {
      chargeServiceState = ChargeServiceState.valueOf(chargeServiceJson);
    }
    // chargeServiceState is static, so a value left by an earlier presenter instance is kept. Only
    // when none exists is it derived from the date: a start before the service-fee start date
    // makes the switch uncheckable, anything later starts checked.
    if (chargeServiceState == null) {
      if (currentDate.start.toDate().before(getServiceFeeStartDate().toDate())) {
        chargeServiceState = ChargeServiceState.CHARGE_SERVICE_UNCHECKABLE;
      } else {
        chargeServiceState = ChargeServiceState.CHARGE_SERVICE_CHECKED;
      }
    }

    // Day views get the all-day window so the time holder and the first request have a window to
    // use; other date types keep time null.
    if (dateType == DateType.TYPE_DATE) {
      initDefaultTime();
    }

    // Fee-free figures need all three: the nationwide region, today or a real-time date, and a
    // checked fee. setChargeServiceState, refreshDateViews and the region callback recompute this
    // same expression whenever one input changes.
    serviceFeeEnabled =
        isNationwideRegion()
            && isCustomDateRange()
            && chargeServiceState == ChargeServiceState.CHARGE_SERVICE_CHECKED;
  }

  /**
   * Falls back to the nationwide id -5 at city level (type 0) with an empty display name;
   * isNationwideRegion recognises it by that id alone.
   */
  private void initDefaultRegion() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    region = new RegionMo();

    region.cityId = -5;
    region.cityName = "";
    region.type = 0;
  }

  /**
   * Uses today's group date forced to type 0 and applies it through setDate, so the charge state,
   * date type and date views follow as for any other selection.
   */
  private void initDefaultDate() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    GroupDateModel groupDateModel = CalendarUtil.getToday();
    groupDateModel.type = 0;
    setDate(groupDateModel);
  }

  /* View related */

  public void refreshView() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    getView().updateSelectedIndex(selectedIndexTypes);

    getView().setCityName(region.cityName);
    setChargeServiceState(chargeServiceState);
    refreshBoxOffice();
  }

  public DateType getDateType() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return (DateType) ipChange.ipc$dispatch("", new Object[] {this});
    }
    return dateType;
  }

  public boolean isToday() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return ((Boolean) ipChange.ipc$dispatch("", new Object[] {this})).booleanValue();
    }
    return CalendarUtil.isToday(currentDate);
  }

  /**
   * Compares only the calendar date of currentDate with today through isSameDate, whereas isToday
   * hands the whole group date to CalendarUtil.isToday.
   */
  public boolean isDifferentFromToday() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return ((Boolean) ipChange.ipc$dispatch("", new Object[] {this})).booleanValue();
    }
    return !CalendarUtil.isSameDate(currentDate, CalendarUtil.getToday());
  }

  /* Event handlers */

  public void openShowDetail(long showId, String model) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, Long.valueOf(showId), model});
      return;
    }
    if (FastClickUtils.isFastClick()) {
      return;
    }
    String url =
        IntentConstants.WatlasRouteUrls.getShowDetailUrl() + "?showId=" + String.valueOf(showId);
    HashMap<String, String> bundle = new HashMap<>();
    bundle.put("url", url);
    bundle.put("hideTitlebar", "true");
    bundle.put("transparentStatusBar", "true");
    bundle.put("", AnalyticsTracker.buildSpm(""));
    WatlasMgr.navigator().navigatorTo("watlas", "", bundle);

    AnalyticsTracker.buttonClick(
        "boxofficeHome", "movieClick", new String[] {"showId", String.valueOf(showId)});
  }

  /**
   * getNextDate returns null past the last selectable period; the date and data then stay as they
   * are, yet the click is still logged with the unchanged date type.
   */
  public void shiftToNextDate() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }
    GroupDateModel groupDateModel = CalendarUtil.getNextDate(currentDate);
    if (groupDateModel != null) {
      setDate(groupDateModel);
      reloadData(false);
    }
    AnalyticsTracker.buttonClick(
        "boxofficeHome", "nextDate", new String[] {"dateType", String.valueOf(currentDate.type)});
  }

  /**
   * Mirror of shiftToNextDate: a null previous date leaves everything in place and only the click
   * is logged.
   */
  public void shiftToPreviousDate() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    GroupDateModel groupDateModel = CalendarUtil.getPreviousDate(currentDate);
    if (groupDateModel != null) {
      setDate(groupDateModel);
      reloadData(false);
    }
    AnalyticsTracker.buttonClick(
        "boxofficeHome", "", new String[] {"dateType", String.valueOf(currentDate.type)});
  }

  /**
   * springFestivalDate is rebuilt by updateSpringFestival from every response and is null until a
   * response carries both portal dates, so before that the tap does nothing.
   */
  public void jumpToSpringFestival() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }
    if (springFestivalDate == null) {
      return;
    }
    setDate(springFestivalDate);
    reloadData(false);
    AnalyticsTracker.buttonClick(
        "boxofficeHome",
        "springDate",
        new String[] {"dateType", String.valueOf(springFestivalDate.type)});
  }

  /**
   * initDefaultDate already runs setDate, so only the reload and the click event remain here.
   */
  public void returnToToday() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    initDefaultDate();
    reloadData(false);
    AnalyticsTracker.buttonClick(
        "boxofficeHome",
        "returnToday",
        new String[] {"dateType", String.valueOf(currentDate.type)});
  }

  /**
   * Before the service-fee start date the switch is forced back to uncheckable with a tip and no
   * reload. Otherwise the new state is applied and data reloaded, since the request sends the fee
   * choice as a 0/1 flag and the figures differ.
   */
  public void switchServiceFee(boolean checked) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, Boolean.valueOf(checked)});
      return;
    }

    if (currentDate != null && currentDate.start.toDate().before(getServiceFeeStartDate().toDate())) {
      showServiceFeeUnsupportedTip();
      setChargeServiceState(ChargeServiceState.CHARGE_SERVICE_UNCHECKABLE);
      return;
    }

    AnalyticsTracker.buttonClick(
        "boxofficeHome", "ServiceFee", new String[] {"switch", checked ? "1" : "0"});
    setChargeServiceState(
        checked
            ? ChargeServiceState.CHARGE_SERVICE_CHECKED
            : ChargeServiceState.CHARGE_SERVICE_UNCHECKED);
    reloadData(false);
  }

  /**
   * The flag is recomputed before loadSelectedIndexes because the indicator list is chosen by
   * serviceFeeEnabled. The view is optional here because restoreState and updateDateState can call
   * this during construction, before a view is attached.
   */
  public void setChargeServiceState(ChargeServiceState state) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, state});
      return;
    }

    chargeServiceState = state;
    serviceFeeEnabled =
        isNationwideRegion()
            && isCustomDateRange()
            && chargeServiceState == ChargeServiceState.CHARGE_SERVICE_CHECKED;

    loadSelectedIndexes();
    if (getView() != null) {
      getView().refreshExtra(state);
      getView().updateSelectedIndex(selectedIndexTypes);
    }
  }

  /**
   * English UI uses the formatter's English label; any other language uses the date-range text for
   * the same currentDate.
   */
  public String getDateDisplayName() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return (String) ipChange.ipc$dispatch("", new Object[] {this});
    }
    if (LanguageHelper.isEnglish()) {
      return BoxOfficeFormatUtil.getEnglishDateLabel(currentDate);
    } else {
      return BoxOfficeFormatUtil.getDateRangeText(currentDate);
    }
  }

  public GroupDateModel getCurrentDate() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return (GroupDateModel) ipChange.ipc$dispatch("", new Object[] {this});
    }
    return currentDate;
  }

  /**
   * True while a day rollover is pending, so a stale day is never shown without the clock, or when
   * DateFilterUtil asks for it for this date and region.
   */
  public boolean shouldShowClock() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return ((Boolean) ipChange.ipc$dispatch("", new Object[] {this})).booleanValue();
    }
    return needsNextDayJump(currentDate) || DateFilterUtil.shouldSkipDate(currentDate, isNationwideRegion());
  }

  /* Data loading */

  public void reloadData(boolean releaseResource) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, Boolean.valueOf(releaseResource)});
      return;
    }
    requestBoxOfficeData(currentDate, releaseResource);
  }

  @Deprecated
  public void releaseResources() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }
  }

  /* Event 2nd-level handling */

  public void openSchedule() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    WatlasMgr.navigator().navigatorTo("moviepro", "schedule", null);
    AnalyticsTracker.buttonClick("boxofficeHome", "scheduleRate", new String[0]);
  }

  public void openCinemaList() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    WatlasMgr.navigator().navigatorTo("moviepro", "cinema-all", null);
    AnalyticsTracker.buttonClick("boxofficeHome", "cinema", new String[0]);
  }

  public void openDataReport() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    WatlasMgr.navigator().navigatorTo("moviepro", "dataReport", null);
    AnalyticsTracker.buttonClick("boxofficeHome", "dataReport", new String[0]);
  }

  public void openMarketing() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    WatlasMgr.navigator().navigatorTo("moviepro", "marketing", null);
    AnalyticsTracker.buttonClick("boxofficeHome", "marketIndex", new String[0]);
  }

  public void openBoxOfficeTrend() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    WatlasMgr.navigator().navigatorTo("moviepro", "boxofficeTrend", null);
    AnalyticsTracker.buttonClick("boxofficeHome", "rankList", new String[0]);
  }

  /**
   * noticeMo must not be null, since its fields are read for the click event. A blank navParam
   * skips navigation but still logs the click, and the tag label is looked up only when the notice
   * has a type.
   */
  public void onBubbleNoticeClick(String navParam, HighLightTimeLineMo noticeMo) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, navParam, noticeMo});
      return;
    }
    if (FastClickUtils.isFastClick()) {
      return;
    }
    if (!StringUtil.isEmpty(navParam)) {
      WatlasMgr.navigator().navigatorTo(navParam);
    }
    String type1 = "";
    if (!TextUtils.isEmpty(noticeMo.type)) {
      type1 = TextViewHelper.getTagLabel(noticeMo.type);
    }
    AnalyticsTracker.buttonClick(
        "boxofficeHome",
        "bubblenotice_click",
        new String[] {
          "bubblenotice_name",
          noticeMo.dataName + noticeMo.contentHtml,
          "bubblenotice_type",
          type1,
          "show_id",
          noticeMo.dataId
        });
  }

  /**
   * A new DateModel on each call, so a caller that changes it affects nothing else. Date ranges
   * starting before it reset the region to nationwide in updateDateState and block the region
   * picker.
   */
  public DateModel getEarliestDate() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return (DateModel) ipChange.ipc$dispatch("", new Object[] {this});
    }
    DateModel dateModel = new DateModel();
    dateModel.day = 1;
    dateModel.month = 4;
    dateModel.year = 2015;
    return dateModel;
  }

  /**
   * Start of the range in which the fee can be toggled; ranges starting earlier force
   * CHARGE_SERVICE_UNCHECKABLE in restoreState, switchServiceFee and updateDateState.
   */
  public DateModel getServiceFeeStartDate() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return (DateModel) ipChange.ipc$dispatch("", new Object[] {this});
    }
    DateModel dateModel = new DateModel();
    dateModel.day = 1;
    dateModel.month = 1;
    dateModel.year = 2017;
    return dateModel;
  }

  /**
   * With showTip false the toast is suppressed while the region is already nationwide. Example:
   * updateDateState passes false when the date moves before the earliest date, so a city region
   * shows the tip before being reset, and a nationwide one stays silent. With true it always
   * shows.
   */
  public void showCityLimitTip(boolean showTip) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, Boolean.valueOf(showTip)});
      return;
    }
    if ((region.cityId == -5 && !showTip) || (region.provinceId == -5 && !showTip)) {
      return;
    }
    ToastUtil.showRes(WatlasMgr.application(), R.string.box_office_city_limit);
  }

  public void showServiceFeeUnsupportedTip() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }
    ToastUtil.showText(WatlasMgr.application(), "服务费切换仅支持2017年开始的数据");
  }

  public void showNoServiceFeeTip() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }
    ToastUtil.showText(WatlasMgr.application(), "不含服务费模式仅支持全国数据");
  }

  /**
   * For ranges starting before the earliest date region choice is refused with the tip;
   * updateDateState has already reset the region to nationwide for such dates.
   */
  public void openRegionPicker() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    if (currentDate != null && currentDate.start.toDate().before(getEarliestDate().toDate())) {
      showCityLimitTip(true);
      return;
    }
    // The current region preselects the picker, and both headers take the picker's mode so they
    // match it.
    RegionPickerHelper.RegionParam regionParam = new RegionPickerHelper.RegionParam();
    regionParam.region = region;
    regionParam.mode = 1;
    if (regionParam.headers == null) {
      regionParam.headers = new RegionPickerHelper.RegionHeader[2];
      regionParam.headers[0] = new RegionPickerHelper.RegionHeader();
      regionParam.headers[0].type = 1;
      regionParam.headers[0].name = "";
      regionParam.headers[0].mode = regionParam.mode;

      regionParam.headers[1] = new RegionPickerHelper.RegionHeader();
      regionParam.headers[1].type = 0;
      regionParam.headers[1].name = "";
      regionParam.headers[1].mode = regionParam.mode;
    }
    // The picker needs a live activity; without one nothing opens, but the click is still logged
    // below.
    if (getView().getActivity() != null) {
      RegionPickerHelper.getInstance()
          .startPicker(
              getView().getActivity(),
              regionParam,
              new RegionPickerHelper.OnRegionPickResultListener() {
                private transient IpChange $ipChange;

                @Override
                public void onResult(RegionMo regionMo) {
                  IpChange ipChange = $ipChange;
                  if (AndroidInstantRuntime.support(ipChange, "")) {
                    ipChange.ipc$dispatch("", new Object[] {this, regionMo});
                    return;
                  }
                  // A null result or a missing view leaves the region unchanged. Type 1 regions
                  // display the province name and type 0 the city name.
                  if (getView() != null && regionMo != null) {
                    BoxOfficePresenter.this.region = regionMo;
                    if (regionMo.type == 1) {
                      getView().setCityName(regionMo.provinceName);
                    } else if (regionMo.type == 0) {
                      getView().setCityName(regionMo.cityName);
                    }
                  }
                  // Recomputed even when the result was ignored; the indicator list is then
                  // reloaded for the new flag and the data reloaded for the possibly new region.
                  BoxOfficePresenter.this.serviceFeeEnabled =
                      isNationwideRegion()
                          && isCustomDateRange()
                          && BoxOfficePresenter.chargeServiceState
                              == ChargeServiceState.CHARGE_SERVICE_CHECKED;
                  BoxOfficePresenter.this.loadSelectedIndexes();
                  if (getView() != null) {
                    getView().updateSelectedIndex(selectedIndexTypes);
                  }
                  reloadData(false);
                }

                @Override
                public void onCancel() {
                  IpChange ipChange = $ipChange;
                  if (AndroidInstantRuntime.support(ipChange, "")) {
                    ipChange.ipc$dispatch("", new Object[] {this});
                    return;
                  }
                }
              });
    }
    AnalyticsTracker.buttonClick("boxofficeHome", "regionSelect", new String[0]);
  }

  /**
   * Keeps the region's level: a city-level region becomes the -5 city entry and a province-level
   * one the -5 province entry, both looked up in the synced common data. If the lookup yields
   * nothing, a bare -5 city region is built, and the displayed name is cleared.
   */
  private void resetRegion() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }
    if (region.type == 0) {
      region = CommonDataSync.getInstance().getRegionByCityId("-5");
      if (region != null) {
        region.type = 0;
      }
    } else if (region.type == 1) {
      region = CommonDataSync.getInstance().getProvinceById("-5");
      if (region != null) {
        region.type = 1;
      }
    }
    if (region == null) {
      region = new RegionMo();
      region.cityId = -5;
      region.cityName = "";
    }
    if (getView() != null) {
      getView().setCityName("");
    }
  }

  /**
   * Null region counts as not nationwide; otherwise either the city or the province id equal to -5
   * is enough.
   */
  public boolean isNationwideRegion() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return ((Boolean) ipChange.ipc$dispatch("", new Object[] {this})).booleanValue();
    }
    if (region == null) {
      return false;
    }
    return region.cityId == -5 || region.provinceId == -5;
  }

  /**
   * Navigation always happens; the click is logged, with the jump URI, only when the banner has a
   * non-blank title.
   */
  public void onBannerClick(Activity activity, String jumpUri, String advertTitle) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, activity, jumpUri, advertTitle});
      return;
    }

    WatlasMgr.navigator().navigatorTo(activity, jumpUri, null, -1, null);
    if (!StringUtil.isBlank(advertTitle)) {
      AnalyticsTracker.buttonClick("boxofficeHome", "bannnerClicked", new String[] {"jumpUrl", jumpUri});
    }
  }

  /**
   * The picker opens on the current date with six period headers. A chosen GroupDateModel goes
   * through setDate, which ignores null, and then the data is reloaded; cancelling changes
   * nothing.
   */
  public void openCalendarPicker() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }
    if (getView().getActivity() != null) {
      CalendarOptions options =
          CalendarOptions.builder()
              .selectedDate(currentDate)
              .mode(1)
              .headers(
                  new CalendarHeader[] {
                    CalendarHeader.HEADER_DAY,
                    CalendarHeader.HEADER_WEEK,
                    CalendarHeader.HEADER_MONTH,
                    CalendarHeader.HEADER_YEAR,
                    CalendarHeader.HEADER_PERIOD,
                    CalendarHeader.HEADER_CUSTOM
                  })
              .build();
      CalendarPickerHelper.getInstance()
          .startPicker(
              getView().getActivity(),
              options,
              "BoxOffice",
              new CalendarPickerHelper.OnResultListener() {
                private transient IpChange $ipChange;

                @Override
                public void onResult(GroupDateModel model) {
                  IpChange ipChange = $ipChange;
                  if (AndroidInstantRuntime.support(ipChange, "")) {
                    ipChange.ipc$dispatch("", new Object[] {this, model});
                    return;
                  }
                  BoxOfficePresenter.this.setDate(model);
                  reloadData(false);
                }

                @Override
                public void onCancel() {
                  IpChange ipChange = $ipChange;
                  if (AndroidInstantRuntime.support(ipChange, "")) {
                    ipChange.ipc$dispatch("", new Object[] {this});
                    return;
                  }
                }
              });
    }
    AnalyticsTracker.buttonClick("boxofficeHome", "calendarSelect", new String[0]);
  }

  public void openTimePicker() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }
    if (getView().getActivity() != null) {
      // The time-line badge is cleared the first time the picker opens; the stored flag defaults
      // to true and is set to false, so later opens skip this block.
      if (SettingCacheManager.getAppCache().getBoolean("showTimeLineBadge", true)) {
        SettingCacheManager.getAppCache().putBoolean("showTimeLineBadge", false);
        if (getView() != null) {
          getView().setBadgeVisibility(View.GONE);
        }
      }
      // The picker is prefilled with the current window's bounds, or empty bounds when no window
      // is set.
      HashMap<String, String> tags = new HashMap<>();
      String timeBegin = "";
      String timeEnd = "";
      if (this.time != null) {
        timeBegin = this.time.showTimeBegin;
        timeEnd = this.time.showTimeEnd;
      }
      tags.put("showTimeBegin", timeBegin);
      tags.put("showTimeEnd", timeEnd);
      TimePickerHelper.getInstance()
          .launchPicker(
              getView().getActivity(),
              tags,
              new TimePickerHelper.OnItemPickListener() {
                private transient IpChange $ipChange;

                @Override
                public void onResult(TimePickerHelper.ResultData resultData) {
                  IpChange ipChange = $ipChange;
                  if (AndroidInstantRuntime.support(ipChange, "")) {
                    ipChange.ipc$dispatch("", new Object[] {this, resultData});
                    return;
                  }
                  // A null resultData still replaces time with an empty TimeMo, so the holder then
                  // shows no tip text and the request sends empty bounds.
                  TimeMo timeMo = new TimeMo();
                  if (resultData != null) {
                    timeMo.showTimeBegin = resultData.startTime;
                    timeMo.showTimeEnd = resultData.endTime;
                    timeMo.showTip = resultData.showTip;
                    if (timeMo.showTip != null && LanguageHelper.isEnglish()) {
                      timeMo.showTip =
                          timeMo.showTip.replace("", "morrow ");
                      if (timeMo.showTip.contains("")) {
                        timeMo.showTipEn = timeMo.showTip.replace("", "All day");
                      } else if (timeMo.showTip.contains("")) {
                        timeMo.showTipEn = timeMo.showTip.replace("", "Prime time");
                      } else if (timeMo.showTip.contains("")) {
                        timeMo.showTipEn = timeMo.showTip.replace("", "Efficient time");
                      } else if (timeMo.showTip.contains("")) {
                        timeMo.showTipEn =
                            timeMo.showTip.replace("", "Midnight time");
                      }
                    }
                  }
                  // time is stored before updateTimeHolder so the holder shows the new tip, and
                  // before reloadData so the request carries the new window.
                  time = timeMo;
                  updateTimeHolder();
                  reloadData(false);
                }

                @Override
                public void onCancel() {
                  IpChange ipChange = $ipChange;
                  if (AndroidInstantRuntime.support(ipChange, "")) {
                    ipChange.ipc$dispatch("", new Object[] {this});
                    return;
                  }
                }
              });
    }
    AnalyticsTracker.buttonClick("boxofficeHome", "timeSelect", new String[0]);
  }

  /* Data fetching and state updating */

  private void updateDateState(GroupDateModel date) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, date});
      return;
    }

    // Before the earliest date: the region goes back to nationwide and the fee becomes
    // uncheckable.
    if (date != null && date.start.toDate().before(getEarliestDate().toDate())) {
      showCityLimitTip(false);
      resetRegion();
      setChargeServiceState(ChargeServiceState.CHARGE_SERVICE_UNCHECKABLE);
    } else if (date != null && date.start.toDate().before(getServiceFeeStartDate().toDate())) {
      if (chargeServiceState == ChargeServiceState.CHARGE_SERVICE_CHECKED) {
        showServiceFeeUnsupportedTip();
      }
      setChargeServiceState(ChargeServiceState.CHARGE_SERVICE_UNCHECKABLE);
    } else if (currentDate != null
        && currentDate.start.toDate().before(getServiceFeeStartDate().toDate())) {
      if (isNationwideRegion()) {
        setChargeServiceState(ChargeServiceState.CHARGE_SERVICE_UNCHECKED);
      } else {
        setChargeServiceState(ChargeServiceState.CHARGE_SERVICE_CHECKED);
      }
    }
  }

  private void setDate(GroupDateModel dateModel) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, dateModel});
      return;
    }

    // A null date is ignored, so currentDate never becomes null through this path.
    if (dateModel == null) {
      return;
    }
    // Recorded at selection time; needsNextDayJump later compares it with the date's current
    // isToday result to detect that midnight has passed.
    wasToday = CalendarUtil.isToday(dateModel);
    // Must run before currentDate is replaced, because its last branch compares against the
    // previous date.
    updateDateState(dateModel);
    currentDate = dateModel;
    BoxOfficeFormatUtil.setCurrentGroupDate(currentDate);
    // dateType must be set before refreshDateViews, which chooses labels, indicators and the time
    // holder by it.
    dateType = DateType.mapValueToType(dateModel.type);
    refreshDateViews();
  }

  /**
   * Shows the time holder only for day views whose date allows time selection, creating the
   * default window when none exists. Other date types also drop the window so requests stop
   * sending it; a day without time selection keeps it but hides the holder.
   */
  private void updateTimeHolder() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }
    if (dateType == DateType.TYPE_DATE && CalendarUtil.isTimeSelectable(currentDate)) {
      if (this.time == null) {
        initDefaultTime();
      }
      if (getView() != null) {
        getView().setTimeHolderVisibility(View.VISIBLE, this.time.showTip, this.time.showTipEn);
      }
    } else {
      if (dateType != DateType.TYPE_DATE) {
        this.time = null;
      }
      if (getView() != null) {
        getView().setTimeHolderVisibility(View.GONE, "", "");
      }
    }
  }

  /**
   * Full header refresh: what refreshDateViews does plus the description, info icon and clock that
   * depend on refreshTimestamp and the region. Unlike refreshDateViews it does not recompute
   * serviceFeeEnabled, so the indicators use the current flag.
   */
  public void refreshBoxOffice() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    loadSelectedIndexes();

    if (getView() != null) {
      getView()
          .setBoxOfficeTopDateShowName(
              BoxOfficeFormatUtil.getDateTitle(currentDate),
              BoxOfficeFormatUtil.getEnglishRankingTitle(currentDate));
      getView()
          .setBoxOfficeTopCaptureDateShowName(
              BoxOfficeFormatUtil.getDateRangeText(currentDate),
              BoxOfficeFormatUtil.getEnglishDateLabel(currentDate));
      getView()
          .setBoxOfficeTopCaptureShareTitleName(
              BoxOfficeFormatUtil.getRankingTitle(currentDate),
              BoxOfficeFormatUtil.getRankingTitle(currentDate));
      getView()
          .setBoxOfficeSubDescription(
              BoxOfficeFormatUtil.buildDescription(
                  currentDate, refreshTimestamp, isNationwideRegion()));
      getView().setInfoIconContent(BoxOfficeFormatUtil.getRealTimeTip(currentDate, isNationwideRegion()));
      getView().setShowTextClock(DateFilterUtil.shouldSkipDate(currentDate, isNationwideRegion()));
      getView().checkStartOrStopAutoRefresh(false);
      getView().updateSelectedIndex(selectedIndexTypes);

      updatePreNextIndex();
      updateTimeHolder();
    }
  }

  /**
   * Header refresh after a date change: recomputes serviceFeeEnabled for the new date before
   * loadSelectedIndexes, since the indicator list depends on it, then redraws titles, arrows and
   * the time holder.
   */
  private void refreshDateViews() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    serviceFeeEnabled =
        isNationwideRegion()
            && isCustomDateRange()
            && chargeServiceState == ChargeServiceState.CHARGE_SERVICE_CHECKED;

    loadSelectedIndexes();
    if (getView() != null) {
      getView()
          .setBoxOfficeTopDateShowName(
              BoxOfficeFormatUtil.getDateTitle(currentDate),
              BoxOfficeFormatUtil.getEnglishRankingTitle(currentDate));
      getView()
          .setBoxOfficeTopCaptureDateShowName(
              BoxOfficeFormatUtil.getDateRangeText(currentDate),
              BoxOfficeFormatUtil.getEnglishDateLabel(currentDate));
      getView()
          .setBoxOfficeTopCaptureShareTitleName(
              BoxOfficeFormatUtil.getRankingTitle(currentDate),
              BoxOfficeFormatUtil.getRankingTitle(currentDate));
      getView().checkStartOrStopAutoRefresh(false);
      getView().updateSelectedIndex(selectedIndexTypes);

      updatePreNextIndex();
      updateTimeHolder();
    }
  }

  /**
   * Updates only the parts built from refreshTimestamp and the region; handleResponse calls it
   * once the timestamp from the new data is stored.
   */
  private void refreshSubDescription() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    if (getView() != null) {
      getView()
          .setBoxOfficeSubDescription(
              BoxOfficeFormatUtil.buildDescription(
                  currentDate, refreshTimestamp, isNationwideRegion()));
      getView().setShowTextClock(DateFilterUtil.shouldSkipDate(currentDate, isNationwideRegion()));
      getView().setInfoIconContent(BoxOfficeFormatUtil.getRealTimeTip(currentDate, isNationwideRegion()));
    }
  }

  /**
   * Each arrow is enabled only when CalendarUtil has a neighbouring period; labels depend on the
   * date type.
   */
  private void updatePreNextIndex() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    boolean hasPre = CalendarUtil.getPreviousDate(currentDate) != null;
    boolean hasNext = CalendarUtil.getNextDate(currentDate) != null;
    boolean showPreNext = true;
    String preLabel;
    String nextLabel;
    String preLabelEn;
    String nextLabelEn;
    switch (dateType) {
      case TYPE_DATE:
        preLabel = "";
        nextLabel = "";
        nextLabelEn = "";
        preLabelEn = "Prev";
        break;
      case TYPE_WEEK:
        preLabel = "";
        nextLabel = "";
        nextLabelEn = "";
        preLabelEn = "Prev";
        break;
      case TYPE_MONTH:
        preLabel = "";
        nextLabel = "";
        nextLabelEn = "";
        preLabelEn = "Prev";
        break;
      case TYPE_YEAR:
        preLabel = "";
        nextLabel = "";
        nextLabelEn = "";
        preLabelEn = "Prev";
        break;
      // Schedule periods label the arrows with the neighbouring periods' dateAlias; a missing
      // previous period leaves that label empty.
      case TYPE_SCHEDULE:
        nextLabel = "";
        preLabel =
            CalendarUtil.getPreviousDate(currentDate) != null
                ? CalendarUtil.getPreviousDate(currentDate).dateAlias
                : "";
        if (CalendarUtil.getNextDate(currentDate) != null) {
          nextLabel = CalendarUtil.getNextDate(currentDate).dateAlias;
        }
        nextLabelEn = "";
        preLabelEn = "Prev";
        break;
      // Any other date type hides the arrows with INVISIBLE, which keeps their layout space,
      // unlike GONE.
      default:
        preLabel = "";
        nextLabel = "";
        preLabelEn = "";
        nextLabelEn = "";
        showPreNext = false;
        break;
    }

    // Only year views show the date holder, with an English note that the figures exclude rural
    // screenings.
    if (dateType == DateType.TYPE_YEAR) {
      getView()
          .setDateHolderVisibility(
              View.VISIBLE, "", "Excluding rural screening box office");
    } else {
      getView().setDateHolderVisibility(View.GONE, "", "");
    }
    getView()
        .setPreNextIndexVisible(
            showPreNext ? View.VISIBLE : View.INVISIBLE, preLabel, nextLabel, preLabelEn, nextLabelEn);
    getView().setPreIndexEnableStatus(hasPre);
    getView().setNextIndexEnableStatus(hasNext);
  }

  /**
   * Fills only an absent time, so a window picked earlier survives; the all-day tip in both
   * languages becomes the holder text.
   */
  private void initDefaultTime() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    if (this.time == null) {
      this.time = new TimeMo();
      this.time.showTimeBegin = "";
      this.time.showTimeEnd = "";
      this.time.showTip = "全天时段(06:00-次日06:00)";
      this.time.showTipEn = "All day (06:00-morrow 06:00)";
    }
  }

  /**
   * Only the daily box-office indicator is retitled with the formatter's current date label; every
   * other indicator keeps the title from its stored model.
   */
  private IndexModel buildIndexModel(final SelectedIndexType selectedIndexType) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return (IndexModel) ipChange.ipc$dispatch("", new Object[] {this, selectedIndexType});
    }

    final IndexModel indexModel = selectedIndexType.toIndexModel();

    if (selectedIndexType.indexType == IndexType.BOX_OFFICE_DAY) {
      indexModel.title = BoxOfficeFormatUtil.getCurrentDateLabel();
    }

    return indexModel;
  }

  /**
   * Opens the indicator picker with every displayable indicator and the current selection, both
   * for the active date type and fee flag. The picker's result is saved and reported; cancelling
   * keeps the selection.
   */
  public void openIndexPicker() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    // Both lists use the same date type and fee flag as loadSelectedIndexes, so the picker opens
    // on the selection shown on screen.
    final List<SelectedIndexType> selectedIndexTypeList =
        SelectedIndexTypeUtil.getDisplayIndexTypes(dateType, serviceFeeEnabled);
    final List<SelectedIndexType> defaultSelectedList =
        SelectedIndexTypeUtil.getSelectedIndexTypes(dateType, serviceFeeEnabled);

    final ArrayList<IndexModel> models = new ArrayList<>();
    final ArrayList<IndexModel> defaultSelectedModels = new ArrayList<>();

    // When the fee is unchecked or uncheckable the formatter builds each model for that charge
    // state; when checked, day views retitle through buildIndexModel and other views use the
    // stored model as is.
    for (SelectedIndexType data : selectedIndexTypeList) {
      if (chargeServiceState == ChargeServiceState.CHARGE_SERVICE_UNCHECKED
          || chargeServiceState == ChargeServiceState.CHARGE_SERVICE_UNCHECKABLE) {
        models.add(BoxOfficeFormatUtil.buildIndexModel(data, chargeServiceState));
      } else {
        if (dateType == DateType.TYPE_DATE) {
          models.add(buildIndexModel(data));
        } else {
          models.add(data.toIndexModel());
        }
      }
    }
    // Without fee-free figures the forecast-today indicator is removed from the preselected list.
    if (!serviceFeeEnabled) {
      for (int j = 0; j < defaultSelectedList.size(); j++) {
        if (defaultSelectedList.get(j).indexType.equals(IndexType.FORE_CAST_TODAY_BOX_OFFICE)) {
          defaultSelectedList.remove(j);
        }
      }
    }
    for (SelectedIndexType data : defaultSelectedList) {
      IndexModel indexModel;
      if (chargeServiceState == ChargeServiceState.CHARGE_SERVICE_UNCHECKED
          || chargeServiceState == ChargeServiceState.CHARGE_SERVICE_UNCHECKABLE) {
        indexModel = BoxOfficeFormatUtil.buildIndexModel(data, chargeServiceState);
      } else {
        if (dateType == DateType.TYPE_DATE) {
          indexModel = buildIndexModel(data);
        } else {
          indexModel = data.toIndexModel();
        }
      }
      // isDefault marks these models as the picker's current selection.
      indexModel.isDefault = true;
      defaultSelectedModels.add(indexModel);
    }

    int selectMin = 18;
    int selectMax = 3;
    // The tip is non-empty only when a preselected model carries the attendance or seat rate
    // title.
    final String tip = buildIndexPickerTip(selectMin, selectMax, defaultSelectedModels);
    if (getView().getActivity() != null) {
      IndexPickerHelper.getInstance()
          .startPickerWithSort(
              defaultSelectedModels,
              models,
              selectMin,
              selectMax,
              tip,
              new IndexPickerHelper.OnPickResultListener() {
                private transient IpChange $ipChange;

                @Override
                public void onResult(List<IndexModel> result) {
                  IpChange ipChange = $ipChange;
                  if (AndroidInstantRuntime.support(ipChange, "")) {
                    ipChange.ipc$dispatch("", new Object[] {this, result});
                    return;
                  }
                  // Saved under the presenter's serviceFeeEnabled as it is when the result
                  // arrives, then reported as an analytics event.
                  saveSelectedIndexes(result, serviceFeeEnabled);
                  reportChosenMatrix(result);
                }

                @Override
                public void onCancel() {
                  IpChange ipChange = $ipChange;
                  if (AndroidInstantRuntime.support(ipChange, "")) {
                    ipChange.ipc$dispatch("", new Object[] {this});
                    return;
                  }
                }
              });
    }
    AnalyticsTracker.buttonClick("boxofficeHome", "moreIndex", new String[0]);
  }

  /**
   * The joined titles are the format argument of a resource string chosen by language; the result
   * is prefixed with an asterisk, or empty when no picked title matched.
   */
  private String buildIndexPickerTip(int selectMin, int selectMax, List<IndexModel> selectedList) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return (String)
          ipChange.ipc$dispatch("", new Object[] {this, selectMin, selectMax, selectedList});
    }

    List<String> picked = new ArrayList<>();
    picked.add(IndexType.ATTEND_RATE.getTitle());
    picked.add(IndexType.SEAT_RATE.getTitle());

    StringBuilder pickedStr = new StringBuilder();
    String joinPickedTitles = joinTitles(selectedList, picked);
    if (!StringUtil.isBlank(joinPickedTitles)) {
      String tip =
          getView()
              .getActivity()
              .getString(
                  (LanguageHelper.isEnglish())
                      ? R.string.indicator_picker_tip_en
                      : R.string.indicator_picker_tip,
                  joinPickedTitles);
      pickedStr.append("* ").append(tip);
    }
    return pickedStr.toString();
  }

  private String joinTitles(List<IndexModel> selectedList, List<String> pickedTitles) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return (String) ipChange.ipc$dispatch("", new Object[] {this, selectedList, pickedTitles});
    }

    // Returns null for a null or empty list. It skips null models and titles, and at the first
    // title found among pickedTitles it appends all picked titles, not only the matching one, then
    // stops.
    if (selectedList == null || selectedList.size() == 0) {
      return null;
    }
    StringBuilder selectedStr = new StringBuilder();
    for (IndexModel model : selectedList) {
      if (model == null || model.title == null) {
        continue;
      }
      if (pickedTitles.contains(model.title)) {
        for (String title : pickedTitles) {
          selectedStr.append(title).append("");
        }
        break;
      }
    }
    if (selectedStr.length() > 0) {
      return selectedStr.substring(0, selectedStr.length() - 1);
    } else {
      return selectedStr.toString();
    }
  }

  /**
   * A null result changes nothing. Otherwise every returned model is persisted with its selected
   * state for the current date type and the given flag, while only the selected ones become
   * selectedIndexTypes and are pushed to the view.
   */
  private void saveSelectedIndexes(List<IndexModel> indexes, boolean showBoxOfficeDay) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, indexes, Boolean.valueOf(showBoxOfficeDay)});
      return;
    }
    if (indexes != null) {
      List<SelectedIndexType> indexTypes = new ArrayList<>();

      for (IndexModel model : indexes) {
        indexTypes.add(SelectedIndexType.parseFormIndexModel(model));
      }
      SelectedIndexTypeUtil.saveSelectedIndexTypes(dateType, indexTypes, showBoxOfficeDay);

      List<IndexType> selectedIndexes = new ArrayList<>();
      for (SelectedIndexType type : indexTypes) {
        if (type.isSelected) {
          selectedIndexes.add(type.indexType);
        }
      }

      this.selectedIndexTypes = selectedIndexes;
      if (getView() != null) {
        getView().updateSelectedIndex(this.selectedIndexTypes);
      }
    }
  }

  /**
   * Replaces selectedIndexTypes with the selected entries of the stored list for the current date
   * type and fee flag. Callers must update those two first and push the list to the view
   * themselves.
   */
  private void loadSelectedIndexes() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }

    final List<SelectedIndexType> SelectList =
        SelectedIndexTypeUtil.getDisplayIndexTypes(dateType, serviceFeeEnabled);
    final List<IndexType> indexTypes = new ArrayList<>();
    for (SelectedIndexType data : SelectList) {
      if (data.isSelected) {
        indexTypes.add(data.indexType);
      }
    }
    this.selectedIndexTypes = indexTypes;
  }

  /**
   * Raises the red point only when the server's report timestamp moves past the stored one.
   * Example: stored 100, response 150 → flag "true", stored becomes 150; a later response with 150
   * leaves the flag as it is; one with 120 sets "false" and stores 120.
   */
  private void saveRedPointState(BoxOfficeIndexMo indexMo) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, indexMo});
      return;
    }
    if (indexMo == null) {
      return;
    }

    long localTs = SettingCacheManager.getAppCache().getLong("red_point_ts");

    if (localTs < indexMo.latestDataReportTs) {
      SettingCacheManager.getAppCache().putString("red_point", "true");
    } else if (localTs > indexMo.latestDataReportTs) {
      SettingCacheManager.getAppCache().putString("red_point", "false");
    }

    SettingCacheManager.getAppCache()
        .putLong(KEY_BOX_OFFICE_REPORTER_RED_POINT_TS, indexMo.latestDataReportTs, false);
  }

  /**
   * True for a day-type date that was today when selected but is no longer today. Example: today
   * chosen at 23:59 and the reply handled after midnight gives wasToday true and isToday false, so
   * the view should move on to the new day.
   */
  private boolean needsNextDayJump(final GroupDateModel model) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return ((Boolean) ipChange.ipc$dispatch("", new Object[] {this, model})).booleanValue();
    }

    return model != null
        && DateType.mapValueToType(model.type) == DateType.TYPE_DATE
        && wasToday
        && !CalendarUtil.isToday(model);
  }

  /**
   * shiftToNextDate sets the next date and starts a new request, so callers that get true stop,
   * dropping work for the old day. With no next date the jump is skipped and the caller carries
   * on.
   */
  private boolean tryJumpToNextDay(final GroupDateModel model) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return ((Boolean) ipChange.ipc$dispatch("", new Object[] {this, model})).booleanValue();
    }

    if (needsNextDayJump(model) && CalendarUtil.getNextDate(model) != null) {
      LogUtil.e("maria", "boxofficePresenter, shouldJumpToNextDay");
      shiftToNextDate();
      return true;
    }

    return false;
  }

  /**
   * Only the field is updated; debug builds additionally log the value with its formatted time.
   */
  private void setCacheTime(long cacheTime) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, Long.valueOf(cacheTime)});
      return;
    }
    this.cacheTime = cacheTime;
    if (WatlasMgr.config().isDebug()) {
      LogUtil.d(
          "maria",
          "update cache time[" + cacheTime + "]:" + DateTimeUtils.formatWebDate(cacheTime));
    }
  }

  private void requestBoxOfficeData(GroupDateModel model, boolean releaseResource) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, model, Boolean.valueOf(releaseResource)});
      return;
    }

    // Without an attached view and activity no request is made; the activity is also needed to
    // read the shared preferences below.
    if (getView() == null || getView().getActivity() == null) {
      return;
    }

    // A date without both ends cannot form a query; the refresh state is reset so the view does
    // not keep waiting.
    if (model == null || model.start == null || model.end == null) {
      LogUtil.e("maria", "boxofficePresenter, refresh date error, currCalendar == null");
      getView().resetRefresh();
      return;
    }

    GroupDateModel currCalendar = model;

    // After a rollover shiftToNextDate has already requested the new day, so this request is not
    // sent.
    if (tryJumpToNextDay(currCalendar)) {
      return;
    }

    // These locals capture the query as sent; the callback hands them to isResponseValid, which
    // compares them with the presenter's state at reply time.
    ChargeServiceState requestChargeService = chargeServiceState;
    int dateType = this.dateType.getType();
    String requestRegionName = region.cityName;
    int houseType;
    long cityId;
    String areaName;
    // An empty provinceTag means a city query with houseType 0; otherwise the province id and name
    // are sent with houseType 1. Example: empty tag and cityId -5 give cityId -5 and houseType 0.
    if (TextUtils.isEmpty(region.provinceTag)) {
      houseType = 0;
      cityId = region.cityId;
      areaName = region.cityName;
    } else {
      houseType = 1;
      cityId = region.provinceId;
      areaName = region.provinceName;
    }

    // A fresh number for each request; the first one after construction gets 2.
    long currRequestIndex = requestCounter.incrementAndGet();

    String requestStartDate = currCalendar.start.toParamString();
    String requestEndDate = currCalendar.end.toParamString();
    final long currCityId = cityId;

    // Read from the activity's shared preferences with an empty default and sent with the request.
    String highlightLastTime =
        (String) SharedPreferencesUtil.getData(getView().getActivity(), "highlightLastTime", "");

    // Reported before the request is sent, so the view is logged whether or not the request
    // succeeds, and only when the query differs from the last one.
    saveQueryParams(
        dateType,
        requestStartDate,
        requestEndDate,
        cityId,
        areaName,
        (requestChargeService == ChargeServiceState.CHARGE_SERVICE_CHECKED) ? 1 : 0);
    String timeModelBegin = "";
    String timeModelEnd = "";
    boolean hasTimeLine = false;
    // The time window is sent only for day views where CalendarUtil allows time selection;
    // otherwise empty bounds go out with hasTimeLine false.
    if (time != null
        && this.dateType == DateType.TYPE_DATE
        && CalendarUtil.isTimeSelectable(currentDate)) {
      timeModelBegin = (time.showTimeBegin != null) ? time.showTimeBegin : "";
      timeModelEnd = (time.showTimeEnd != null) ? time.showTimeEnd : "";
      hasTimeLine = true;
    }

    boxOfficeService.requestBoxOfficeIndex(
        dateType,
        requestStartDate,
        requestEndDate,
        cityId,
        houseType,
        highlightLastTime,
        (requestChargeService == ChargeServiceState.CHARGE_SERVICE_CHECKED) ? 1 : 0,
        timeModelBegin,
        timeModelEnd,
        hasTimeLine,
        new BoxOfficeService.CacheHttpRequestCallback<BoxOfficeIndexMo>() {
          private transient IpChange $ipChange;

          // Set by onUpdateCacheKey; the fallback passes it on so loadFromCache can find the local
          // copy of this request.
          String cacheKey = "";

          @Override
          public void onPrepare() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "")) {
              ipChange.ipc$dispatch("", new Object[] {this});
              return;
            }
            LogUtil.d("maria", "getIndexList-onPrepare");
          }

          @Override
          public void onSucess(
              final HttpResponse<BoxOfficeIndexMo> responseMo, Object resultFromHttp) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "")) {
              ipChange.ipc$dispatch("", new Object[] {this, responseMo, resultFromHttp});
              return;
            }

            LogUtil.d("maria", "getIndexList-onSucess");

            // -9999: fall back to the CDN copy or the local cache
            if (-9999 == responseMo.code) {
              fetchIndexFromCdn(
                  cacheKey,
                  dateType,
                  requestStartDate,
                  requestEndDate,
                  requestChargeService,
                  currRequestIndex,
                  currCalendar,
                  currCityId,
                  releaseResource);
            } else {
              // A usable server answer hides the tips bar with id 2, the one loadFromCache shows
              // after a failed fetch.
              if (getView() != null
                  && getView().getTipsBarFeature() != null) {
                getView().getTipsBarFeature().hideTipsBar(2);
              }
              handleResponse(
                  responseMo,
                  dateType,
                  requestStartDate,
                  requestEndDate,
                  currCityId,
                  requestChargeService,
                  currRequestIndex,
                  currCalendar,
                  releaseResource);
            }
          }

          @Override
          public void onFail(int code, String errorMsg, boolean pageShowed) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "")) {
              ipChange.ipc$dispatch(
                  "", new Object[] {this, Integer.valueOf(code), errorMsg, Boolean.valueOf(pageShowed)});
              return;
            }

            // The failure is counted with its code and message before falling back.
            HashMap<String, String> dimensions = new HashMap<>();
            dimensions.put("errorCode", code + "");
            dimensions.put("errorMsg", errorMsg);

            StatMonitor.commitStatWithDimensions(
                "-1101", "", "box_office_page", dimensions);

            LogUtil.d(
                "maria",
                "getIndexList-onFail"
                    + "errorMsg:"
                    + errorMsg
                    + "  errorHandled:"
                    + pageShowed);
            // Every failure takes the same CDN-or-cache path as the fallback code in onSucess.
            fetchIndexFromCdn(
                cacheKey,
                dateType,
                requestStartDate,
                requestEndDate,
                requestChargeService,
                currRequestIndex,
                currCalendar,
                currCityId,
                releaseResource);
          }

          @Override
          public void onInterceptered() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "")) {
              ipChange.ipc$dispatch("", new Object[] {this});
              return;
            }
          }

          @Override
          public void onUpdateCacheKey(String cacheKey) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "")) {
              ipChange.ipc$dispatch("", new Object[] {this, cacheKey});
              return;
            }
            this.cacheKey = cacheKey;
          }

          @Override
          public void onHitCache(final HttpResponse<BoxOfficeIndexMo> responseMo, boolean local) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "")) {
              ipChange.ipc$dispatch("", new Object[] {this, responseMo, Boolean.valueOf(local)});
              return;
            }
            // Cache hits without data are ignored. Valid ones go through handleResponse with this
            // request's number, and a later network answer with the same number is still accepted
            // because isResponseValid rejects only smaller numbers.
            if (responseMo != null && responseMo.data != null) {
              handleResponse(
                  responseMo,
                  dateType,
                  requestStartDate,
                  requestEndDate,
                  currCityId,
                  requestChargeService,
                  currRequestIndex,
                  currCalendar,
                  releaseResource);
            }
          }
        });
  }

  /**
   * Common sink for network, cache and CDN answers: checks the reply still matches the current
   * query, then updates the timestamp, red point, description, extra fields, festival and pre-plan
   * state before binding the data.
   */
  void handleResponse(
      final HttpResponse<BoxOfficeIndexMo> dataMo,
      int dateType,
      String requestStartDate,
      String requestEndDate,
      long currCityId,
      ChargeServiceState requestChargeService,
      long currRequestIndex,
      GroupDateModel resultCalendar,
      boolean releaseResource) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch(
          "",
          new Object[] {
            this,
            dataMo,
            Integer.valueOf(dateType),
            requestStartDate,
            requestEndDate,
            Long.valueOf(currCityId),
            requestChargeService,
            Long.valueOf(currRequestIndex),
            resultCalendar,
            Boolean.valueOf(releaseResource)
          });
      return;
    }
    // Stale replies are dropped before anything touches the view or presenter state.
    if (!isResponseValid(dateType, requestStartDate, requestEndDate, currCityId, requestChargeService, currRequestIndex)) {
      return;
    }

    if (getView() == null || dataMo == null) {
      return;
    }

    // After a rollover the date has moved on and a new request is running; this reply belongs to
    // the old day.
    if (tryJumpToNextDay(resultCalendar)) {
      return;
    }

    if (dataMo.data != null) {
      // latestRefreshTs wins when positive; otherwise the response's own ts is used. Example:
      // latestRefreshTs 0 and ts 1000 give 1000, which also becomes cacheTime.
      refreshTimestamp =
          (dataMo.data.latestRefreshTs > 0) ? dataMo.data.latestRefreshTs : dataMo.ts;
      setCacheTime(refreshTimestamp);
    }

    saveRedPointState(dataMo.data);

    refreshSubDescription();

    // Optional extra entries are copied into the data object only when they are strings; the try
    // keeps a bad entry from stopping the binding below.
    if (dataMo.extra != null && dataMo.data != null) {
      try {
        Object object1 = dataMo.extra.get("soldCountTips");
        if (object1 != null && object1 instanceof String) {
          dataMo.data.soldCountTips = (String) object1;
        }

        Object object2 = dataMo.extra.get("noDataTips");
        if (object2 != null && object2 instanceof String) {
          dataMo.data.noDataTips = (String) object2;
        }

        Object object3 = dataMo.extra.get("indexNoDataBackgroundImage");
        if (object3 != null && object3 instanceof String) {
          dataMo.data.indexNoDataBackgroundImage = (String) object3;
        }

        final Object object4 = dataMo.extra.get("indexNoDataTitleImage");
        if (object4 != null && object4 instanceof String) {
          dataMo.data.indexNoDataTitleImage = (String) object4;
        }

        final Object object5 = dataMo.extra.get("indexNoDataDescImage");
        if (object5 != null && object5 instanceof String) {
          dataMo.data.indexNoDataDescImage = (String) object5;
        }

        updateSpringFestival(dataMo);

      } catch (Exception e) {
        LogUtil.e(BoxOfficePresenter.class.getSimpleName(), "" + e);
      }
    }

    // Runs for every reply that gets this far, so a response without the pre-plan entry hides the
    // tip.
    updatePrePlanInfo(dataMo);

    getView().bindData(dataMo.data);
    // Only a user-triggered reload asks to end the refresh state; other reloads leave it as it is.
    if (releaseResource) {
      getView().resetRefresh();
    }

    getView().updateBoxNumFacade(BoxOfficeFormatUtil.getDateState(currentDate));
  }

  /**
   * Accepts a reply only when the query it was sent for still matches the presenter's state and no
   * newer request has been answered; acceptance records the request number.
   */
  private boolean isResponseValid(int dateType, String requestStartDate, String requestEndDate, long currCityId, ChargeServiceState requestChargeService, long currRequestIndex) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return ((Boolean) ipChange.ipc$dispatch("", new Object[] {this, Integer.valueOf(dateType), requestStartDate, requestEndDate, Long.valueOf(currCityId), requestChargeService, Long.valueOf(currRequestIndex)})).booleanValue();
    }

    try {
      // The date type, either date bound or the charge state changing after the request was sent
      // makes the reply stale.
      if (this.dateType.getType() != dateType
          || !requestStartDate.equalsIgnoreCase(currentDate.start.toParamString())
          || !requestEndDate.equalsIgnoreCase(currentDate.end.toParamString())
          || requestChargeService != chargeServiceState) {
        LogUtil.e("Quinn", "");
        return false;
      }

      // A region that differs from the requested id is only logged; the reply is not rejected for
      // it.
      if (region.type == 1) {
        if (region.provinceId != currCityId) {
          LogUtil.e("Quinn", "");
        }
      } else if (region.type == 0) {
        if (region.cityId != currCityId) {
          LogUtil.e("Quinn", "");
        }
      }

      // Example: requests 2 and 3 are sent; reply 3 arrives first and sets lastRequestIndex to 3,
      // so reply 2 is rejected. A second reply with number 3 passes, since only smaller numbers
      // fail.
      if (lastRequestIndex > currRequestIndex) {
        LogUtil.e("Quinn", "");
        return false;
      }

      lastRequestIndex = currRequestIndex;
      return true;
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
    return true;
  }

  private void updatePrePlanInfo(final HttpResponse<BoxOfficeIndexMo> dataMo) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, dataMo});
      return;
    }
    // The entry must be present and non-null; otherwise the home tip is hidden.
    if (dataMo != null
        && dataMo.extra != null
        && dataMo.extra.containsKey("prePlanInfo")
        && dataMo.extra.get("prePlanInfo") != null) {

      // The map value from the extra section is turned back into JSON so it can be parsed into a
      // PrePlanInfoMo.
      String prePlanInfoStr = JsonUtils.toJsonString(dataMo.extra.get("prePlanInfo"));
      if (TextUtils.isEmpty(prePlanInfoStr)) {
        getView().hideHomeTip();
        return;
      }

      prePlanInfo = JsonUtils.parseJson(prePlanInfoStr, PrePlanInfoMo.class);

      getView().setPrePlanType(prePlanInfo.prePlanType);

      // The read flag is keyed by the tip text's hashCode, so a tip with new text is shown again
      // even after an older one was marked read.
      if (!TextUtils.isEmpty(prePlanInfo.tips) && spStorage != null) {
        if (!spStorage.getBoolean(String.valueOf(prePlanInfo.tips.hashCode()), false)) {
          getView().showHomeTip(prePlanInfo.tips);
        }
      }
    } else {
      getView().hideHomeTip();
    }
  }

  private void updateSpringFestival(final HttpResponse<BoxOfficeIndexMo> dataMo) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, dataMo});
      return;
    }

    // Date, end date and type must all be strings for a portal to be kept; the title is copied as
    // it is.
    final Object object6 = dataMo.extra.get("portalDate");
    final Object object7 = dataMo.extra.get("portalEndDate");
    final Object object8 = dataMo.extra.get("portalDateType");
    final Object object9 = dataMo.extra.get("portalTitle");
    if (object6 != null
        && object6 instanceof String
        && object8 != null
        && object8 instanceof String
        && object7 != null
        && object7 instanceof String) {

      dataMo.data.portalDate = (String) object6;
      dataMo.data.portalDateType = StringUtil.parseInt((String) object8);
      dataMo.data.portalEndDate = (String) object7;
      dataMo.data.portalTitle = (String) object9;
      updatePortalImages(dataMo);
    } else {
      // Without them the portal fields are cleared, so the data carries no portal dates from this
      // response.
      dataMo.data.portalDate = null;
      dataMo.data.portalEndDate = null;
      dataMo.data.portalDateType = 0;
    }

    java.util.Date portalStart = CalendarUtil.parseDate(dataMo.data.portalDate);
    java.util.Date portalEnd = CalendarUtil.parseDate(dataMo.data.portalEndDate);
    // Reset on every response; jumpToSpringFestival works only after a response whose portal dates
    // both parsed.
    springFestivalDate = null;
    if (portalStart != null && portalEnd != null) {
      springFestivalDate =
          new GroupDateModel(dataMo.data.portalDateType, DateModel.from(portalStart), DateModel.from(portalEnd));
      springFestivalDate.dateAlias = dataMo.data.portalTitle;
    }
    SpringFestivalState state = SpringFestivalState.NO_SHOW;

    // Portal types 0 to 6 show the festival button, 100 the back button, and any other type, or no
    // portal, keeps NO_SHOW.
    if (springFestivalDate != null) {
      switch (dataMo.data.portalDateType) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
          state = SpringFestivalState.SHOW_SPRING_FESTIVAL;
          break;
        case 100:
          state = SpringFestivalState.SHOW_BACK;
          break;
      }
    }
    getView().setSpringFestivalBtn(state);
  }

  /**
   * Both images must be strings; otherwise neither is stored or loaded.
   */
  public void updatePortalImages(final HttpResponse<BoxOfficeIndexMo> dataMo) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, dataMo});
      return;
    }
    final Object object10 = dataMo.extra.get("portalDateImage");
    final Object object11 = dataMo.extra.get("portalGoBackImage");
    if (object10 != null
        && object10 instanceof String
        && object11 != null
        && object11 instanceof String) {
      dataMo.data.portalDateImage = (String) object10;
      dataMo.data.portalGoBackImage = (String) object11;
      getView().loadPortalDateImage(dataMo.data.portalDateImage);
      getView().loadPortalGoBackImage(dataMo.data.portalGoBackImage);
    }
  }

  /**
   * Builds the query as a string map and logs it once per distinct query. Example: a
   * pull-to-refresh on the same date, region and fee choice produces an equal map and is not
   * logged again.
   */
  private void saveQueryParams(
      int dateType,
      String requestStartDate,
      String requestEndDate,
      long currCityId,
      String requestRegion,
      int chargeService) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, Integer.valueOf(dateType), requestStartDate, requestEndDate, Long.valueOf(currCityId), requestRegion, Integer.valueOf(chargeService)});
      return;
    }
    try {
      final Map<String, String> params = new HashMap<>();
      params.put("dateType", String.valueOf(dateType));
      params.put("beginDate", requestStartDate);
      params.put("endDate", requestEndDate);
      params.put("cityId", String.valueOf(currCityId));
      params.put("cityName", requestRegion);
      params.put(
          "needServiceFee",
          String.valueOf(chargeService));

      if (this.lastQueryParams != null && this.lastQueryParams.equals(params)) {
        return;
      }

      AnalyticsTracker.customEventWithMap("ViewBoxOffice", params);
      this.lastQueryParams = params;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Joins the titles of the selected models with commas, drops the trailing comma and logs them as
   * one event; errors while building are caught and printed.
   */
  private void reportChosenMatrix(List<IndexModel> result) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, result});
      return;
    }
    if (result != null && result.size() > 0) {
      try {
        StringBuilder stringBuilder = new StringBuilder();
        for (IndexModel model : result) {
          if (model != null && model.isSelected) {
            stringBuilder.append(model.title).append(",");
          }
        }

        final Map<String, String> params = new HashMap<>();
        params.put(
            "matrix",
            (stringBuilder.substring(0, stringBuilder.length() - 1)));
        AnalyticsTracker.customEventWithMap("ChosenMatrix", params);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public boolean shouldAutoRefresh() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return ((Boolean) ipChange.ipc$dispatch("", new Object[] {this})).booleanValue();
    }
    return false;
  }

  /**
   * Stores the flag under the tip text's hash, the key updatePrePlanInfo checks, so that tip is
   * not shown again.
   */
  public void markPrePlanTipRead() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this});
      return;
    }
    if (prePlanInfo != null && spStorage != null) {
      spStorage.set(String.valueOf(prePlanInfo.tips.hashCode()), true);
    }
  }

  /**
   * Returns null when the storage service is unavailable; both users of spStorage check for that.
   */
  private ISpStorage initSpStorage() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return (ISpStorage) ipChange.ipc$dispatch("", new Object[] {this});
    }

    final IStorageService storage =
        (IStorageService) WatlasMgr.service().getService("watlas_storage");
    if (storage == null) {
      LogUtil.e("UserRoleManager", "storageService == null");
      return null;
    }
    return storage.getSpStorage("moviepro", ISpStorage.SpStorageType.LOCAL);
  }

  /**
   * Either today or a date CalendarUtil marks as real-time qualifies; this is one of the three
   * conditions for serviceFeeEnabled.
   */
  private boolean isCustomDateRange() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return ((Boolean) ipChange.ipc$dispatch("", new Object[] {this})).booleanValue();
    }
    return CalendarUtil.isToday(currentDate)
        || CalendarUtil.isRealTimeDate(currentDate);
  }

  private void fetchIndexFromCdn(
      String cacheKey,
      int dateType,
      String requestStartDate,
      String requestEndDate,
      ChargeServiceState requestChargeService,
      long currRequestIndex,
      GroupDateModel resultCalendar,
      long currCityId,
      boolean releaseResource) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch(
          "",
          new Object[] {
            this,
            cacheKey,
            Integer.valueOf(dateType),
            requestStartDate,
            requestEndDate,
            requestChargeService,
            Long.valueOf(currRequestIndex),
            resultCalendar,
            Long.valueOf(currCityId),
            (releaseResource)
          });
      return;
    }

    // A reply for a changed query would be dropped anyway, so neither the CDN nor the cache is
    // consulted then.
    if (!isResponseValid(dateType, requestStartDate, requestEndDate, currCityId, requestChargeService, currRequestIndex)) {
      return;
    }

    // -5 is the nationwide region. Only its day and custom-range figures have a CDN copy; other
    // requests fall back to the cache, as a failed CDN request does.
    if (currCityId != -5 || (dateType != 0 && dateType != 5)) {
      loadFromCache(dateType, requestStartDate, requestEndDate, currCityId, requestChargeService, currRequestIndex, resultCalendar, releaseResource, cacheKey, true);
      return;
    }

    if (dateType == 0 || dateType == 5) {

      // The CDN URL is built from the captured query. OkHttp's enqueue runs the call
      // asynchronously and hands the outcome to BoxOfficeCdnCallback, which receives the same
      // snapshot and cache key.
      final String url = buildCdnUrl(dateType, requestStartDate, requestEndDate, requestChargeService);
      LogUtil.d("BoxOfficePresenter", "" + url);
      final OkHttpClient codeClient = new OkHttpClient();
      final Request request = new Request.Builder().url(url).build();
      codeClient
          .newCall(request)
          .enqueue(
              new BoxOfficeCdnCallback(
                  this,
                  dateType,
                  requestStartDate,
                  requestEndDate,
                  currCityId,
                  requestChargeService,
                  currRequestIndex,
                  resultCalendar,
                  releaseResource,
                  cacheKey));
    }
  }

  /**
   * Builds a ParameterizedType by hand, such as HttpResponsewrapperProxy<BoxOfficeIndexMo>, so the
   * JSON parser can rebuild the generic response type; it reports no owner type.
   */
  static ParameterizedType parameterizedTypeOf(
      final Class clazz, final Type... typeArguments) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return (ParameterizedType)
          ipChange.ipc$dispatch("", new Object[] {clazz, typeArguments});
    }

    return new ParameterizedType() {
      private transient IpChange $ipChange;

      @Override
      public Type getRawType() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
          return (Type) ipChange.ipc$dispatch("", new Object[] {this});
        }
        return clazz;
      }

      @Override
      public Type[] getActualTypeArguments() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
          return (Type[]) ipChange.ipc$dispatch("", new Object[] {this});
        }
        return typeArguments;
      }

      @Override
      public Type getOwnerType() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
          return (Type) ipChange.ipc$dispatch("", new Object[] {this});
        }
        return null;
      }
    };
  }

  /**
   * Uses the network layer's encryption handler when one is set; otherwise the data is returned
   * unchanged.
   */
  String decrypt(String data) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return (String) ipChange.ipc$dispatch("", new Object[] {this, data});
    }
    IDataEncryptionHandler encryptionHandler =
        NetworkManager.getInstance().getEncryptionHandler();
    return encryptionHandler != null ? encryptionHandler.decryption(data) : data;
  }

  /**
   * Counterpart of decrypt: encrypts through the same handler and returns the input unchanged when
   * none is set.
   */
  String encrypt(String data) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return (String) ipChange.ipc$dispatch("", new Object[] {this, data});
    }
    IDataEncryptionHandler encryptionHandler =
        NetworkManager.getInstance().getEncryptionHandler();
    return encryptionHandler != null ? encryptionHandler.encryption(data) : data;
  }

  /**
   * Maps CHECKED to 1 and every other charge state to 0, as buildCdnUrl does, before formatting
   * the key.
   */
  private String buildRequestKey(
      int dateType,
      String requestStartDate,
      String requestEndDate,
      Long currCityId,
      ChargeServiceState requestChargeService) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return (String)
          ipChange.ipc$dispatch(
              "",
              new Object[] {
                this,
                Integer.valueOf(dateType),
                requestStartDate,
                requestEndDate,
                currCityId,
                requestChargeService
              });
    }

    int excludeServiceFee = (requestChargeService == ChargeServiceState.CHARGE_SERVICE_CHECKED) ? 1 : 0;
    return String.format(
        "",
        dateType,
        requestStartDate,
        requestEndDate,
        excludeServiceFee);
  }

  /**
   * The file name joins the date type, both request dates and the 0/1 fee flag, so each distinct
   * query has its own backup file. The city is not part of it, since only the -5 region reaches
   * this method.
   */
  private String buildCdnUrl(int dateType, String requestStartDate, String requestEndDate, ChargeServiceState requestChargeService) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      return (String) ipChange.ipc$dispatch("", new Object[] {this, Integer.valueOf(dateType), requestStartDate, requestEndDate, requestChargeService});
    }

    int excludeServiceFee = (requestChargeService == ChargeServiceState.CHARGE_SERVICE_CHECKED) ? 1 : 0;
    return String.format(
        "https://cdn.example/mtop/%s/%s/cdn_%d_%s_%s_%d_bak.json",
        "mtop.norrerel.gravitywave.boxoffice.index.get",
        "1.0",
        dateType,
        requestStartDate,
        requestEndDate,
        excludeServiceFee);
  }

  /**
   * Fallback after a failed fetch: posts the error feedback, then tries the local API cache for
   * the same request and replays a parsed copy through handleResponse.
   */
  final void loadFromCache(
      int dateType,
      String requestStartDate,
      String requestEndDate,
      long cityId,
      ChargeServiceState chargeState,
      long loadId,
      GroupDateModel calendar,
      boolean releaseResource,
      String cacheKey,
      boolean showError) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "")) {
      ipChange.ipc$dispatch("", new Object[] {this, Integer.valueOf(dateType), requestStartDate, requestEndDate, Long.valueOf(cityId), chargeState, Long.valueOf(loadId), calendar, (releaseResource), cacheKey, (showError)});
      return;
    }

    // A failed request or CDN call may end after the fragment has gone (view detached, no activity).
    if (getView() == null || getView().getActivity() == null) {
      return;
    }

    // The error feedback is posted first on the UI thread, whatever thread calls this, and does
    // not depend on whether a cached copy follows.
    getView()
        .getActivity()
        .runOnUiThread(
            new Runnable() {
              private transient IpChange $ipChange;

              @Override
              public void run() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "")) {
                  ipChange.ipc$dispatch("", new Object[] {this});
                  return;
                }

                if (getView() == null) {
                  return;
                }

                // After a rollover the date has moved on and a new request is running, so no error
                // is shown for the old day.
                if (tryJumpToNextDay(calendar)) {
                  return;
                }

                if (releaseResource) {
                  getView().resetRefresh();
                }

                if (showError) {
                  // A negative cacheTime means nothing was loaded yet, so the full error view
                  // appears; otherwise the tips bar with id 2 shows the request-failure text
                  // instead.
                  if (cacheTime < 0 || getView().getTipsBarFeature() == null) {
                    getView().showError();
                  } else {
                    TipsBarBean tipsBarBean = new TipsBarBean();
                    tipsBarBean.setTips(WatlasMgr.application().getString(R.string.error_info_request_fail_main_page));
                    getView().getTipsBarFeature().showTipsBar(2, tipsBarBean, null);
                  }
                }
              }
            });

    if (getView() == null) {
      return;
    }

    if (getView().getActivity() == null) {
      return;
    }

    // A missing cache or entry ends here, leaving only the error feedback.
    final ApiCache cache = NetworkManager.getInstance().getApiCache();
    ApiCacheEntry localCache = null;
    if (cache != null) {
      localCache = cache.getCache(cacheKey);

    }

    if (localCache == null) {
      return;
    }

    // The cached entry is decrypted before parsing, and parsed into the wrapper type built by
    // parameterizedTypeOf.
    final String decryptData = decrypt(localCache.data);

    final HttpResponseWrapper<HttpResponse<BoxOfficeIndexMo>> response =
        (HttpResponseWrapper<HttpResponse<BoxOfficeIndexMo>>)
            NetworkManager.getInstance()
                .getJsonParser()
                .parseJson2Do(
                    decryptData, parameterizedTypeOf(HttpResponsewrapperProxy.class, BoxOfficeIndexMo.class));

    if (response != null
        && response.getData() != null
        && getView() != null
        && getView().getActivity() != null) {
      getView()
          .getActivity()
          .runOnUiThread(
              new Runnable() {
                private transient IpChange $ipChange;

                @Override
                public void run() {
                  IpChange ipChange = $ipChange;
                  if (AndroidInstantRuntime.support(ipChange, "")) {
                    ipChange.ipc$dispatch("", new Object[] {this});
                    return;
                  }

                  // Handled on the UI thread with the original request snapshot, so
                  // isResponseValid still drops the cached copy if the query changed meanwhile.
                  handleResponse(
                      response.getData(),
                      dateType,
                      requestStartDate,
                      requestEndDate,
                      cityId,
                      chargeState,
                      loadId,
                      calendar,
                      releaseResource);

                  LogUtil.d("BoxOfficePresenter", "CACHE data updated successfully");
                }
              });
    }
  }
}
