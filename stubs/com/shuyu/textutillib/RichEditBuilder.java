// Stand-in for textUtilsLib's RichEditBuilder (the library is not served): builder() puts the
// mention colour ("#rrggbb") and the jump listener on the RichEditText. The user and topic lists
// and the topic colour are not kept: nothing reads them back, and no topic is ever tagged.
package com.shuyu.textutillib;

import android.graphics.Color;

import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;
import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;

import java.util.List;

public class RichEditBuilder {

    private RichEditText editText;
    private String colorAtUser;
    private OnEditTextUtilJumpListener jumpListener;

    public RichEditBuilder setEditText(RichEditText editText) {
        this.editText = editText;
        return this;
    }

    /**
     * This and the topic setters below drop their values, while the library's builder passes them
     * on to the RichEditText.
     */
    public RichEditBuilder setUserModels(List<UserModel> userModels) {
        return this;
    }

    public RichEditBuilder setTopicModels(List<TopicModel> topicModels) {
        return this;
    }

    public RichEditBuilder setColorAtUser(String colorAtUser) {
        this.colorAtUser = colorAtUser;
        return this;
    }

    public RichEditBuilder setColorTopic(String colorTopic) {
        return this;
    }

    public RichEditBuilder setEditTextAtUtilJumpListener(OnEditTextUtilJumpListener listener) {
        this.jumpListener = listener;
        return this;
    }

    public void builder() {
        editText.setup(Color.parseColor(colorAtUser), jumpListener);
    }
}
