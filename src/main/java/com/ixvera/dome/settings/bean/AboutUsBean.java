/*
 * Response model that extends BaseResponse with a nested Data. Data holds content text, a logo, a
 * version and the web_site_icp string, each behind plain getters and setters.
 */
package com.ixvera.dome.settings.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class AboutUsBean extends BaseResponse {

    public Data data;

    /**
     * Data is an inner class, not a static one, so each instance is bound to an enclosing
     * AboutUsBean. Creating one directly needs an outer instance.
     */
    public class Data {

        private String content;
        private String logo;
        private String version;
        private String web_site_icp;

        public String getContent() {
            return content;
        }

        public String getLogo() {
            return logo;
        }

        public String getVersion() {
            return version;
        }

        public String getWeb_site_icp() {
            return web_site_icp;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setWeb_site_icp(String web_site_icp) {
            this.web_site_icp = web_site_icp;
        }
    }
}
