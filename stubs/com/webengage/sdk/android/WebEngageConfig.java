// Stand-in for the WebEngage configuration (see WebEngage).
package com.webengage.sdk.android;

public final class WebEngageConfig {
    private final String webEngageKey;
    private final boolean debugMode;

    private WebEngageConfig(Builder builder) {
        webEngageKey = builder.webEngageKey;
        debugMode = builder.debugMode;
    }

    public static final class Builder {
        private String webEngageKey;
        private boolean debugMode;
        /**
         * The builder keeps the push icons and accent colour, but build() does not copy them into
         * the config. The SDK uses these values to style the notifications it shows, and this stub
         * shows none.
         */
        private int pushSmallIcon;
        private int pushLargeIcon;
        private int pushAccentColor;

        public Builder setWebEngageKey(String key) {
            this.webEngageKey = key;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setPushSmallIcon(int resId) {
            this.pushSmallIcon = resId;
            return this;
        }

        public Builder setPushLargeIcon(int resId) {
            this.pushLargeIcon = resId;
            return this;
        }

        public Builder setPushAccentColor(int color) {
            this.pushAccentColor = color;
            return this;
        }

        public WebEngageConfig build() {
            return new WebEngageConfig(this);
        }
    }
}
