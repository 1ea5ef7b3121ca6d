/*
 * Holds a referer and a timestamp string, mapped to JSON keys by Gson annotations. MetaAttribute_
 * declares Organic as the custom type of the organic property, which DeepLinkOrganicConverter
 * stores as a string.
 */
package com.valmeno.tenminuteschool.java.common.deep_link_sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Organic {
        @SerializedName("referer")
        @Expose
        private String referer;
        @SerializedName("timestamp")
        @Expose
        private String timestamp;
        /**
         * Set to the current epoch milliseconds when the object is built. It carries no Gson
         * annotations, and toString leaves it out.
         */
        public long timeInMillis = System.currentTimeMillis();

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
                return "Organic{" +
                        "referer='" + referer + '\'' +
                        ", timestamp='" + timestamp + '\'' +
                        '}';
        }
}
