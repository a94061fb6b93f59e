/*
 * A plain RecyclerView adapter that shows room seats as avatar-and-nickname rows inflated from
 * item_pop_mode_pk. setData swaps in a new list reference and redraws everything; getItem indexes
 * that same list.
 */
package com.ixvera.room.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.room.R;
import com.ixvera.widget.CircleImageView;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class PkModeAdapter extends RecyclerView.Adapter<PkModeAdapter.TeamViewHolder> {
    /**
     * Starts empty, so nothing is shown before setData. After that the adapter reads the caller's
     * list directly.
     */
    private List<RoomSeatBean> mData = new ArrayList<>();

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_mode_pk, parent, false);
        return new TeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TeamViewHolder holder, int position) {
        RoomSeatBean item = mData.get(position);

        // The choice is made on the user id, not the avatar. A seat with no user id gets the seat
        // drawable without a network request, and that same drawable is passed to the loader for
        // occupied seats.
        if (ObjectUtils.isEmpty(item.getUserId())) {
            holder.ivAvatar.setImageResource(R.mipmap.ic_room_default_wheat);
        } else {
            ImageLoader.loadNetImage(holder.ivAvatar.getContext(), item.getAvatar(),
                    R.mipmap.ic_room_default_wheat, holder.ivAvatar);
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
    public RoomSeatBean getItem(int position) {
        return mData.get(position);
    }

    /**
     * A null list would make getItemCount throw, so clear the rows with an empty list instead.
     */
    public void setData(List<RoomSeatBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Caches the avatar and name views at creation so onBindViewHolder does no lookups.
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
