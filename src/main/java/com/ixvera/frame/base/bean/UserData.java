/*
 * Pairs a session token with a UserInfo. The token never reads back as null.
 */
package com.ixvera.frame.base.bean;

public class UserData {
	private String token;
	public UserInfo userVo;
	/**
	 * Reads the same field as getUserVo, and userVo is also public.
	 */
	public UserInfo getUserInfo() {
		return userVo;
	}

	public void setUserVo(UserInfo userVo) {
		this.userVo = userVo;
	}

	public String getToken() {
		return token == null ? "" : token;
	}

	public void setToken(String token) {
		this.token = token == null ? "" : token;
	}

	public UserInfo getUserVo() {
		return userVo;
	}
}
