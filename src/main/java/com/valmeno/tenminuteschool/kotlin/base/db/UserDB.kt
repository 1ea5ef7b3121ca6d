/*
 * Keeps the logged-in user in ObjectBox. Construction first moves a legacy UserData record into
 * the UserLoginInfo box. Callers then read the user once or observe it, save a replacement or log
 * out.
 */
package com.valmeno.tenminuteschool.kotlin.base.db

import com.valmeno.tenminuteschool.java.common.cache_manager.UserData
import com.valmeno.tenminuteschool.java.common.cache_manager.UserData_
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo_
import com.valmeno.tenminuteschool.kotlin.auth.utils.UserMapper
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class UserDB(
    private val userDataBox: Box<UserData>,
    private val userLoginInfoBox: Box<UserLoginInfo>
) {

    init {
        // Runs during construction, so reads through this instance already see migrated data.
        migrateFromOldUserInfoToNewUser()
    }

    private fun migrateFromOldUserInfoToNewUser() {
        val old = userDataBox.query().equal(
            UserData_.singleId,
            1
        ).build().findFirst()

        if (old != null) {
            val newUserInfo = UserMapper.mapToUserOldUserNewUser(old)

            // Clearing first makes the migrated user replace any stored login.
            userLoginInfoBox.removeAll()
            userLoginInfoBox.put(newUserInfo)
            // Deleting the legacy records means later constructions find nothing to migrate.
            userDataBox.removeAll()
        }
    }

    val currentUserOneTime: UserLoginInfo
        get() {
            // Takes the first record without filtering on singleId, and returns an empty
            // UserLoginInfo rather than null when the box is empty.
            val info = userLoginInfoBox.query().build().findFirst() ?: UserLoginInfo()
            Logger.d("TAG", "getCurrentUserOneTime: $info")
            return info
        }

    val currentUserObserver: ObjectBoxLiveData<UserLoginInfo>
        get() =
            ObjectBoxLiveData(userLoginInfoBox.query().equal(UserLoginInfo_.singleId, 1).build())

    fun logout(): Boolean {
        var eventData = mutableMapOf<String, String>()
        if (!currentUser.contact.isNullOrEmpty()) {
            eventData = mutableMapOf()
            eventData["phone"] = currentUser.contact!!
        }
        if (!currentUser.email.isNullOrEmpty()) {
            // Each branch starts a new map, so a user with both phone and email sends only the
            // email.
            eventData = mutableMapOf()
            eventData["email"] = currentUser.email!!
        }
        if (eventData.isNotEmpty())
            AnalyticsManager.fireEvent("logged_out", eventData)

        currentUser.id?.let { AnalyticsManager.logout(it) }
        // The shared currentUser is reset before the stored record is deleted.
        currentUser = UserLoginInfo()
        userLoginInfoBox.removeAll()
        return true
    }

    fun saveUser(currentUser: UserLoginInfo) {
        userLoginInfoBox.removeAll()
        // Setting singleId to 1 lets currentUserObserver's query match the saved user.
        currentUser.singleId = 1
        userLoginInfoBox.put(currentUser)
    }
}
