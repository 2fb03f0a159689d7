/*
 * Builds the GNP job wrapper for a ChimeTask. It holds one provider per dependency and asks each
 * provider for its value only when create is called, not when the factory is built. It then passes
 * those values, together with the task, key and type, straight to the GnpJobChimeWrapper
 * constructor.
 */
package com.google.android.libraries.notifications.scheduled.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.notifications.scheduled.ChimeTask
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/** Wraps a [ChimeTask] as the GNP job of the given key and type. */
class GnpJobChimeWrapperFactory(
  @JvmField val contextProvider: Provider<Context>,
  @JvmField val backgroundContextProvider: Provider<CoroutineContext>,
  @JvmField val blockingContextProvider: Provider<CoroutineContext>,
  @JvmField val chimeClearcutLoggerProvider: Provider<ChimeClearcutLogger>,
  @JvmField val gnpPhenotypeContextInitProvider: Provider<GnpPhenotypeContextInit>,
  @JvmField val clientStreamzProvider: Provider<ClientStreamz>,
) {
  /**
   * Each call gets every dependency from its provider again; key and type are passed through
   * unchanged.
   */
  fun create(task: ChimeTask, key: String, type: Int): GnpJobChimeWrapper =
    GnpJobChimeWrapper(
      contextProvider.get(),
      backgroundContextProvider.get(),
      blockingContextProvider.get(),
      chimeClearcutLoggerProvider.get(),
      gnpPhenotypeContextInitProvider.get(),
      clientStreamzProvider.get(),
      task,
      key,
      type,
    )
}
