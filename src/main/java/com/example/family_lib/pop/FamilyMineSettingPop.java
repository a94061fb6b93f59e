/*
 * A bottom-anchored PopupWindow that lists family-settings actions and dims the host Activity
 * while it is open. The constructor inflates and binds the layout, wires every click, and hides
 * the manager row for accounts whose union type is 2. show lowers the window alpha to 0.7, and the
 * dismiss override restores it to 1.0. Each action row sends a numeric code from 1 to 4 to the
 * registered listener, and the close icon dismisses the popup.
 */
package com.example.family_lib.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.manager.AccountManger;
import com.example.family_lib.R;
import com.example.family_lib.databinding.PopFamilyMineSettingBinding;

public class FamilyMineSettingPop extends PopupWindow implements View.OnClickListener {

    PopFamilyMineSettingBinding mBinding;
    private Activity mContext;
    private OnClickListener onClickListener;

    public FamilyMineSettingPop(Activity context) {
        mContext = context;
        initView();
        initClick();

        // Only union type 2 hides the manager entry; any other value leaves it visible.
        if (AccountManger.getInstance().getUserInfo().getUnionType() == 2) {
            mBinding.tvManager.setVisibility(View.GONE);
        }
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_family_mine_setting, null);
        // The binding is taken from the inflated view before it becomes the content view, so both
        // refer to the same hierarchy.
        mBinding = DataBindingUtil.bind(view);

        setContentView(view);
        // 设置宽度
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置高度
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Taps outside are not treated as dismiss gestures, while focusable lets the popup take
        // input focus.
        this.setOutsideTouchable(false);

        this.setFocusable(true);
        // 设置背景透明
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show() {
        // Guarding on isShowing keeps a second show call from dimming the window again.
        if (!isShowing()) {
            setBackground(0.7f);
            this.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    private void initClick() {
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvSettings.setOnClickListener(this);
        mBinding.tvManager.setOnClickListener(this);
        mBinding.tvInviteUser.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Codes are delete=1, settings=2, manager=3, invite=4; these rows do not dismiss, and the
        // listener is called without a null check, so setOnClickListener must be called before the
        // rows can be tapped.
        int id = v.getId();
        if (id == R.id.tv_delete) {
            onClickListener.onClick(1);
        } else if (id == R.id.tv_settings) {
            onClickListener.onClick(2);
        } else if (id == R.id.tv_manager) {
            onClickListener.onClick(3);
        } else if (id == R.id.tv_invite_user) {
            onClickListener.onClick(4);
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Alpha is restored after every dismiss path, including the close icon.
        setBackground(1.0f);
    }

    private void setBackground(float alpha) {
        // The alpha is applied to the whole Activity window, which is what produces the dimmed
        // backdrop.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(int type);
    }
}
