/*
 * Centred popup summarising a finished live session. On creation it fills duration, gold, online
 * count, new fans, name and avatar from the RoomResultDetails passed in, and lists gift
 * contributors through RankingGiftAdapter. Both the go-home button and the back key hand control
 * to the RankingGiftListener set by the caller.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.room.R;
import com.ixvera.room.adapter.RankingGiftAdapter;
import com.ixvera.room.bean.RoomResultDetails;
import com.ixvera.room.databinding.PopCloseLiveBinding;

public class CloseLivePop extends BasePopup {
    private Context mContext;
    private PopCloseLiveBinding mBinding;
    private RankingGiftListener rankingGiftListener;
    private RoomResultDetails closeLiveBean;

    public CloseLivePop(Context context, RoomResultDetails bean) {
        super(context);
        mContext = context;
        closeLiveBean = bean;
        setPopupGravity(Gravity.CENTER);
        setContentView(R.layout.pop_close_live);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.tvTime.setText(closeLiveBean.getFormattedDuration());
        mBinding.tvMoney.setText(closeLiveBean.getGold());
        mBinding.tvNum.setText(closeLiveBean.getOnlineNumber());
        mBinding.tvFans.setText(closeLiveBean.getNewFans());
        mBinding.tvName.setText(closeLiveBean.getNickname());
        ImageLoaderUtils.display(getContext(),mBinding.rivHeader,closeLiveBean.getAvatar());
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        RankingGiftAdapter adapter = new RankingGiftAdapter();
        mBinding.rvContent.setAdapter(adapter);
        // This click calls the listener with no null check, so setRankingGiftListener must be
        // called before the popup can be tapped.
        mBinding.tvGoHome.setOnClickListener(v -> {
            rankingGiftListener.onClick();
        });
        adapter.setList(closeLiveBean.getGiftContributionVOList());

    }

    @Override
    public boolean onBackPressed() {
        if (rankingGiftListener != null) {
            rankingGiftListener.onClick();
        }
        // Always returns true, reporting back as handled; if no listener is set, back does nothing
        // here.
        return true;
    }

    public interface RankingGiftListener {
        void onClick();
    }

    public void setRankingGiftListener(RankingGiftListener rankingGiftListener) {
        this.rankingGiftListener = rankingGiftListener;
    }
}
