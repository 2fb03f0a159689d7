/*
 * Dagger factory that builds a CommonGnpHttpClient. It does not call get on every provider.
 * Instead it downcasts several providers to their concrete generated factory types and builds the
 * Sherlog helper, token helper and coroutine scope itself from their inner providers. The
 * delegate, metrics and context come from plain get calls.
 */
package com.google.android.libraries.notifications.platform.http.impl.common

import android.content.Context
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

public class CommonGnpHttpClient_Factory(
    private val sherlogHelperProvider: Provider<SherlogHelper>,
    private val phenotypeServerTokenHelperProvider: Provider<PhenotypeServerTokenHelper>,
    private val delegateProvider: Provider<GnpHttpClient>,
    private val clientStreamzProvider: Provider<ClientStreamz>,
    private val contextProvider: Provider<Context>,
    private val coroutineScopeProvider: Provider<CoroutineScope>,
) : Factory<CommonGnpHttpClient> {
    override fun `get`(): CommonGnpHttpClient {
        // The cast throws ClassCastException unless the provider is a SherlogHelper_Factory. The
        // same holds for the other downcasts below.
        val sherlogHelperFactory = sherlogHelperProvider as SherlogHelper_Factory
        val sherlogHelper = SherlogHelper(
            sherlogHelperFactory.contextProvider.get() as Context, GservicesWrapperImpl()
        )
        // The token helper receives the inner provider itself rather than a resolved set of
        // tokens.
        val phenotypeServerTokenHelper = PhenotypeServerTokenHelper(
            (phenotypeServerTokenHelperProvider as PhenotypeServerTokenHelper_Factory)
                .phenotypeServerTokensProvider as Provider<Set<String>>
        )
        val delegate = delegateProvider.get()
        val clientStreamz = clientStreamzProvider.get()
        val context = contextProvider.get()
        // The lightweight executor is reached through two levels of wrapped factories, and get is
        // never called on the scope provider itself.
        val lightweightExecutor: ListeningExecutorService =
            ((coroutineScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
                .contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
                .lightweightExecutorProvider.get()
        // SupervisorJob keeps one failed request coroutine from cancelling the scope and its
        // sibling requests. Each get call creates a new scope.
        val coroutineScope = CoroutineScope(
            lightweightExecutor.asCoroutineDispatcher() + SupervisorJob()
        )
        return CommonGnpHttpClient(sherlogHelper, phenotypeServerTokenHelper,
                delegate, clientStreamz, context, coroutineScope)
    }
}
