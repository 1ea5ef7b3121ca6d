/*
 * Android view model whose constructor only passes the application to its base class; it declares
 * no public methods of its own.
 */
package com.valmeno.tenminuteschool.olympiad.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.valmeno.tenminuteschool.olympiad.repository.OlympiadRepository;

public class SignUpOlympiadViewModel  extends AndroidViewModel {

    private OlympiadRepository olympiadRepository;

    public SignUpOlympiadViewModel(@NonNull Application application) {
        super(application);
    }


}
