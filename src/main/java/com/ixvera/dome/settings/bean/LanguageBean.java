/*
 * Plain mutable holder; callers set and read its public fields directly.
 */
package com.ixvera.dome.settings.bean;

/**
 * One language choice: its shown name, its locale code and whether it is the selected one.
 */
public class LanguageBean {
    public String name;
    public String local;
    public boolean isSelect;
}
