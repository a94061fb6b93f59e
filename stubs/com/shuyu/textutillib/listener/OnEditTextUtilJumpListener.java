// Stand-in for textUtilsLib's OnEditTextUtilJumpListener (the library is not served): told when
// the user types "@" (to pick a user) or "#" (to pick a topic) in a RichEditText.
package com.shuyu.textutillib.listener;

public interface OnEditTextUtilJumpListener {
    void notifyAt();

    void notifyTopic();
}
