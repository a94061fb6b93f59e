package com.ixvera.frame.wallet.bean;

import com.ixvera.frame.base.bean.BankCardBean;

/**
 * One of the user's bank cards in BankListActivity: the same card as BankCardBean.
 */
public class MyBaseBankBean extends BankCardBean {
}
