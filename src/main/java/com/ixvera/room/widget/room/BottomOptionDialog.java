/*
 * A bottom popup that lists options in a vertical RecyclerView and has a cancel row that only
 * dismisses it. Callers append rows with addOption, and each row is a key and name model. When a
 * row is tapped, that row's model goes to the single listener the caller set.
 */
package com.ixvera.room.widget.room;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 无标题，底部弹窗
 */
public class BottomOptionDialog extends BottomPopupView {

    /**
     * Created with the dialog rather than in onCreate, so addOption can fill it before the popup
     * is inflated; onCreate later binds this same adapter to the list.
     */
    private MyAdapter adapter = new MyAdapter();

    private RecyclerView recyclerView;
    private TextView tvCancel;

    public BottomOptionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gome_bottom_option;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        tvCancel = findViewById(R.id.tv_cancel);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Each call appends one row, even if the key or name repeats. The key is never displayed and
     * comes back unchanged in the clicked model.
     */
    public void addOption(int key, String name) {
        BottomOptionModel model = new BottomOptionModel();
        model.key = key;
        model.name = name;

        adapter.addData(model);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // The lambda's adapter parameter shadows the field and is untyped, so the typed field is
        // used to fetch the clicked BottomOptionModel. Calling this again replaces the earlier
        // listener.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClickListener.onItemClick(this.adapter.getItem(position));
        });
    }

    public interface OnItemClickListener {
        void onItemClick(BottomOptionModel model);
    }

    private static class MyAdapter extends BaseQuickAdapter<BottomOptionModel, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_bottom_option);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, BottomOptionModel item) {
            // Only the name is bound to the row view.
            holder.setText(R.id.item_bottom_option_tv_name, item.name);
        }
    }

    public static class BottomOptionModel {
        /**
         * 业务中，item的key
         */
        public int key;
        /**
         * item的名称
         */
        public String name;
    }
}
