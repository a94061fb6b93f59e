/*
 * Bottom-anchored dialog for composing room chat. It switches between a text row with the soft
 * keyboard and a sticker panel, and hands every outgoing item to the OnSendListener set by the
 * host rather than sending anything itself. onViewCreated binds the layout, builds the tab and
 * sticker adapters and then the rich editor, so setInputType can rely on both adapters existing.
 * Opening the panel or tapping a tab fetches that tab's stickers into the shared collectAdapter.
 * The bullet row first loads a config value and then swaps this dialog for a RoomBulletMessagePop
 * whose send callback returns here.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.FaceItemAdapter;
import com.ixvera.adapter.RoomCollectImageAdapter;
import com.ixvera.bean.RoomMenuListBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.room.R;
import com.ixvera.room.activity.ChatImageEditActivity;
import com.ixvera.room.databinding.PopSendTalkBinding;
import com.ixvera.utils.PerMissionMannger;
import com.ixvera.utils.PermissionToolUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.shuyu.textutillib.RichEditBuilder;
import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;
import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementing the bullet popup listener lets text sent from the popup opened by getConfig go out
 * through the same OnSendListener, even after this dialog has been dismissed.
 */
public class SendTalkPop extends DialogFragment implements RoomBulletMessagePop.OnSendBulletListener {

    /**
     * Read by setInputType: 0 selects the keyboard layout and any other value selects the sticker
     * panel. The switch button flips it between 0 and 1.
     */
    private int type;//0:键盘。1:表情

    private OnSendListener onSendListener;
    private OnDismissListener onDismissListener;

    private PopSendTalkBinding mBinding;
    private RichEditBuilder richEditBuilder;
    List<TopicModel> list = new ArrayList<>();//话题
    List<UserModel> nameList = new ArrayList<>();//艾特用户

    private RoomCollectImageAdapter collectAdapter;
    private FaceItemAdapter faceItemAdapter;

    /**
     * When non-null, onViewCreated inserts it into the editor as a mention, and sendTalk routes
     * the text to onSendUser instead of onSend.
     */
    private UserModel userATModel; //艾特的用户

    public SendTalkPop() {
    }

    /**
     * type and userATModel must be set before show(), because onViewCreated reads them when the
     * view is built. The context argument is not stored.
     */
    public SendTalkPop(Context context, int type) {
        this.type = type;
    }

    public SendTalkPop(Context context, UserModel userModel) {
        this.userATModel = userModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding.rvEmoji.getVisibility() == View.VISIBLE) {
            if (collectAdapter != null) {
                RoomMenuListBean selectItem = faceItemAdapter.getSelectItem();
                String id = selectItem.getId();
                LogUtils.d("-----SendTalkPop-----onResume");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pop_send_talk, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so these window attributes are reapplied each time: bottom gravity,
        // full width, wrap-content height and a transparent background, so only the layout's own
        // drawing shows.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding has to exist before anything below runs, since every helper reaches its
        // views through mBinding.
        mBinding = DataBindingUtil.bind(view);
        // A down event anywhere on the dialog's decor view hides the keyboard when some view has
        // focus with a live window token. Returning false lets the touch carry on to its normal
        // target.
        getDialog().getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (getDialog().getCurrentFocus() != null) {
                        if (getDialog().getCurrentFocus().getWindowToken() != null) {
                            KeyboardUtils.hideSoftInput(mBinding.etContent);
                        }
                    }
                }
                return false;
            }
        });
        // Order matters here: initEdt calls setInputType, which reads faceItemAdapter in sticker
        // mode, so the tab adapter has to be created first.
        initItemAdapter();
        initEdt();

        if (userATModel != null) {
            // Preloads the mention into the editor; sendTalk later checks the same field to decide
            // on onSendUser.
            mBinding.etContent.resolveAtResult(userATModel);
        }
        //切换输入方式
        mBinding.ivSendType.setOnClickListener(v -> {
            // Turns 0 into 1 and any other value into 0, then re-lays out the panels.
            type = type == 0 ? 1 : 0;
            setInputType();
        });
        //公屏
        mBinding.llSendBullet.setOnClickListener(v -> {
            // 弹出公屏
            getConfig("direct", "trumpetIncome");
        });
        //喇叭
        mBinding.llSendLoudspeaker.setOnClickListener(v -> {
            // Acts only when a send listener is set. It reports type 3 with empty content, hides
            // the keyboard and closes the dialog.
            if (onSendListener != null) {
                onSendListener.onSend(3, "");
                KeyboardUtils.hideSoftInput(mBinding.etContent);
                dismiss();
            }
        });
        //发送照片
        mBinding.ivSendPhoto.setOnClickListener(v -> selectorImageLogic());
        mBinding.tvSendMessage.setOnClickListener(v -> sendTalk());
    }

    /**
     * Hides the keyboard and requests image permission. The album picker opens only when every
     * requested permission is granted, so a partial grant does nothing, and a permanent denial
     * sends the user to the settings page.
     */
    private void selectorImageLogic() {
        KeyboardUtils.hideSoftInput(mBinding.etContent);
        PermissionToolUtils.getInstance().requestPicture(getActivity(), SelectMimeType.ofImage(), new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (!all) {
                    return;
                }
                PermissionToolUtils.getInstance().putOpenPicture(true);
                PictureSelectorTools.goAlbumActivity(getActivity(), 1, SelectMimeType.ofImage(), true, true, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        //选择完成
                        if (ObjectUtils.isNotEmpty(result)) {
                            // A non-empty result is converted to a list of path strings and sent
                            // with fromAlbum true and collectImage false; the dialog stays open.
                            List<String> list = PictureSelectorTools.getPictureStrList(result);
                            onSendListener.onSendImageMessage(true, false, list);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    PerMissionMannger.goToSetting(getActivity());
                }
            }
        });
    }

    /**
     * Applies the initial input mode first, then wires the rich editor to the mention and topic
     * lists, both drawn in main_color. Both jump callbacks are left empty.
     */
    private void initEdt() {
        setInputType();
        richEditBuilder = new RichEditBuilder();
        richEditBuilder.setEditText(mBinding.etContent)
                .setUserModels(nameList)
                .setColorAtUser(ColorUtils.int2RgbString(ColorUtils.getColor(R.color.main_color)))
                .setTopicModels(list)
                .setColorTopic(ColorUtils.int2RgbString(ColorUtils.getColor(R.color.main_color)))
                .setEditTextAtUtilJumpListener(new OnEditTextUtilJumpListener() {
                    @Override
                    public void notifyAt() {
                    }

                    @Override
                    public void notifyTopic() {
                    }
                }).builder();

        //发送键
        mBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            // Either the IME send action or a hardware Enter key-down submits through sendTalk.
            // Returning true consumes the event; anything else falls through.
            if (actionId == EditorInfo.IME_ACTION_SEND
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && KeyEvent.ACTION_DOWN == event.getAction())) {
                sendTalk();
                return true;
            }
            return false;
        });
    }

    /**
     * Empty text gets a toast and the dialog stays open. Otherwise the text is sent once, through
     * onSendUser when a mention was given at construction or as onSend type 2, and then the dialog
     * is dismissed with state loss allowed so this can run after the host has saved its state.
     */
    private void sendTalk() {
        if (TextUtils.isEmpty(mBinding.etContent.getText())) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        String content = mBinding.etContent.getText().toString();
        if (userATModel == null) {
            if (onSendListener != null) {
                onSendListener.onSend(2, content);
            }
        } else {
            if (onSendListener != null) {
                onSendListener.onSendUser(userATModel, content);
            }
        }
        KeyboardUtils.hideSoftInput(mBinding.etContent);
        dismissAllowingStateLoss();
    }

    /**
     * Mode 0 shows both text rows, focuses the editor and raises the keyboard, while hiding the
     * tab strip and the sticker grid. Any other mode does the reverse, resets the tabs to their
     * first entry and reloads that tab with a loading indicator, so each switch to the panel makes
     * one request.
     */
    private void setInputType() {
        if (type == 0) {
            mBinding.ivSendType.setSelected(false);
            KeyboardUtils.showSoftInput(mBinding.etContent);
            mBinding.rlContent.setVisibility(View.VISIBLE);
            mBinding.llContent.setVisibility(View.VISIBLE);
            mBinding.rvItem.setVisibility(View.GONE);
            mBinding.rvEmoji.setVisibility(View.GONE);
            mBinding.etContent.requestFocus();
        } else {
            mBinding.ivSendType.setSelected(true);
            mBinding.rlContent.setVisibility(View.GONE);
            mBinding.llContent.setVisibility(View.GONE);

            mBinding.rvItem.setVisibility(View.VISIBLE);
            mBinding.rvEmoji.setVisibility(View.VISIBLE);
            KeyboardUtils.hideSoftInput(mBinding.etContent);
            //只是点开表情 不一定会关闭键盘
            faceItemAdapter.setSelect(0);
            String id = faceItemAdapter.getSelectItem().getId();
            LogUtils.d("-----SendTalkPop-----setInputType");

            getMenuListBean(id, true);
        }

    }

    @Override
    public void onSendBullet(String content) {
        if (onSendListener != null) {
            onSendListener.onSend(1, content);
        }
    }

    /**
     * 查询配置，成功后弹出公屏弹窗
     */
    public void getConfig(String configGroup, String configName) {
        // Looks up one config entry by group and name. On a non-empty reply it opens the bullet
        // popup with that value, links the popup back to this dialog and closes this dialog. A
        // failed or empty reply leaves this dialog open with no message.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configGroup", configGroup)
                .addParam("configName", configName)
                .build()
                .getAsync(new ICallback<ConfigValueBean>() {
                    @Override
                    public void onSuccess(ConfigValueBean data) {
                        if (ObjectUtils.isNotEmpty(data)) {
                            String configValue = data.getConfigValue();
                            RoomBulletMessagePop roomBulletMessagePop = new RoomBulletMessagePop(ActivityUtils.getTopActivity(), configValue);
                            roomBulletMessagePop.setOnSendBulletListener(SendTalkPop.this);
                            // Drag is disabled, and the callback hides the popup's own keyboard
                            // just before the popup closes.
                            XPopup.Builder builder = new XPopup.Builder(ActivityUtils.getTopActivity()).enableDrag(false);
                            builder.setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void beforeDismiss(BasePopupView popupView) {
                                            super.beforeDismiss(popupView);
                                            KeyboardUtils.hideSoftInput(roomBulletMessagePop);
                                        }
                                    })
                                    .asCustom(roomBulletMessagePop)
                                    .show();
                            // This dialog closes only after the popup has been shown, so the
                            // bullet popup takes its place.
                            KeyboardUtils.hideSoftInput(mBinding.etContent);
                            SendTalkPop.this.dismiss();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }


    /**
     * The sticker grid adapter is created first. Then come two fixed tabs, id "1" preselected and
     * id "2", in a horizontal strip; their ids are what getMenuListBean sends as the sticker type.
     */
    private void initItemAdapter() {
        initCollectAdapter();
        List<RoomMenuListBean> menuList = new ArrayList<>();
        RoomMenuListBean menuListBean = new RoomMenuListBean();
        menuListBean.setImageRes(com.ixvera.widget.R.mipmap.icon_send_message_face);
        menuListBean.setId("1");
        menuList.add(menuListBean);
        menuListBean.setSelect(true);
        RoomMenuListBean menuListBean2 = new RoomMenuListBean();
        menuListBean2.setImageRes(com.ixvera.widget.R.mipmap.ic_send_collect);
        menuListBean2.setId("2");
        menuList.add(menuListBean2);
        //初始化
        mBinding.rvItem.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        faceItemAdapter = new FaceItemAdapter();
        mBinding.rvItem.setAdapter(faceItemAdapter);
        faceItemAdapter.setList(menuList);
        // Each tab gets 12dp on the left and 10dp below, and only position 0 also gets 12dp on its
        // right. With two tabs the gaps read 12, first tab, 12+12, second tab.
        mBinding.rvItem.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = SizeUtils.dp2px(10);
                outRect.left = SizeUtils.dp2px(12);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.right = SizeUtils.dp2px(12);
                }
            }
        });
        //条目事件
        faceItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tab tap moves the selection and refetches that tab's stickers with a loading
            // indicator, replacing whatever the grid showed.
            RoomMenuListBean item = faceItemAdapter.getItem(position);
            faceItemAdapter.setSelect(position);
            getMenuListBean(item.getId(), true);
            LogUtils.d("-----SendTalkPop-----setOnItemClickListener");
        });
    }

    /**
     * One grid serves both tabs, and its click handler tells entries apart only by id.
     */
    private void initCollectAdapter() {
        collectAdapter = new RoomCollectImageAdapter();
        mBinding.rvEmoji.setAdapter(collectAdapter);
        //设置点击事件
        collectAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomMenuListBean item = collectAdapter.getItem(position);
            if ("-1".equals(item.getId())) {//编辑(跳转到聊天图片编辑页面)
                ChatImageEditActivity.start(view.getContext());
            } else {
                // Any other entry sends its single image, with collectImage taken from the
                // isSystem flag that getMenuListBean sets on entries of tabs other than "2".
                // Nothing is sent without a listener, and the dialog stays open.
                String image = item.getImage();
                if (onSendListener != null) {
                    onSendListener.onSendImageMessage(false, item.isSystem(), Collections.singletonList(image));
                }
            }
        });
    }

    /**
     * Fetches stickers for the given type and replaces the grid contents. A null reply becomes an
     * empty list, and a failure leaves the old contents in place.
     */
    private void getMenuListBean(String id, boolean isShowLoading) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("type", id)
                .setUrl("meme/meme/list").build()
                .getAsync(new ICallback<List<RoomMenuListBean>>(isShowLoading) {
                    @Override
                    public void onSuccess(List<RoomMenuListBean> data) {
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        // For type "2" an edit entry with id "-1" is put first, so three returned
                        // stickers show as four items with the edit entry at position 0. For any
                        // other type every entry is flagged as a system sticker.
                        if ("2".equals(id)) {
                            RoomMenuListBean bean = new RoomMenuListBean();
                            bean.setId("-1");
                            bean.setImageRes(com.ixvera.widget.R.mipmap.ic_edit_collect);
                            data.add(0, bean);//增加编辑
                        } else {
                            for (RoomMenuListBean bean : data) {
                                bean.setSystem(true);//设置为系统表情
                            }
                        }
                        collectAdapter.setList(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener is notified before the fragment runs its own dismissal handling.
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
    }


    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    /**
     * Type codes used by this class: 1 for bullet text from the popup, 2 for plain text and 3 for
     * the loudspeaker row with empty content.
     */
    public interface OnSendListener {
        void onSend(int type, String content);

        /**
         * fromAlbum is true only for picker results. collectImage is always false for those and
         * follows the entry's isSystem flag for grid taps.
         */
        void onSendImageMessage(boolean fromAlbum, boolean collectImage, List<String> imageUrlList);

        void onSendUser(UserModel userModel, String content);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
