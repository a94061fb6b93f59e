/*
 * Uploads local files to cloud storage through the FsOssClient singleton and reports the resulting
 * URLs to the attached upload view. Each public upload or uploadNew call first posts for temporary
 * credentials, initialises the client with them and then hands off to an ossUpload or ossUploadNew
 * method. Those methods can be called directly only once initOSS has run. Overloads differ in when
 * the progress dialog appears, whether a type tag is echoed back to the view, and whether uploads
 * run as one batch or one file at a time with the URL written back into each upLoadBean.
 */
package com.ixvera.frame.base.upload;

import android.util.Log;

import com.ali.alioss.oss.FsOssClient;
import com.ali.alioss.oss.OssFinalCallback;
import com.ixvera.Base.BasePresenter;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpLoadOssPresenter extends BasePresenter<IUploadView> {

    public void upload(List<String> imageUtils) {
        // This overload shows no dialog itself: ossUpload opens it only after the credentials
        // arrive. A credential failure therefore just shows a toast.
        addPost("common/getStsSignature", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean bean) {
                // The client singleton must be initialised with these credentials before any
                // upload, because the ossUpload methods use FsOssClient.get() without passing
                // credentials.
                FsOssClient.get().initOSS(context, bean.getAccessKeyId(), bean.getAccessKeySecret(), bean.getDomain(), bean.getBucket(), bean.getSecurityToken());
                ossUpload(imageUtils, true);
            }
            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Behaves like the single-argument overload, except the caller's flag is forwarded instead of
     * true.
     */
    public void upload(List<String> imageUtils, boolean isCloseDialog) {
        addPost("common/getStsSignature", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean bean) {
                FsOssClient.get().initOSS(context, bean.getAccessKeyId(), bean.getAccessKeySecret(), bean.getDomain(), bean.getBucket(), bean.getSecurityToken());
                ossUpload(imageUtils, isCloseDialog);
            }
            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void uploadNew(List<upLoadBean> imageUtils) {
        // A null or empty list returns before any network request, so the view gets no callback at
        // all.
        if (imageUtils == null || imageUtils.size() == 0) return;
        addPost("common/getStsSignature", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean bean) {
                FsOssClient.get().initOSS(context, bean.getAccessKeyId(), bean.getAccessKeySecret(), bean.getDomain(), bean.getBucket(), bean.getSecurityToken());
                ossUploadNew(imageUtils, true);
            }
            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
            }
        });


    }

    public void upload(List<String> imageUtils, String type) {
        // Unlike the untyped overloads, the dialog is shown before the credential request, so
        // onFail must dismiss it.
        ProgressUtils.showDialog(context, "上传中..");
        addPost("common/getStsSignature", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean bean) {
                FsOssClient.get().initOSS(context, bean.getAccessKeyId(), bean.getAccessKeySecret(), bean.getDomain(), bean.getBucket(), bean.getSecurityToken());
                // The type string is passed through unchanged so the view can match the returned
                // paths, or the failure, to the request that made them.
                ossUpload(imageUtils, true, type);
            }
            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
            }
        });
    }

    public void upload(List<String> imageUtils, String type, boolean isCloseDialog) {
        ProgressUtils.showDialog(context, "上传中..");
        addPost("common/getStsSignature", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean bean) {
                FsOssClient.get().initOSS(context, bean.getAccessKeyId(), bean.getAccessKeySecret(), bean.getDomain(), bean.getBucket(), bean.getSecurityToken());
                ossUpload(imageUtils, isCloseDialog, type);
            }
            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
            }
        });
    }



    /**
     * Uploads each bean's upUrl as its own single-file request, strictly one after another, and
     * stores each returned URL in that bean. The view receives the same list, now filled in, once
     * the last item has finished.
     */
    public void ossUploadNew(List<upLoadBean> imageUtils, boolean isCloseDialog) {
        if (imageUtils == null || imageUtils.size() == 0) return;
        try{
            ProgressUtils.showDialog(context, "上传中...");
            // There is one Observable per bean, and its index in this array matches the bean's
            // index in the list.
            Observable<Integer>[] observables = new Observable[imageUtils.size()];
            for (int i = 0; i < imageUtils.size(); i++) {
                final int finalI = i;
                // Each upload starts only when concatArray subscribes to this Observable, which
                // happens after the previous one completes.
                observables[i] = Observable.<Integer>create(emitter -> {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(imageUtils.get(finalI).getUpUrl());
                    FsOssClient.get().upLoadMultiFileAsyncByPath(list, new OssFinalCallback() {
                        @Override
                        public void onSuccess(List<String> urlPath) {
                            // The request carried a one-element list, so the first returned URL
                            // belongs to this bean.
                            imageUtils.get(finalI).setWebUrl(urlPath.get(0));
                            emitter.onNext(finalI+1);
                            emitter.onComplete();
                        }
                        @Override
                        public void onFailure(String code, String msg) {
                            ToastUtils.showShort(msg);
                            ProgressUtils.dissDialog();
                            Log.e("失败", "" + msg);
                            emitter.onNext(finalI+1);
                            emitter.onComplete();
                        }
                    });
                });
            }
            // Each item emits its 1-based position. With 3 beans the emissions are 1, 2 and 3 in
            // order, and only the 3 equals size(), so the view is called exactly once, after the
            // last upload.
            Observable.concatArray(observables)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(finishedCount -> {
                        if((int)finishedCount == imageUtils.size()){
                            //全部上传结束
                            ProgressUtils.dissDialog();
                            mBaseView.setUploadPathsNew(imageUtils);
                        }
                    });
        }catch (Exception e){
            ProgressUtils.dissDialog();
        }
    }

    /**
     * This method opens the dialog itself, then uploads the whole list in one batch call. On
     * success the view gets the full list of remote URLs.
     */
    public void ossUpload(List<String> list, boolean isCloseDialog) {
        ProgressUtils.showDialog(context, "上传中...");

        FsOssClient.get().upLoadMultiFileAsyncByPath(list, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> urlPath) {
                LogUtils.e(Arrays.toString(urlPath.toArray()));
                ProgressUtils.dissDialog();
                mBaseView.setUploadPaths(urlPath);
            }

            @Override
            public void onFailure(String code, String msg) {
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
                Log.e("失败", "" + msg);
                // Untyped uploads report failure with an empty type string.
                mBaseView.setUploadFailed("");
            }
        });
    }

    /**
     * This method does not open a dialog, so the caller must already have shown one. The flag
     * controls dismissal only on success, and failure always dismisses.
     */
    public void ossUpload(List<String> list, boolean isCloseDialog, String type) {
        FsOssClient.get().upLoadMultiFileAsyncByPath(list, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> urlPath) {
                LogUtils.e(Arrays.toString(urlPath.toArray()));
                if (isCloseDialog)
                    ProgressUtils.dissDialog();
                mBaseView.setUploadPaths(urlPath, type);
            }

            @Override
            public void onFailure(String code, String msg) {
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
                Log.e("失败", "" + msg);
                mBaseView.setUploadFailed(type);
            }
        });


    }

}
