/*
 * Supplies default registration values through a suspend interface: each getter wraps an absent
 * Optional in an already-completed future, awaits it and unwraps it to null. Implementers must
 * still expose registrationDataFuture, although none of these default getters read it.
 */
package com.google.android.libraries.notifications.registration

import com.google.common.base.Optional
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

/*
 * Future-based bridge for GnpChimeRegistrationDataProvider. The individual registration values
 * default to absent.
 */
internal interface GnpChimeRegistrationDataProviderFutureBridge :
    GnpChimeRegistrationDataProvider {
    /**
     * Star-projected, so callers can only read its result as Any?.
     */
    val registrationDataFuture: ListenableFuture<*>

    override suspend fun getDevicePayload(): String? {
        // The future is already complete, so await returns at once without suspending.
        val devicePayload = FluentFuture.from(Futures.immediateFuture(Optional.absent<String>())).await()
        return devicePayload.orNull()
    }

    override suspend fun getLanguageCodeForAccount(): String? {
        val languageCode = FluentFuture.from(Futures.immediateFuture(Optional.absent<String>())).await()
        return languageCode.orNull()
    }

    override suspend fun getSelectionTokens(): List<String>? {
        val selectionTokens =
            FluentFuture.from(Futures.immediateFuture(Optional.absent<List<String>>())).await()
        return selectionTokens.orNull()
    }
}
