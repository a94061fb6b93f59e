// Stand-in for Aliyun's phone-number auth SDK (com.mobile.auth.gatewayauth, not served): a sign-in service.
// A custom view for the carrier's auth page, which is never shown here, so nothing of it is kept.
package com.mobile.auth.gatewayauth;

import android.view.View;

public class AuthRegisterViewConfig {
    private AuthRegisterViewConfig() {
    }

    public static class Builder {
        public Builder setView(View view) {
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig();
        }
    }
}
