// Stand-in for reCAPTCHA's action (see Recaptcha).
package com.google.android.gms.recaptcha;

/**
 * Carries the action type whose name execute sends.
 */
public final class RecaptchaAction {
    private final RecaptchaActionType action;

    public RecaptchaAction(RecaptchaActionType action) {
        this.action = action;
    }

    public RecaptchaActionType getAction() {
        return action;
    }
}
