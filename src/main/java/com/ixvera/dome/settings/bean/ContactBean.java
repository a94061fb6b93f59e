/*
 * A concrete contact entry, built in one constructor call from a phone flag, title, contact way
 * and logo resource id. It overrides ContactBaseBean's isShowCall, contactTitle, contactWay and
 * logoID, each of which delegates to the matching getter.
 */
package com.ixvera.dome.settings.bean;

public class ContactBean extends  ContactBaseBean {
    private String title;
    private String way;
    private int logo;
    private boolean isPhone;


    /**
     * Assigns the fields directly, skipping the setters' null handling. The getters still return
     * "" for a null title or way, so contactTitle and contactWay never return null.
     */
    public ContactBean(boolean isPhone, String title, String way, int logo) {
        this.isPhone = isPhone;
        this.title = title;
        this.way = way;
        this.logo = logo;
    }

    @Override
    public boolean isShowCall() {
        // Mirrors the phone flag, so only entries built with isPhone true report true here.
        return isPhone();
    }

    @Override
    public String contactTitle() {
        return getTitle();
    }

    @Override
    public String contactWay() {
        return getWay();
    }

    @Override
    public int logoID() {
        return getLogo();
    }

    public int getLogo() {
        return logo;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getWay() {
        return way == null ? "" : way;
    }

    public boolean isPhone() {
        return isPhone;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setPhone(boolean phone) {
        isPhone = phone;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setWay(String way) {
        this.way = way == null ? "" : way;
    }
}
