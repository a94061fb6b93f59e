/*
 * Shows gifts as a count, a name and an image, with lightType choosing how the image loads. A
 * value of 1 goes through ImageLoaderUtils.loadInvertImage, and any other value goes through the
 * plain ImageLoader. lightType is set at construction and can be changed along with the data
 * through setList(list, type).
 */
package com.ixvera.frame.user.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.MyGiftListBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class UserGiftChildAdapter extends BaseQuickAdapter<MyGiftListBean, BaseViewHolder> {
    private int lightType;

    public UserGiftChildAdapter(int lightType) {
        super(R.layout.item_user_gift_child);
        this.lightType = lightType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGiftListBean item) {
        // The count gets an x prefix; for example, goodsNum 3 shows as "x3".
        helper.setText(R.id.tv_gift_num, String.format("x%s", item.getGoodsNum()));
        helper.setText(R.id.tv_gift_name, item.getGoodsName());
        ImageView giftView = helper.getView(R.id.iv_gift);
        if (lightType == 1) {
            ImageLoaderUtils.loadInvertImage(getContext(), item.getGoodsImage(), giftView);
        } else {
            ImageLoader.loadNetImage(getContext(), item.getGoodsImage(), giftView);
        }
    }

    /**
     * lightType is assigned before super.setList so the rebind caused by the new list already uses
     * the new loading mode.
     */
    public void setList(List<MyGiftListBean> list, int type) {
        lightType = type;
        super.setList(list);

    }
}
