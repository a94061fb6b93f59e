/*
 * Binds rows of mic-seat applications: avatar, name, sex icon, a seat label and up to three badge
 * images. Header, remove, refuse and apply taps go to the owning screen as child clicks.
 * remove(String) drops a row when the caller knows only its mack id.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.UserApplyWheatListBean;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.widget.UserDetailsLabelView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ApplyWheatAdapter extends BaseQuickAdapter<UserApplyWheatListBean, BaseViewHolder> {

    public ApplyWheatAdapter() {
        super(R.layout.item_apply_wheat);
        addChildClickViewIds(R.id.riv_header, R.id.tv_remove, R.id.tv_refuse, R.id.tv_apply);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserApplyWheatListBean item) {


        RoundedImageView ivHead = helper.getView(R.id.riv_header);
        UserDetailsLabelView userDetailsLabelView = helper.getView(R.id.user_details_label);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvWheat = helper.getView(R.id.tv_wheat_name);


        // Seat label: "-1" gets the singer label. "9" gets the boss label, in yellow, only when
        // the current room's roomType is 98. Any other value is formatted as "<n>号麦", so "3"
        // becomes "3号麦".
        if ("-1".equals(item.getBarleyNum())) {
            tvWheat.setText("歌手位");
        } else if ("9".equals(item.getBarleyNum()) && RoomDataManager.getInstance().getRoomDetails().getRoomType() == 98){
            tvWheat.setText("老板位");
            tvWheat.setTextColor(ColorUtils.string2Int("#FBE900"));
        }  else {
            tvWheat.setText(String.format("%s号麦", item.getBarleyNum()));
        }
        ImageView ivSex = helper.getView(R.id.iv_sex);
        ImageLoader.loadNetImage(ivHead.getContext(), item.getAvatar(),
                R.mipmap.ava_default, ivHead);


        tvName.setText(item.getNickname());
        // A sex value of 0 or less hides the icon; 2 shows the female icon, and any other positive
        // value shows the male one.
        ivSex.setVisibility(item.getSex() > 0 ? View.VISIBLE : View.GONE);
        ivSex.setImageResource(item.getSex() == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);
        // Badges are added in a fixed order (peerage, wealth, charm), each only when its image is
        // non-empty. The first LabelItem argument is true only for peerage.
        List<UserDetailsLabelView.LabelItem> labels = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(item.getPeerageImage())) {
            String peerImage = item.getPeerageImage();
            labels.add(new UserDetailsLabelView.LabelItem(true, true, peerImage));
        }
        if (ObjectUtils.isNotEmpty(item.getWealthImage())) {
            String richImage = item.getWealthImage();
            labels.add(new UserDetailsLabelView.LabelItem(false, true, richImage));
        }
        if (ObjectUtils.isNotEmpty(item.getCharmImage())) {
            String charmImage = item.getCharmImage();
            labels.add(new UserDetailsLabelView.LabelItem(false, true, charmImage));

        }
        userDetailsLabelView.refreshItems(labels);
    }


    /**
     * Removes the first row whose mack id equals the given id; an unknown id changes nothing. Rows
     * must carry a non-null mack id, since equals is called on each row's id.
     */
    public void remove(String mackId) {
        UserApplyWheatListBean temp = null;
        for (UserApplyWheatListBean item : getData()) {
            if (item.getMackId().equals(mackId)) {
                temp = item;
                break;
            }
        }
        if (temp != null) {
            remove(temp);
        }
    }
}
