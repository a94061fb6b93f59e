/*
 * Wraps the item_room_type_content layout, a lone TextView that serves as both root and tvContent.
 * inflate produces that view and bind wraps it after a null check and a cast. No lookup by id is
 * made, so no missing-view message can arise.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.room.R;

public final class ItemRoomTypeContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemRoomTypeContentBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTypeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the new TextView instead of the parent. Attaching
    // is done separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_type_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTypeContentBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop null at run time, so null is rejected here with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the content view, so a non-TextView root fails at this cast.
    TextView tvContent = (TextView) rootView;

    return new ItemRoomTypeContentBinding((TextView) rootView, tvContent);
  }
}
