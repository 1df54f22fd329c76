package com.norrerel.watlas.widget.widget.emptyview;

/**
 * The states an EmptyView shows; HIDE shows the bound view instead.
 */
public enum EmptyType {
  HIDE,
  EMPTY,
  ERROR,
  LOADING,
  ERROR_NONET,
  ERROR_EXTRA
}
