// Stand-in for reCAPTCHA's action name (see Recaptcha).
package com.google.android.gms.recaptcha;

public final class RecaptchaActionType {
    private final String name;

    public RecaptchaActionType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
