/*
 * Callbacks for resources: a loading toggle, the ResourceData list on success, an error carrying
 * code and message, and a ResourceUrlData result paired with the name of its resource.
 */
package com.valmeno.tenminuteschool.skillup.presenter;

import com.valmeno.tenminuteschool.skillup.model.get_resources.ResourceData;
import com.valmeno.tenminuteschool.skillup.model.get_resources.ResourceUrlData;

import java.util.List;

public interface ResourcesPresenter {

    void showGetResourcesLoading(boolean isLoading);

    void showGetResourcesSuccess(List<ResourceData> resourceData);

    void showGetResourcesError(String code, String message);

    void showGetResourceUrlResponse(ResourceUrlData resourceUrlData, String resourceName);
}
