/*
 * Holds typed references to the views of the chat_item_send_time layout. The root RelativeLayout
 * also serves as rltSendSendDate, and it contains the tvSendSendTime text view. Callers either
 * inflate the layout, which then runs bind, or call bind on a view that is already inflated. bind
 * looks the child up by id and throws if it is absent, so a binding only exists when both fields
 * are filled.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;

public final class ChatItemSendTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rltSendSendDate;

  @NonNull
  public final TextView tvSendSendTime;

  private ChatItemSendTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltSendSendDate, @NonNull TextView tvSendSendTime) {
    this.rootView = rootView;
    this.rltSendSendDate = rltSendSendDate;
    this.tvSendSendTime = tvSendSendTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemSendTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemSendTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the attach is done by hand just below. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.chat_item_send_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemSendTimeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id holding that view's id and reaches the
    // throw below. On success the return leaves before it.
    missingId: {
      // The root is itself the rltSendSendDate view, so this cast throws ClassCastException if a
      // view of another type is passed in.
      RelativeLayout rltSendSendDate = (RelativeLayout) rootView;

      id = R.id.tv_send_send_time;
      TextView tvSendSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSendTime == null) {
        break missingId;
      }

      return new ChatItemSendTimeBinding((RelativeLayout) rootView, rltSendSendDate,
          tvSendSendTime);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
