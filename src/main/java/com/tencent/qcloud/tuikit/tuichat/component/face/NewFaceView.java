/*
 * Builds a two-tab sticker panel: a horizontal tab strip above a list of images. Choosing a tab
 * sends its id as the type parameter to the server, and the response replaces the contents of the
 * image list. Tapping an image either opens the image editor screen or hands the image to the
 * registered OnSendListener. The view registers with the default EventBus when it is constructed
 * and unregisters when it is detached; while registered, one event type reloads the selected tab's
 * images.
 */
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.adapter.FaceItemAdapter;
import com.ixvera.adapter.RoomCollectImageAdapter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.RoomMenuListBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewFaceView extends FrameLayout {

    /**
     * Tab strip, taken from the layout's rv_item view and driven by faceItemAdapter.
     */
    private RecyclerView rvTable;
    /**
     * Image list, taken from rv_emoji; getMenuListBean fills it through collectAdapter.
     */
    private RecyclerView rvItem;
    private FaceItemAdapter faceItemAdapter;
    private RoomCollectImageAdapter collectAdapter;

    public NewFaceView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public NewFaceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflating with this view as parent puts the layout inside the FrameLayout, so the lookups
     * below search the inflated children; this is the only EventBus registration, and
     * onDetachedFromWindow undoes it.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_chat_face_view_layout, this);
        rvTable = view.findViewById(R.id.rv_item);
        rvItem = view.findViewById(R.id.rv_emoji);
        EventBus.getDefault().register(this);
        initItemAdapter();
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    private void initItemAdapter() {
        // The collection adapter is created first because the request fired at the end of this
        // method writes its result into collectAdapter.
        initCollectAdapter();

        List<RoomMenuListBean> listBeans = new ArrayList<>();

        RoomMenuListBean roomMenuListBean = new RoomMenuListBean();
        roomMenuListBean.setImageRes(R.mipmap.icon_send_message_face);
        roomMenuListBean.setId("1");
        listBeans.add(roomMenuListBean);

        // Only the first tab, id 1, is flagged selected before the list is given to the adapter,
        // so it starts as the selected tab.
        roomMenuListBean.setSelect(true);

        // The same variable is reused for the second tab, id 2; getMenuListBean prepends the
        // editor entry to this tab's list.
        roomMenuListBean = new RoomMenuListBean();
        roomMenuListBean.setImageRes(R.mipmap.ic_send_collect);
        roomMenuListBean.setId("2");
        listBeans.add(roomMenuListBean);

        rvTable.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        faceItemAdapter = new FaceItemAdapter();
        rvTable.setAdapter(faceItemAdapter);
        faceItemAdapter.setList(listBeans);
        rvTable.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every tab gets 10dp above and below and 12dp on the left, and only position 0
                // also gets 12dp on the right. With two tabs the gap between them is 12 + 12 =
                // 24dp, and the last tab has no right margin.
                outRect.bottom = SizeUtils.dp2px(10);
                outRect.top = SizeUtils.dp2px(10);
                outRect.left = SizeUtils.dp2px(12);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.right = SizeUtils.dp2px(12);
                }
            }
        });

        // Tapping a tab, even the one already selected, marks it selected and requests its list
        // again with isLoading true.
        faceItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomMenuListBean item = faceItemAdapter.getItem(position);
            faceItemAdapter.setSelect(position);
            getMenuListBean(item.getId(), true);
        });

        // Initial load for the tab that starts selected.
        getMenuListBean(faceItemAdapter.getSelectItem().getId(), true);
    }

    private void initCollectAdapter() {
        collectAdapter = new RoomCollectImageAdapter();
        rvItem.setAdapter(collectAdapter);
        // Id -1 is the entry that getMenuListBean puts first in the collection tab, and it opens
        // the editor route. Any other entry sends its image string as a one-element list, with
        // isHd false and the entry's system flag as the second argument. When no listener is set,
        // tapping an image sends nothing.
        collectAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomMenuListBean item = collectAdapter.getItem(position);
            if ("-1".equals(item.getId())) {
                ARouter.getInstance().build("/gift/ChatImageEditActivity")
                        .navigation();
            } else {
                String image = item.getImage();
                if (onSendListener != null) {
                    onSendListener.onSendImageMessage(false, item.isSystem(), Collections.singletonList(image));
                }
            }
        });
    }

    /**
     * Requests meme/meme/list with id as the type parameter and passes isLoading to the callback;
     * tab clicks pass true and the EventBus refresh passes false.
     */
    private void getMenuListBean(String id, boolean isLoading) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("type", id)
                .setUrl("meme/meme/list")
                .build()
                .getAsync(new ICallback<List<RoomMenuListBean>>(isLoading) {
                    @Override
                    public void onSuccess(List<RoomMenuListBean> data) {
                        // A null response counts as an empty list, so the collection tab still
                        // shows its editor entry.
                        if (data == null)
                            data = new ArrayList<>();

                        if ("2".equals(id)) {
                            // The collection tab starts with an entry that opens the image editor
                            RoomMenuListBean menuListBean = new RoomMenuListBean();
                            menuListBean.setId("-1");
                            menuListBean.setImageRes(R.mipmap.ic_edit_collect);
                            data.add(0, menuListBean);
                        } else {
                            // For any tab other than 2, every entry is marked system, and the
                            // click handler passes that flag on when it sends.
                            for (RoomMenuListBean datum : data) {
                                datum.setSystem(true);
                            }
                        }

                        // setList replaces the whole image list with the processed response.
                        collectAdapter.setList(data);
                    }

                    // Failures are ignored, so the image list keeps whatever it showed before.
                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Runs on the main thread. Only events of type 629137 act: they reload the tab that
     * faceItemAdapter reports as selected, with isLoading false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        if (messageEvent.getType() == 629137) {
            if (collectAdapter != null) {
                getMenuListBean(faceItemAdapter.getSelectItem().getId(), false);
            }
        }
    }

    /**
     * Set through setOnSendListener; while it is null, image taps send nothing.
     */
    private OnSendListener onSendListener;

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    /**
     * In this view isHd is false on every call and imagePaths holds exactly one image.
     */
    public interface OnSendListener {
        void onSendImageMessage(boolean isHd, boolean isCollectImage, List<String> imagePaths);
    }

}
