/*
 * Shows a plain dialog with a title text and a body text from layout_title_body_dialog, with no
 * system title bar. The texts are kept by the constructor and only put into the views in onCreate,
 * once the layout exists.
 */
package com.valmeno.tenminuteschool.uitlity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.valmeno.tenminuteschool.R;

public class TitleBodyDialog extends Dialog {

    private String title;
    private String body;

    public TitleBodyDialog(Context context, String title, String body){
        super(context);
        // A null title or body becomes "", so onCreate always sets non-null text.
        if (title == null){
            title = "";
        }
        if (body == null){
            body = "";
        }
        this.title = title;
        this.body  = body;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before setContentView, because Android rejects window feature requests
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_title_body_dialog);
        TextView tv_title = findViewById(R.id.textView_title);
        TextView tv_body  = findViewById(R.id.textView_body);
        tv_title.setText(title);
        tv_body.setText(body);
    }
}
