/*
 * Shows a centered popup that puts the given number in a text view and loads the given image from
 * the network into an image view. A close icon dismisses it.
 */
package com.ixvera.frame.wallet.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.PopAddWxBinding;

public class AddWxPop extends BasePopup {
    private PopAddWxBinding mBinding;
    private String number;
    private String image;

    public AddWxPop(Context context, String number, String image) {
        super(context);
        this.number = number;
        this.image = image;
        setPopupGravity(Gravity.CENTER);
        setContentView(R.layout.pop_add_wx);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The constructor assigns number and image before calling setContentView, so both are
        // already set when they are read here.
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.tvWx.setText(number);
        ImageLoader.loadNetImage(getContext(),image,mBinding.ivCode);
        mBinding.ivClose.setOnClickListener(view -> dismiss());
    }
}
