// Stand-in for Aliyun's phone-number auth SDK (com.mobile.auth.gatewayauth, not served): a sign-in service.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
