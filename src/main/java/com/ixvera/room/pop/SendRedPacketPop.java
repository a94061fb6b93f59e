/*
 * PopupWindow for composing a red packet. The user picks a count and an amount from two four-cell
 * grids, each with three presets and a custom last cell. The mode is picked through
 * SendRedPacketModePop and the countdown through SingleColumnPop, and a password is required only
 * in mode 1. The constructor must run initView, then initData, then initClick, because each step
 * uses the binding or adapters made by the one before. Sending validates the choices and hands
 * them to OnSendRedPacketListener together with this popup; the popup does not dismiss itself on
 * send. show dims the activity window, and dismiss restores it.
 */
package com.ixvera.room.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.room.R;
import com.ixvera.room.adapter.SendRedMoneyAdapter;
import com.ixvera.room.adapter.SendRedNumAdapter;
import com.ixvera.room.bean.SendRedNumBean;
import com.ixvera.room.databinding.PopSendRedPacketBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuikit.tuichat.gift.GiftNumberCustomPop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SendRedPacketPop extends PopupWindow {

    private final Activity mContext; // 上下文对象
    private PopSendRedPacketBinding mBinding;

    private SendRedNumAdapter sendRedNumAdapter;
    private List<SendRedNumBean> redNumList;

    private SendRedMoneyAdapter sendRedMoneyAdapter;
    private List<SendRedNumBean> redMoneyList;

    /**
     * The last entry in each array is the custom placeholder. A tap on the last grid position
     * opens number input instead of selecting that cell.
     */
    private String[] redNum = {"1", "5", "10", "自定义"};
    private String[] redMoney = {"1", "5", "10", "自定义"};
    private String[] downTimes = {"1分钟", "3分钟", "5分钟"};
    /**
     * Minutes are kept without the unit; the default of "5" matches the last countdown option.
     */
    private String downTime = "5";
    /**
     * Starts at 0, the lucky-draw mode. It is set to 1 for the password mode.
     */
    private int redMode;

    public SendRedPacketPop(Activity context) {
        mContext = context;
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());

        mBinding.llMode.setOnClickListener(view -> {
            // The current mode is passed in, so the mode popup opens with it highlighted.
            SendRedPacketModePop modePop = new SendRedPacketModePop(mContext, redMode);
            modePop.showPopupWindow();
            modePop.setSendRedPacketModeListener(redMode -> {
                this.redMode = redMode;
                // In mode 0 the password row is hidden. A password typed earlier stays in the
                // field but is ignored on send, because pwd is read only in mode 1.
                if (redMode == 0) {
                    mBinding.tvMode.setText("拼手气红包");
                    mBinding.llPassword.setVisibility(View.GONE);
                } else {
                    mBinding.tvMode.setText("口令红包");
                    mBinding.llPassword.setVisibility(View.VISIBLE);
                }
            });
        });

        mBinding.llDown.setOnClickListener(v -> {
            SingleColumnPop liveTypePop = new SingleColumnPop(v.getContext(), "倒计时",
                    Arrays.asList(downTimes));
            liveTypePop.setChooseProvinceListener(downTime -> {
                mBinding.tvDownTime.setText(String.format("%s", downTime));
                // Removes the minutes unit, so for example the option "3分钟" stores "3" in downTime
                // while the label keeps the full text.
                this.downTime = downTime.replace("分钟", "");
            });
            new XPopup.Builder(v.getContext())
                    .enableDrag(false)
                    .asCustom(liveTypePop).show();
        });

        mBinding.tvSendRedPacket.setOnClickListener(v -> {
            if (onSendRedPacketListener != null) {
                // Either grid can report no checked item. In that case the send is skipped without
                // a message.
                SendRedNumBean redMoney = sendRedMoneyAdapter.getChecked();
                SendRedNumBean redNum = sendRedNumAdapter.getChecked();
                String pwd = "";
                if (redMode == 1) {
                    // The password is validated and read only in mode 1; in mode 0 pwd stays "".
                    if (ObjectUtils.isEmpty(mBinding.tvPassword.getText())) {
                        ToastUtils.showShort("请输入红包口令");
                        return;
                    }
                    pwd = mBinding.tvPassword.getText().toString();
                }
                if (ObjectUtils.isNotEmpty(redMoney) && ObjectUtils.isNotEmpty(redNum)) {
                    String redNumStr = redNum.getContent();
                    // A result of -1 rejects the send when the amount is below the count, so
                    // amount 5 with count 10 is refused. An equal amount and count passes.
                    if (BigDecimalUtils.compare(redMoney.getContent(), redNumStr) == -1) {
                        ToastUtils.showShort("红包金额必须大于等于红包数量");
                        return;
                    }
                    //红包金额,红包数量,红包模式[0:拼手气红包;1:口令红包],口令红包口令,倒计时时间,口令红包说明
                    onSendRedPacketListener.onSendRedPacket(this, redMoney.getContent(), redNum.getContent(), String.valueOf(redMode), pwd, downTime, "");
                }
            }
        });
    }

    /**
     * Both adapters must exist before setSendTotalMoney reads their checked items, so it runs
     * last.
     */
    private void initData() {
        setRedNum();
        setRedMoney();
        setSendTotalMoney();
    }

    private void setRedMoney() {
        mBinding.rvRedMoney.setLayoutManager(new GridLayoutManager(mContext, 4));
        sendRedMoneyAdapter = new SendRedMoneyAdapter();
        mBinding.rvRedMoney.setAdapter(sendRedMoneyAdapter);
        redMoneyList = new ArrayList<>();
        for (int i = 0; i < redMoney.length; i++) {
            SendRedNumBean redNumBean = new SendRedNumBean(redMoney[i], false);
            redMoneyList.add(redNumBean);
        }
        // The first preset is checked by default, so getChecked returns an item before any tap.
        redMoneyList.get(0).setChecked(true);
        sendRedMoneyAdapter.setList(redMoneyList);
        sendRedMoneyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == (redMoneyList.size() - 1)) {
                //自定义
                showCustom(2);
            } else {
                resetNum(redMoneyList);
                redMoneyList.get(position).setChecked(true);
                // The same list is handed back to the adapter to redraw the changed check states.
                sendRedMoneyAdapter.setList(redMoneyList);
                setSendTotalMoney();
            }
        });
    }

    /**
     * The entered value replaces the last cell as a new checked bean, so the custom label shows
     * the number from then on. Tapping that cell again reopens the input rather than re-selecting
     * the value.
     */
    private void showCustom(int index) {
        GiftNumberCustomPop customPop = new GiftNumberCustomPop(ActivityUtils.getTopActivity());
        // Centred over the host activity's decor view, not over this popup.
        customPop.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        customPop.setGiftNumberCustomListener(numberStr -> {
            SendRedNumBean numBean = new SendRedNumBean(numberStr, true);
            //index 1:num  2:money
            if (index == 1) {
                resetNum(redNumList);
                redNumList.set(redNumList.size() - 1, numBean);
                sendRedNumAdapter.setList(redNumList);
            } else {
                resetNum(redMoneyList);
                redMoneyList.set(redMoneyList.size() - 1, numBean);
                sendRedMoneyAdapter.setList(redMoneyList);
            }
            // Refreshes the button label, which matters when a custom amount was entered.
            setSendTotalMoney();
        });
    }

    /**
     * Clears every check, so that only the item checked next is selected.
     */
    private void resetNum(List<SendRedNumBean> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
    }

    private void setRedNum() {
        mBinding.rvRedNum.setLayoutManager(new GridLayoutManager(mContext, 4));
        sendRedNumAdapter = new SendRedNumAdapter();
        mBinding.rvRedNum.setAdapter(sendRedNumAdapter);
        redNumList = new ArrayList<>();
        for (int i = 0; i < redNum.length; i++) {
            SendRedNumBean redNumBean = new SendRedNumBean(redNum[i], false);
            redNumList.add(redNumBean);
        }
        redNumList.get(0).setChecked(true);
        sendRedNumAdapter.setList(redNumList);
        sendRedNumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The grid for the count follows the same rules as the grid for the amount: the
                // last position opens custom input, and any other position becomes the only
                // checked item.
                if (position == (redNumList.size() - 1)) {
                    //自定义
                    showCustom(1);
                } else {
                    resetNum(redNumList);
                    redNumList.get(position).setChecked(true);
                    sendRedNumAdapter.setList(redNumList);
                    setSendTotalMoney();
                }
            }
        });
    }

    /**
     * Must run before initData and initClick, because both use mBinding.
     */
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_send_red_packet, null);
        mBinding = DataBindingUtil.bind(view);
        // 设置视图
        this.setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // 点击外部不消失
        this.setOutsideTouchable(false);
        // 透明背景
        ColorDrawable dw = new ColorDrawable(0x0000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 设置弹出窗体需要软键盘，防止软键盘遮挡
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Together with the resize mode above, the window asks for the soft keyboard so the
        // password field stays visible above it.
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    // 显示发红包弹窗
    public void show() {
        // Stops showAtLocation from being called again while the popup is already on screen.
        if (!isShowing()) {
            // 设置背景颜色变暗
            setBackground(0.7f);
            // 将布局显示到底部
            showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void dismiss() {
        // Every dismiss path, whether the close icon or a listener closing the passed popup,
        // brings the activity back to full opacity.
        super.dismiss();
        setBackground(1.0f);
    }

    /**
     * Changes the alpha of the whole activity window. 0.7 dims everything behind the popup, and
     * 1.0 restores it.
     */
    private void setBackground(float f) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = f;
        mContext.getWindow().setAttributes(params);
    }

    /**
     * The label shows only the chosen amount, not the amount times the count. For example, amount
     * 10 with count 5 reads as 10.
     */
    private void setSendTotalMoney() {
        SendRedNumBean redMoney = sendRedMoneyAdapter.getChecked();
        SendRedNumBean redNum = sendRedNumAdapter.getChecked();
        // If either grid has nothing checked, the label falls back to a total of 0.
        if (redMoney == null || redNum == null) {
            mBinding.tvSendRedPacket.setText("发红包  /  0呦豆");
            return;
        }
        String total = redMoney.getContent();
        mBinding.tvSendRedPacket.setText(String.format("发红包  /  %s呦豆", total));
    }

    private OnSendRedPacketListener onSendRedPacketListener;

    public void setOnSendRedPacketListener(OnSendRedPacketListener onSendRedPacketListener) {
        this.onSendRedPacketListener = onSendRedPacketListener;
    }

    public interface OnSendRedPacketListener {
        //红包金额,红包数量,红包模式[0:拼手气红包;1:口令红包],口令红包口令,倒计时时间,口令红包说明
        void onSendRedPacket(PopupWindow popupWindow, String money, String num, String mode, String password, String downTime, String packetTip);
    }

}
