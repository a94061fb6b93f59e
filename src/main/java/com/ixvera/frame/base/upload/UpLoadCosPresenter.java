/*
 * Uploads local files to cloud storage through the COS client and returns the resulting URLs to
 * the attached upload view. A single entry point shows a progress dialog, fetches signing data
 * from the server, initialises the COS tools with it and starts a multi-file upload. Listener
 * results are posted to the top activity's UI thread before the dialog is dismissed or the view is
 * touched. Every failure path dismisses the dialog and shows a toast.
 */
package com.ixvera.frame.base.upload;

import android.util.Log;

import com.ixvera.Base.BasePresenter;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cos.COSBean;
import com.tencent.cos.COSTools;
import com.tencent.cos.COSUpLoadListener;

import java.util.List;

public class UpLoadCosPresenter extends BasePresenter<IUploadView> {
    public void upload(List<String> imageUtils){
     ProgressUtils.showDialog(context,"上传中...");
        // Nothing is uploaded until the signing request succeeds, because the returned bean is
        // what initTXCos is configured with.
        addPost("common/getQcloudSign", null, new ICallback<COSBean>(false) {
            @Override
            public void onSuccess(COSBean bean) {
                COSTools.getInstance().initTXCos(context, bean).moreFileUploadCos(imageUtils, new COSUpLoadListener() {
                    @Override
                    public void uploadSuccess(List<String> urlPath) {
                        Log.e("ywh","netpath---"+urlPath);
                        // The dialog and the view are touched only inside a runnable posted to the
                        // top activity's UI thread.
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
                        // An upload failure only shows a toast and dismisses the dialog. The view
                        // is not told, unlike the view-notifying variants elsewhere.
                        ToastUtils.showShort(msg);
                        ActivityUtils.getTopActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressUtils.dissDialog();
                            }
                        });
                    }

                    @Override
                    public void uploadLoading(int loadNumber) {
                    }
                });
            }

            // If the signing request fails, no upload starts, so the dialog shown above is closed
            // here.
            @Override
            public void onFail(String code, String msg) {
                ProgressUtils.dissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }
}
