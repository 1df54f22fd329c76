package com.ali.ui.widgets.common;

/**
 * A view that shows one model: bindModel hands it the model (null clears it).
 */
public interface IModelBinder<T> {
    void bindModel(T model);
}
