/*
 * Holds the fields of a cancellation status record: an integer status, the user id and mobile
 * number, a cancellation id and name, several free-text fields, and an audit opinion. Every
 * accessor stores and returns its value unchanged, so any string can be null.
 */
package com.ixvera.dome.settings.bean;

public class ClearStatusBean {
    private String auditOpinion;
    private String cancelAccountContent;
    /**
     * Kept separate from cancelAccountContent. The two have their own accessors and neither is
     * derived from the other.
     */
    private String cancelContext;
    private String cancelId;
    private String cancelName;
    private String mobile;
    private String reason;
    private String reasonAudit;
    /**
     * A primitive int, so an unset status reads 0 and cannot be told apart from an explicit 0.
     */
    private int status;
    private String userId;

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public String getCancelAccountContent() {
        return cancelAccountContent;
    }

    public String getCancelContext() {
        return cancelContext;
    }

    public String getCancelId() {
        return cancelId;
    }

    public String getCancelName() {
        return cancelName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonAudit() {
        return reasonAudit;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public void setCancelAccountContent(String cancelAccountContent) {
        this.cancelAccountContent = cancelAccountContent;
    }

    public void setCancelContext(String cancelContext) {
        this.cancelContext = cancelContext;
    }

    public void setCancelId(String cancelId) {
        this.cancelId = cancelId;
    }

    public void setCancelName(String cancelName) {
        this.cancelName = cancelName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonAudit(String reasonAudit) {
        this.reasonAudit = reasonAudit;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
