/*
 * Wraps a display name and optional id for a wheel picker: wheelContent shows the name, and the
 * getters and setters turn null into "", so readers never see null even when only the name
 * constructor was used.
 */
package com.ixvera.bean;

public class WheelBean extends WheelBaseBean {
    String name;
    String id;
    public WheelBean(String name) {
        this.name = name;
    }
    public WheelBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String wheelContent() {
        return getName();
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }
}
