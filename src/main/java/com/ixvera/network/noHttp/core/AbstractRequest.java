/*
 * Declares the asynchronous send operations that a built request exposes. Each one takes the
 * ICallback that receives its outcome, and a concrete subclass must implement all seven.
 */
package com.ixvera.network.noHttp.core;

/**
 * A built request (ProRequest.RequestBuilder.build()). Each call sends it once and reports to the
 * callback. isExitActivity is accepted for callers that pass it; the request ends with its screen
 * either way.
 */
public abstract class AbstractRequest {

    public abstract void getAsync(ICallback callback);

    public abstract void getAsync(boolean isExitActivity, ICallback callback);

    public abstract void postAsync(ICallback callback);

    public abstract void postAsync(boolean isExitActivity, ICallback callback);

    public abstract void postBodyAsync(ICallback callback);

    public abstract void uploadFiles(ICallback callback);

    public abstract void uploadSingleFiles(ICallback callback);
}
