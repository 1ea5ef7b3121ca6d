// Stand-in for reCAPTCHA for Android (com.google.android.gms:play-services-recaptcha), which no
// registry here serves. It answers as a device with no network would: init and execute fail with a
// network ApiException, so no token is ever made up.
package com.google.android.gms.recaptcha;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static RecaptchaClient getClient(Context context) {
        return new RecaptchaClient();
    }

    public static final class RecaptchaClient {
        private RecaptchaClient() {
        }

        public Task<RecaptchaHandle> init(String siteKey) {
            return Tasks.forException(networkError());
        }

        public Task<RecaptchaResultData> execute(RecaptchaHandle handle, RecaptchaAction action) {
            return Tasks.forException(networkError());
        }

        public Task<Boolean> close(RecaptchaHandle handle) {
            return Tasks.forResult(true);
        }

        private static ApiException networkError() {
            return new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, "reCAPTCHA: no network"));
        }
    }
}
