/*
 * Holds what the empty view shows for one state: message, image, button label and button
 * background. EmptyView reads it when binding, and a positive resource id wins over the matching
 * string. The string constructors leave the id fields at -1, and the id constructors leave the
 * strings null. The three-argument constructors add a default button background drawable.
 */
package com.norrerel.watlas.widget.widget.emptyview;

import com.norrerel.watlas.R;

public class EmptyInfo {

  /**
   * -1 marks "no resource". EmptyView only uses an id above zero and otherwise falls back to the
   * string.
   */
  private int textResId = -1;
  private String text;
  private int imageResId = -1;

  private int buttonBgResId = -1;
  private String buttonText;
  private int buttonTextResId = -1;

  public EmptyInfo(int textResId,
                   int buttonTextResId,
                   int imageResId,
                   int buttonBgResId) {
    setTextResId(textResId);
    setButtonTextResId(buttonTextResId);
    setImageResId(imageResId);
    setButtonBgResId(buttonBgResId);
  }

  public EmptyInfo(String text, String buttonText, int imageResId, int buttonBgResId) {
    setText(text);
    setImageResId(imageResId);
    setButtonText(buttonText);
    setButtonBgResId(buttonBgResId);
  }

  public EmptyInfo(int textResId, int buttonTextResId,
                   int imageResId) {
    // Supplies the shared confirm-button background so callers only pick text and image.
    this(textResId, buttonTextResId, imageResId, R.drawable.helen_empty_view_selector_confirm_btn_bg);
  }

  public EmptyInfo(String text, String buttonText, int imageResId) {
    this(text, buttonText, imageResId, R.drawable.helen_empty_view_selector_confirm_btn_bg);
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public int getImageResId() {
    return imageResId;
  }

  public void setImageResId(int imageResId) {
    this.imageResId = imageResId;
  }

  public String getButtonText() {
    return buttonText;
  }

  public void setButtonText(String buttonText) {
    this.buttonText = buttonText;
  }

  public int getButtonBgResId() {
    return buttonBgResId;
  }

  public void setButtonBgResId(int buttonBgResId) {
    this.buttonBgResId = buttonBgResId;
  }

  public int getTextResId() {
    return textResId;
  }

  public void setTextResId(int textResId) {
    this.textResId = textResId;
  }

  public int getButtonTextResId() {
    return buttonTextResId;
  }

  public void setButtonTextResId(int buttonTextResId) {
    this.buttonTextResId = buttonTextResId;
  }
}
