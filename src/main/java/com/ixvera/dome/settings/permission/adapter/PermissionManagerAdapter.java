/*
 * Fills each permission row from a PermissionItem. The adapter inflates list_item_permission
 * through a data-binding holder, and convert writes the name, the description and the grant state
 * into that binding's text views. addNewData replaces the whole list instead of appending to it.
 */
package com.ixvera.dome.settings.permission.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixvera.basecommon.adapter.DBCommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ListItemPermissionBinding;
import com.ixvera.dome.settings.permission.bean.PermissionItem;

import java.util.List;

/**
 * One row per permission group: name, what it is for, and whether it is granted.
 */
public class PermissionManagerAdapter extends DBCommonQuickAdapter<PermissionItem, ListItemPermissionBinding> {
    public PermissionManagerAdapter() {
        super(R.layout.list_item_permission);
    }

    public void addNewData(List<PermissionItem> data) {
        setList(data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ListItemPermissionBinding> holder, PermissionItem item) {
        ListItemPermissionBinding binding = holder.getDataBinding();
        binding.tvName.setText(item.getName());
        binding.tvDescription.setText(item.getDescription());
        // A granted item shows permission_granted and marks the status view selected, otherwise
        // permission_to_set and unselected, so state-based drawables or colors can tell the two
        // apart.
        binding.tvStatus.setText(item.isGranted() ? R.string.permission_granted : R.string.permission_to_set);
        binding.tvStatus.setSelected(item.isGranted());
    }
}
