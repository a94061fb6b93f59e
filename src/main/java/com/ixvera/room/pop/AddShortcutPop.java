/*
 * Centered popup that adds or edits one short phrase of at most 30 characters. Passing a non-empty
 * bean puts it in edit mode, with the field prefilled from its word; otherwise the popup starts
 * blank. A text watcher keeps a character counter current and trims longer input. The confirm
 * button hands the entered text to the callback and closes the popup.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.ixvera.room.R;
import com.ixvera.room.bean.RoomStockListBean;
import com.ixvera.widget.databinding.PopAddShortcutBinding;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @Description 添加常用语
 */
public class AddShortcutPop extends CenterPopupView {

    private PopAddShortcutBinding mBinding;
    private OnSureClickListener listener;
    private final RoomStockListBean data;

    public AddShortcutPop(Context context, RoomStockListBean data, OnSureClickListener listener) {
        super(context);
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_add_shortcut;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopAddShortcutBinding.bind(getPopupImplView());
        mBinding.cancel.setOnClickListener(view -> dismiss());
        mBinding.sure.setOnClickListener(view -> {
            // Empty input blocks confirmation with a toast, so the listener never receives an
            // empty string.
            if (ObjectUtils.isEmpty(mBinding.edContent.getText())) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            String content = mBinding.edContent.getText().toString();
            // The popup closes only after a listener has taken the text; without a listener the
            // button does nothing more.
            if (listener != null) {
                listener.onSureClick(content);
                dismiss();
            }
        });

        mBinding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (ObjectUtils.isEmpty(editable)) {
                    mBinding.tvCount.setText(String.format("0/%s", 30));
                } else {
                    // Setting the truncated text runs this watcher again with length 30, which
                    // takes the else branch and shows 30/30. For example, pasting 35 characters
                    // keeps the first 30 and puts the cursor after them.
                    if (editable.length() > 30) {
                        ToastUtils.showShort("最多可输入30个字符");
                        mBinding.edContent.setText(editable.subSequence(0, 30));
                        mBinding.edContent.setSelection(30);
                    } else {
                        mBinding.tvCount.setText(String.format("%s/%s", editable.length(), 30));
                    }
                }
            }
        });
        // Runs after the watcher is attached, so prefilled text updates the counter, and a stored
        // word longer than 30 characters is cut down here as well.
        initData();
    }

    private void initData() {
        if (ObjectUtils.isNotEmpty(data)) {
            mBinding.tvTitle.setText("编辑常用语");
            mBinding.edContent.setText(data.getWord());
            mBinding.edContent.setSelection(mBinding.edContent.getText().length());
        } else {
            mBinding.tvTitle.setText("添加常用语");
        }
    }

    public interface OnSureClickListener {
        void onSureClick(String content);
    }

}
