/*
 * The getters return raw parsed values, which may be null. isChecked starts false and changes only
 * through setChecked, so a fresh list starts with nothing checked.
 */
package com.ixvera.dome.settings.bean;

/**
 * One feedback or report type. Rows show name, or title when name is empty; the checked flag is
 * local to the list.
 */
public class FeedbackTypeBean {
    private String id;
    private String name;
    private String title;
    private boolean isChecked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
