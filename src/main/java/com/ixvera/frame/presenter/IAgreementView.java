/*
 * Implemented by a screen that receives an agreement's title and body text in one callback.
 */
package com.ixvera.frame.presenter;

/**
 * A view that shows an agreement once its config has been fetched.
 */
public interface IAgreementView {

    void agreementCallBack(String title, String content);
}
