/*
 * Holds one pickable tag for a tag list: value is read-only here, and checked is the only state a
 * screen changes.
 */
package com.ixvera.frame.login.bean;

/**
 * One character or sound tag offered by user/queryCharacterTag and user/queryFavoriteSoundTag.
 * value is both the shown text and what is saved; checked marks a tag already picked.
 */
public class CharacterBean {
    private String value;
    private boolean checked;

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes the pick in place, so every holder of this same instance sees the new state.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
