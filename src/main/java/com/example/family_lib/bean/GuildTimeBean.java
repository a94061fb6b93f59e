/*
 * Plain time-range option pairing a numeric key with a display value and optional start and end
 * strings. The shorter constructor leaves start and end null, and the longer one fills all four.
 * Nothing checks the range or the format of the strings.
 */
package com.example.family_lib.bean;

public class GuildTimeBean {

    /**
     * Numeric identifier of the option. Uniqueness among options is not enforced here.
     */
    private int key;

    private String value;

    /**
     * Leaves start and end null, so callers needing a range must use the four-argument form or the
     * setters.
     */
    public GuildTimeBean(int key, String value) {
        this.key = key;
        this.value = value;
    }

    /*起始时间*/
    private String start;
    /**
     * End of the range as text, with no ordering check against start.
     */
    private String end;

    public GuildTimeBean(int key, String value, String start, String end) {
        this.key = key;
        this.value = value;
        this.start = start;
        this.end = end;
    }

    public String getEnd() {
        return end;
    }

    public int getKey() {
        return key;
    }

    public String getStart() {
        return start;
    }

    public String getValue() {
        return value;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
