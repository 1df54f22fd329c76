package com.norrerel.watlas.widget.widget.emptyview;

/**
 * Clicks on the parts of an EmptyView, with the state it shows.
 */
public interface IEmptyViewClickListener {
  void onTextClicked(EmptyType curType);

  void onImgClicked(EmptyType curType);

  void onButtonClicked(EmptyType curType);
}
