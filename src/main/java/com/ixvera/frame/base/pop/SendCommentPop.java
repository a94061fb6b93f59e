/*
 * Bottom comment box with an emoji grid. Emoji taps append to the text field, the face button
 * switches between the keyboard and the grid, and send passes non-empty text to OnSendListener.
 * When the popup shows, the field gets focus and the keyboard opens after a short delay. mBinding
 * is created in onViewCreated, so sentCommentName and the click handlers rely on that having run.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.adapter.EmojiAdapter;
import com.ixvera.frame.base.databinding.PopSendCommentBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 发表评论
 */
public class SendCommentPop extends BasePopup implements View.OnClickListener {

    PopSendCommentBinding mBinding;
    private OnSendListener onSendListener;
    /**
     * Entries made of several code points, such as those with a variation selector, are stored as
     * whole strings, so one grid tap inserts the full sequence.
     */
    String[] emojis = {
            "😊", "😨", "😍", "😳", "😎", "😭", "😌", "😵", "😴", "😢",
            "😅", "😡", "😜", "😀", "😲", "😟", "😤", "😞", "😫", "😣",
            "😈", "😉", "😯", "😕", "😰", "😋", "😝", "😓", "😀", "😂", "😘",
            "😒", "😏", "😶", "😱", "😖", "😩", "😔", "😑", "😚", "😪", "😇", "🙊",
            "👊", "👎", "☝️", "✌️", "😬", "😷", "🙈", "👌", "👋", "✊", "💪", "😆",
            "☺️", "🙉", "👍", "🙏", "✋", "☀️", "☕️", "⛄️", "📚", "🎁", "🎉", "🍦",
            "☁️", "❄️", "⚡️", "💰", "🎂", "🎓", "🍖", "☔️", "⛅️", "✏️", "💩", "🎄",
            "🍷", "🎤", "🏀", "🀄️", "💣", "📢", "🌍", "🍫", "🎲", "🏂", "💡", "💤",
            "🚫", "🌻", "🍻", "🎵", "🏡", "💢", "📞", "🚿", "🍚", "👪", "👼", "💊",
            "🔫", "🌹", "🐶", "💄", "👫", "👽", "💋", "🌙", "🍉", "🐷", "💔", "👻",
            "😈", "💍", "🌲", "🐴", "👑", "🔥", "⭐️", "⚽️", "🕖", "⏰", "😁", "🚀", "⏳"
    };

    List<String> emoList = new ArrayList<>();
    private Context mContext;

    public SendCommentPop(Context context) {
        super(context);
        this.mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_send_comment));
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        mBinding = DataBindingUtil.bind(getContentView());
        initEmojiData();
        mBinding.tvSend.setOnClickListener(this);
        mBinding.ivFace.setOnClickListener(this);
    }

    /**
     * Changes only the hint text, for example "回复：" followed by the name. It must run after
     * onViewCreated, because mBinding is null before then.
     */
    public void sentCommentName(String name){
        mBinding.etContent.setHint("回复："+name);
    }
    /**
     * emoji数据
     */
    private void initEmojiData() {
        for (int i = 0; i < emojis.length; i++) {
            emoList.add(emojis[i]);
        }
        // The emoji grid has eight columns.
        mBinding.rvEmoji.setLayoutManager(new GridLayoutManager(getContext(), 8));
        EmojiAdapter emojiAdapter = new EmojiAdapter();
        mBinding.rvEmoji.setAdapter(emojiAdapter);
        emojiAdapter.setList(emoList);
        emojiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String text = emojiAdapter.getData().get(position);
                String content = mBinding.etContent.getText().toString();
                // The emoji is always appended at the end, wherever the cursor was. For example,
                // "hi" plus "😊" gives "hi😊", and the cursor is placed at length 4 because the
                // emoji takes two chars.
                content += text;
                mBinding.etContent.setText(content);
                mBinding.etContent.setSelection(content.length());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_send) {
            String content = mBinding.etContent.getText().toString();
            // TextUtils.isEmpty only rejects length zero, so text made only of spaces is still
            // sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入评论的内容");
                return;
            }
            if (onSendListener != null) {
                // The popup stays open and the field is not cleared after sending; the listener
                // must handle both.
                onSendListener.onSend(content);
            }
        } else if (v.getId() == R.id.iv_face) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // When the grid is showing, it is hidden and the keyboard brought back. Otherwise the
            // keyboard is hidden first and then the grid is shown, so the two never appear
            // together.
            if (mBinding.rvEmoji.getVisibility() == View.VISIBLE) {
                mBinding.rvEmoji.setVisibility(View.GONE);
                mBinding.etContent.requestFocus();
                imm.showSoftInput(mBinding.etContent, 0);
            } else {
                imm.hideSoftInputFromWindow(mBinding.etContent.getWindowToken(), 0); //隐藏键盘
                mBinding.rvEmoji.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onShowing() {
        super.onShowing();
        // The focus and keyboard request is deferred by 100 ms after onShowing, so it runs after
        // the popup window has been shown.
        mBinding.etContent.postDelayed(() -> {
            mBinding.etContent.requestFocus();
            showInputMethod(getContext(), mBinding.etContent);
        }, 100);
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    public interface OnSendListener {
        void onSend(String content);
    }
}
