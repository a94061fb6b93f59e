/*
 * Shows a list of three permission entries (location, camera, image/video storage) and lets the
 * user act on each one. getData builds the items once, reading each group's grant state at that
 * moment, and initRvAndAdapter hands them to the adapter and wires taps. A tap on an ungranted row
 * requests that row's permission group; on success the result is stored in the item and only that
 * row is redrawn. A tap on a granted row, or a denial with do-not-ask-again, calls
 * PerMissionMannger.goToSetting instead.
 */
package com.ixvera.dome.settings.permission;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityPermissionManagerBinding;
import com.ixvera.dome.settings.permission.adapter.PermissionManagerAdapter;
import com.ixvera.dome.settings.permission.bean.PermissionItem;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.PerMissionMannger;
import com.ixvera.utils.PermissionToolUtils;
import com.hjq.permissions.OnPermissionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限管理
 */
public class PermissionManagerActivity extends BaseMVPActivity<ActivityPermissionManagerBinding> {


    /**
     * @param context 上下文
     * @describe 启动
     */
    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, PermissionManagerActivity.class));
    }

    /**
     * Created in onInitView; onResume uses it without a null check, so onInitView must have run
     * first.
     */
    private PermissionManagerAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_permission_manager;
    }

    @Override
    protected void onInitView() {
        initRvAndAdapter();
    }

    @Override
    protected void onEvent() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The items are not rebuilt here, so whether a change made in settings shows up depends on
        // how the adapter binds its rows.
        mAdapter.notifyDataSetChanged();
    }

    private void initRvAndAdapter() {
        mAdapter = new PermissionManagerAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(mAdapter);
        // getData runs only here, so each item's grant flag is a snapshot from screen creation
        // until a request callback updates it.
        mAdapter.addNewData(getData());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Grant state is checked live rather than read from the item's stored flag, so a row
            // with a stale flag still takes the right branch.
            if (!PermissionToolUtils.isGranted(this, mAdapter.getItem(position).getPermissionGroup())) {
                performRequestPermission(position);
            } else {
                PerMissionMannger.goToSetting(this);
            }
        });
    }

    /**
     * position is captured by the callbacks and reused when the result arrives; this works because
     * the list is never reordered or changed in size.
     */
    private void performRequestPermission(int position) {

        PermissionToolUtils.getInstance().requestPermission(this, new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                // allGranted is false when only part of the group was granted, so the row stays
                // marked ungranted in that case.
                mAdapter.getItem(position).setGranted(allGranted);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                // A plain denial leaves the row as it was; only a permanent one sends the user to
                // settings, since the request dialog can no longer appear.
                if (doNotAskAgain)
                    PerMissionMannger.goToSetting(PermissionManagerActivity.this);
            }
        }, mAdapter.getItem(position).getPermissionGroup());

    }

    /**
     * List order fixes the row positions that the click handler and performRequestPermission index
     * into.
     */
    private List<PermissionItem> getData() {
        List<PermissionItem> list = new ArrayList<>();
        PermissionItem pos = new PermissionItem();
        pos.setName(getResources().getString(R.string.prosition_info));
        pos.setDescription(getResources().getString(R.string.prosition_info_alarm));
        pos.setPermissionGroup(PermissionToolUtils.PERMISSION_LOCATION);
        pos.setGranted(PermissionToolUtils.isGranted(this, PermissionToolUtils.PERMISSION_LOCATION));
        list.add(pos);
        PermissionItem camera = new PermissionItem();
        camera.setName(getResources().getString(R.string.permission_camera));
        camera.setDescription(getResources().getString(R.string.permission_camera_alarm));
        camera.setPermissionGroup(PermissionToolUtils.PERMISSION_CAMERA);
        camera.setGranted(PermissionToolUtils.isGranted(this, PermissionToolUtils.PERMISSION_CAMERA));
        list.add(camera);

        PermissionItem sdCardPermission = new PermissionItem();
        sdCardPermission.setName(getResources().getString(R.string.permission_storage));
        sdCardPermission.setDescription(getResources().getString(R.string.permission_storage_alarm));
        // The storage row is backed by the image/video permission group.
        sdCardPermission.setPermissionGroup(PermissionToolUtils.PERMISSION_IMAGE_VIDEO);
        sdCardPermission.setGranted(PermissionToolUtils.isGranted(this, PermissionToolUtils.PERMISSION_IMAGE_VIDEO));
        list.add(sdCardPermission);
        return list;
    }

}
