// Stand-in for reCAPTCHA's client handle (see Recaptcha, whose init never yields one).
package com.google.android.gms.recaptcha;

public interface RecaptchaHandle {
}
