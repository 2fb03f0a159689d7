/*
 * Builds the OkHttp client that the notification platform's HTTP code receives through Dagger.
 * get() reads a Context from the injected provider, asks Play Services to install or update the
 * security provider, then builds a client limited to one TLS 1.2 connection spec. If the network
 * flag's timeout is positive, it is applied to connect, read and write. The provider install runs
 * before the client is built.
 */
package com.google.android.libraries.notifications.platform.http.impl.okhttp4

import android.content.Context

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.common.base.`Suppliers$SupplierOfInstance` as SupplierOfInstance

import dagger.internal.Factory
import dagger.internal.Provider

import googledata.experiments.mobile.gnp_android.features.Network
import googledata.experiments.mobile.gnp_android.features.NetworkFlags

import java.util.Arrays
import java.util.concurrent.TimeUnit

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

class GnpHttpClientModule_ProvideOkHttpClientFactory(private val contextProvider: Provider<*>) : Factory<Any> {
    override fun get(): Any {
        // The provider is untyped, so this cast throws ClassCastException if it supplies anything
        // other than a Context.
        val context = contextProvider.get() as Context

        // Restricts connections to TLS 1.2 with GCM cipher suites.
        val tlsSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                  .cipherSuites(
                      CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                      CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                      CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                      CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                      CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                      CipherSuite.TLS_DHE_DSS_WITH_AES_128_GCM_SHA256,
                      CipherSuite.TLS_DHE_RSA_WITH_AES_256_GCM_SHA384,
                      CipherSuite.TLS_DHE_DSS_WITH_AES_256_GCM_SHA384)
                  .tlsVersions(TlsVersion.TLS_1_2)
                  .supportsTlsExtensions(true)
                  .build()
        // Both caught exceptions are ignored, so a client is still built on devices where Play
        // Services cannot update the provider.
        try {
            ProviderInstaller.installIfNeeded(context)
        } catch (e: GooglePlayServicesRepairableException) {
            // Updating the security provider is best effort.
        } catch (e: GooglePlayServicesNotAvailableException) {
            // Updating the security provider is best effort.
        }
        // Each call builds a new client, since nothing here caches it. The flags cast below
        // assumes the supplier is a SupplierOfInstance and throws otherwise.
        return OkHttpClient().newBuilder()
                        .connectionSpecs(Arrays.asList(tlsSpec))
                        .let { builder ->
                            ((Network.INSTANCE.supplier as SupplierOfInstance<*>).instance as NetworkFlags)
                                .httpTimeoutSeconds().takeIf { it > 0 }
                                ?.let {
                                    // Example: a flag value of 30 sets all three timeouts to 30
                                    // seconds, while 0 or a negative value keeps OkHttp's
                                    // defaults.
                                    builder.connectTimeout(it, TimeUnit.SECONDS)
                                    builder.readTimeout(it, TimeUnit.SECONDS)
                                    builder.writeTimeout(it, TimeUnit.SECONDS)
                                    // Returning the builder keeps the elvis fallback for only the
                                    // non-positive case.
                                    builder
                                } ?: builder
                        }
                        .build()
    }
}
