/*
 * Response model that extends BaseResponse with three customer-service contact strings, named for
 * phone, QQ and WX. Unlike ContactBean, these getters return fields unchanged, so any of the three
 * may be null when the response omits it.
 */
package com.ixvera.dome.settings.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class ContactUsBean extends BaseResponse {

    /**
     * customerServicePhone : string
     * customerServiceQQ : string
     * customerServiceWX : string
     */

    private String customerServicePhone;
    private String customerServiceQQ;
    private String customerServiceWX;

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getCustomerServiceQQ() {
        return customerServiceQQ;
    }

    public String getCustomerServiceWX() {
        return customerServiceWX;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public void setCustomerServiceQQ(String customerServiceQQ) {
        this.customerServiceQQ = customerServiceQQ;
    }

    public void setCustomerServiceWX(String customerServiceWX) {
        this.customerServiceWX = customerServiceWX;
    }
}
