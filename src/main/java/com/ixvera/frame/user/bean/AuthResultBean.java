/*
 * Holds an int codeType and a String msg with plain accessors; codeType reads 0 and msg null until
 * set.
 */
package com.ixvera.frame.user.bean;

public class AuthResultBean {


    private int codeType;
    private String msg;


    public int getCodeType() {
        return codeType;
    }

    public String getMsg() {
        return msg;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
