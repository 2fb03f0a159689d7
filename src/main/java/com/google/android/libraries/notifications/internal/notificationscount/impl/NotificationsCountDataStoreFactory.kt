/*
 * Builds the location and schema settings for a per-account proto store of notification counts,
 * then asks the shared `ProtoDataStoreFactory` for the store. Each account gets its own file,
 * named from the account id, under the `notifications_counts_data_store` module. The stored
 * message type is `StoredNotificationsCount`, so reads on a new file yield its default instance.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl

import android.content.Context
import android.net.Uri
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.storage.file.backends.AndroidUri
import com.google.android.libraries.storage.protostore.MultiProcConfig
import com.google.android.libraries.storage.protostore.ProtoDataStore
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory
import com.google.android.libraries.storage.protostore.SingleProcConfig

/** Create and own a Proto DataStore for storing fetched notifications counts */
class NotificationsCountDataStoreFactory(
    private val gnpProtoDataStoreFactory: ProtoDataStoreFactory,
    private val context: Context,
) {
    /** Creates (or loads an existing) ProtoDataStore for an account. */
    fun create(gnpAccount: GnpAccount): ProtoDataStore<StoredNotificationsCount> {
        // The file name embeds `gnpAccount.id`, so accounts never share a file. An account with id
        // 7 maps to "7_StoredNotificationsCounts.pb" inside the module's directory.
        val uri: Uri =
            AndroidUri.builder(context)
                .setModule(MODULE_NAME)
                .setRelativePath("${gnpAccount.id}_StoredNotificationsCounts.pb")
                .build()
        // The default instance sets the schema that the store parses the file with, and it is also
        // the value seen before anything has been written.
        val config =
            ProtoDataStoreConfig.builder()
                .setSchema(StoredNotificationsCount.getDefaultInstance())
                .setUri(uri)
                .setVariantConfig(SingleProcConfig)
                .setUseGeneratedExtensionRegistry(true)
                .setVariantConfig(MultiProcConfig)
                .build()

        // The factory receives the whole config and decides whether an existing store is returned
        // for it.
        return gnpProtoDataStoreFactory.getOrCreateInternal(config)
    }

    companion object {
        /**
         * This forms part of every store's URI, so changing it moves the storage location and
         * previously written counts would no longer be found.
         */
        const val MODULE_NAME: String = "notifications_counts_data_store"
    }
}
