/*
 * Bottom popup showing one dress item's name, preview and price options, used either to buy it or
 * to give it to a friend. The constructor fixes the item and, optionally, the give mode and
 * friend. onCreate binds the layout, builds the horizontal price list and then fills everything in
 * initData. The first price is preselected, and the pay button sends the selected price id, item
 * id, give flag and friend id to the listener. setFriendData can later switch an open popup into
 * give mode.
 */
package com.ixvera.frame.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.DialogDressDetailBinding;
import com.ixvera.frame.ui.mine.adapter.DressPayAdapter;
import com.ixvera.frame.ui.mine.bean.DressListBean;
import com.ixvera.room.bean.FriendListBean;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class DressDetailsDialog extends BottomPopupView {

    /**
     * Item on display; when null, initData skips the name, prices and preview.
     */
    private final DressListBean response;
    /**
     * Selects buy or give mode, which sets the visibility of the friend row, share button and
     * tips, and the pay button's label.
     */
    private boolean isGive = false;
    private FriendListBean friendBean;
    private DialogDressDetailBinding mBinding;
    private DressPayAdapter dressPayAdapter;
    private OnGiveFriendClickListener listener;

    public DressDetailsDialog(@NonNull Context context, DressListBean response) {
        super(context);
        this.response = response;
    }

    public DressDetailsDialog(@NonNull Context context, DressListBean response, boolean isGive, FriendListBean friendBean) {
        super(context);
        this.response = response;
        this.isGive = isGive;
        this.friendBean = friendBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_dress_detail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DialogDressDetailBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        // Must run before initData, which hands the price list to the dressPayAdapter created
        // here.
        initAdapter();
        // Sends only the item id; the share button is hidden in give mode.
        mBinding.tvShareDress.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGiveFriendClick(response.getId());
            }
        });

        mBinding.tvDressPay.setOnClickListener(v -> {
            DressListBean.PriceList itemSelect = dressPayAdapter.getItemSelect();
            // Nothing happens unless a price entry is selected; with no friend, friendId is sent
            // as an empty string.
            if (ObjectUtils.isNotEmpty(itemSelect)) {
                String id = itemSelect.getId();
                listener.onBuyClick(id, response.getId(), isGive,
                        ObjectUtils.isNotEmpty(friendBean) ? friendBean.getId() : "");
            }
        });
        initData();
    }

    @Override
    protected void onDismiss() {
        // Stops the preview animation before the popup is torn down.
        mBinding.ivSvg.stopPlayAnim();
        super.onDismiss();
    }

    private void initData() {
        if (response != null) {
            mBinding.tvGiftName.setText(response.getName());
            List<DressListBean.PriceList> priceList = response.getPriceList();
            if (ObjectUtils.isNotEmpty(priceList)) {
                // Marks the first price as selected before handing the list over, so paying works
                // without a tap; e.g. three prices start with index 0 selected.
                priceList.get(0).setSelect(true);
                dressPayAdapter.setList(priceList);
            }
            // Picks the preview: with no effect URL the static cover is shown; a URL ending in
            // .mp4 loads into ivSvg; any other effect URL plays in ivSvg2, and the unused effect
            // view is hidden.
            if (TextUtils.isEmpty(response.getImageEffects())) {
                mBinding.ivSvg.setVisibility(View.INVISIBLE);
                mBinding.ivGiftCover.setVisibility(View.VISIBLE);
                ImageLoader.loadNetImage(getContext(), response.getImage(), R.mipmap.banner_default, mBinding.ivGiftCover);
            } else if (response.getImageEffects().endsWith(".mp4")) {
                mBinding.ivSvg2.setVisibility(View.GONE);
                mBinding.ivSvg.loadEffect(new SvgaGiftBean(response.getImageEffects(), response.getEffectsMd5()));
                mBinding.ivSvg.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivSvg.setVisibility(View.GONE);
                mBinding.ivSvg2.playEffectSafely(new SvgaGiftBean(response.getImageEffects(), response.getEffectsMd5()));
                mBinding.ivSvg2.setVisibility(View.VISIBLE);
            }
        }
        if (friendBean != null) {
            String nickname = friendBean.getNickname();
            String avatar = friendBean.getAvatar();
            mBinding.tvShareName.setText(nickname);
            ImageLoader.loadNetImage(mBinding.ivShareAvatar.getContext(), avatar,
                    R.mipmap.ava_default, mBinding.ivShareAvatar);
        }
        // Give mode shows the friend row and share title and hides the share button and pay tips;
        // buy mode does the reverse.
        mBinding.rlShareUser.setVisibility(isGive ? View.VISIBLE : View.GONE);
        mBinding.tvShareDress.setVisibility(isGive ? View.GONE : View.VISIBLE);
        mBinding.tvPayTips.setVisibility(isGive ? View.GONE : View.VISIBLE);
        mBinding.tvShareTitle.setVisibility(isGive ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvDressPay.setText(isGive ? "赠送" : "立即购买");
    }

    private void initAdapter() {
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets 14dp on its right; only the first also gets 15dp on its left as
                // a leading margin.
                outRect.right = SizeUtils.dp2px(14);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = SizeUtils.dp2px(15);
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        dressPayAdapter = new DressPayAdapter();
        mBinding.recyclerView.setAdapter(dressPayAdapter);

        // Moves the selection that the pay button later reads.
        dressPayAdapter.setOnItemClickListener((adapter, view, position) -> {
            dressPayAdapter.setItemSelect(position);
        });
    }

    /**
     * Forces give mode and refreshes the friend row and buttons; it writes to mBinding, so it only
     * works once onCreate has run. A null friend still switches the mode but keeps the old name
     * and avatar.
     */
    public void setFriendData(FriendListBean friendBean) {
        this.friendBean = friendBean;
        isGive = true;
        if (friendBean != null) {
            String nickname = friendBean.getNickname();
            String avatar = friendBean.getAvatar();
            mBinding.tvShareName.setText(nickname);
            ImageLoader.loadNetImage(mBinding.ivShareAvatar.getContext(), avatar,
                    R.mipmap.ava_default, mBinding.ivShareAvatar);
        }
        mBinding.rlShareUser.setVisibility(isGive ? View.VISIBLE : View.GONE);
        mBinding.tvShareDress.setVisibility(isGive ? View.GONE : View.VISIBLE);
        mBinding.tvPayTips.setVisibility(isGive ? View.GONE : View.VISIBLE);
        mBinding.tvShareTitle.setVisibility(isGive ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvDressPay.setText(isGive ? "赠送" : "立即购买");
    }

    public interface OnGiveFriendClickListener {

        void onBuyClick(String id, String goodsId, boolean isGive, String friendId);

        void onGiveFriendClick(String id);
    }

    public void setOnGiveFriendClickListener(OnGiveFriendClickListener listener) {
        this.listener = listener;
    }
}
