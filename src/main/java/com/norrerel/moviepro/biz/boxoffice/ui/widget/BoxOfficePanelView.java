/*
 * Inflates a box-office header panel and fills it from a BoxOfficeIndexMo, showing a sale figure,
 * unit and optional less-than symbol, or a "--" placeholder when no figure is available. The
 * constructors inflate the layout into this FrameLayout, and onFinishInflate then caches the child
 * views and gives nine tappable views one shared click listener. onClickHandler turns each tap
 * into an integer event id and passes it to the IOnItemEventListener set by the host; apart from
 * the info popup, the panel does not act on taps itself. The host sets the remaining state through
 * setters for city, date, pre/next buttons, timeline, portal images and the charge-service toggle.
 * setPrePlanType must run before updateBoxNumFacade, because the FUTURE branch reads the stored
 * plan type.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import com.ali.ui.widgets.common.IModelBinder;
import com.ali.ui.widgets.common.IOnItemEventListener;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.UiUtils;
import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.biz.boxoffice.enums.ChargeServiceState;
import com.norrerel.moviepro.biz.boxoffice.enums.EBoxOfficeDateState;
import com.norrerel.moviepro.biz.boxoffice.enums.SpringFestivalState;
import com.norrerel.moviepro.biz.boxoffice.util.TextViewHelper;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;
import com.norrerel.moviepro.service.biz.boxoffice.model.BoxOfficeIndexMo;
import com.norrerel.moviepro.util.TouchAreaUtils;
import com.norrerel.watlas.widget.widget.IconFontTextView;

import app.startup.LanguageHelper;
import app.startup.SettingCacheManager;

public class BoxOfficePanelView extends FrameLayout implements IModelBinder<BoxOfficeIndexMo> {
  /**
   * Written as the figure whenever there is no data, and compared against the figure text in
   * updateBoxNumFacade to detect that no real number is showing.
   */
  private static final String BOX_OFFICE_DATA_PLACE_HOLDER = "--";
  /**
   * Receives resume and pause through notifyResume and notifyPause; its visibility is set by
   * setShowTextClock and checked by getTextClockViewText.
   */
  TextClockView textClockView;
  TextView tvCity;
  TextView tvDate;
  /**
   * tvBadge, tvTime and rlTime are looked up only when the timeline config flag is on; otherwise
   * they stay null and the setters that touch them do nothing.
   */
  TextView tvBadge;
  TextView tvTime;
  RelativeLayout rlTime;
  ImageView ivSpringFestival;
  ImageView ivReturnToday;
  /**
   * Its checked state is read by getChargeServiceState and inverted in the click event sent by
   * onClickHandler.
   */
  BoxOfficeCheckedTextView tvExtraInfo;

  LinearLayout llPreIndexHolder;
  LinearLayout llNextIndexHolder;

  TextView tvPreIndexHolder;
  TextView tvNextIndexHolder;

  IconFontTextView iconPreIndexHolder;
  IconFontTextView iconNextIndexHolder;

  BoxOfficeAnimTextView tvRealTimeBoxOfficeData;

  TextView tvRealTimeBoxOfficeDataUnit;
  TextView tvBoxOfficeSubDescription;
  TextView tvBoxOfficeDaySubDescription;
  IconFontTextView tvBoxAccountSymbol;
  TextView tvInfoIconView;
  TextView tvTipsDateHolder;
  ImageView emptyDataTitleImage;
  /**
   * bindModel shows child 1 when the model carries a no-data title image and child 0 otherwise, or
   * when loading that image fails.
   */
  ViewFlipper boxOfficeDataVp;
  /**
   * A single listener instance for all registered views; onClickHandler tells them apart by view
   * id.
   */
  View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      onClickHandler(view);
    }
  };
  private IOnItemEventListener onItemEventListener;
  /**
   * Set by setInfoIconContent and passed to the popup when the info icon is tapped.
   */
  private String iconInfoAlertContent;
  /**
   * Defaults to 0; only the value 2 triggers the placeholder recolor in the FUTURE branch of
   * updateBoxNumFacade.
   */
  private int prePlanType;

  /**
   * Created on the first info-icon tap and reused after that.
   */
  BoxOfficeInfoPopupWindow boxOfficeInfoPopupWindow;

  /**
   * init view
   *
   * @param parentView view
   */
  private void initView(View parentView) {
    // Runs from onFinishInflate with this panel as parent, so each lookup searches the layout
    // inflated in init; the cached fields are what every setter below uses.
    tvCity = parentView.findViewById(R.id.tv_city);
    tvDate = parentView.findViewById(R.id.tv_date);
    // The timeline views are looked up only when the remote config value "isShowTimeLine" under
    // "beacon_main_page_config" is true (default "true"); when it is false,
    // setTimeHolderVisibility and setBadgeVisibility skip their work.
    if (MovieproOrangeConfig.getConfigBoolean("beacon_main_page_config", "isShowTimeLine", "true")) {
      tvTime = parentView.findViewById(R.id.tv_time);
      rlTime = parentView.findViewById(R.id.v_time_holder);
      tvBadge = parentView.findViewById(R.id.tv_time_badge);
      // The badge's starting visibility comes from the app cache key "showTimeLineBadge", which
      // defaults to true; setBadgeVisibility can change it later.
      if (SettingCacheManager.getAppCache().getBoolean("showTimeLineBadge", true)) {
        tvBadge.setVisibility(View.VISIBLE);
      } else {
        tvBadge.setVisibility(View.GONE);
      }
    }
    ivSpringFestival = parentView.findViewById(R.id.iv_spring_festival_direct);
    ivReturnToday = parentView.findViewById(R.id.iv_return_today);
    tvExtraInfo = parentView.findViewById(R.id.tv_extra_info);
    llPreIndexHolder = parentView.findViewById(R.id.ll_pre_index_holder);
    llNextIndexHolder = parentView.findViewById(R.id.ll_next_index_holder);
    tvPreIndexHolder = parentView.findViewById(R.id.tv_pre_index_holder);
    tvNextIndexHolder = parentView.findViewById(R.id.tv_next_index_holder);
    iconPreIndexHolder = parentView.findViewById(R.id.icon_pre_index_holder);
    iconNextIndexHolder = parentView.findViewById(R.id.icon_Next_index_holder);
    tvRealTimeBoxOfficeData = parentView.findViewById(R.id.tv_realtime_box_office_data);
    tvRealTimeBoxOfficeDataUnit = parentView.findViewById(R.id.tv_realtime_box_office_data_unit);
    tvBoxOfficeSubDescription = parentView.findViewById(R.id.tv_box_office_sub_description);
    tvBoxOfficeDaySubDescription = parentView.findViewById(R.id.tv_box_office_day_sub_description);
    tvBoxAccountSymbol = parentView.findViewById(R.id.tv_box_account_symbol);
    tvInfoIconView = parentView.findViewById(R.id.v_realtime_data_info_icon);
    textClockView = parentView.findViewById(R.id.tv_clock);
    tvTipsDateHolder = parentView.findViewById(R.id.str_tip_city_holder);
    boxOfficeDataVp = parentView.findViewById(R.id.box_office_data_vp);
    emptyDataTitleImage = parentView.findViewById(R.id.empty_data_title_image);

    // All nine views share clickListener, so adding a tappable view here also needs a matching
    // branch in onClickHandler, or its event is sent with id -1.
    parentView.findViewById(R.id.v_city_holder).setOnClickListener(clickListener);
    parentView.findViewById(R.id.v_date_holder).setOnClickListener(clickListener);
    parentView.findViewById(R.id.ll_pre_index_holder).setOnClickListener(clickListener);
    parentView.findViewById(R.id.ll_next_index_holder).setOnClickListener(clickListener);
    parentView.findViewById(R.id.v_realtime_data_info_icon).setOnClickListener(clickListener);
    parentView.findViewById(R.id.iv_spring_festival_direct).setOnClickListener(clickListener);
    parentView.findViewById(R.id.iv_return_today).setOnClickListener(clickListener);
    parentView.findViewById(R.id.tv_extra_info).setOnClickListener(clickListener);
    parentView.findViewById(R.id.v_time_holder).setOnClickListener(clickListener);

    // Enlarges the tappable area of the timeline and date holders by 10, in TouchAreaUtils' unit,
    // so these small labels are easier to hit.
    final RelativeLayout vTimeLineHolder = parentView.findViewById(R.id.v_time_holder);
    final RelativeLayout vDateHolder = parentView.findViewById(R.id.v_date_holder);
    TouchAreaUtils.expandTouchArea(vTimeLineHolder, 10);
    TouchAreaUtils.expandTouchArea(vDateHolder, 10);
  }

  /**
   * All three constructors call init, so the layout is inflated the same way whichever constructor
   * the framework or the code uses.
   */
  public BoxOfficePanelView(Context context) {
    super(context);
    init(context);
  }

  public BoxOfficePanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public BoxOfficePanelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    // Passing this as the root attaches the inflated children to this FrameLayout; the field
    // lookups wait until onFinishInflate.
    LayoutInflater.from(context).inflate(R.layout.view_box_office_panel, this);
  }

  @Override
  protected void onFinishInflate() {
    // The super call must come first; initView then caches the children before any setter can read
    // them.
    super.onFinishInflate();
    initView(this);
  }

  /**
   * Forwards the host's resume to the clock; the host is expected to pair it with notifyPause.
   */
  public void notifyResume() {
    if (textClockView != null) {
      textClockView.notifyResume();
    }
  }

  public void notifyPause() {
    if (textClockView != null) {
      textClockView.notifyPause();
    }
  }

  public IOnItemEventListener getOnItemEventListener() {
    return onItemEventListener;
  }

  public void setOnItemEventListener(IOnItemEventListener onItemEventListener) {
    this.onItemEventListener = onItemEventListener;
  }

  /**
   * Colors the day sub-description, figure, unit and symbol together: all four use the pre-sale
   * color for FUTURE and red for TODAY; in every other state the sub-description uses
   * common_text_5 while the other three stay red.
   */
  public void updateBoxNumFacade(EBoxOfficeDateState boxOfficeDateState) {
    if (boxOfficeDateState == EBoxOfficeDateState.FUTURE) {
      int color = ContextCompat.getColor(getContext(), R.color.color_index_pre_sale_box_num);
      tvBoxOfficeDaySubDescription.setTextColor(color);
      tvRealTimeBoxOfficeData.setTextColor(color);
      tvRealTimeBoxOfficeDataUnit.setTextColor(color);
      tvBoxAccountSymbol.setTextColor(color);
      // When plan type 2 is set and the figure still reads "--", the figure alone is recolored,
      // overriding the pre-sale color just applied; a real number or any other plan type keeps the
      // pre-sale color.
      if (prePlanType == 2 && BOX_OFFICE_DATA_PLACE_HOLDER.equals(tvRealTimeBoxOfficeData.getText().toString())) {
        setPlaceHolderTextColorForPlanB();
      }
    } else if (boxOfficeDateState == EBoxOfficeDateState.TODAY) {
      int color = ContextCompat.getColor(getContext(), R.color.text_color_red);
      tvBoxOfficeDaySubDescription.setTextColor(color);
      tvRealTimeBoxOfficeData.setTextColor(color);
      tvRealTimeBoxOfficeDataUnit.setTextColor(color);
      tvBoxAccountSymbol.setTextColor(color);
    } else {
      int color = ContextCompat.getColor(getContext(), R.color.common_text_5);
      int textColor = ContextCompat.getColor(getContext(), R.color.text_color_red);
      tvBoxOfficeDaySubDescription.setTextColor(color);
      tvRealTimeBoxOfficeData.setTextColor(textColor);
      tvRealTimeBoxOfficeDataUnit.setTextColor(textColor);
      tvBoxAccountSymbol.setTextColor(textColor);
    }
  }

  /**
   * A null model, a null indexBoxOfficeVO, or an empty saleCount or saleUnit all lead to the same
   * empty state: "--" figure, cleared unit, symbol and descriptions, and clock and info icon
   * hidden. The flipper choice is made first and does not depend on the figure.
   */
  @Override
  public void bindModel(BoxOfficeIndexMo data) {
    if (data != null) {
      // The flipper switches to child 1 before the asynchronous load finishes, so the empty image
      // slot shows until onSuccess sets the bitmap or onFail switches back.
      if (!TextUtils.isEmpty(data.indexNoDataTitleImage)) {
        boxOfficeDataVp.setDisplayedChild(1);
        GlideHelper.loadBitmapSized(data.indexNoDataTitleImage, -1, -1, new GlideHelper.BitmapLoadListener() {
          @Override
          public void onSuccess(final Bitmap resource, String url) {
            emptyDataTitleImage.setImageBitmap(resource);
          }

          @Override
          public void onFail(String errorMsg) {
            //加载失败默认显示没有数据时候的样式
            boxOfficeDataVp.setDisplayedChild(0);
          }
        });
      } else {
        boxOfficeDataVp.setDisplayedChild(0);
      }

      if (data.indexBoxOfficeVO != null) {
        String boxOfficeBoxnum = data.indexBoxOfficeVO.saleCount;
        String boxOfficeUnit = data.indexBoxOfficeVO.saleUnit;
        // Both values are required; for example, a saleCount of "12" with an empty saleUnit still
        // falls to the placeholder branch.
        if (!TextUtils.isEmpty(boxOfficeBoxnum) && !TextUtils.isEmpty(boxOfficeUnit)) {
          // The success path sets only the figure, unit and symbol; the descriptions and clock
          // visibility are left as they are for the host's setters.
          tvRealTimeBoxOfficeData.setNumberValueWithoutVary(boxOfficeBoxnum);
          TextViewHelper.adjustForBrand(tvRealTimeBoxOfficeData);
          tvRealTimeBoxOfficeDataUnit.setText(boxOfficeUnit);
          String symbol = data.indexBoxOfficeVO.symbol;
          // Only the exact string "<" shows the icon-font less-than glyph; any other symbol, for
          // example ">", clears the symbol view.
          if (!TextUtils.isEmpty(symbol) && "<".equals(symbol)) {
            String iconFontContent = getContext().getString(R.string.icon_font_less_than);
            tvBoxAccountSymbol.setText(iconFontContent);
          } else {
            tvBoxAccountSymbol.setText("");
          }
        } else {
          tvBoxAccountSymbol.setText("");
          tvRealTimeBoxOfficeData.setText(BOX_OFFICE_DATA_PLACE_HOLDER);
          tvRealTimeBoxOfficeDataUnit.setText("");
          tvBoxOfficeSubDescription.setText("");
          tvBoxOfficeDaySubDescription.setText("");
          setShowTextClock(false);
          tvInfoIconView.setVisibility(View.GONE);
        }
      } else {
        tvBoxAccountSymbol.setText("");
        tvRealTimeBoxOfficeData.setText(BOX_OFFICE_DATA_PLACE_HOLDER);
        tvRealTimeBoxOfficeDataUnit.setText("");
        tvBoxOfficeSubDescription.setText("");
        tvBoxOfficeDaySubDescription.setText("");
        setShowTextClock(false);
        tvInfoIconView.setVisibility(View.GONE);
      }
    } else {
      tvBoxOfficeSubDescription.setText("");
      tvBoxOfficeDaySubDescription.setText("");
      tvBoxAccountSymbol.setText("");
      tvInfoIconView.setVisibility(View.GONE);
      setShowTextClock(false);
      tvRealTimeBoxOfficeData.setText(BOX_OFFICE_DATA_PLACE_HOLDER);
      tvRealTimeBoxOfficeDataUnit.setText("");
    }
  }

  /**
   * eventId starts at -1, so a view id matched by no branch still reaches the listener with -1.
   * nativeInnerBoolean stays null except for the extra-info toggle.
   */
  void onClickHandler(View view) {
    Boolean nativeInnerBoolean = null;
    int eventId = -1;
    if (view.getId() == R.id.v_city_holder) {
      eventId = 131073;
    } else if (view.getId() == R.id.v_date_holder) {
      eventId = 131074;
    } else if (view.getId() == R.id.ll_pre_index_holder) {
      eventId = 131075;
    } else if (view.getId() == R.id.ll_next_index_holder) {
      eventId = 131076;
    } else if (view.getId() == R.id.v_realtime_data_info_icon) {
      eventId = 131077;
      // The info popup opens here, before the event is sent, so it appears even when no listener
      // is set.
      showInfoPopWindow(view, iconInfoAlertContent);
    } else if (view.getId() == R.id.tv_extra_info) {
      eventId = 131078;
      // Sends the requested new state, the inverse of the current check; this method does not
      // change tvExtraInfo, so the host must call setChargeServiceState for the toggle to change
      // on screen.
      nativeInnerBoolean = !tvExtraInfo.isChecked();
    } else if (view.getId() == R.id.iv_spring_festival_direct) {
      eventId = 131079;
    } else if (view.getId() == R.id.iv_return_today) {
      eventId = 131080;
    } else if (view.getId() == R.id.v_time_holder) {
      eventId = 131081;
    }

    // Without a listener, every tap other than the info icon has no effect.
    if (onItemEventListener != null) {
      onItemEventListener.onEvent(eventId, nativeInnerBoolean, null);
    }
  }

  private void showInfoPopWindow(View anchor, String tips) {
    if (boxOfficeInfoPopupWindow == null) {
      // The popup is built from the anchor's context on first use only, so later taps reuse the
      // same window.
      boxOfficeInfoPopupWindow = new BoxOfficeInfoPopupWindow(anchor.getContext());
    }
    boxOfficeInfoPopupWindow.show(anchor, tips);
  }

  public void setCityName(String cityName) {
    if (tvCity != null) {
      // Only the exact value "全国" is localized, with "Domestic" as the English text; any other
      // city name is shown as given in every language.
      if ("全国".equals(cityName)) {
        LanguageHelper.setLocalizedText(tvCity, "全国", "Domestic");
      } else {
        tvCity.setText(cityName);
      }
    }
  }

  public void setBoxOfficeSubDescription(String chineseName, String englishName) {
    if (tvBoxOfficeSubDescription != null) {
      // LanguageHelper chooses between the Chinese and the English text for the view.
      LanguageHelper.setLocalizedText(tvBoxOfficeSubDescription, chineseName, englishName);
    }
  }

  public void setBoxOfficeDaySubDescription(String chineseName, String englishName) {
    if (tvBoxOfficeDaySubDescription != null) {
      LanguageHelper.setLocalizedText(tvBoxOfficeDaySubDescription, chineseName, englishName);
    }
  }

  public void setDateShowName(String chineseName, String englishName) {
    if (tvDate != null) {
      // The size depends on the Chinese name even when English is shown: a 21-character name gives
      // 12dip, 20 or fewer gives 13dip, and null counts as short.
      if (chineseName != null && chineseName.length() > 20) {
        tvDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
      } else {
        tvDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
      }
      LanguageHelper.setLocalizedText(tvDate, chineseName, englishName);
    }
  }

  public void setSpringFestivalBtn(SpringFestivalState state) {
    // If either image view is missing, neither changes, so the two buttons never get out of step.
    if (ivSpringFestival == null || ivReturnToday == null) {
      return;
    }

    // state must not be null, because a switch on a null enum throws NullPointerException.
    switch (state) {
      case NO_SHOW:
        ivSpringFestival.setVisibility(View.GONE);
        ivReturnToday.setVisibility(View.GONE);
        break;
      case SHOW_SPRING_FESTIVAL:
        ivSpringFestival.setVisibility(View.VISIBLE);
        ivReturnToday.setVisibility(View.GONE);
        break;
      case SHOW_BACK:
        ivSpringFestival.setVisibility(View.GONE);
        ivReturnToday.setVisibility(View.VISIBLE);
        break;
    }
  }

  /**
   * approach portal
   *
   * @param imgUrl   imgUrl
   */
  public void loadPortalDateImage(String imgUrl) {
    // An empty URL skips the load and keeps the current image; a failed load hides the view, and a
    // later SHOW_SPRING_FESTIVAL from setSpringFestivalBtn can make it visible again without an
    // image.
    if (ivSpringFestival != null && !StringUtil.isEmpty(imgUrl)) {
      GlideHelper.loadBitmapSized(imgUrl, -1, -1, new GlideHelper.BitmapLoadListener() {
        @Override
        public void onSuccess(final Bitmap resource, String url) {
          ivSpringFestival.setImageBitmap(resource);
        }

        @Override
        public void onFail(String errorMsg) {
          ivSpringFestival.setVisibility(View.GONE);
        }
      });
    }
  }

  /**
   * approach portal
   *
   * @param imgUrl   imgUrl
   */
  public void loadPortalGoBackImage(String imgUrl) {
    // Follows the same rules as loadPortalDateImage, applied to the return-to-today button.
    if (ivReturnToday != null && !StringUtil.isEmpty(imgUrl)) {
      GlideHelper.loadBitmapSized(imgUrl, -1, -1, new GlideHelper.BitmapLoadListener() {
        @Override
        public void onSuccess(final Bitmap resource, String url) {
          ivReturnToday.setImageBitmap(resource);
        }

        @Override
        public void onFail(String errorMsg) {
          ivReturnToday.setVisibility(View.GONE);
        }
      });
    }
  }

  public String getCityText() {
    // A hidden city returns an empty string rather than its stale text.
    if (tvCity != null && tvCity.getVisibility() == View.VISIBLE) {
      return tvCity.getText().toString();
    }
    return "";
  }

  public String getTextClockViewText(String dateStr) {
    // When the clock is visible, TextClockView formats the time for dateStr; when it is hidden,
    // the result is an empty string.
    if (textClockView != null && textClockView.getVisibility() == View.VISIBLE) {
      return textClockView.getCurrentTime(dateStr);
    }
    return "";
  }

  public void setShowTextClock(boolean isShow) {
    // ViewUtils sets the visibility only when it differs from the current value.
    ViewUtils.setVisibilityIfChanged(textClockView, isShow ? View.VISIBLE : View.GONE);
  }

  public void setInfoIconContent(String alertContent) {
    // The content is stored for the next info-icon tap; null or empty hides the icon, so the popup
    // cannot be opened with no text.
    iconInfoAlertContent = alertContent;
    tvInfoIconView.setVisibility(TextUtils.isEmpty(alertContent) ? View.GONE : View.VISIBLE);
  }

  public void setPrePlanType(int planType) {
    // Only stores the value; the recolor takes effect on the next updateBoxNumFacade call.
    prePlanType = planType;
  }

  public void setNextIndexEnableStatus(boolean enable) {
    if (llNextIndexHolder != null) {
      // A disabled view does not call its click listener, so turning a holder off also stops its
      // event. When enabled, the text is dark and the icon gray; when disabled, both use the same
      // disabled color.
      llNextIndexHolder.setEnabled(enable);
      if (tvNextIndexHolder != null && iconNextIndexHolder != null) {
        if (enable) {
          tvNextIndexHolder.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_dark));
          iconNextIndexHolder.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray));
        } else {
          int color = ContextCompat.getColor(getContext(), R.color.color_pre_next_button_no_able);
          tvNextIndexHolder.setTextColor(color);
          iconNextIndexHolder.setTextColor(color);
        }
      }
    }
  }

  public void setPreIndexEnableStatus(boolean enable) {
    if (llPreIndexHolder != null) {
      // Same rules as setNextIndexEnableStatus, applied to the previous-index holder.
      llPreIndexHolder.setEnabled(enable);
      if (tvPreIndexHolder != null && iconPreIndexHolder != null) {
        if (enable) {
          tvPreIndexHolder.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_dark));
          iconPreIndexHolder.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray));
        } else {
          int color = ContextCompat.getColor(getContext(), R.color.color_pre_next_button_no_able);
          tvPreIndexHolder.setTextColor(color);
          iconPreIndexHolder.setTextColor(color);
        }
      }
    }
  }

  public void setPreNextIndexVisible(int visible, String preText, String nextText, String preEnglishText, String nextEnglishText) {
    if (llPreIndexHolder != null && llNextIndexHolder != null) {
      // Any value other than VISIBLE, including GONE, hides both holders as INVISIBLE, so they
      // keep their layout space and their labels are cleared.
      if (visible == View.VISIBLE) {
        llPreIndexHolder.setVisibility(View.VISIBLE);
        llNextIndexHolder.setVisibility(View.VISIBLE);

        if (tvPreIndexHolder != null) {
          ViewGroup.LayoutParams params = tvPreIndexHolder.getLayoutParams();
          if (params != null) {
            // English labels wrap their content, while Chinese labels use a fixed width of 11dp
            // converted to pixels.
            if (LanguageHelper.isEnglish()) {
              params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
              params.width = UiUtils.dpToPx(11.0F, tvPreIndexHolder.getContext());
            }
            tvPreIndexHolder.setLayoutParams(params);
          }
          LanguageHelper.setLocalizedText(tvPreIndexHolder, preText, preEnglishText);
        }

        if (tvNextIndexHolder != null) {
          ViewGroup.LayoutParams params = tvNextIndexHolder.getLayoutParams();
          if (params != null) {
            if (LanguageHelper.isEnglish()) {
              params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
              params.width = UiUtils.dpToPx(11.0F, tvPreIndexHolder.getContext());
            }
            tvNextIndexHolder.setLayoutParams(params);
          }
          LanguageHelper.setLocalizedText(tvNextIndexHolder, nextText, nextEnglishText);
        }
      } else {
        llPreIndexHolder.setVisibility(View.INVISIBLE);
        llNextIndexHolder.setVisibility(View.INVISIBLE);
        tvPreIndexHolder.setText("");
        tvNextIndexHolder.setText("");
      }
    }
  }

  public void setBadgeVisibility(int visibility) {
    if (tvBadge != null) {
      // Any value other than VISIBLE, for example INVISIBLE, removes the badge as GONE.
      if (visibility == View.VISIBLE) {
        tvBadge.setVisibility(View.VISIBLE);
      } else {
        tvBadge.setVisibility(View.GONE);
      }
    }
  }

  public void setTimeHolderVisibility(int visibility, String chineseName, String englishName) {
    if (tvTime != null && rlTime != null) {
      // Does nothing when the timeline views were not looked up; hiding uses GONE and clears the
      // time text.
      if (visibility == View.VISIBLE) {
        rlTime.setVisibility(View.VISIBLE);
        LanguageHelper.setLocalizedText(tvTime, chineseName, englishName);
      } else {
        rlTime.setVisibility(View.GONE);
        tvTime.setText("");
      }
    }
  }

  public void setDateHolderVisibility(int visibility, String chineseName, String englishName) {
    if (tvTipsDateHolder != null) {
      // Hiding uses INVISIBLE, unlike the time holder, so the tip keeps its space; its text is
      // cleared.
      if (visibility == View.VISIBLE) {
        tvTipsDateHolder.setVisibility(View.VISIBLE);
        LanguageHelper.setLocalizedText(tvTipsDateHolder, chineseName, englishName);
      } else {
        tvTipsDateHolder.setVisibility(View.INVISIBLE);
        tvTipsDateHolder.setText("");
      }
    }
  }

  public boolean getChargeServiceState() {
    // Returns true when the toggle view is absent, so callers see the checked state in that case.
    if (tvExtraInfo != null) {
      return tvExtraInfo.isChecked();
    }
    return true;
  }

  public void setChargeServiceState(ChargeServiceState state) {
    if (tvExtraInfo == null) {
      return;
    }
    // BoxOfficeCheckedTextView maps the ChargeServiceState to its own display and checked state.
    tvExtraInfo.setState(state);
  }

  /**
   * 兼容预售开画但票房没放出的情况
   */
  private void setPlaceHolderTextColorForPlanB() {
    // Only the figure is recolored; the unit and symbol keep the pre-sale color applied just
    // before in updateBoxNumFacade.
    int color = ContextCompat.getColor(getContext(), R.color.common_main_2);
    tvRealTimeBoxOfficeData.setTextColor(color);
  }
}
