/*
 * Binds room seat entries into a row of avatars with a label under each. It also reports which
 * seats are flagged as selected. The constructor flag picks the label text: the nickname when the
 * flag is set, otherwise a seat number or the owner label. A selected seat gets a 1dp avatar
 * border. A payload rebind updates only that border.
 */
package com.ixvera.frame.base.gift;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GiftUserAdapter extends BaseQuickAdapter<RoomSeatBean, BaseViewHolder> {
    /**
     * Fixed at construction; it decides which label text convert shows.
     */
    Boolean isDialog = false;

    public GiftUserAdapter(Boolean isDialog) {
        super(R.layout.item_room_gift_wheat);
        this.isDialog = isDialog;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomSeatBean roomSeatBean) {
        String avatar = roomSeatBean.getAvatar();
        String nickname = roomSeatBean.getNickname();
        if (isDialog) {
            baseViewHolder.setText(R.id.tv_name, nickname);
        } else {
            // A positive seat number shows as "N号麦", for example 3 gives "3号麦". Zero or a negative
            // number shows "房主".
            if (roomSeatBean.getBarleyNum()>0) {
                baseViewHolder.setText(R.id.tv_name, ""+roomSeatBean.getBarleyNum() + "号麦");
            } else {
                baseViewHolder.setText(R.id.tv_name, "房主");
            }
        }

        RoundedImageView roundedImageView = (RoundedImageView) baseViewHolder.getView(R.id.riv_header);
        ImageLoader.loadNetImage(getContext(), avatar, R.mipmap.ava_default, roundedImageView);
        // The border width is the only visual cue for selection. It must be reset to 0 here,
        // because recycled holders may still carry the border from an earlier selected seat.
        roundedImageView.setBorderWidth(roomSeatBean.isSelect() ? SizeUtils.dp2px(1) : 0f);
    }

    /**
     * A partial rebind redraws only the avatar border from the item's current flag. It leaves the
     * text and the image load alone, so toggling selection does not reload the avatar.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomSeatBean data, List<?> payloads) {
        if (!payloads.isEmpty()) {
            RoundedImageView roundedImageView = (RoundedImageView) baseViewHolder.getView(R.id.riv_header);
            roundedImageView.setBorderWidth(data.isSelect() ? SizeUtils.dp2px(1) : 0f);
        }
    }

    /**
     * Builds a new list of the items whose flag is set, in adapter order. It is empty when nothing
     * is selected.
     */
    public List<RoomSeatBean> getSelect() {
        List<RoomSeatBean> returnData = new ArrayList<>();
        List<RoomSeatBean> data = getData();
        for (RoomSeatBean datum : data) {
            if (datum.isSelect()) {
                returnData.add(datum);
            }
        }
        return returnData;
    }
}
