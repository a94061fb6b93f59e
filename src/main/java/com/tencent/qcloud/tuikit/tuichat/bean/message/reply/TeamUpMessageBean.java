/*
 * Turns a custom IM message into a team-up application entry. onProcessMessage reads the custom
 * element's bytes as text and parses them into an outer FriendApplyBean. It then parses that
 * bean's content string a second time into a TeamContentBean, which getRelationBackground and
 * getTeamContentBean expose to the view holder. The list summary is the fixed 【组队申请】 label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.bean.message.FriendApplyBean;
import com.tencent.qcloud.tuicore.bean.message.TeamUpBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class TeamUpMessageBean extends TUIMessageBean {
    /**
     * Starts as an empty bean so the getters have a bean to read when parsing is skipped or
     * throws.
     */
    private TeamUpBean.TeamContentBean teamContentBean = new TeamUpBean.TeamContentBean();

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String content = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(content)) {
            try {
                Gson gson = new Gson();
                FriendApplyBean mineMessageBean = gson.fromJson(content, FriendApplyBean.class);
                if (ObjectUtils.isNotEmpty(mineMessageBean.getContent())){
                    // The inner JSON arrives with escaped quotes. First each \" becomes ", then
                    // any lone backslash with no backslash beside it is doubled so Gson keeps it
                    // literal. For example, {\"n\":\"a\b\"} becomes {"n":"a\\b"}, which yields n =
                    // a\b.
                    String repleace = mineMessageBean.getContent().replace("\\\"", "\"").replaceAll("(?<!\\\\)\\\\(?!\\\\)", "\\\\\\\\");
                    teamContentBean = GsonUtils.fromJson(repleace, TeamUpBean.TeamContentBean.class);
                }
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        // Set outside the try, so the label is applied even when the payload is empty or parsing
        // fails.
        setExtra("【组队申请】");
    }

    public String getRelationBackground() {
        return teamContentBean.getMessageBackground();
    }

    public TeamUpBean.TeamContentBean getTeamContentBean() {
        return teamContentBean;
    }

    @Override
    public String onGetDisplayString() {
        return "【组队申请】";
    }
}
