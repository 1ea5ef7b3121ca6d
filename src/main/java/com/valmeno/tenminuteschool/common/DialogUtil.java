/*
 * Static helpers for two dialogs. The first is a download confirmation that starts a
 * DownloadManager download when the user confirms. The second is an email prompt that hands the
 * entered text to a listener as a map. Both build and show the dialog immediately, and results
 * arrive only through the button callbacks.
 */
package com.valmeno.tenminuteschool.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.common.interfaces.DialogOutputDataListener;
import com.valmeno.tenminuteschool.databinding.LayoutDialogEmailBinding;
import com.valmeno.tenminuteschool.uitlity.DownloadUtil;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

public class DialogUtil {

    public static void showDownloadConfirmation(Context context, String downloadURL, String title, String courseTitle) {
        // A null title becomes an empty string before it is used as the file title. courseTitle is
        // passed on unchanged and also fills the toast text.
        String fileTitle = title == null ? "" : title;
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(R.string.download)
                .setMessage(R.string.are_you_sure_to_download)
                .setPositiveButton(R.string.yes_i_want, (dialog, which) -> {
                    Toast.makeText(context, context.getString(R.string.downloading_file, courseTitle),
                            Toast.LENGTH_LONG).show();
                    DownloadUtil.downloadByDownloadManager(context, downloadURL,
                            courseTitle, fileTitle, false);
                })
                .setNegativeButton(R.string.action_no_not_wanted, null)
                .setIcon(R.drawable.ic_notification_hollow_icon)
                .create();
        // Buttons exist only once the dialog is shown, so they are styled here and each one is
        // null-checked. The green color is resolved from the App instance rather than the given
        // context.
        alertDialog.setOnShowListener(dialog -> {
            Button pButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button nButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

            if (pButton != null) {
                pButton.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.green));
                pButton.setTextColor(Color.WHITE);
            }

            if (nButton != null) {
                nButton.setBackgroundResource(android.R.color.white);
                nButton.setTextColor(Color.LTGRAY);
            }
        });
        alertDialog.show();
    }


    /**
     * Setting the window size and the click listener after show still takes effect, since both run
     * on the same pass before any user input.
     */
    public static void showEmailInputDialog(Context context, DialogOutputDataListener listener) {
        LayoutDialogEmailBinding binding = LayoutDialogEmailBinding.inflate(LayoutInflater.from(context));

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // Only emptiness is checked, so any non-blank text such as "a" is accepted. The dialog is
        // cancelled before the listener receives a map with the single key "email".
        binding.relativeLayoutButton.setOnClickListener(view -> {
            Editable email = binding.editTextEmail.getText();
            if (TextUtils.isEmpty(email)) {
                Toasty.warning(context, R.string.enter_valid_email, Toast.LENGTH_LONG).show();
            } else {
                dialog.cancel();
                HashMap<String, String> input = new HashMap<>();
                input.put("email", email.toString());
                listener.onOutput(input);
            }
        });

        // Full width and content height, with a transparent window so only the layout's own
        // background shows.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
