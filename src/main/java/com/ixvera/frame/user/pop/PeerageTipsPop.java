/*
 * Centered popup that loads an image from the given url and offers a button that navigates to a
 * route and closes the popup. The url and name are fixed at construction; only the url is read
 * when the popup is created.
 */
package com.ixvera.frame.user.pop;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.PopPeerageTipsBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 功 能:贵族提示弹窗
 */
public class PeerageTipsPop extends CenterPopupView {

    private final String imgUrl;
    private final String name;

    public PeerageTipsPop(Context context,String url, String name) {
        super(context);
        imgUrl = url;
        this.name = name;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_peerage_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopPeerageTipsBinding binding = PopPeerageTipsBinding.bind(getPopupImplView());
        // Loads with the image view's own context, so it needs no separate context field.
        ImageLoader.loadNetImage(binding.ivPeerage.getContext(), imgUrl, binding.ivPeerage);
        binding.tvOpenPeerage.setOnClickListener(View->{
            // Navigates through ARouter by path and then dismisses, so the popup does not stay
            // over the new screen.
            ARouter.getInstance().build("/wallet2/UserNobilityActivity").navigation();
            dismiss();
        });
    }
}
