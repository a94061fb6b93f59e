/*
 * Uploads local files to cloud storage and reports the remote URLs, or a failure, to the attached
 * upload view. Two back ends are used. The two list-only upload overloads use the COS tools with
 * signing data from common/getQcloudSign. The uploadNew and typed overloads use the FsOssClient
 * singleton with credentials from common/getStsSignature. In both cases the server request must
 * succeed first, because its response configures the client. OSS work then goes through the
 * ossUpload and ossUploadNew methods, which can be called directly only after initOSS has run.
 * Failure paths show a toast, dismiss the progress dialog, and in most paths notify the view
 * through setUploadFailed.
 */
package com.ixvera.frame.base.upload;

import android.util.Log;

import com.ali.alioss.oss.FsOssClient;
import com.ali.alioss.oss.OssFinalCallback;
import com.ixvera.Base.BasePresenter;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cos.COSBean;
import com.tencent.cos.COSTools;
import com.tencent.cos.COSUpLoadListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpLoadPresenter extends BasePresenter<IUploadView> {

    public void upload(List<String> imageUtils) {
        ProgressUtils.showDialog(context, "上传中...");
        // The signing response is what initTXCos is configured with, so the multi-file upload can
        // only begin after this request succeeds.
        addPost("common/getQcloudSign", null, new ICallback<COSBean>(false) {
            @Override
            public void onSuccess(COSBean bean) {
                COSTools.getInstance().initTXCos(context, bean).moreFileUploadCos(imageUtils, new COSUpLoadListener() {
                    @Override
                    public void uploadSuccess(List<String> urlPath) {
                        // The dialog and the view are touched only inside a runnable posted to the
                        // top activity's UI thread. On success the view receives the remote paths
                        // returned by the listener.
                        ActivityUtils.getTopActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressUtils.dissDialog();
                                mBaseView.setUploadPaths(urlPath);
                            }
                        });
                    }

                    @Override
                    public void uploadFail(String msg) {
                        // A failed upload shows a toast, then dismisses the dialog and reports
                        // failure with an empty type string.
                        ToastUtils.showShort(msg);
                        ActivityUtils.getTopActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressUtils.dissDialog();
                                mBaseView.setUploadFailed("");
                            }
                        });
                    }

                    @Override
                    public void uploadLoading(int loadNumber) {
                    }
                });
            }

            // If the signing request fails, nothing is uploaded. The dialog is closed and the view
            // is told in the same way as an upload failure.
            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
                mBaseView.setUploadFailed("");
            }
        });
    }

    /**
     * The dialog is shown here, but the success branch below only delivers paths and never
     * dismisses it. Only the two failure branches close it.
     */
    public void upload(List<String> imageUtils, boolean isCloseDialog) {
        ProgressUtils.showDialog(context, "上传中...");
        // Unlike the single-argument overload, the callback uses the no-argument ICallback
        // constructor.
        addPost("common/getQcloudSign", null, new ICallback<COSBean>() {
            @Override
            public void onSuccess(COSBean bean) {
                COSTools.getInstance().initTXCos(context, bean).moreFileUploadCos(imageUtils, new COSUpLoadListener() {
                    @Override
                    public void uploadSuccess(List<String> urlPath) {
                        Log.e("ywh","netpath---"+urlPath);
                        // Results are posted to the top activity's UI thread before the view is
                        // touched.
                        ActivityUtils.getTopActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mBaseView.setUploadPaths(urlPath);
                            }
                        });
                    }

                    @Override
                    public void uploadFail(String msg) {
                        ToastUtils.showShort(msg);
                        ActivityUtils.getTopActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressUtils.dissDialog();
                                mBaseView.setUploadFailed("");
                            }
                        });
                    }

                    @Override
                    public void uploadLoading(int loadNumber) {
                    }
                });
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
                mBaseView.setUploadFailed("");
            }
        });
    }

    public void uploadNew(List<upLoadBean> imageUtils) {
        // A null or empty list returns before any network request, so the view gets no callback.
        if (imageUtils == null || imageUtils.size() == 0) return;
        addPost("common/getStsSignature", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean bean) {
                // The FsOssClient singleton must be initialised with these credentials first,
                // because ossUploadNew uploads through FsOssClient.get() without passing
                // credentials.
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
        // The dialog is shown before the credential request, so onFail must dismiss it.
        ProgressUtils.showDialog(context, "上传中..");
        addPost("common/getStsSignature", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean bean) {
                FsOssClient.get().initOSS(context, bean.getAccessKeyId(), bean.getAccessKeySecret(), bean.getDomain(), bean.getBucket(), bean.getSecurityToken());
                // The type string is passed through unchanged so the view can match the returned
                // paths, or the failure, to this request.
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
                // The caller's flag decides whether the OSS success callback closes the dialog.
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
     * Uploads each bean's upUrl as its own single-file request, one after another, and writes each
     * returned URL into that bean. The view receives the same list, now filled in, after the last
     * item.
     */
    public void ossUploadNew(List<upLoadBean> imageUtils, boolean isCloseDialog) {
        if (imageUtils == null || imageUtils.size() == 0) return;
        try{
            ProgressUtils.showDialog(context, "上传中...");
            // There is one Observable per bean, with array index equal to list index.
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
                            // The request held one path, so the first returned URL is this bean's.
                            imageUtils.get(finalI).setWebUrl(urlPath.get(0));
                            emitter.onNext(finalI+1);
                            emitter.onComplete();
                        }
                        @Override
                        public void onFailure(String code, String msg) {
                            // A failure still emits and completes, so the remaining files are
                            // uploaded. This bean's webUrl stays unset, and getWebUrl then returns
                            // "".
                            ToastUtils.showShort(msg);
                            ProgressUtils.dissDialog();
                            Log.e("失败", "" + msg);
                            emitter.onNext(finalI+1);
                            emitter.onComplete();
                        }
                    });
                });
            }
            // Each item emits its 1-based position. With 2 beans the emissions are 1 and then 2,
            // and only 2 equals size(), so setUploadPathsNew runs once, after the final upload.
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
            // Only exceptions thrown while building or subscribing the chain reach this catch.
            // Upload errors arrive through onFailure instead.
            ProgressUtils.dissDialog();
        }
    }

    /**
     * This method opens the dialog itself, then uploads the whole list in one batch. On success
     * the view gets the full list of remote URLs.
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
     * This method opens no dialog, so the caller must already have shown one. The flag governs
     * dismissal only on success, and failure always dismisses.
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
