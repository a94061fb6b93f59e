/*
 * Declares the typed view references for the layout_advanced_song_room layout and the static ways
 * to obtain a binding for it. The inflate overloads build a new view tree from that layout, while
 * bind wraps a view already inflated from it. Every overload without a component argument passes
 * the default component from DataBindingUtil. Concrete subclasses supply the views and
 * included-binding instances through the protected constructor.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class LayoutAdvancedSongRoomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout centerView;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ItemRoomBlindWheatBinding layoutBossWheat;
    /**
     * Both wheat fields are bindings of the same included item layout, so each holds its own
     * separate copy of that layout's views.
     */
    @NonNull
    public final ItemRoomBlindWheatBinding layoutSingerWheat;

    protected LayoutAdvancedSongRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout centerView, ConstraintLayout clContent, ItemRoomBlindWheatBinding layoutBossWheat,
            ItemRoomBlindWheatBinding layoutSingerWheat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerView = centerView;
        this.clContent = clContent;
        this.layoutBossWheat = layoutBossWheat;
        this.layoutSingerWheat = layoutSingerWheat;
    }

    @NonNull
    public static LayoutAdvancedSongRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect when root is non-null; with a null root, the inflated
        // tree gets no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAdvancedSongRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAdvancedSongRoomBinding>inflateInternal(inflater, R.layout.layout_advanced_song_room, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAdvancedSongRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAdvancedSongRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutAdvancedSongRoomBinding>inflateInternal(inflater, R.layout.layout_advanced_song_room, null, false, component);
    }

    @NonNull
    public static LayoutAdvancedSongRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAdvancedSongRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id lookup returning a subclass of this type for
        // layout_advanced_song_room.
        return (LayoutAdvancedSongRoomBinding)bind(component, view, R.layout.layout_advanced_song_room);
    }
}
