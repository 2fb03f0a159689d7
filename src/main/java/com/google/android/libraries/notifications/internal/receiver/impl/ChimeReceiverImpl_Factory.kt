/*
 * Builds a ChimeReceiverImpl from six providers, casting each provided value to the type its
 * constructor expects. Two dependencies skip the plain provider call: the thread update handler
 * comes straight from its concrete factory, and the dispatcher is derived from the executor behind
 * the background context factory. A provider of any other concrete type fails with
 * ClassCastException when get runs.
 */
package com.google.android.libraries.notifications.internal.receiver.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.asCoroutineDispatcher

public class ChimeReceiverImpl_Factory(
  private val blockingNotificationReceiverProvider: Provider<*>,
  private val scheduledNotificationReceiverProvider: Provider<*>,
  private val threadUpdateHandlerProvider: Provider<*>,
  private val backgroundContextProvider: Provider<*>,
  private val clientStreamzProvider: Provider<*>,
  private val contextProvider: Provider<*>
) : Factory<Any> {
  /**
   * Each call resolves every dependency again and returns a new receiver, so nothing is cached
   * between calls.
   */
  public override fun `get`(): Any {
    val blockingReceiver =
        blockingNotificationReceiverProvider.get() as BlockingNotificationReceiver
    val scheduledReceiver =
        scheduledNotificationReceiverProvider.get() as ScheduledNotificationReceiver
    // The background context is built here from the module factory's executor provider.
    val backgroundExecutorProvider =
        (backgroundContextProvider as GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory)
            .backgroundExecutorProvider
    val handler = (threadUpdateHandlerProvider as ThreadUpdateHandler_Factory).get()
    val service = backgroundExecutorProvider.get() as ListeningExecutorService
    // Wraps the executor so the receiver's coroutines run on its threads, and each get call makes
    // a new dispatcher wrapper.
    val dispatcher = service.asCoroutineDispatcher()
    val streamz = clientStreamzProvider.get() as ClientStreamz
    val context = contextProvider.get() as Context
    return ChimeReceiverImpl(blockingReceiver, scheduledReceiver, handler, dispatcher, streamz,
        context)
  }
}
