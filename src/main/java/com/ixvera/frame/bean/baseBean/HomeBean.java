package com.ixvera.frame.bean.baseBean;

/**
 * Home data handed to IHomeView.setData; the home tab reads none of its fields.
 */
public class HomeBean {
}
