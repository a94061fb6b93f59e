/*
 * Wraps the dialog_calendar_screen layout, a LinearLayout root holding a CalendarView, four
 * ImageViews and a TextView, in a holder with one final field per child. Both inflate overloads
 * create the view tree and hand it to bind. bind resolves the six children in declaration order
 * and builds the holder only when all of them are present. Nothing here wires listeners or sets
 * text; callers work through the public fields once the holder is returned.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.frame.wallet.R;
import com.haibin.calendarview.CalendarView;

public final class DialogCalendarScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the LinearLayout the whole dialog
   * hangs from.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final ImageView ivLastYear;

  @NonNull
  public final ImageView ivLaterMonth;

  @NonNull
  public final ImageView ivLaterYear;

  @NonNull
  public final TextView tvTime;

  private DialogCalendarScreenBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivLastMonth,
      @NonNull ImageView ivLastYear, @NonNull ImageView ivLaterMonth,
      @NonNull ImageView ivLaterYear, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivLastMonth = ivLastMonth;
    this.ivLastYear = ivLastYear;
    this.ivLaterMonth = ivLaterMonth;
    this.ivLaterYear = ivLaterYear;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation and attachment as separate
    // steps; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_calendar_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order starting with calendarView, so when several children are
      // absent the exception reports the one earliest in this sequence.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_last_month;
      ImageView ivLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivLastMonth == null) {
        break missingId;
      }

      id = R.id.iv_last_year;
      ImageView ivLastYear = ViewBindings.findChildViewById(rootView, id);
      if (ivLastYear == null) {
        break missingId;
      }

      id = R.id.iv_later_month;
      ImageView ivLaterMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivLaterMonth == null) {
        break missingId;
      }

      id = R.id.iv_later_year;
      ImageView ivLaterYear = ViewBindings.findChildViewById(rootView, id);
      if (ivLaterYear == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Succeeds only when the root of the layout is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogCalendarScreenBinding((LinearLayout) rootView, calendarView, ivLastMonth,
          ivLastYear, ivLaterMonth, ivLaterYear, tvTime);
    }
    // getResourceName turns the numeric id into its qualified name, so a missing tv_time yields a
    // message ending in that id's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
