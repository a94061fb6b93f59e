/*
 * Holds six String contact fields with plain getters and setters. Nothing is validated or
 * normalized, so each getter returns null until its setter runs.
 */
package com.ixvera.frame.user.bean;

public class ContactUsBean {

	public String getAddr() {
		return addr;
	}

	public String getEmail() {
		return email;
	}

	public String getPlatformPhone() {
		return platformPhone;
	}

	public String getPlatformWx() {
		return platformWx;
	}

	public String getWebsite() {
		return website;
	}

	public String getWorkingHours() {
		return workingHours;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPlatformPhone(String platformPhone) {
		this.platformPhone = platformPhone;
	}

	public void setPlatformWx(String platformWx) {
		this.platformWx = platformWx;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public void setWorkingHours(String workingHours) {
		this.workingHours = workingHours;
	}

	/**
	 * No defaults are assigned, so each field starts null. Declaring the fields after the
	 * accessors has no effect on behavior.
	 */
	private String addr;
	private String email;
	private String platformPhone;
	private String platformWx;
	private String website;
	private String workingHours;
}
