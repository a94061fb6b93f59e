/*
 * Full-width centered dialog that plays a PKAnimView intro and closes itself when the animation
 * ends. The binding is made in onCreate, and each onShow adds the animation view to the container,
 * configures it by the outside-PK flag and starts it. Dismiss releases the animation view before
 * the popup closes.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixvera.room.R;
import com.ixvera.room.databinding.PkStartViewDialogBinding;
import com.ixvera.room.widget.room.utils.PKAnimView;
import com.lxj.xpopup.core.CenterPopupView;

public class PKStartViewDialog extends CenterPopupView {
    private PkStartViewDialogBinding mBinding;
    Boolean isOutSidePk;
    PKAnimView pkAnimView;
    private OnAnimEndListener animEndListener;
    @Override
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Reports the back key as handled so the dialog is not closed by it; it ends through the
     * animation-end callback or an explicit dismiss.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }

    public PKStartViewDialog(Context context,Boolean isOutSidePk){
        super(context);
        this.isOutSidePk = isOutSidePk;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pk_start_view_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        pkAnimView = new PKAnimView(getContext());
        mBinding = PkStartViewDialogBinding.bind(getPopupImplView());
    }

    private void initAdapter() {
        pkAnimView.setOutSideImg(isOutSidePk);
        mBinding.flPkAnimContainer.addView(pkAnimView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pkAnimView.startAnim();
        // Registering dismiss as the end callback makes the dialog close itself, which in turn
        // releases the animation view.
        pkAnimView.setOnAnimEndListener(this::dismiss);
    }
    @Override
    protected void onShow() {
        super.onShow();
        if (mBinding!=null){
            initAdapter();
        }
    }
    @Override
    public void dismiss() {
        pkAnimView.release();
        super.dismiss();
    }
    public void setOnAnimEndListener(OnAnimEndListener listener) {
        this.animEndListener = listener;
    }
    public interface OnAnimEndListener {
        void onAnimEnd();
    }
}
