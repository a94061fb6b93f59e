/*
 * Declares typed references to the views of the layout_base_room layout, plus the static entry
 * points that inflate that layout or attach to an existing view of it. Four fields hold
 * Pop*Binding objects rather than views, so the views inside them are reached through those
 * objects. All fields are final and are set once by the protected constructor, which a concrete
 * subclass calls with the views it found in the inflated tree. The inflate and bind overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.room.R;
import com.ixvera.room.widget.blind.BlindEffectView;
import com.ixvera.room.widget.clearscreen.ClearScreenLayout;
import com.ixvera.room.widget.room.danmu.DanmuView;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.DraggableLayout;
import com.ixvera.widget.ElectricBorderView;
import com.ixvera.widget.UserDetailsLabelView;
import com.ixvera.widget.VerticalMarqueeTextView;
import com.ixvera.widget.effect.EffectGoRoomView;
import com.ixvera.widget.effect.EffectRoomGiftView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Abstract: callers get instances from inflate or bind, which return whatever concrete subclass is
 * registered for layout_base_room.
 */
public abstract class LayoutBaseRoomBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * A separate Banner instance from banner, paired by name with indicatorGame and bannerGameLl.
   */
  @NonNull
  public final Banner bannerGame;

  @NonNull
  public final LinearLayout bannerGameLl;

  @NonNull
  public final LinearLayout bannerLl;

  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final BlindEffectView blindEffect;

  /**
   * blindJoinTv with blindJoinView, and patJoinTv with patJoinView, form two parallel
   * TextView-plus-ConstraintLayout pairs. Likewise, tvEndBlind, tvEndPat, tvEndGame and tvEndPk
   * are four separate TextViews.
   */
  @NonNull
  public final TextView blindJoinTv;

  @NonNull
  public final ConstraintLayout blindJoinView;

  /**
   * Typed PopNsCardBinding rather than a View; the views inside it are reached through that
   * object's own fields.
   */
  @NonNull
  public final PopNsCardBinding cardView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRedPackage;

  /**
   * Typed as ShapeLinearLayout rather than ConstraintLayout, whatever its prefix suggests.
   */
  @NonNull
  public final ShapeLinearLayout clRoomInfo;

  @NonNull
  public final ClearScreenLayout clearLayout;

  @NonNull
  public final ConstraintLayout constraintIcon;

  /**
   * Unlike constraintIcon, which is a ConstraintLayout, constraintIcon2 and constraintIcon3 are
   * ImageViews.
   */
  @NonNull
  public final ImageView constraintIcon2;

  @NonNull
  public final ImageView constraintIcon3;

  /**
   * One of three DanmuView fields, along with enterView and notilityView; each is a separate view
   * instance.
   */
  @NonNull
  public final DanmuView dmView;

  @NonNull
  public final DraggableLayout draggableLayout;

  @NonNull
  public final ConstraintLayout draggadConstraint;

  @NonNull
  public final ElectricBorderView electricBorder;

  @NonNull
  public final DanmuView enterView;

  @NonNull
  public final FrameLayout flGameContent;

  @NonNull
  public final FrameLayout flRoomContent;

  @NonNull
  public final FrameLayout flSubContent;

  /**
   * Another object of a binding type (PopGameCardBinding), like cardView, lyhView and patView, not
   * a View.
   */
  @NonNull
  public final PopGameCardBinding gameNoView;

  @NonNull
  public final ImageView gearIcon;

  @NonNull
  public final ImageView gearIconClone;

  @NonNull
  public final ImageView gearIconClone2;

  @NonNull
  public final EffectGoRoomView goRoomSvga;

  /**
   * indicator and indicatorGame share the RectangleIndicator type, mirroring banner and
   * bannerGame.
   */
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final RectangleIndicator indicatorGame;

  @NonNull
  public final ImageView ivAddMessage;

  /**
   * A RoundedImageView, unlike most iv fields, which are plain ImageViews.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivChatMessage;

  @NonNull
  public final ImageView ivChatVoice;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMoreSetting;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivRedPackage;

  @NonNull
  public final ImageView ivRoomClose;

  @NonNull
  public final ImageView ivRoomHot;

  @NonNull
  public final ImageView ivRoomMusic;

  @NonNull
  public final ImageView ivRoomNotice;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSongTips;

  @NonNull
  public final ImageView ivTurntable;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * llBlindRank, llBlindRule, llPatRank and llPatRule are ImageViews, not layouts; the prefix does
   * not reflect the type.
   */
  @NonNull
  public final ImageView llBlindRank;

  @NonNull
  public final ImageView llBlindRule;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A ConstraintLayout, while the other ll fields here are LinearLayouts or ImageViews.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llEffectsSwitch;

  @NonNull
  public final ImageView llPatRank;

  @NonNull
  public final ImageView llPatRule;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final LinearLayout llWish;

  /**
   * The fields sharing the loudspeaker prefix span the TextView, ImageView, CircleImageView,
   * ConstraintLayout and UserDetailsLabelView types.
   */
  @NonNull
  public final ConstraintLayout loudspeaker;

  @NonNull
  public final TextView loudspeakerBottomCoinPice;

  @NonNull
  public final TextView loudspeakerCoin;

  @NonNull
  public final ImageView loudspeakerCoinIcon;

  @NonNull
  public final ImageView loudspeakerFollow;

  /**
   * A CircleImageView, in contrast to the RoundedImageView used for ivAvatar.
   */
  @NonNull
  public final CircleImageView loudspeakerHearAvatar;

  @NonNull
  public final ImageView loudspeakerHearBg;

  @NonNull
  public final TextView loudspeakerName;

  @NonNull
  public final ImageView loudspeakerOpenIcon;

  @NonNull
  public final ConstraintLayout loudspeakerRightTimeConstraint;

  @NonNull
  public final TextView loudspeakerText;

  @NonNull
  public final TextView loudspeakerTime;

  /**
   * An ImageView, unlike loudspeakerTime, which is a TextView, so the two cannot be handled
   * interchangeably.
   */
  @NonNull
  public final ImageView loudspeakerTime1;

  /**
   * Typed UserDetailsLabelView, not a layout, even though the loudspeaker field itself is a
   * ConstraintLayout.
   */
  @NonNull
  public final UserDetailsLabelView loudspeakerView;

  @NonNull
  public final PopLyhCardBinding lyhView;

  @NonNull
  public final DanmuView notilityView;

  @NonNull
  public final ImageView nsCard;

  @NonNull
  public final LinearLayout otherView;

  @NonNull
  public final TextView patJoinTv;

  @NonNull
  public final ConstraintLayout patJoinView;

  @NonNull
  public final PopPatCardBinding patView;

  /**
   * One of four RecyclerView fields, with rvGameWheat, rvMessage and rvOnlineUser; each needs its
   * own adapter and layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerShortcut;

  /**
   * rlChatMessage, rlChatVoice and rlWishContent are the only RelativeLayouts in this binding.
   */
  @NonNull
  public final RelativeLayout rlChatMessage;

  @NonNull
  public final RelativeLayout rlChatVoice;

  @NonNull
  public final RelativeLayout rlWishContent;

  @NonNull
  public final RecyclerView rvGameWheat;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final RecyclerView rvOnlineUser;

  /**
   * Typed EffectRoomGiftView; goRoomSvga is a separate field of type EffectGoRoomView.
   */
  @NonNull
  public final EffectRoomGiftView svga;

  @NonNull
  public final TextView tvApplyWheat;

  @NonNull
  public final TextView tvChatMessage;

  @NonNull
  public final TextView tvEndBlind;

  @NonNull
  public final TextView tvEndGame;

  @NonNull
  public final TextView tvEndPat;

  @NonNull
  public final TextView tvEndPk;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvGiftMessage;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final ShapeTextView tvRoomNum;

  @NonNull
  public final TextView tvSongMode;

  @NonNull
  public final TextView tvSubmitWheat;

  @NonNull
  public final VerticalMarqueeTextView tvUserId;

  @NonNull
  public final TextView tvWishCount;

  /**
   * Typed as a plain View, so it holds no text; its sibling viewVoiceUnread is a TextView.
   */
  @NonNull
  public final View viewMessageUnread;

  /**
   * Declared as a TextView, so setText applies here but not to viewMessageUnread.
   */
  @NonNull
  public final TextView viewVoiceUnread;

  /**
   * Parameters follow the field declaration order, and each is stored as given. A subclass must
   * pass them in exactly this order, and because many share a type (ImageView, TextView,
   * DanmuView), a swapped argument still compiles but wires the wrong view. _localFieldCount goes
   * to ViewDataBinding and sizes its table of observed local fields.
   */
  protected LayoutBaseRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner bannerGame, LinearLayout bannerGameLl, LinearLayout bannerLl,
      StatusBarView bar, BlindEffectView blindEffect, TextView blindJoinTv,
      ConstraintLayout blindJoinView, PopNsCardBinding cardView, ConstraintLayout clContent,
      ConstraintLayout clRedPackage, ShapeLinearLayout clRoomInfo, ClearScreenLayout clearLayout,
      ConstraintLayout constraintIcon, ImageView constraintIcon2, ImageView constraintIcon3,
      DanmuView dmView, DraggableLayout draggableLayout, ConstraintLayout draggadConstraint,
      ElectricBorderView electricBorder, DanmuView enterView, FrameLayout flGameContent,
      FrameLayout flRoomContent, FrameLayout flSubContent, PopGameCardBinding gameNoView,
      ImageView gearIcon, ImageView gearIconClone, ImageView gearIconClone2,
      EffectGoRoomView goRoomSvga, RectangleIndicator indicator, RectangleIndicator indicatorGame,
      ImageView ivAddMessage, RoundedImageView ivAvatar, ImageView ivBackground, ImageView ivBanner,
      ImageView ivChatMessage, ImageView ivChatVoice, ImageView ivEmoji, ImageView ivMic,
      ImageView ivMoreSetting, ImageView ivMute, ImageView ivRedPackage, ImageView ivRoomClose,
      ImageView ivRoomHot, ImageView ivRoomMusic, ImageView ivRoomNotice, ImageView ivSendGift,
      ImageView ivSex, ImageView ivSongTips, ImageView ivTurntable, LinearLayout linearLayout,
      ImageView llBlindRank, ImageView llBlindRule, LinearLayout llBottom,
      ConstraintLayout llContent, LinearLayout llEffectsSwitch, ImageView llPatRank,
      ImageView llPatRule, LinearLayout llRanking, LinearLayout llWish,
      ConstraintLayout loudspeaker, TextView loudspeakerBottomCoinPice, TextView loudspeakerCoin,
      ImageView loudspeakerCoinIcon, ImageView loudspeakerFollow,
      CircleImageView loudspeakerHearAvatar, ImageView loudspeakerHearBg, TextView loudspeakerName,
      ImageView loudspeakerOpenIcon, ConstraintLayout loudspeakerRightTimeConstraint,
      TextView loudspeakerText, TextView loudspeakerTime, ImageView loudspeakerTime1,
      UserDetailsLabelView loudspeakerView, PopLyhCardBinding lyhView, DanmuView notilityView,
      ImageView nsCard, LinearLayout otherView, TextView patJoinTv, ConstraintLayout patJoinView,
      PopPatCardBinding patView, RecyclerView recyclerShortcut, RelativeLayout rlChatMessage,
      RelativeLayout rlChatVoice, RelativeLayout rlWishContent, RecyclerView rvGameWheat,
      RecyclerView rvMessage, RecyclerView rvOnlineUser, EffectRoomGiftView svga,
      TextView tvApplyWheat, TextView tvChatMessage, TextView tvEndBlind, TextView tvEndGame,
      TextView tvEndPat, TextView tvEndPk, TextView tvFlow, TextView tvGiftMessage,
      TextView tvHotNum, TextView tvName, TextView tvRedNum, ShapeTextView tvRoomNum,
      TextView tvSongMode, TextView tvSubmitWheat, VerticalMarqueeTextView tvUserId,
      TextView tvWishCount, View viewMessageUnread, TextView viewVoiceUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this constructor is the only place it is set.
    this.banner = banner;
    this.bannerGame = bannerGame;
    this.bannerGameLl = bannerGameLl;
    this.bannerLl = bannerLl;
    this.bar = bar;
    this.blindEffect = blindEffect;
    this.blindJoinTv = blindJoinTv;
    this.blindJoinView = blindJoinView;
    this.cardView = cardView;
    this.clContent = clContent;
    this.clRedPackage = clRedPackage;
    this.clRoomInfo = clRoomInfo;
    this.clearLayout = clearLayout;
    this.constraintIcon = constraintIcon;
    this.constraintIcon2 = constraintIcon2;
    this.constraintIcon3 = constraintIcon3;
    this.dmView = dmView;
    this.draggableLayout = draggableLayout;
    this.draggadConstraint = draggadConstraint;
    this.electricBorder = electricBorder;
    this.enterView = enterView;
    this.flGameContent = flGameContent;
    this.flRoomContent = flRoomContent;
    this.flSubContent = flSubContent;
    this.gameNoView = gameNoView;
    this.gearIcon = gearIcon;
    this.gearIconClone = gearIconClone;
    this.gearIconClone2 = gearIconClone2;
    this.goRoomSvga = goRoomSvga;
    this.indicator = indicator;
    this.indicatorGame = indicatorGame;
    this.ivAddMessage = ivAddMessage;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivBanner = ivBanner;
    this.ivChatMessage = ivChatMessage;
    this.ivChatVoice = ivChatVoice;
    this.ivEmoji = ivEmoji;
    this.ivMic = ivMic;
    this.ivMoreSetting = ivMoreSetting;
    this.ivMute = ivMute;
    this.ivRedPackage = ivRedPackage;
    this.ivRoomClose = ivRoomClose;
    this.ivRoomHot = ivRoomHot;
    this.ivRoomMusic = ivRoomMusic;
    this.ivRoomNotice = ivRoomNotice;
    this.ivSendGift = ivSendGift;
    this.ivSex = ivSex;
    this.ivSongTips = ivSongTips;
    this.ivTurntable = ivTurntable;
    this.linearLayout = linearLayout;
    this.llBlindRank = llBlindRank;
    this.llBlindRule = llBlindRule;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llEffectsSwitch = llEffectsSwitch;
    this.llPatRank = llPatRank;
    this.llPatRule = llPatRule;
    this.llRanking = llRanking;
    this.llWish = llWish;
    this.loudspeaker = loudspeaker;
    this.loudspeakerBottomCoinPice = loudspeakerBottomCoinPice;
    this.loudspeakerCoin = loudspeakerCoin;
    this.loudspeakerCoinIcon = loudspeakerCoinIcon;
    this.loudspeakerFollow = loudspeakerFollow;
    this.loudspeakerHearAvatar = loudspeakerHearAvatar;
    this.loudspeakerHearBg = loudspeakerHearBg;
    this.loudspeakerName = loudspeakerName;
    this.loudspeakerOpenIcon = loudspeakerOpenIcon;
    this.loudspeakerRightTimeConstraint = loudspeakerRightTimeConstraint;
    this.loudspeakerText = loudspeakerText;
    this.loudspeakerTime = loudspeakerTime;
    this.loudspeakerTime1 = loudspeakerTime1;
    this.loudspeakerView = loudspeakerView;
    this.lyhView = lyhView;
    this.notilityView = notilityView;
    this.nsCard = nsCard;
    this.otherView = otherView;
    this.patJoinTv = patJoinTv;
    this.patJoinView = patJoinView;
    this.patView = patView;
    this.recyclerShortcut = recyclerShortcut;
    this.rlChatMessage = rlChatMessage;
    this.rlChatVoice = rlChatVoice;
    this.rlWishContent = rlWishContent;
    this.rvGameWheat = rvGameWheat;
    this.rvMessage = rvMessage;
    this.rvOnlineUser = rvOnlineUser;
    this.svga = svga;
    this.tvApplyWheat = tvApplyWheat;
    this.tvChatMessage = tvChatMessage;
    this.tvEndBlind = tvEndBlind;
    this.tvEndGame = tvEndGame;
    this.tvEndPat = tvEndPat;
    this.tvEndPk = tvEndPk;
    this.tvFlow = tvFlow;
    this.tvGiftMessage = tvGiftMessage;
    this.tvHotNum = tvHotNum;
    this.tvName = tvName;
    this.tvRedNum = tvRedNum;
    this.tvRoomNum = tvRoomNum;
    this.tvSongMode = tvSongMode;
    this.tvSubmitWheat = tvSubmitWheat;
    this.tvUserId = tvUserId;
    this.tvWishCount = tvWishCount;
    this.viewMessageUnread = viewMessageUnread;
    this.viewVoiceUnread = viewVoiceUnread;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root; with a
   * null root, nothing is attached and the tree has no parent layout params.
   */
  @NonNull
  public static LayoutBaseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation of layout_base_room; the component, typed only as Object, is handed to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutBaseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseRoomBinding>inflateInternal(inflater, R.layout.layout_base_room, root, attachToRoot, component);
  }

  /**
   * Uses the default component and builds a detached tree.
   */
  @NonNull
  public static LayoutBaseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutBaseRoomBinding>inflateInternal(inflater, R.layout.layout_base_room, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_base_room instead of creating a new one, and
   * returns the subclass instance that the data binding mapper picks for that layout.
   */
  @NonNull
  public static LayoutBaseRoomBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a LayoutBaseRoomBinding for this layout id.
    return (LayoutBaseRoomBinding)bind(component, view, R.layout.layout_base_room);
  }
}
