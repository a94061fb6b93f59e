/*
 * Serializable holder of one count option, so it can travel inside a Bundle or an Intent extra; id
 * and num may be replaced after parsing, and name can only be read.
 */
package com.ixvera.frame.base.gift;

import java.io.Serializable;

/**
 * A preset gift count (goods/goodsSendNum/list). id and num both hold the count as text and name
 * its label, e.g. {"id":"520","num":"520","name":"我爱你"}; the custom entry of the count popup uses
 * id "-1".
 */
public class GiftSendNumBean implements Serializable {
    /**
     * A fixed version id keeps serialized copies readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String num;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }
}
