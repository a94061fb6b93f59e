/*
 * Holds one help entry read from a response; the title and content getters turn null into an empty
 * string, while id and type are returned exactly as stored.
 */
package com.ixvera.frame.ui.mine.bean;

/**
 * One help entry: its title, and its content (an HTML page or a URL) shown by WebViewActivity.
 */
public class HelperListBean {
    private String id;
    private String title;
    private String content;
    private String type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getType() {
        return type;
    }
}
