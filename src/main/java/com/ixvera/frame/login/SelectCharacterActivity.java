/*
 * Lets the user pick up to three tags in two stages, character tags first and then sound tags.
 * type tracks the stage: 1 means sound, and any other value, including the -1 default, means
 * character. getList loads the full tag list into the lower grid. Tapping a tag there marks it
 * checked and appends it to selectData, which feeds the upper grid; tapping an upper item removes
 * it and unchecks its match. Next saves the joined values and skip moves on without saving; both
 * go from the character stage to the sound stage, and from the sound stage to the main route.
 */
package com.ixvera.frame.login;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.login.adapter.AllCharacterAdapter;
import com.ixvera.frame.login.adapter.SelectCharacterAdapter;
import com.ixvera.frame.login.bean.CharacterBean;
import com.ixvera.frame.login.databinding.ActivitySelectCharacterBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCharacterActivity extends BaseMVPActivity<ActivitySelectCharacterBinding> {
    private SelectCharacterAdapter selectCharacterAdapter;
    /**
     * Holds the picks in the same order the upper grid shows them, so a position from that grid
     * indexes both lists. It is replaced with a new empty list when moving to the sound stage.
     */
    private List<CharacterBean> selectData = new ArrayList<>();
    private AllCharacterAdapter adapter;
    private int type;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_character;
    }

    @Override
    protected void onInitView() {
        // Starting with type 1 skips the character stage entirely.
        type = getIntent().getIntExtra("type", -1);
        initAdapter();
        if (type == 1) {
            mBinding.tvSign.setText("声音标签(1/3)");
            mBinding.tvTips.setText("选择声音标签");
        }
        getList(type);
    }


    private void initAdapter() {
        // Called again on each stage switch, creating fresh adapters and listeners so the previous
        // stage's checked flags and picks are dropped.
        mBinding.rvSelect.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        selectCharacterAdapter = new SelectCharacterAdapter();
        mBinding.rvSelect.setAdapter(selectCharacterAdapter);
        selectCharacterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<CharacterBean> data = selectCharacterAdapter.getData();
                CharacterBean characterBean = data.get(position);
                // Unchecks the tag in the full list before removing it here, so it can be picked
                // again. Removing by the same position keeps selectData aligned with the adapter
                // data.
                resetData(characterBean.getValue());
                data.remove(position);
                selectData.remove(position);
                selectCharacterAdapter.notifyItemRemoved(position);
            }
        });
        mBinding.rvAll.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        adapter = new AllCharacterAdapter();
        mBinding.rvAll.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CharacterBean characterBean = SelectCharacterActivity.this.adapter.getData().get(position);
                // Tapping a tag that is already checked does nothing, which keeps duplicates out
                // of selectData.
                if (characterBean.isChecked()) {
                    return;
                }
                // With three already picked, a fourth tap only shows a toast and the tag stays
                // unchecked.
                if (selectData.size() >= 3) {
                    ToastUtils.showShort("最多选择三个");
                } else {
                    characterBean.setChecked(true);
                    SelectCharacterActivity.this.adapter.notifyItemChanged(position);
                    selectData.add(characterBean);
                    // The upper grid is refreshed from selectData on each pick, and the counter
                    // shows its size; after the second pick it reads 2/3.
                    selectCharacterAdapter.setList(selectData);
                    if (type == 1) {
                        mBinding.tvSign.setText("声音标签（" + selectData.size() + "/3）");
                    } else {
                        mBinding.tvSign.setText("性格标签（" + selectData.size() + "/3）");

                    }
                }
            }
        });
    }

    private void resetData(String value) {
        List<CharacterBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            CharacterBean characterBean = data.get(i);
            // Matches by value and stops at the first hit. If no tag matches, nothing changes.
            if (characterBean.getValue().equals(value)) {
                adapter.getData().get(i).setChecked(false);
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }


    private void getList(int type) {
        String url;
        if (type == 1) {
            url = "user/queryFavoriteSoundTag";
        } else {
            url = "user/queryCharacterTag";
        }
        // Replaces the full list on success; on failure the grid keeps its current contents.
        mPresenter.addGet2(url, new ICallback<List<CharacterBean>>() {
            @Override
            public void onSuccess(List<CharacterBean> characterBeanList) {
                adapter.setList(characterBeanList);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.tvJump.setOnClickListener(view -> {
            // Skip. In the sound stage it leaves for the main route without saving; in the
            // character stage it discards the current picks and reloads the grids with sound tags.
            if (type == 1) {
                routeActivity("/main/main");
                finish();
            } else {
                type = 1;
                selectData = new ArrayList<>();
                initAdapter();
                mBinding.tvSign.setText("声音标签(1/3)");
                mBinding.tvTips.setText("选择声音标签");
                getList(type);
            }
        });
        mBinding.tvNext.setOnClickListener(vies -> {
            // At least one pick is needed before saving.
            if (selectData.size() > 0) {
                editInfo();
            } else {
                ToastUtils.showShort("请选择标签");
            }
        });
        mBinding.imgBack.setOnClickListener(v -> finish());
    }

    private void editInfo() {
        String s = "";
        for (int i = 0; i < selectData.size(); i++) {
            CharacterBean characterBean = selectData.get(i);
            // Each value is put in front of the earlier ones with a comma after it, and the
            // substring then strips the trailing comma: picks A, B, C give "C,B,A," and then
            // "C,B,A". The caller ensures at least one pick, so the string is never empty here.
            s = characterBean.getValue() + "," + s;
        }
        s = s.substring(0, s.length() - 1);

        Map<String, Object> map = new HashMap<>();
        // The current stage decides which field carries the list.
        if (type == 1) {
            map.put("favoriteSoundTag", s);
        } else {
            map.put("characterTag", s);
        }
        mPresenter.addPost2("user/userExtend/saveUserInfo", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The flow advances only after a successful save, the same way skip does; a failed
                // save leaves the screen unchanged.
                if (type == 1) {
                    routeActivity("/main/main");
                    finish();
                } else {
                    type = 1;
                    selectData = new ArrayList<>();
                    initAdapter();
                    mBinding.tvSign.setText("声音标签(0/3)");
                    mBinding.tvTips.setText("选择声音标签");
                    getList(type);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
