/*
 * Shows a placeholder panel (image, message, button and optional header) in place of a bound
 * content view for loading, empty and error states. Callers register one EmptyInfo per state with
 * setEmptyInfo, then switch states with setCurrType. updateView hides or shows the bound view and
 * this panel, picking the state's EmptyInfo unless one is passed in, and bindView writes it to the
 * children. Taps on the image, text or button reach the listener along with the current state. If
 * setEmptyInfo has not been called, a shown state gets null info and its texts are cleared.
 */
package com.norrerel.watlas.widget.widget.emptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrerel.watlas.R;

public class EmptyView extends RelativeLayout implements View.OnClickListener, IEmptyOperation {

  private ImageView ivImage;
  private TextView tvInfo;
  private Button btnConfirm;
  private FrameLayout flHeadHolder;

  private EmptyInfo infoLoading;
  private EmptyInfo infoEmpty;
  private EmptyInfo infoError;
  private EmptyInfo infoErrorNoNet;
  private EmptyInfo infoErrorExtra;

  private IEmptyViewClickListener mListener;
  private View bindedView;
  /**
   * Starts as HIDE to match the GONE set in initView, so an initial setCurrType(HIDE) does
   * nothing.
   */
  private EmptyType currType = EmptyType.HIDE;

  public EmptyView(Context context) {
    super(context);
    initView(context);
  }

  public EmptyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
  }

  private void initView(Context context) {
    // Inflates with this view as root. Each id looked up below must exist in that layout, or the
    // setOnClickListener calls throw NullPointerException.
    LayoutInflater.from(context).inflate(R.layout.view_helen_empty, this);
    ivImage = findViewById(R.id.iv_empty_view_image);
    tvInfo = findViewById(R.id.tv_empty_view_info);
    btnConfirm = findViewById(R.id.btn_empty_view);
    flHeadHolder = findViewById(R.id.fl_empty_view_head_holder);

    btnConfirm.setOnClickListener(this);
    ivImage.setOnClickListener(this);
    tvInfo.setOnClickListener(this);

    setVisibility(GONE);
  }

  @Override public EmptyType getCurrType() {
    return currType;
  }

  @Override public void setEmptyInfo(EmptyInfo infoEmpty, EmptyInfo infoError,
                                     EmptyInfo infoLoading, EmptyInfo infoErrorNoNet) {
    setEmptyInfo(infoEmpty, infoError, infoLoading, infoErrorNoNet, null);
  }

  @Override
  public void setEmptyInfo(EmptyInfo infoEmpty, EmptyInfo infoError, EmptyInfo infoLoading,
      EmptyInfo infoErrorNoNet, EmptyInfo infoErrorExtra) {
    this.infoEmpty = infoEmpty;
    this.infoError = infoError;
    this.infoLoading = infoLoading;
    this.infoErrorNoNet = infoErrorNoNet;
    this.infoErrorExtra = infoErrorExtra;

    // ERROR_EXTRA falls back to the plain error info when the four-argument overload is used.
    if (this.infoErrorExtra == null) {
      this.infoErrorExtra = this.infoError;
    }
  }

  @Override public void setCurrType(EmptyType currType) {
    setCurrType(currType, null);
  }

  @Override public void setCurrType(EmptyType currType, EmptyInfo info) {
    // Repeating the current state with null info does nothing. EmptyInfo replaced through
    // setEmptyInfo therefore does not appear until the state changes.
    if (this.currType != currType
        || info != null) { // info 非空说明使用指定样式刷新，必须刷新 UI
      this.currType = currType;
      updateView(this.currType, info);
    }
  }

  @Override public void setEmptyViewListener(IEmptyViewClickListener listener) {
    this.mListener = listener;
  }

  @Override public void setBindView(View view) {
    this.bindedView = view;
  }

  @Override public void addHeadView(View view, FrameLayout.LayoutParams params) {
    // Only one header is kept; adding another replaces it.
    flHeadHolder.removeAllViews();
    flHeadHolder.addView(view, params);
  }

  private void updateView(EmptyType doType) {
    updateView(doType, null);
  }

  private void updateView(EmptyType doType, EmptyInfo info) {
    EmptyInfo doInfo;

    // doType must not be null, since switching on a null enum throws NullPointerException. Unknown
    // values fall into the HIDE branch.
    switch (doType) {
      case HIDE:
      default:
        // HIDE still binds the given info, possibly null, even though the panel is hidden.
        doInfo = info;
        if (bindedView != null) {
          bindedView.setVisibility(View.VISIBLE);
        }
        setVisibility(GONE);
        break;
      case EMPTY:
        doInfo = info == null ? infoEmpty : info;
        if (bindedView != null) {
          bindedView.setVisibility(View.GONE);
        }
        setVisibility(VISIBLE);
        break;
      case ERROR:
        doInfo = info == null ? infoError : info;
        if (bindedView != null) {
          bindedView.setVisibility(View.GONE);
        }
        setVisibility(VISIBLE);
        break;
      case LOADING:
        doInfo = info == null ? infoLoading : info;
        if (bindedView != null) {
          bindedView.setVisibility(View.GONE);
        }
        setVisibility(VISIBLE);
        break;
      case ERROR_NONET:
        doInfo = info == null ? infoErrorNoNet : info;
        if (bindedView != null) {
          bindedView.setVisibility(View.GONE);
        }
        setVisibility(VISIBLE);
        break;
      case ERROR_EXTRA:
        doInfo = info == null ? infoErrorExtra : info;
        if (bindedView != null) {
          bindedView.setVisibility(View.GONE);
        }
        setVisibility(VISIBLE);
        break;
    }
    bindView(doInfo);
  }

  private void bindView(EmptyInfo info) {
    if (info != null) {
      tvInfo.setVisibility(VISIBLE);
      ivImage.setVisibility(VISIBLE);

      // Example: EmptyInfo("No data", null, img) keeps textResId at -1, so the string "No data" is
      // shown.
      if (info.getTextResId() > 0) {
        tvInfo.setText(info.getTextResId());
      } else {
        tvInfo.setText(info.getText());
      }
      ivImage.setImageResource(info.getImageResId());
      btnConfirm.setBackgroundResource(info.getButtonBgResId());

      String text = info.getButtonText();
      int buttonTextResId = info.getButtonTextResId();
      // The button is visible only with a string or a positive text id. Otherwise it becomes
      // INVISIBLE, not GONE, so it keeps its layout space. Example: EmptyInfo(R.string.x, -1, img)
      // gives a hidden, empty button.
      if (text != null || buttonTextResId > 0) {

        if (buttonTextResId > 0) {
          btnConfirm.setText(buttonTextResId);
        } else {
          btnConfirm.setText(info.getButtonText());
        }
        btnConfirm.setVisibility(VISIBLE);
      } else {
        btnConfirm.setText("");
        btnConfirm.setVisibility(INVISIBLE);
      }
    } else {
      // Null info clears both texts but leaves the previous image and background in place.
      tvInfo.setVisibility(VISIBLE);
      ivImage.setVisibility(VISIBLE);
      btnConfirm.setVisibility(VISIBLE);

      tvInfo.setText("");
      btnConfirm.setText("");
    }
  }

  /**
   * A tap is ignored without a listener. Otherwise it is routed by view id with the state current
   * at tap time.
   */
  @Override public void onClick(View v) {
    if (mListener != null) {
      int id = v.getId();
      if (id == R.id.iv_empty_view_image) {
        mListener.onImgClicked(currType);
      } else if (id == R.id.tv_empty_view_info) {
        mListener.onTextClicked(currType);
      } else if (id == R.id.btn_empty_view) {
        mListener.onButtonClicked(currType);
      }
    }
  }
}
