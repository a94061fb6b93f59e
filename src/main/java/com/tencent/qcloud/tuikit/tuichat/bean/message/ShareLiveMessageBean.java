/*
 * Parses a custom IM message carrying JSON about a shared live room and exposes the room's cover,
 * type id, name and id. onProcessMessage fills the payload field with Gson and sets a fixed share
 * label as the extra text. The getters just read that field, so they should be called after
 * processing.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.bean.message.ShareLiveBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class ShareLiveMessageBean extends TUIMessageBean {

    /**
     * Created empty up front, so the getters have an object to read even if the data was empty or
     * Gson threw.
     */
    private ShareLiveBean shareLiveBean = new ShareLiveBean();

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String content = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(content)) {
            try {
                Gson gson = new Gson();
                // A JSON syntax error lands in the catch below and leaves the earlier empty
                // instance in place.
                shareLiveBean = gson.fromJson(content, ShareLiveBean.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        // The fallback text is reached only when Gson returned null, because the default instance
        // is not null.
        if (shareLiveBean != null) {
            setExtra("【分享】");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getLiveCover( ){
        return shareLiveBean.getLiveCover();
    }

    public String getDirectTypeId( ){
        return shareLiveBean.getDirectTypeId();
    }

    public String getRoomName( ){
        return shareLiveBean.getRoomName();
    }

    public String getRoomId( ){
        return shareLiveBean.getRoomId();
    }

    @Override
    public String onGetDisplayString() {
        return "【分享直播间】";
    }

}
