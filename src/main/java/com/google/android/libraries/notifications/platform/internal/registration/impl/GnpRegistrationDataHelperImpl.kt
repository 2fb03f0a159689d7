/*
 * Stores and reads back the details of the last successful notification registration, kept as one
 * proto record in a DataStore that is obtained lazily. Every getter takes the first value of the
 * store's data flow and returns one field, converting proto enums into the module's own enums.
 * Every writer goes through updateData with a proto copy, so each change is an atomic
 * read-modify-write of the whole record. saveSuccessfulRegistrationData is the main writer. It
 * always records the hash, environment URL, time and unified-registration flag, but it leaves the
 * account group, cookie and FCM token as they were when the caller has no value for them.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import androidx.datastore.core.DataStore
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationDataHelper
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.protos.copy
import dagger.Lazy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * get() is called on each access, so the DataStore is first requested at the first read or write
 * rather than at construction.
 */
class GnpRegistrationDataHelperImpl(val registrationDataStore: Lazy<DataStore<GnpRegistrationData>>) :
    GnpRegistrationDataHelper {

    /**
     * first() takes the current snapshot and stops collecting, so each getter does a single read
     * and does not keep a subscription open.
     */
    override suspend fun getLastSuccessfulFcmRegistrationToken(): String? =
        registrationDataStore.get().data.first().lastSuccessfulFcmRegistrationToken

    override suspend fun getLastSuccessfulRegistrationHash(): Int =
        registrationDataStore.get().data.first().lastSuccessfulRegistrationRequestHashCode

    override suspend fun getLastSuccessfulRegistrationTimeMs(): Long =
        registrationDataStore.get().data.first().lastSuccessfulRegistrationTimeMs

    // Unknown or unrecognized stored groups map to null.
    override suspend fun getLastSuccessfulRegistrationAccountTypeGroup(): GnpRegistrationAccountTypeGroup? =
        when (registrationDataStore.get().data.first().lastSuccessfulRegistrationAccountTypeGroup) {
            GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_IN ->
                GnpRegistrationAccountTypeGroup.SIGNED_IN
            GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK ->
                GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK
            GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR ->
                GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR
            GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_IN_FITBIT ->
                GnpRegistrationAccountTypeGroup.SIGNED_IN_FITBIT
            else -> null
        }

    override suspend fun getLastSuccessfulRegistrationPseudonymousCookie(): String =
        registrationDataStore.get().data.first().lastSuccessfulRegistrationPseudonymousCookie

    override suspend fun getLastSuccessfulRegistrationEnvironmentUrl(): String =
        registrationDataStore.get().data.first().lastSuccessfulRegistrationEnvironmentUrl

    override suspend fun getInternalTargetId(): String =
        registrationDataStore.get().data.first().internalTargetId

    /**
     * Unlike the account group reader, this maps NONE and any unrecognized stored value to NONE
     * rather than null, so the result is never null.
     */
    override suspend fun getLastUsedRegistrationApi(): ChimeRegistrationApi =
        when (registrationDataStore.get().data.first().lastUsedRegistrationApi) {
            GnpRegistrationData.ChimeRegistrationApi.CHIME -> ChimeRegistrationApi.CHIME
            GnpRegistrationData.ChimeRegistrationApi.GNP -> ChimeRegistrationApi.GNP
            else -> ChimeRegistrationApi.NONE
        }

    /**
     * Blocks the calling thread until the store's first value has been read, giving callers that
     * cannot suspend the same value that getInternalTargetId returns.
     */
    override fun getInternalTargetIdBlocking(): String {
        return runBlocking {
            registrationDataStore.get().data.first().internalTargetId
        }!!
    }

    override suspend fun saveSuccessfulRegistrationData(
        registrationRequestHash: Int,
        envUrl: String,
        accountTypeGroup: GnpRegistrationAccountTypeGroup,
        pseudonymousCookie: String?,
        registrationTimeMs: Long,
        lastSuccessfulFcmRegistrationToken: String?,
        isRegisteredToUnifiedFcmRegistration: Boolean
    ) {
        // updateData passes the current record as it and stores whatever the block returns, so
        // fields not set inside copy keep their stored values.
        registrationDataStore.get().updateData {
            it.copy {
                lastSuccessfulRegistrationRequestHashCode = registrationRequestHash
                lastSuccessfulRegistrationEnvironmentUrl = envUrl
                lastSuccessfulRegistrationTimeMs = registrationTimeMs
                // The this qualifier is needed because the parameter shadows the builder property
                // of the same name, and without it the assignment would target the parameter.
                this.isRegisteredToUnifiedFcmRegistration = isRegisteredToUnifiedFcmRegistration
                // Passing UNKNOWN keeps the group from the earlier registration instead of
                // overwriting it. For example, a stored SIGNED_IN stays SIGNED_IN after a save
                // with UNKNOWN.
                if (accountTypeGroup != GnpRegistrationAccountTypeGroup.UNKNOWN) {
                    lastSuccessfulRegistrationAccountTypeGroup = when (accountTypeGroup) {
                        GnpRegistrationAccountTypeGroup.SIGNED_IN ->
                            GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_IN
                        GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK ->
                            GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK
                        GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR ->
                            GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR
                        GnpRegistrationAccountTypeGroup.SIGNED_IN_FITBIT ->
                            GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_IN_FITBIT
                        else -> GnpRegistrationData.GnpRegistrationAccountTypeGroup.UNKNOWN
                    }
                }
                // A null cookie keeps the previously stored cookie, so a registration made without
                // one does not clear it.
                if (pseudonymousCookie != null) {
                    lastSuccessfulRegistrationPseudonymousCookie = pseudonymousCookie
                }
                // As with the cookie, a null token leaves the earlier token in place.
                if (lastSuccessfulFcmRegistrationToken != null) {
                    this.lastSuccessfulFcmRegistrationToken = lastSuccessfulFcmRegistrationToken
                }
            }
        }
    }

    override suspend fun setInternalTargetId(internalTargetId: String) {
        // Only the target id changes, and every other registration field is carried over from the
        // current record.
        registrationDataStore.get().updateData { it.copy { this.internalTargetId = internalTargetId } }
    }

    override suspend fun setLastUsedRegistrationApi(lastUsedRegistrationApi: ChimeRegistrationApi) {
        registrationDataStore.get().updateData {
            it.copy {
                // NONE, and any value other than CHIME or GNP, is stored as the proto NONE.
                this.lastUsedRegistrationApi = when (lastUsedRegistrationApi) {
                    ChimeRegistrationApi.CHIME -> GnpRegistrationData.ChimeRegistrationApi.CHIME
                    ChimeRegistrationApi.GNP -> GnpRegistrationData.ChimeRegistrationApi.GNP
                    else -> GnpRegistrationData.ChimeRegistrationApi.NONE
                }
            }
        }
    }
}
