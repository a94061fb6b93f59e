/*
 * Edits a signature passed in through the "sign" extra, shows a live n/60 character counter, and
 * checks on save that the trimmed text is not empty.
 */
package com.ixvera.frame.user.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ActivityEditSignBinding;
import com.ixvera.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

public class EditSignActivity extends BaseMVPActivity<ActivityEditSignBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_edit_sign;
    }

    @Override
    protected void onInitView() {
        // The extra may be null; setText then leaves the field empty and the counter reads 0/60.
        String sign = getIntent().getStringExtra("sign");
        setCenterTitle("签名");
        setRightString("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save reads the field's current text, not the extra, and trims it, so input of
                // only spaces counts as empty.
                String sign = mBinding.edtName.getText().toString().trim();
                if (TextUtils.isEmpty(sign)) {
                    showToast("请输入签名");
                    return;
                }

                Map<String, Object> params = new HashMap<>();
                params.put("userSign", sign);

            }
        });
        mBinding.edtName.setText(sign);
        // The counter is set by hand here because the watcher is added after setText and so never
        // sees the prefill.
        mBinding.textMax.setText(mBinding.edtName.getText().toString().length() + "/60");
        mBinding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the untrimmed text, e.g. "hi " followed by nothing else shows 3/60.
                int length = s.toString().length();
                mBinding.textMax.setText(length + "/60");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onEvent() {

    }
}
