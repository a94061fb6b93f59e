/*
 * Relation label parsed from a reply, with setters for id and name so a label can also be built
 * locally. The getters return empty strings for missing text.
 */
package com.ixvera.bean;

/**
 * A relation label of user/userRelation/relationList. custom marks labels the user added (they can
 * be removed); select is the list's own selection state.
 */
public class RelationListBean {
    private String id;
    private String name;
    private boolean custom;
    /**
     * transient, so serialization skips it and it starts false. custom has no setter and comes
     * only from the parsed data.
     */
    private transient boolean select;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCustom() {
        return custom;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
