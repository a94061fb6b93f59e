/*
 * Wraps the new-user pop-up data held in the newUserGiftPop field; its nullable popType is read
 * through accessors that fall back to a default when it is absent.
 */
package com.ixvera.frame.base.bean;

public class FirstDressBean {

    NewUserPopBean newUserGiftPop;

    public NewUserPopBean getNewUserPopBean() {
        return newUserGiftPop;
    }

    public void setNewUserPopBean(NewUserPopBean newUserPopBean) {
        this.newUserGiftPop = newUserPopBean;
    }

    public class NewUserPopBean {
        private Integer popType;
        String value;
        String popDesc;

        /**
         * Returns 0 when popType is absent, so use hasPopType to tell a real 0 from a missing
         * value: a null popType gives 0 here and false there.
         */
        public int getSafePopType() {
            return popType != null ? popType : 0;
        }

        public int getSafePopType(int defultType) {
            return popType != null ? popType : defultType;
        }

        public String getPopDesc() {
            return popDesc;
        }

        public String getValue() {
            return value;
        }

        public boolean hasPopType() {
            return popType != null;
        }

        public void setPopDesc(String popDesc) {
            this.popDesc = popDesc;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
