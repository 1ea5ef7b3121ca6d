/*
 * Callback contract that reports loading state and success or error messages, and that delivers
 * either a list of District objects or an InstData result.
 */
package com.valmeno.tenminuteschool.profile;

import com.valmeno.tenminuteschool.profile.model.District;
import com.valmeno.tenminuteschool.profile.model.InstData;

import java.util.List;

public interface SearchInstitutePresenter {
    void showLoading();

    void hideLoading();

    void showSuccess(String s);

    void showError(String s);

    void showDistrictData(List<District> districtResponse);

    void showInstituteData(InstData data);
}
