/*
 * Wraps a dialog's root view and caches findViewById results in a SparseArray keyed by view id, so
 * repeated getView calls for one id search the hierarchy only once.
 */
package com.ixvera.basecommon.widget.dialogfragment;

import android.util.SparseArray;
import android.view.View;

/**
 * 对话框布局的视图缓存：getView 按 id 查找一次后复用
 */
public class ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private ViewHolder(View view) {
        convertView = view;
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            // A null result is also stored, but get returns null for it again, so a missing id is
            // searched for on every call.
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails at the caller with a
        // ClassCastException.
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }
}
