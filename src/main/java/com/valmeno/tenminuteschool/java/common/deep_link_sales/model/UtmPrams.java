/*
 * Holds UTM campaign values together with optional product and sku ids. The four-argument
 * constructor fills only the utm fields and leaves prodId and skuId null until their setters run,
 * while the no-argument one leaves every field null and is the one Gson can use when parsing.
 * timeInMillis records when the object was built, and toString rebuilds the four utm values as a
 * query string.
 */
package com.valmeno.tenminuteschool.java.common.deep_link_sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The utm_* query values of the last link that had them. prodId and skuId are set when an order
 * carries the params.
 */
public class UtmPrams {
        @SerializedName("utm_medium")
        @Expose
        private String utmMedium;
        @SerializedName("utm_source")
        @Expose
        private String utmSource;
        @SerializedName("utm_campaign")
        @Expose
        private String utmCampaign;
        @SerializedName("utm_content")
        @Expose
        private String utmContent;
        @SerializedName("prod_id")
        @Expose
        private String prodId;
        @SerializedName("sku_id")
        @Expose
        private String skuId;
        /**
         * Starts at creation time; neither constructor changes it.
         */
        public long timeInMillis = System.currentTimeMillis();

        /**
         * Leaves every field null; timeInMillis is still set by its initializer.
         */
        public UtmPrams() {
        }

        public UtmPrams(String utmMedium, String utmSource, String utmCampaign, String utmContent) {
                this.utmMedium = utmMedium;
                this.utmSource = utmSource;
                this.utmCampaign = utmCampaign;
                this.utmContent = utmContent;
        }

        public String getUtmMedium() {
                return utmMedium;
        }

        public void setUtmMedium(String utmMedium) {
                this.utmMedium = utmMedium;
        }

        public String getUtmSource() {
                return utmSource;
        }

        public void setUtmSource(String utmSource) {
                this.utmSource = utmSource;
        }

        public String getUtmCampaign() {
                return utmCampaign;
        }

        public void setUtmCampaign(String utmCampaign) {
                this.utmCampaign = utmCampaign;
        }

        public String getUtmContent() {
                return utmContent;
        }

        public void setUtmContent(String utmContent) {
                this.utmContent = utmContent;
        }

        public String getProdId() {
                return prodId;
        }

        public void setProdId(String prodId) {
                this.prodId = prodId;
        }

        public String getSkuId() {
                return skuId;
        }

        public void setSkuId(String skuId) {
                this.skuId = skuId;
        }

        @Override
        public String toString() {
                // Example: medium "email", source "news", campaign and content null give
                // utm_medium=email&utm_source=news&utm_campaign=null&utm_content=null; values are
                // not URL-encoded, and prodId and skuId are left out.
                return "utm_medium=" + utmMedium +
                        "&utm_source=" + utmSource +
                        "&utm_campaign=" + utmCampaign +
                        "&utm_content=" + utmContent;
        }
}
