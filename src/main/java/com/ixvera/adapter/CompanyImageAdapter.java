/*
 * Feeds a banner carousel: each banner item's image is loaded into a rounded image view, with a
 * default banner image as the fallback. A play icon is shown only for items whose type is 1. The
 * banner base class calls onCreateHolder to inflate one item layout per page. It then calls
 * onBindView to fill that page with the item for its position.
 */
package com.ixvera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.BannerItemBean;
import com.ixvera.widget.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CompanyImageAdapter extends BannerAdapter<BannerItemBean.GameBannersDTO, CompanyImageAdapter.BannerViewHolder> {
    /**
     * Context handed to the image loader on every bind, instead of the holder view's own context.
     */
    private Context ctx;

    public CompanyImageAdapter(List<BannerItemBean.GameBannersDTO> datas,Context context) {
        super(datas);
        this.ctx = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerItemBean.GameBannersDTO data, int position, int size) {
        ImageLoader.display(ctx,holder.imageView, data.getImage(), R.mipmap.banner_default);
        // Type 1 shows the play overlay. Any other value hides it with GONE, which also resets a
        // recycled holder that showed it before.
        if(data.getType() == 1){
            holder.play.setVisibility(View.VISIBLE);
        }else {
            holder.play.setVisibility(View.GONE);
        }
    }


    class BannerViewHolder extends RecyclerView.ViewHolder {
        private final RoundedImageView imageView;
        private final ImageView play;
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv);
            play = itemView.findViewById(R.id.play);
        }
    }
}
