/*
 * Gives typed access to the thirteen named child views of the pk_room_wheat layout: the avatar,
 * two effect views, the microphone icon, status and text, the gift count, the user name and
 * several containers. bind looks each view up in a fixed order and builds the binding only when
 * every lookup succeeds, so no field is ever null once an instance exists. inflate inflates the
 * layout and then hands the root to bind. PkLayoutRoomBindingImpl calls bind to wrap its included
 * view.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.effect.room.RoomSVGEffectView;

public final class PkRoomWheatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final RoomSVGEffectView ivAvatarAperture;
    @NonNull
    public final LinearLayout ivLinear;
    @NonNull
    public final ImageView ivMicIcon;
    @NonNull
    public final LinearLayout ivMicLl;
    @NonNull
    public final ImageView ivMicStatus;
    @NonNull
    public final TextView ivMicTxt;
    @NonNull
    public final ImageView ivRoomHell;
    @NonNull
    public final RoomSVGEffectView ivSvga;
    @NonNull
    public final ImageView ivWheatGif;
    @NonNull
    public final LinearLayout llGiftNum;
    @NonNull
    public final TextView tvGiftNum;
    @NonNull
    public final TextView tvUserName;

    /**
     * The constructor is private, so instances are made only by bind after every view has been
     * found. Each argument is stored unchanged in the field of the same name.
     */
    private PkRoomWheatBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivAvatar, @NonNull RoomSVGEffectView ivAvatarAperture, @NonNull LinearLayout ivLinear, @NonNull ImageView ivMicIcon, @NonNull LinearLayout ivMicLl, @NonNull ImageView ivMicStatus, @NonNull TextView ivMicTxt, @NonNull ImageView ivRoomHell, @NonNull RoomSVGEffectView ivSvga, @NonNull ImageView ivWheatGif, @NonNull LinearLayout llGiftNum, @NonNull TextView tvGiftNum, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivAvatarAperture = ivAvatarAperture;
        this.ivLinear = ivLinear;
        this.ivMicIcon = ivMicIcon;
        this.ivMicLl = ivMicLl;
        this.ivMicStatus = ivMicStatus;
        this.ivMicTxt = ivMicTxt;
        this.ivRoomHell = ivRoomHell;
        this.ivSvga = ivSvga;
        this.ivWheatGif = ivWheatGif;
        this.llGiftNum = llGiftNum;
        this.tvGiftNum = tvGiftNum;
        this.tvUserName = tvUserName;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached.
     */
    public static PkRoomWheatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PkRoomWheatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        // The inflater is never asked to attach. When z is true the view is added with
        // parent.addView, which throws if parent is null.
        View view = inflater.inflate(R.layout.pk_room_wheat, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PkRoomWheatBinding bind(View rootView) {
        // i always holds the id currently being looked up. When a lookup returns null and the
        // nesting falls through, the throw below therefore reports exactly that id.
        int i = R.id.iv_avatar;
        CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, i);
        if (circleImageView != null) {
            i = R.id.iv_avatar_aperture;
            RoomSVGEffectView roomSVGEffectView = ViewBindings.findChildViewById(rootView, i);
            if (roomSVGEffectView != null) {
                i = R.id.iv_linear;
                LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, i);
                if (linearLayout != null) {
                    i = R.id.iv_mic_icon;
                    ImageView imageView = ViewBindings.findChildViewById(rootView, i);
                    if (imageView != null) {
                        i = R.id.iv_mic_ll;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, i);
                        if (linearLayout2 != null) {
                            i = R.id.iv_mic_status;
                            ImageView imageView2 = ViewBindings.findChildViewById(rootView, i);
                            if (imageView2 != null) {
                                i = R.id.iv_mic_txt;
                                TextView textView = ViewBindings.findChildViewById(rootView, i);
                                if (textView != null) {
                                    i = R.id.iv_room_hell;
                                    ImageView imageView3 = ViewBindings.findChildViewById(rootView, i);
                                    if (imageView3 != null) {
                                        i = R.id.iv_svga;
                                        RoomSVGEffectView roomSVGEffectView2 = ViewBindings.findChildViewById(rootView, i);
                                        if (roomSVGEffectView2 != null) {
                                            i = R.id.iv_wheat_gif;
                                            ImageView imageView4 = ViewBindings.findChildViewById(rootView, i);
                                            if (imageView4 != null) {
                                                i = R.id.ll_gift_num;
                                                LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, i);
                                                if (linearLayout3 != null) {
                                                    i = R.id.tv_gift_num;
                                                    TextView textView2 = ViewBindings.findChildViewById(rootView, i);
                                                    if (textView2 != null) {
                                                        i = R.id.tv_user_name;
                                                        TextView textView3 = ViewBindings.findChildViewById(rootView, i);
                                                        if (textView3 != null) {
                                                            // Reached only when all thirteen lookups returned a
                                                            // view. The root is cast to ConstraintLayout, so a
                                                            // different root type throws ClassCastException.
                                                            return new PkRoomWheatBinding((ConstraintLayout) rootView, circleImageView, roomSVGEffectView, linearLayout, imageView, linearLayout2, imageView2, textView, imageView3, roomSVGEffectView2, imageView4, linearLayout3, textView2, textView3);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if iv_avatar and iv_avatar_aperture are found but iv_linear is not, i still
        // equals R.id.iv_linear and the message ends with its resource name. Lookups after the
        // first missing view are never attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root that was given to bind, the same object on every call.
        return this.rootView;
    }
}
