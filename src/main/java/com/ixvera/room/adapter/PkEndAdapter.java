/*
 * A plain RecyclerView adapter that shows blue team users from a PK penalty result as
 * avatar-and-nickname rows inflated from item_pop_mode_pk. Data arrives whole through setData,
 * which swaps the list reference and redraws all rows; getItem indexes that same list.
 */
package com.ixvera.room.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.PkPenaltyStartDataBean;
import com.ixvera.widget.CircleImageView;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class PkEndAdapter extends RecyclerView.Adapter<PkEndAdapter.TeamViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 before setData. setData replaces the reference, so from
     * then on the caller's own list is what gets shown.
     */
    private List<PkPenaltyStartDataBean.BlueTeamDTO.BlueTeamUsersDTO> mData = new ArrayList<>();

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_mode_pk, parent, false);
        return new TeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TeamViewHolder holder, int position) {
        PkPenaltyStartDataBean.BlueTeamDTO.BlueTeamUsersDTO item = mData.get(position);

        // The choice is made on the avatar URL. An empty URL sets the seat drawable directly,
        // while a non-empty one is loaded with the default avatar passed to the loader.
        if (ObjectUtils.isEmpty(item.getAvatar())) {
            holder.ivAvatar.setImageResource(R.mipmap.ic_room_default_wheat);
        } else {
            ImageLoader.loadNetImage(holder.ivAvatar.getContext(), item.getAvatar(),
                    R.mipmap.ava_default, holder.ivAvatar);
        }

        holder.textView.setText(item.getNickname());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    public PkPenaltyStartDataBean.BlueTeamDTO.BlueTeamUsersDTO getItem(int position) {
        return mData.get(position);
    }

    /**
     * The list is stored as given, so passing null would make getItemCount throw; pass an empty
     * list to clear the rows.
     */
    public void setData(List<PkPenaltyStartDataBean.BlueTeamDTO.BlueTeamUsersDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Finds the avatar and name views once at creation, so binding does no view lookups.
     */
    static class TeamViewHolder extends RecyclerView.ViewHolder {
        CircleImageView ivAvatar;
        TextView textView;

        TeamViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            textView = itemView.findViewById(R.id.tv_name);

        }
    }
}
