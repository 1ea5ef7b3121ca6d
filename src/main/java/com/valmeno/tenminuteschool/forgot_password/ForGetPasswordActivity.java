/*
 * Hosts the password-recovery flow. The activity inflates its data-bound layout and, only on a
 * first launch, places FirstScreenFragment in view_container, where the following screens are
 * later swapped in.
 */
package com.valmeno.tenminuteschool.forgot_password;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityForGetPasswordBinding;
import com.valmeno.tenminuteschool.forgot_password.fragment.FirstScreenFragment;
import com.google.firebase.auth.FirebaseAuth;

public class ForGetPasswordActivity extends BaseActivity {

    private ActivityForGetPasswordBinding binding;
    private FirebaseAuth firebaseAuth;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view through DataBindingUtil returns the binding, and it must run
        // before the transaction below because the fragment is placed in view_container.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_for_get_password);
        // Only on a first launch is a fresh FirstScreenFragment added; on recreation the
        // fragment the manager restored is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.view_container,new FirstScreenFragment()).commit();
        }
    }
}
