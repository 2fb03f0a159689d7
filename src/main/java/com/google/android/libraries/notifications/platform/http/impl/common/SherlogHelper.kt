/*
 * Adds Sherlog debugging headers to an outgoing GnpHttpRequest when a Sherlog flag carries an
 * identity signature and Gservices reports a nonzero device id. When both hold, it copies the
 * request into a builder with its own header map and adds the hex device id and a Base64-encoded
 * DebugOverrides proto. Otherwise the input request is returned unchanged.
 */
package com.google.android.libraries.notifications.platform.http.impl.common

import android.content.Context
import android.util.Base64
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.common.flogger.backend.Platform
import com.google.protobuf.ByteString
import com.google.wireless.android.finsky.dfe.proto2api.DebugOverrides
import googledata.experiments.mobile.gnp_android.features.Sherlog
import googledata.experiments.mobile.gnp_android.features.SherlogFlags
import java.nio.charset.StandardCharsets.UTF_8

class SherlogHelper(
    private val context: Context,
    private val gservicesWrapper: GservicesWrapperImpl,
) {

    /**
     * Returns a new [GnpHttpRequest] that is the same as the input except that it has all Sherlog
     * headers set if Sherlog is enabled.
     */
    fun addSherlogHeadersIfEnabled(request: GnpHttpRequest): GnpHttpRequest {
        // An empty signature skips the Gservices lookup and adds no headers.
        if ((Sherlog.INSTANCE.supplier.get() as SherlogFlags).androidIdentitySignature().isNotEmpty()) {
            val sherlogDeviceId = gservicesWrapper.getLong(context.getContentResolver())
            // A zero id counts as absent, so no headers are added.
            if (sherlogDeviceId != 0L) {
                val builder = request.autoToBuilder()
                // The builder gets its own copy of the headers so the original request stays untouched.
                (builder as AutoValue_GnpHttpRequest.Builder).headers = HashMap(request.headers())
                // The id is written in lowercase hexadecimal with no prefix. For example, 255
                // becomes "ff", and a negative value keeps a leading minus sign.
                return builder
                    .putHeader(GnpHttpHeaderKey.SHERLOG_DEVICE_ID, sherlogDeviceId.toString(16))
                    .putHeader(
                        GnpHttpHeaderKey.SHERLOG_DEBUG_OVERRIDES,
                        Base64.encodeToString(
                            DebugOverrides.newBuilder()
                                .apply {
                                    // The signature travels as UTF-8 bytes in the debug settings
                                    // token. The serialized proto is then Base64-encoded, URL-safe
                                    // and without line breaks, so it fits in a single header
                                    // value.
                                    this.debugSettingsToken =
                                        ByteString.copyFrom(
                                            (Sherlog.INSTANCE.supplier.get() as SherlogFlags)
                                                .androidIdentitySignature(),
                                            UTF_8,
                                        )
                                }
                                .build()
                                .toByteArray(),
                            Base64.NO_WRAP or Base64.URL_SAFE,
                        ),
                    )
                    .build()
            }
        }
        // Either check failed, so the same request instance is returned.
        return request
    }

    companion object {
        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            Platform.getBackend("GnpSdk")
        }
    }
}
