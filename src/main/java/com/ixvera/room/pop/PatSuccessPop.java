/*
 * Centered popup that fills its layout from one PatEndDetailsBean read in onCreate. It shows both
 * users' names and avatars, a tip line built from the two names and the relation name, and a
 * content line with the day count colored in the main color. Tapping tvSub dismisses it.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.PatEndDetailsBean;
import com.ixvera.room.R;
import com.ixvera.room.databinding.PopPatSuccessBinding;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class PatSuccessPop extends CenterPopupView {
    private final PatEndDetailsBean patEndDetailsBean;

    public PatSuccessPop(Context context, PatEndDetailsBean patEndDetailsBean) {
        super(context);
        this.patEndDetailsBean = patEndDetailsBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pat_success;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopPatSuccessBinding binding = PopPatSuccessBinding.bind(getPopupImplView());

        String userName = patEndDetailsBean.getUserName();
        binding.tvNameLeft.setText(userName);
        String userAvatar = patEndDetailsBean.getUserAvatar();
        ImageLoader.loadNetImage(binding.ivAvatarLeft.getContext(), userAvatar, R.mipmap.ava_default,binding.ivAvatarLeft);

        String patUserName = patEndDetailsBean.getPatUserName();
        binding.tvNameRight.setText(patUserName);
        ImageLoader.loadNetImage(binding.ivAvatarRight.getContext(), patEndDetailsBean.getPatUserAvatar(),  R.mipmap.ava_default,binding.ivAvatarRight);

        String relationName = patEndDetailsBean.getRelationName();
        // The format fills in the user name, the pat user name and the relation name, in that
        // order.
        binding.tvTips.setText(String.format("恭喜“%s”成功拍下“%s”的%s", userName, patUserName, relationName));
        String str0 = relationName + "关系";
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(str0);

        String dayNum = patEndDetailsBean.getDayNum();
        // The span covers exactly the appended day count: with a two-character relation name str0
        // has length 4, so a day count of "30" is colored over [4, 6). The exclusive end leaves
        // the following character uncolored, and dayNum must be non-null since its length is
        // taken.
        builder.append(dayNum).setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.main_color)), str0.length(), str0.length() + dayNum.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("天");

        binding.tvContent.setText(builder);
        binding.tvSub.setOnClickListener(view -> dismiss());
    }
}
