/*
 * Abstract binding for the fragment_home_rank_child_boards layout. It exposes every view with an
 * id as a typed, non-null final field. The factories match the other bindings: the inflate
 * overloads call inflateInternal with this layout, the bind overloads wrap a tree that already
 * exists, and the shorter overloads add DataBindingUtil's default component. The fields are
 * written only in the constructor and nothing in this class reads them. What the views show is
 * therefore decided by the code that holds the binding.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.UserDetailsLabelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeRankChildBoardsBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters both run in alphabetical order of id. Keep that order when
   * adding a view so the two lists can be compared line by line. Every field is marked non-null,
   * so each of these views must exist in the layout for every configuration used.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout conAgeView;

  @NonNull
  public final ImageView homeAgeBg;

  @NonNull
  public final ImageView homeAgeIcon;

  /**
   * imgTop1 through imgTop3, like ivAvatar, are CircleImageView from the project's widget package,
   * not plain ImageView.
   */
  @NonNull
  public final CircleImageView imgTop1;

  @NonNull
  public final CircleImageView imgTop2;

  @NonNull
  public final CircleImageView imgTop3;

  @NonNull
  public final ImageView ivAdorable;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame2;

  @NonNull
  public final ImageView ivAvatarFrame3;

  /**
   * The first frame is named One while the others use digits 2 and 3; search for both spellings
   * when changing all three.
   */
  @NonNull
  public final ImageView ivAvatarFrameOne;

  /**
   * A UserDetailsLabelView despite the iv prefix, the same type as the three userDetailsLabel
   * fields.
   */
  @NonNull
  public final UserDetailsLabelView ivUserDetailsV;

  @NonNull
  public final LinearLayout llDownTime;

  /**
   * A TextView, although its ll prefix matches the LinearLayout llDownTime above it.
   */
  @NonNull
  public final TextView llDownTimeTs;

  @NonNull
  public final ConstraintLayout llUserInfoFirst;

  @NonNull
  public final ConstraintLayout llUserInfoSecond;

  @NonNull
  public final ConstraintLayout llUserInfoThird;

  /**
   * The same SmartRefreshLayout type used by the other home bindings. Here it is one field among
   * many rather than the root slot.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final ConstraintLayout rlTop1;

  @NonNull
  public final ConstraintLayout rlTop2;

  @NonNull
  public final ConstraintLayout rlTop3;

  /**
   * The only list in this layout. The top three slots are separate fixed views, not items of this
   * list.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDistance;

  /**
   * tvDownDay through tvDownSeconds are adjacent TextViews. Swapping two of them in a caller
   * compiles and sends text to the wrong view.
   */
  @NonNull
  public final TextView tvDownDay;

  @NonNull
  public final TextView tvDownHot;

  @NonNull
  public final TextView tvDownMinutes;

  @NonNull
  public final TextView tvDownSeconds;

  @NonNull
  public final TextView tvFore;

  @NonNull
  public final TextView tvNickAge;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoRanking;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRanking;

  /**
   * A ConstraintLayout despite the tv prefix, so casting it to TextView fails at run time.
   */
  @NonNull
  public final ConstraintLayout tvRankingNo;

  /**
   * Distinct from tvRanking and from the ConstraintLayout tvRankingNo just above; the three names
   * differ only by suffix.
   */
  @NonNull
  public final TextView tvRankingNum;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvUserNameFirst;

  @NonNull
  public final TextView tvUserNameSecond;

  @NonNull
  public final TextView tvUserNameThird;

  @NonNull
  public final TextView tvUserRankTitle;

  /**
   * tvWealthValue1 through tvWealthValue3 line up by number with rlTop1 through rlTop3 and imgTop1
   * through imgTop3.
   */
  @NonNull
  public final TextView tvWealthValue1;

  @NonNull
  public final TextView tvWealthValue2;

  @NonNull
  public final TextView tvWealthValue3;

  /**
   * The First, Second and Third labels use word suffixes, while the matching rlTop and imgTop
   * views use digits.
   */
  @NonNull
  public final UserDetailsLabelView userDetailsLabelFirst;

  @NonNull
  public final UserDetailsLabelView userDetailsLabelSecond;

  @NonNull
  public final UserDetailsLabelView userDetailsLabelThird;

  /**
   * Views arrive positionally, so a caller must pass them in exactly this order. Runs of one type,
   * such as the three CircleImageViews or the TextViews from tvDistance to tvRanking, let a
   * misordered call compile and bind the wrong views.
   */
  protected FragmentHomeRankChildBoardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout conAgeView,
      ImageView homeAgeBg, ImageView homeAgeIcon, CircleImageView imgTop1, CircleImageView imgTop2,
      CircleImageView imgTop3, ImageView ivAdorable, CircleImageView ivAvatar,
      ImageView ivAvatarFrame2, ImageView ivAvatarFrame3, ImageView ivAvatarFrameOne,
      UserDetailsLabelView ivUserDetailsV, LinearLayout llDownTime, TextView llDownTimeTs,
      ConstraintLayout llUserInfoFirst, ConstraintLayout llUserInfoSecond,
      ConstraintLayout llUserInfoThird, SmartRefreshLayout refreshLayout, ConstraintLayout rlTop,
      ConstraintLayout rlTop1, ConstraintLayout rlTop2, ConstraintLayout rlTop3,
      RecyclerView rvList, TextView tvDistance, TextView tvDownDay, TextView tvDownHot,
      TextView tvDownMinutes, TextView tvDownSeconds, TextView tvFore, TextView tvNickAge,
      TextView tvNickName, TextView tvNoRanking, TextView tvOne, TextView tvRanking,
      ConstraintLayout tvRankingNo, TextView tvRankingNum, TextView tvThree, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3, TextView tvTwo, TextView tvUserNameFirst,
      TextView tvUserNameSecond, TextView tvUserNameThird, TextView tvUserRankTitle,
      TextView tvWealthValue1, TextView tvWealthValue2, TextView tvWealthValue3,
      UserDetailsLabelView userDetailsLabelFirst, UserDetailsLabelView userDetailsLabelSecond,
      UserDetailsLabelView userDetailsLabelThird) {
    // _localFieldCount is handed to ViewDataBinding unchanged and sets how many observable slots
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.conAgeView = conAgeView;
    this.homeAgeBg = homeAgeBg;
    this.homeAgeIcon = homeAgeIcon;
    this.imgTop1 = imgTop1;
    this.imgTop2 = imgTop2;
    this.imgTop3 = imgTop3;
    this.ivAdorable = ivAdorable;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame2 = ivAvatarFrame2;
    this.ivAvatarFrame3 = ivAvatarFrame3;
    this.ivAvatarFrameOne = ivAvatarFrameOne;
    this.ivUserDetailsV = ivUserDetailsV;
    this.llDownTime = llDownTime;
    this.llDownTimeTs = llDownTimeTs;
    this.llUserInfoFirst = llUserInfoFirst;
    this.llUserInfoSecond = llUserInfoSecond;
    this.llUserInfoThird = llUserInfoThird;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.rlTop1 = rlTop1;
    this.rlTop2 = rlTop2;
    this.rlTop3 = rlTop3;
    this.rvList = rvList;
    this.tvDistance = tvDistance;
    this.tvDownDay = tvDownDay;
    this.tvDownHot = tvDownHot;
    this.tvDownMinutes = tvDownMinutes;
    this.tvDownSeconds = tvDownSeconds;
    this.tvFore = tvFore;
    this.tvNickAge = tvNickAge;
    this.tvNickName = tvNickName;
    this.tvNoRanking = tvNoRanking;
    this.tvOne = tvOne;
    this.tvRanking = tvRanking;
    this.tvRankingNo = tvRankingNo;
    this.tvRankingNum = tvRankingNum;
    this.tvThree = tvThree;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTwo = tvTwo;
    this.tvUserNameFirst = tvUserNameFirst;
    this.tvUserNameSecond = tvUserNameSecond;
    this.tvUserNameThird = tvUserNameThird;
    this.tvUserRankTitle = tvUserRankTitle;
    this.tvWealthValue1 = tvWealthValue1;
    this.tvWealthValue2 = tvWealthValue2;
    this.tvWealthValue3 = tvWealthValue3;
    this.userDetailsLabelFirst = userDetailsLabelFirst;
    this.userDetailsLabelSecond = userDetailsLabelSecond;
    this.userDetailsLabelThird = userDetailsLabelThird;
  }

  @NonNull
  public static FragmentHomeRankChildBoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankChildBoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. A null root applies no parent layout
    // params.
    return ViewDataBinding.<FragmentHomeRankChildBoardsBinding>inflateInternal(inflater, R.layout.fragment_home_rank_child_boards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRankChildBoardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankChildBoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentHomeRankChildBoardsBinding>inflateInternal(inflater, R.layout.fragment_home_rank_child_boards, null, false, component);
  }

  public static FragmentHomeRankChildBoardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRankChildBoardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that is cast here, so the view must be the root of a
    // fragment_home_rank_child_boards tree.
    return (FragmentHomeRankChildBoardsBinding)bind(component, view, R.layout.fragment_home_rank_child_boards);
  }
}
