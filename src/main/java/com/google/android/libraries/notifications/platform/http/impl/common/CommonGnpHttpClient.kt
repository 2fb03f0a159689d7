/*
 * Wraps another GnpHttpClient to decorate each request and record metrics. The synchronous and
 * coroutine-based paths both pass the request through the Sherlog helper and then the Phenotype
 * server-token helper, and send it through the delegate. Each then increments a request counter
 * keyed by package name, delegate name, URL path, status code and purpose category. executeAsync
 * runs the suspend path inside the injected coroutine scope and exposes it as a ListenableFuture.
 */
package com.google.android.libraries.notifications.platform.http.impl.common

import android.content.Context
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

public class CommonGnpHttpClient(
    private val sherlogHelper: SherlogHelper,
    private val phenotypeServerTokenHelper: PhenotypeServerTokenHelper,
    private val delegate: GnpHttpClient,
    private val clientStreamz: ClientStreamz,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
) : GnpHttpClient {
    override fun executeAsync(request: GnpHttpRequest): ListenableFuture<GnpHttpResponse> {
        // future starts the coroutine in coroutineScope, so the dispatcher and cancellation come
        // from that scope. The returned future completes with the delegate's response or with the
        // exception thrown.
        return coroutineScope.future { suspendExecuteAsync(request) }
    }

    override fun executeSync(request: GnpHttpRequest): GnpHttpResponse {
        val fixedRequest = phenotypeServerTokenHelper.addPhenotypeServerTokenHeaders(
            sherlogHelper.addSherlogHeadersIfEnabled(request)
        )
        val response = delegate.executeSync(fixedRequest)

        val packageName = context.packageName
        val name = delegate.getName()
        val purpose = fixedRequest.purpose()
        // Only API calls record the URL path. Media downloads and unknown requests use an empty
        // path, so the counter does not split them by URL.
        val path =
            if (purpose == GnpHttpRequest.HttpRequestPurpose.API_CALL) fixedRequest.url().path
            else ""
        // A missing status code is recorded as -1.
        val httpCode = response.statusCode() ?: -1
        val category = when (purpose) {
            GnpHttpRequest.HttpRequestPurpose.UNKNOWN -> "UNKNOWN"
            GnpHttpRequest.HttpRequestPurpose.API_CALL -> "API_CALL"
            GnpHttpRequest.HttpRequestPurpose.MEDIA_DOWNLOAD -> "MEDIA_DOWNLOAD"
        }

        clientStreamz.incrementGnpHttpClientRequestCount(
          packageName, name, path, httpCode, category
        )

        return response
    }

    override fun getName(): String {
        return "common"
    }

    suspend fun suspendExecuteAsync(request: GnpHttpRequest): GnpHttpResponse {
        val fixedRequest = phenotypeServerTokenHelper.addPhenotypeServerTokenHeaders(
            sherlogHelper.addSherlogHeadersIfEnabled(request)
        )
        // await suspends without blocking a thread until the delegate's future completes, and
        // rethrows its failure. In that case no count is recorded.
        val response = delegate.executeAsync(fixedRequest).await()

        val packageName = context.packageName
        val name = delegate.getName()
        val purpose = request.purpose()
        val path =
            if (purpose == GnpHttpRequest.HttpRequestPurpose.API_CALL) request.url().path
            else ""
        val httpCode = response.statusCode() ?: -1
        val category = when (request.purpose()) {
            GnpHttpRequest.HttpRequestPurpose.UNKNOWN -> "UNKNOWN"
            GnpHttpRequest.HttpRequestPurpose.API_CALL -> "API_CALL"
            GnpHttpRequest.HttpRequestPurpose.MEDIA_DOWNLOAD -> "MEDIA_DOWNLOAD"
        }

        clientStreamz.incrementGnpHttpClientRequestCount(
          packageName, name, path, httpCode, category
        )

        return response
    }
}
