/*
 * Bottom sheet of selectable entries. setList, setConfig and setSelectorListener store values, and
 * initView, run when the dialog is first shown, hands list and config to a BottomListAdapter2, so
 * list and config must be set before that. Taps change each bean's selected flag in place, so the
 * caller's bean objects carry the result afterwards. The confirm button collects the selected
 * beans in list order and hands them to the listener.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogSelectorTabelBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of selectable strings. With config.isSingleSelector a tap selects that entry only;
 * otherwise it toggles. "Sure" hands the selected entries to the listener.
 */
public class SelectorTableDialog extends BaseCommonBottomDialog<DialogSelectorTabelBinding> {
    private List<BaseSelectorStringBean> list = new ArrayList<>();
    private SelectorStringConfig config = new SelectorStringConfig();
    private SelectorListener selectorListener;

    public SelectorTableDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_selector_tabel;
    }

    @Override
    protected void initView() {
        // TextUtils.isEmpty covers both a null title and a zero-length one.
        if (TextUtils.isEmpty(config.tiltle)) {
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText(config.tiltle);
        }
        BottomListAdapter2 adapter = new BottomListAdapter2();
        adapter.setConfig(config);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcv.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            BaseSelectorStringBean tapped = list.get(position);
            if (config.isSingleSelector) {
                for (BaseSelectorStringBean bean : list) {
                    // Compares by identity, so exactly the tapped object ends up selected and
                    // every other entry is cleared. Example: tapping position 2 of 4 leaves only
                    // index 2 selected.
                    bean.setSelector(bean == tapped);
                }
            } else {
                // Flips only the tapped entry, so tapping it twice restores its earlier state.
                tapped.setSelector(!tapped.isSelector());
            }
            // Every row is rebound because in single mode any row may have changed.
            adapter.notifyDataSetChanged();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {
            // The sheet closes before the listener runs. The listener gets a new list, which is
            // empty when nothing is selected.
            dismiss();
            if (selectorListener != null) {
                List<BaseSelectorStringBean> selected = new ArrayList<>();
                for (BaseSelectorStringBean bean : list) {
                    if (bean.isSelector()) {
                        selected.add(bean);
                    }
                }
                selectorListener.selector(selected);
            }
        });
    }

    public void setList(List<BaseSelectorStringBean> list) {
        // A null list becomes an empty one, so initView and the tap handlers never see null.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setConfig(SelectorStringConfig config) {
        // config must not be null, because initView and the tap handler read its fields directly.
        this.config = config;
    }

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    public interface SelectorListener {
        void selector(List<BaseSelectorStringBean> selected);
    }
}
