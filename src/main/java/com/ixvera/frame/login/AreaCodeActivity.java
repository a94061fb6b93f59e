/*
 * Shows a server-fetched list of country area codes and lets the user pick one. onInitView loads
 * the list with an empty name, and typing into tvTitle reloads it through registerRequest. Each
 * response gets a fresh adapter. Tapping a row posts that row's country code on the default
 * EventBus and closes the screen, so the caller receives the code as an event rather than as an
 * Intent result.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.login.adapter.AreaCodeAdapter;
import com.ixvera.frame.login.bean.AreaCodeBean;
import com.ixvera.frame.login.databinding.ActivityAreaCodeBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 区号列表
 */
public class AreaCodeActivity extends BaseMVPActivity<ActivityAreaCodeBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_area_code;
    }

    @Override
    protected void onInitView() {
        registerRequest("");
    }

    /**
     * Nothing is returned through the Intent; the chosen code arrives only through the EventBus
     * post made on selection.
     */
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, AreaCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onEvent() {
        mBinding.tvTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // Clearing the field sends no request, so the last filtered list stays on screen
                // instead of the full one being reloaded.
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // A single character is ignored: typing "C" sends nothing, "Ch" sends countryName
                // "Ch", and each further keystroke sends another request.
                if (content.length() >= 2) {
                    registerRequest(content);
                }
            }
        });
    }

    private void registerRequest(String title) {
        Map<String, Object> map = new HashMap<>();
        if (ObjectUtils.isNotEmpty("countryName")) {
            map.put("countryName", title);
        }
        mPresenter.addGet2("sender/list", map, new ICallback<List<AreaCodeBean>>() {
            @Override
            public void onSuccess(List<AreaCodeBean> model) {
                // Each reply builds and sets a new adapter, so it fully replaces the rows shown
                // before.
                AreaCodeAdapter areaCodeAdapter = new AreaCodeAdapter();
                mBinding.recycler.setAdapter(areaCodeAdapter);
                areaCodeAdapter.setList(model);
                areaCodeAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // position indexes the same model list passed to setList, so the tapped
                        // row maps to its bean.
                        AreaCodeBean bean = model.get(position);
                        EventBus.getDefault().post(new MessageEvent<String>(9513248, bean.getCountryCode()));
                        finish();
                    }
                });
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
