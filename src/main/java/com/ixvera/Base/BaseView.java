package com.ixvera.Base;

/**
 * Marker for the views a {@link BasePresenter} reports back to (upload views, config views …).
 */
public interface BaseView {
}
