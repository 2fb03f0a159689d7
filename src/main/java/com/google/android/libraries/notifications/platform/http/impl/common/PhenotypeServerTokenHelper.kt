package com.google.android.libraries.notifications.platform.http.impl.common

import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import javax.inject.Provider

/**
 * Adds the phenotype server tokens, read from the provider on every call, to outgoing requests.
 */
class PhenotypeServerTokenHelper(
    private val phenotypeServerTokens: Provider<Set<String>>,
) {

    /**
     * Returns a new [GnpHttpRequest] that is the same as the input except that it has all
     * phenotype server token headers set.
     */
    fun addPhenotypeServerTokenHeaders(request: GnpHttpRequest): GnpHttpRequest {
        val builder = request.autoToBuilder()
        // The builder gets its own copy of the headers so the original request stays untouched.
        (builder as AutoValue_GnpHttpRequest.Builder).headers = HashMap(request.headers())
        // Tokens go into one header as a comma-separated list; an empty set yields an empty
        // string, which is still put.
        return builder
            .putHeader(
                GnpHttpHeaderKey.PH_SERVER_TOKEN,
                phenotypeServerTokens.get().joinToString(","),
            )
            .build()
    }
}
