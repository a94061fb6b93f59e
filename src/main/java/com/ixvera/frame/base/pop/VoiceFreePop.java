/*
 * Keeps its hint text in a field, so setTips works both before and after the view exists.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopVoiceFreeBinding;

/**
 * Centred hint shown while the voice recorder runs, e.g. "长按进行录音".
 */
public class VoiceFreePop extends BasePopup {
    private PopVoiceFreeBinding mBinding;
    private String tips;

    public VoiceFreePop(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_voice_free));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());
        // Applies a text given before the view existed; a null text leaves the label empty.
        mBinding.tvTips.setText(tips);
    }

    public void setTips(String tips) {
        this.tips = tips;
        // Before onViewCreated the binding is null, so the text is only stored here and applied
        // there.
        if (mBinding != null) {
            mBinding.tvTips.setText(tips);
        }
    }
}
