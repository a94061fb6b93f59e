/*
 * Shows a room's chat messages in a RecyclerView, picking a layout for each message from its type
 * string: a single system-style text line, or a user row with avatar, label strips and either a
 * text bubble or an image. getMessage turns a message into a list of colored, optionally clickable
 * segments, and buildMsgInfoList joins them into one spannable; taps on names go to the
 * OnClickMessageUserListener. Bubble backgrounds come from nine-patch image files, decoded once
 * and kept in bitmapCache. addItem and setChatData change the data and then post a scroll to the
 * newest row. A bubble message clears shouldScrollToNewItem, so a later bind that falls back to
 * the default background can post one more scroll, which sets the flag back.
 */
package com.ixvera.room.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.download.MediaCacheManager;
import com.ixvera.room.R;
import com.ixvera.room.activity.GameWkActivity;
import com.ixvera.room.bean.CustomChatMsgBean;
import com.ixvera.room.widget.room.utils.ClickGuard;
import com.ixvera.utils.CommonUtil;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.UserDetailsLabelView;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds CustomChatMsgBean.ChatMsgBean rows to the single layout item_room_message. Each row holds
 * both the system-line views (ts_*) and the user-message views (ms_*); convert decides which of
 * them are shown.
 */
public class RoomChatMessageAdapter extends BaseQuickAdapter<CustomChatMsgBean.ChatMsgBean, BaseViewHolder> {

    /**
     * Decoded bubble bitmaps, keyed by the file path passed to getNinePatch. No shown code ever
     * removes entries, so each distinct path is decoded at most once while the adapter lives, and
     * the bitmap stays in memory for that whole time.
     */
    Map<String, Bitmap> bitmapCache = new HashMap<>();
    Boolean isMysterious = false;
    private final Map<String, SVGAVideoEntity> svgaCache = new HashMap<>();

    /**
     * Set to false by addItem when the new message has a bubble path. Set back to true only inside
     * scrollToLastItemIfIdle, which setTextBackGround posts when a bind falls back to the default
     * background while the flag is false.
     */
    private Boolean shouldScrollToNewItem = true;
    private String url = "";

    /**
     * Field initializers run before the constructor body whatever their place in the class, so the
     * default false on isRunning is replaced here. Once isRunning is true, setTextPadding does
     * nothing for the adapter's whole life.
     */
    public RoomChatMessageAdapter(Boolean isMysterious, Boolean isRunning) {
        super(R.layout.item_room_message);
        this.isRunning = isRunning;
        LogUtils.d("是否为模拟器：" + isRunning);
    }

    /**
     * Read only by setTextPadding: when true, nine-patch bubbles keep whatever padding the view
     * already had.
     */
    private Boolean isRunning = false;

    /**
     * Removes the bubble background before the view goes back to the pool. A later convert sets no
     * background for anonymous text or image messages, so without this a reused view would show
     * the previous row's bubble.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        holder.getView(R.id.msg_content).setBackground(null);
    }

    /**
     * Each bind first hides both containers and clears ts_tv's click listener, because views are
     * reused and a row must not keep another row's visibility or game-screen click. A message_type
     * that matches no case leaves every container hidden.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, CustomChatMsgBean.ChatMsgBean chatMsgBean) {
        TextView ts_tv = holder.getView(R.id.ts_tv);
        ts_tv.setVisibility(View.GONE);
        ts_tv.setOnClickListener(null);

        ConstraintLayout ts_const = holder.getView(R.id.ts_const);
        CircleImageView ts_icon_hear = holder.getView(R.id.ts_icon_hear);
        UserDetailsLabelView tsTop = holder.getView(R.id.ts_top);
        TextView ts_text = holder.getView(R.id.ts_text);
        ts_const.setVisibility(View.GONE);


        ConstraintLayout ms_const = holder.getView(R.id.ms_const);
        CircleImageView ms_icon_hear = holder.getView(R.id.ms_icon_hear);
        UserDetailsLabelView msTop = holder.getView(R.id.ms_top);
        UserDetailsLabelView msBottom = holder.getView(R.id.ms_bottom);
        TextView msgContentView = holder.getView(R.id.msg_content);
        CircleImageView msg_image = holder.getView(R.id.msg_image);
        ImageView ts_svg_bg = holder.getView(R.id.ts_svg_bg);
        ImageView smImg = holder.getView(R.id.smImg);
        ms_const.setVisibility(View.GONE);
        // A null type makes the String switch throw a NullPointerException. For the chat types,
        // getMysterious must also be non-null, because the !anonymous checks unbox it.
        String message_type = chatMsgBean.getMessage_type();
        Boolean anonymous = chatMsgBean.getMysterious();
        // System types go to ts_tv as one spannable line. The three chat_msg types fill ms_const
        // with avatar, label strips and content. Only start_super adds a click action on the whole
        // line.
        switch (message_type) {
            case "room_announcement":
            case "pt_room_announcement":
            case "awardeeInformation_error":
            case "send_pat_gift":
            case "awardeeInformation":
            case "end_super":
                // Spans built by getMessage only take taps when the TextView has
                // LinkMovementMethod, so every branch that shows a spannable sets it after
                // setText.
                SpannableStringBuilder message = getMessage(chatMsgBean);
                ts_tv.setVisibility(View.VISIBLE);
                ts_tv.setText(message);
                ts_tv.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case "peerage_upgrade":
            case "send_gift":
            case "message_into_room_follow":
            case "message_into_room":
                ts_tv.setVisibility(View.VISIBLE);
                ts_tv.setText(getMessage(chatMsgBean));
                ts_tv.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case "start_super":
                ts_tv.setVisibility(View.VISIBLE);
                SpannableStringBuilder message1 = getMessage(chatMsgBean);
                ts_tv.setText(message1);
                ts_tv.setMovementMethod(LinkMovementMethod.getInstance());
                // Only start_super texts containing this phrase open the game screen. The listener
                // is cleared at the top of convert when the view is reused for later rows.
                if (message1.toString().contains("超级矿")){
                    ts_tv.setOnClickListener(v -> {
                        if (ClickGuard.isFastClick(v)) {
                            return;
                        }
                        GameWkActivity.start(getContext());
                    });
                }
                break;
            case "chat_msg_at":
            case "chat_msg":
            case "chat_msg_img":
                ms_const.setVisibility(View.VISIBLE);
                // The avatar always loads, anonymous or not; only the frame in ts_svg_bg is hidden
                // for anonymous senders.
                ImageLoader.loadNetImage(ms_icon_hear.getContext(), chatMsgBean.getUserAvatar(), R.mipmap.banner_default, ms_icon_hear);
                if (ObjectUtils.isNotEmpty(chatMsgBean.getAvatarFrameImage()) && !anonymous) {
                    ts_svg_bg.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetImage(ts_svg_bg.getContext(), chatMsgBean.getAvatarFrameImage(), R.mipmap.banner_default, ts_svg_bg);
                } else {
                    ts_svg_bg.setVisibility(View.GONE);
                }

                // A new listener is set on every bind, so the click reports the user id of the
                // message currently bound. mOnClickMessageUserListener must be set by then, or the
                // call throws.
                ms_icon_hear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String userId = chatMsgBean.getUserId();
                        mOnClickMessageUserListener.clickMessageUser(userId);
                    }
                });
                // Top strip order: optional new-user icon, then the badge for identity "1", then
                // the name. Anonymous senders get only the name item, and it shows the fixed
                // placeholder text.
                List<UserDetailsLabelView.LabelItem> listTop = new ArrayList<>();
                List<UserDetailsLabelView.LabelItem> listBottom = new ArrayList<>();
                if (chatMsgBean.getIsNew() == 1 && !anonymous) {
                    final UserDetailsLabelView.LabelItem itemNew = new UserDetailsLabelView.LabelItem(false, true, "");
                    itemNew.setImageRes(R.mipmap.ic_adorable_smail);
                    itemNew.setHeight(20);
                    listTop.add(itemNew);
                }
                if ("1".equals(chatMsgBean.getUserIdentity()) && !anonymous) {
                    final UserDetailsLabelView.LabelItem item = new UserDetailsLabelView.LabelItem(false, "管",
                            ColorUtils.getColor(R.color.color_FFFFFF), 9, 5,
                            5, R.drawable.shape_main_8radius, SizeUtils.dp2px(1), SizeUtils.dp2px(1));
                    item.setHeight(20);
                    item.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    listTop.add(item);
                }
                // The name item is always added, so the top strip always has at least this entry.
                final UserDetailsLabelView.LabelItem item = new UserDetailsLabelView.LabelItem(false,
                        anonymous ? "神秘人" : chatMsgBean.getUserName(), ColorUtils.getColor(R.color.color_FFFFFF), 10);
                item.setHeight(20);
                listTop.add(item);


                if (ObjectUtils.isNotEmpty(listTop)) {
                    msTop.refreshItems(listTop);
                    msTop.setVisibility(View.VISIBLE);
                    // Tapping any label in the top strip reports the sender, just like tapping the
                    // avatar.
                    msTop.setOnItemListener(listenerItem -> {
                        String userId = chatMsgBean.getUserId();
                        mOnClickMessageUserListener.clickMessageUser(userId);
                    });
                } else {
                    msTop.setVisibility(View.GONE);
                }
                // Bottom strip order is pretty-number badge, peerage, wealth, charm, nameplate.
                // Each one is skipped for anonymous senders or when its field is empty.
                if (chatMsgBean.getPrettyType() > 0 && !anonymous) {
                    listBottom.add(getLabelItem(chatMsgBean));
                }
                if (ObjectUtils.isNotEmpty(chatMsgBean.getPeerageImage()) && !anonymous) {
                    String peerageName = chatMsgBean.getPeerageImage();
                    final UserDetailsLabelView.LabelItem itemPeerage = new UserDetailsLabelView.LabelItem(true, true, peerageName);
                    itemPeerage.setHeight(16);
                    itemPeerage.setPaddingRight(SizeUtils.dp2px(2));
                    listBottom.add(itemPeerage);
                }
                if (ObjectUtils.isNotEmpty(chatMsgBean.getWealthImage()) && !anonymous) {
                    String wealthName = chatMsgBean.getWealthImage();
                    final UserDetailsLabelView.LabelItem itemWealth = new UserDetailsLabelView.LabelItem(false, true, wealthName);
                    itemWealth.setHeight(16);
                    itemWealth.setWidth(38);
                    itemWealth.setPaddingRight(SizeUtils.dp2px(2));
                    listBottom.add(itemWealth);
                }
                if (ObjectUtils.isNotEmpty(chatMsgBean.getCharmImage()) && !anonymous) {
                    String charmImage = chatMsgBean.getCharmImage();
                    final UserDetailsLabelView.LabelItem item1 = new UserDetailsLabelView.LabelItem(false, true, charmImage);
                    item1.setHeight(16);
                    item1.setWidth(38);
                    listBottom.add(item1);
                }
                // Whether a nameplate shows depends on getNameplateName. The label then uses
                // getNameplateImage for the picture and the name for the text.
                if (ObjectUtils.isNotEmpty(chatMsgBean.getNameplateName()) && !anonymous) {
                    String nameplateName = chatMsgBean.getNameplateImage();
                    String contentName = chatMsgBean.getNameplateName();
                    final UserDetailsLabelView.LabelItem item1 = new UserDetailsLabelView.LabelItem(false, nameplateName, contentName, ColorUtils.getColor(R.color.color_FFFFFF), 6, 0, 0);
                    item1.setHeight(16);
                    item1.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    listBottom.add(item1);
                }
                if (ObjectUtils.isNotEmpty(listBottom)) {
                    msBottom.refreshItems(listBottom);
                    msBottom.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE, unlike GONE, keeps the strip's space in the layout, so rows with
                    // and without bottom labels keep the same vertical layout.
                    msBottom.setVisibility(View.INVISIBLE);
                }
                String imgUrl = chatMsgBean.getImgUrl();
                // A non-empty image URL takes priority over text: the text view is hidden, and
                // nothing from getMessage is shown for this row.
                if (ObjectUtils.isNotEmpty(imgUrl)) {
                    msgContentView.setVisibility(View.GONE);
                    msg_image.setVisibility(View.VISIBLE);
                    // GIFs get no click action and load through isShowGif. Any other image opens
                    // the full-screen viewer at index 0 of a one-item list holding this URL.
                    if (isGif(imgUrl)) {
                        msg_image.setOnClickListener(null);
                        isShowGif(chatMsgBean, msg_image);
                    } else {
                        List<String> imgUrls = new ArrayList<>();
                        imgUrls.add(imgUrl);
                        ImageLoader.loadNetImage(msg_image.getContext(), imgUrl, R.mipmap.banner_default, msg_image);
                        msg_image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BigImageUtils.showBigImage(ActivityUtils.getTopActivity(), 0, (ArrayList<String>) imgUrls);
                            }
                        });
                    }
                } else {
                    // The same builder object is shown and copied on long click, so the copied
                    // text is the displayed text without its spans.
                    SpannableStringBuilder messageContent = getMessage(chatMsgBean);
                    msg_image.setVisibility(View.GONE);
                    msgContentView.setVisibility(View.VISIBLE);
                    msgContentView.setText(messageContent);
                    msgContentView.setMovementMethod(LinkMovementMethod.getInstance());
                    // Anonymous messages skip the bubble and keep whatever background the view
                    // has, which onViewRecycled clears to none for views taken from the pool.
                    if (!anonymous)
                        setTextBackGround(msgContentView, chatMsgBean.getBubble());
                    msgContentView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            CommonUtil.copy((AppCompatActivity) ActivityUtils.getTopActivity(), messageContent.toString());
                            // Returning false leaves the long click unconsumed, so other
                            // long-click handling can still run after the copy.
                            return false;
                        }
                    });
                }
                break;
        }
    }

    /**
     * Maps prettyType to a badge drawable: 1 gives fancy_guan, 2 gives fancy_liang, 3 gives
     * fancy_hao. Any other positive value still returns an item, with no image resource set.
     * Convert calls this only when prettyType is greater than 0.
     */
    private UserDetailsLabelView.LabelItem getLabelItem(CustomChatMsgBean.ChatMsgBean chatMsgBean) {
        final UserDetailsLabelView.LabelItem item = new UserDetailsLabelView.LabelItem(false, true, "");
        item.setPaddingRight(SizeUtils.dp2px(1));
        item.setHeight(18);
        if (chatMsgBean.getPrettyType() == 1) {
            item.setImageRes(R.mipmap.fancy_guan);
        } else if (chatMsgBean.getPrettyType() == 2) {
            item.setImageRes(R.mipmap.fancy_liang);
        } else if (chatMsgBean.getPrettyType() == 3) {
            item.setImageRes(R.mipmap.fancy_hao);
        }
        return item;
    }


    /**
     * Treats data as a local file path, not a URL, because it is passed to
     * BitmapFactory.decodeFile. Returns null for an empty path, a file that fails to decode, or a
     * bitmap with no valid nine-patch chunk.
     */
    @Nullable
    private NinePatchDrawable getNinePatch(Context context, String data) {
        if (ObjectUtils.isEmpty(data)) {
            return null;
        }
        Bitmap bitmap = bitmapCache.get(data);
        // A failed decode is not cached, so the same path is decoded again on the next bind.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(data);
            if (bitmap != null) {
                bitmapCache.put(data, bitmap);
            } else {
                return null;
            }
        }
        // Only images saved as compiled nine-patch PNGs carry a chunk; a plain PNG decodes to a
        // bitmap but yields null here. In that case the bitmap still stays in the cache even
        // though it is never used as a drawable.
        byte[] chunk = bitmap.getNinePatchChunk();
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            // Each call builds a new drawable over the shared cached bitmap, with an empty Rect as
            // its padding. The text insets therefore come from setTextPadding, not from the image.
            NinePatchDrawable drawable = new NinePatchDrawable(context.getResources(), bitmap, chunk, new Rect(), null);
            drawable.setFilterBitmap(false);
            drawable.setDither(true);
            return drawable;
        }
        return null;
    }

    /**
     * Falls back to the default rounded background with fixed padding of 5, 8, 9 and 8 dp when no
     * usable nine-patch exists. That includes an empty bubble path.
     */
    private void setTextBackGround(TextView contentView, String data) {
        NinePatchDrawable ninePatchDrawable = getNinePatch(contentView.getContext(), data);
        if (ninePatchDrawable == null) {
            contentView.setBackgroundResource(R.drawable.color_20_black);
            contentView.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(8), SizeUtils.dp2px(9), SizeUtils.dp2px(8));
            // Only the fallback path posts the extra scroll. After a bubble message was added
            // through addItem, this second scroll puts the bubble row's final height into the
            // scroll position, and it also resets the flag.
            if (shouldScrollToNewItem == false) {
                contentView.post(this::scrollToLastItemIfIdle);
            }
        } else {
            contentView.setBackground(ninePatchDrawable);
            setTextPadding(contentView);
        }
    }

    // Bubble padding depends on the rendered line count; skipped when running on an emulator
    private void setTextPadding(TextView contentView) {
        if (!isRunning) {
            contentView.post(() -> {
                int lineCount = contentView.getLineCount();
                if (lineCount == 1) {
                    contentView.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(6), SizeUtils.dp2px(10), SizeUtils.dp2px(5));
                } else if (lineCount == 2) {
                    contentView.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(9), SizeUtils.dp2px(10), SizeUtils.dp2px(8));
                } else {
                    contentView.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10));
                }
            });
        }
    }

    /**
     * Appends one message and, on the next frame, jumps to it with the row 100 px below the list
     * top. For example, with 20 items after the add it targets position 19. The jump is skipped
     * when the user is dragging or flinging at that moment.
     */
    public void addItem(CustomChatMsgBean.ChatMsgBean msg) {
        if (ObjectUtils.isNotEmpty(msg.getBubble())) {
            shouldScrollToNewItem = false;
        }
        addData(msg);
        // Posting waits until the adapter's insert has been processed, so the last position exists
        // when the scroll runs.
        getRecyclerView().post(() -> {
            if (getRecyclerView().getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                return;
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(getData().size() - 1, 100);
            }
        });
    }

    /**
     * Replaces the whole list, then jumps to the last item after a fixed 800 ms delay with a zero
     * offset. Unlike addItem, this jump does not check the scroll state.
     */
    public void setChatData(List<CustomChatMsgBean.ChatMsgBean> data) {
        Log.d("RoomChatMessageAdapter------", "setChatData");
        setList(data);
        getRecyclerView().postDelayed(() -> {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(getData().size() - 1, 0);
            }
        }, 800);
    }

    /**
     * Builds the text segments for one message. Each case adds MsgInfo objects in reading order,
     * with a color resource and, for names, a click id. Types with no case give an empty builder.
     */
    private SpannableStringBuilder getMessage(CustomChatMsgBean.ChatMsgBean bean) {
        String message_type = bean.getMessage_type();
        List<MsgInfo> msgInfos = new ArrayList<>();
        Boolean mysterious = bean.getMysterious();
        // The unboxing in the mysterious checks below throws if getMysterious returns null.
        Log.d("mysterious 神秘人：", mysterious + "");
        switch (message_type) {
            case "chat_msg":
                MsgInfo info = new MsgInfo();
                info.setContent(bean.getContent());
                msgInfos.add(info);
                break;
            // The mention comes first as a clickable segment that reports the target user. The
            // message body follows with no color, so it keeps the TextView's own text color.
            case "chat_msg_at":
                info = new MsgInfo();
                info.setContent("@" + bean.getTargetUserName());
                info.setClickId(bean.getTargetUserId());
                info.setClicked(true);
                info.setContentColor(R.color.main_color);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent(bean.getContent());
                msgInfos.add(info);
                break;
            case "room_announcement":
                info = new MsgInfo();
                info.setContentColor(R.color.color_FFBF6D);
                info.setContent(bean.getContent());
                msgInfos.add(info);
                break;
            case "pt_room_announcement":
                info = new MsgInfo();
                info.setContentColor(R.color.color_24CDF3);
                info.setContent(bean.getContent());
                msgInfos.add(info);
                break;
            case "message_into_room":
                info = new MsgInfo();
                info.setClickId(bean.getUserId());
                info.setClicked(true);
                // Because + binds tighter than ?:, the trailing space is added only to the real
                // name. For example, name Ann gives "Ann ", while the mysterious placeholder has
                // no space before the next segment.
                info.setContent(mysterious ? "神秘人" : bean.getUserName() + " ");
                info.setContentColor(R.color.color_FFEA00);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent("来了");
                info.setContentColor(R.color.color_FFFFFF);
                msgInfos.add(info);
                break;
            // Four segments: the clickable sender, a connector, the clickable followed user, and a
            // final word in the half-transparent white color resource.
            case "message_into_room_follow":
                info = new MsgInfo();
                info.setClicked(true);
                info.setClickId(bean.getUserId());
                info.setContent(mysterious ? "神秘人" : bean.getUserName() + " ");
                info.setContentColor(R.color.color_FFEA00);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent(" 跟随 ");
                info.setContentColor(R.color.color_FFFFFF);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setClickId(bean.getReceiveUserId());
                info.setClicked(true);
                info.setContent(bean.getReceiveName());
                info.setContentColor(R.color.color_FFEA00);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent(" 来了");
                info.setContentColor(R.color.color_FFFFFF_50);
                msgInfos.add(info);
                break;
            // Five segments: the clickable sender, a connector, the clickable receiver padded with
            // spaces, the count with its unit, and the gift name in its own color. For example, 3
            // gives "3个 ".
            case "send_gift":
                info = new MsgInfo();
                info.setClickId(bean.getUserId());
                info.setContent(mysterious ? "神秘人" : bean.getUserName() + " ");
                info.setClicked(true);
                info.setContentColor(R.color.color_FFEA00);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent("赠送给");
                info.setContentColor(R.color.color_FFFFFF);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setClickId(bean.getReceiveUserId());
                info.setContent(" " + bean.getReceiveName() + " ");
                info.setClicked(true);
                info.setContentColor(R.color.color_FFEA00);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent(bean.getGiftNumber() + "个 ");
                info.setContentColor(R.color.color_FFFFFF);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent(bean.getGiftName());
                info.setContentColor(R.color.color_FF00D9);
                msgInfos.add(info);
                break;
            // The gift-name segment is clickable and reports getUserId. The leading name segment
            // shows getUserName but reports getReceiveUserId.
            case "awardeeInformation":
                info = new MsgInfo();
                info.setClicked(true);
                info.setClickId(bean.getReceiveUserId());
                info.setContent(bean.getUserName());
                info.setContentColor(R.color.color_FFEA00);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent(" 获得本次拍拍活动第一名,拍得 ");
                info.setContentColor(R.color.color_FFFFFF);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setClicked(true);
                info.setClickId(bean.getUserId());
                info.setContent(bean.getGiftName());
                info.setContentColor(R.color.color_FFEA00);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent(" 的 ");
                info.setContentColor(R.color.color_FFFFFF);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent("【" + bean.getContent() + "】");
                info.setContentColor(R.color.color_FFEA00);
                msgInfos.add(info);
                break;
            case "awardeeInformation_error":
                info = new MsgInfo();
                info.setContent("本轮拍拍活动已结束，很遗憾您未获得本轮拍拍，您的出价已退回~");
                info.setContentColor(R.color.color_FFFFFF);
                msgInfos.add(info);
                break;
            // Both super events share this layout: the clickable user name, then the content after
            // one space. Convert checks the joined text for the start_super click phrase.
            case "start_super":
            case "end_super":
                info = new MsgInfo();
                info.setContent(bean.getUserName());
                info.setClicked(true);
                info.setClickId(bean.getUserId());
                info.setContentColor(R.color.color_FFEA00);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent(" " + bean.getContent());
                info.setContentColor(R.color.color_FFFFFF);
                msgInfos.add(info);
                break;
            case "send_pat_gift":
                info = new MsgInfo();
                info.setContent(bean.getUserName());
                info.setClicked(true);
                info.setClickId(bean.getUserId());
                info.setContentColor(R.color.color_FFEA00);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent(" 出价 ");
                info.setContentColor(R.color.color_FFFFFF);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent(bean.getGiftName());
                info.setContentColor(R.color.color_FFEA00);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent(", 价值 ");
                info.setContentColor(R.color.color_FFFFFF);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent(bean.getContent());
                info.setContentColor(R.color.color_FFEA00);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent(" 呦豆");
                info.setContentColor(R.color.color_FFFFFF);
                msgInfos.add(info);
                break;
            // The name segment is marked clickable, but this case sets no click id of its own.
            case "peerage_upgrade":
                info = new MsgInfo();
                info.setContent("恭喜 ");
                info.setContentColor(R.color.color_FFFFFF);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setClicked(true);
                info.setContent(bean.getUserName());
                info.setContentColor(R.color.color_FFEA00);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent(" 升级成为尊贵的 ");
                info.setContentColor(R.color.color_FFFFFF);
                msgInfos.add(info);
                info = new MsgInfo();
                info.setContent(bean.getPeerageName());
                info.setContentColor(R.color.color_FF00D9);
                msgInfos.add(info);
                break;
        }
        return buildMsgInfoList(msgInfos);
    }

    /**
     * Joins segments in list order. A segment with null or empty content is dropped entirely, with
     * no span and no text. A null or empty list gives an empty builder.
     */
    private SpannableStringBuilder buildMsgInfoList(List<MsgInfo> msgInfos) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (ObjectUtils.isNotEmpty(msgInfos)) {
            for (MsgInfo msgInfo : msgInfos) {
                if (ObjectUtils.isNotEmpty(msgInfo.getContent())) {
                    SpannableString spannableString = new SpannableString(msgInfo.getContent());
                    // A content color of -1 means no color span, so the segment uses the
                    // TextView's text color.
                    if (msgInfo.getContentColor() != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(msgInfo.getContentColor())), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (msgInfo.isClicked()) {
                        // Each clickable segment captures its own MsgInfo, so taps report that
                        // segment's id. An id equal to "-1" makes the segment clickable with no
                        // callback.
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                if (!msgInfo.getClickId().equals("-1")) {
                                    mOnClickMessageUserListener.clickMessageUser(msgInfo.getClickId());
                                }
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                                ds.setColor(ColorUtils.getColor(msgInfo.getContentColor()));
                            }
                        }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    builder.append(spannableString);
                }
            }
        }
        return builder;
    }

    // Uses the locally cached GIF when present, otherwise loads it from the network
    private void isShowGif(CustomChatMsgBean.ChatMsgBean item, CircleImageView msg_image) {
        File file = MediaCacheManager.INSTANCE.findCacheFile(msg_image.getContext(), item.getImgUrl(), MediaCacheManager.CacheType.GIF);
        if (ObjectUtils.isNotEmpty(file)) {
            GlideEngine.loadCornerImageWithoutPlaceHolder(msg_image, file.getPath(), null, 10);
        } else {
            Glide.with(msg_image.getContext())
                    .asGif()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .load(item.getImgUrl())
                    .override(SizeUtils.dp2px(52), SizeUtils.dp2px(52))
                    .placeholder(com.ixvera.picture.R.mipmap.banner_default)
                    .into(msg_image);
        }
    }

    /**
     * Matches only on the suffix, ignoring case: "a.GIF" is a GIF, while "a.gif?x=1" is not, and
     * that URL takes the static-image path with the full-screen viewer.
     */
    private boolean isGif(String path) {
        return path != null && path.toLowerCase().endsWith(".gif");
    }


    /**
     * Posts again on the RecyclerView, so the scroll runs one more frame after the bubble view's
     * own post, when the new row has been measured.
     */
    private void scrollToLastItemIfIdle() {
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.post(() -> {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            int lastItemPosition = getData().size() - 1;
            // An empty list returns here before the flag is reset, so shouldScrollToNewItem stays
            // false.
            if (lastItemPosition == -1) {
                return;
            }
            // The flag is reset before the idle check, so a bind that finds the list mid-scroll
            // still uses up the pending extra scroll without moving.
            shouldScrollToNewItem = true;
            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                return;
            }
            recyclerView.smoothScrollToPosition(lastItemPosition);
        });
    }

    /**
     * Receives user ids from avatar taps, top-strip label taps and clickable text segments.
     * Nothing here checks it for null, so it must be set before any of those taps.
     */
    private OnClickMessageUserListener mOnClickMessageUserListener;

    public void setClickMessageUserListener(OnClickMessageUserListener onClickMessageUserListener) {
        mOnClickMessageUserListener = onClickMessageUserListener;
    }

    public interface OnClickMessageUserListener {
        void clickMessageUser(String userId);
    }
}
