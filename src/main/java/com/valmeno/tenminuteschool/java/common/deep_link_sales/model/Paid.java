/*
 * Gson model of a paid campaign link source: type, value, referer and timestamp are strings
 * serialized under their own keys, with value holding the campaign. timeInMillis has no annotation
 * and starts at the time the object is created. toString quotes every field and shows null ones as
 * null.
 */
package com.valmeno.tenminuteschool.java.common.deep_link_sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A paid campaign link (query "type" and "campaign"): value is the campaign.
 */
public class Paid {
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("referer")
        @Expose
        private String referer;
        /**
         * Kept as text; no date parsing happens in this class.
         */
        @SerializedName("timestamp")
        @Expose
        private String timestamp;
        /**
         * Filled from System.currentTimeMillis() when the instance is built, independent of the
         * timestamp string.
         */
        public long timeInMillis = System.currentTimeMillis();

        public String getType() {
                return type;
        }

        public void setType(String type) {
                this.type = type;
        }

        public String getValue() {
                return value;
        }

        public void setValue(String value) {
                this.value = value;
        }

        public String getReferer() {
                return referer;
        }

        public void setReferer(String referer) {
                this.referer = referer;
        }

        public String getTimestamp() {
                return timestamp;
        }

        public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
        }

        @Override
        public String toString() {
                // Example: type "ads", value "spring" and the rest null give Paid{type='ads',
                // value='spring', referer='null', timestamp='null'}.
                return "Paid{" +
                        "type='" + type + '\'' +
                        ", value='" + value + '\'' +
                        ", referer='" + referer + '\'' +
                        ", timestamp='" + timestamp + '\'' +
                        '}';
        }
}
