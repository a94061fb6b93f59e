// Stand-in for Umeng share's media base: what a share carries (title, description, thumbnail).
// A share never reaches a platform here (see ShareAction), so nothing of it is kept.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
