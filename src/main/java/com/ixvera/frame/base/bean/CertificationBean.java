/*
 * Holds the certification state through getters only; failReason is meaningful only when
 * auditStatus is 3.
 */
package com.ixvera.frame.base.bean;

/**
 * Real-name certification state (user/userRealName/queryUserCertificationRealInfo).
 * auditStatus: 0 not submitted, 1 under review, 2 passed, 3 rejected (see failReason).
 */
public class CertificationBean {
    private int auditStatus;
    private String failReason;

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getFailReason() {
        return failReason;
    }
}
