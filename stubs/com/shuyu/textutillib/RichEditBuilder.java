package com.shuyu.textutillib;

import android.graphics.Color;
import android.text.TextUtils;

import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;
import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;

import java.util.List;

/**
 * Stand-in for textUtilsLib's RichEditBuilder (the library is not served): collects the mention
 * and topic lists, their colours ("#rrggbb") and the jump listener, and builder() puts them on the
 * RichEditText.
 */
public class RichEditBuilder {

    private RichEditText editText;
    private List<UserModel> userModels;
    private List<TopicModel> topicModels;
    private String colorAtUser;
    private String colorTopic;
    private OnEditTextUtilJumpListener jumpListener;

    public RichEditBuilder setEditText(RichEditText editText) {
        this.editText = editText;
        return this;
    }

    public RichEditBuilder setUserModels(List<UserModel> userModels) {
        this.userModels = userModels;
        return this;
    }

    public RichEditBuilder setTopicModels(List<TopicModel> topicModels) {
        this.topicModels = topicModels;
        return this;
    }

    public RichEditBuilder setColorAtUser(String colorAtUser) {
        this.colorAtUser = colorAtUser;
        return this;
    }

    public RichEditBuilder setColorTopic(String colorTopic) {
        this.colorTopic = colorTopic;
        return this;
    }

    public RichEditBuilder setEditTextAtUtilJumpListener(OnEditTextUtilJumpListener listener) {
        this.jumpListener = listener;
        return this;
    }

    public void builder() {
        editText.setup(userModels, color(colorAtUser), topicModels, color(colorTopic), jumpListener);
    }

    private static int color(String value) {
        return TextUtils.isEmpty(value) ? Color.BLUE : Color.parseColor(value);
    }
}
