/*
 * Builds a ClientStreamz for dependency injection from an application context and a background
 * executor. The get method pulls both values from their providers and passes them to the static
 * provideClientStreamz. That method creates a Clearcut logger for the "STREAMZ_GNP_ANDROID" log
 * source, wraps it in a ClearcutStreamzLogger, and hands that wrapper to ClientStreamz along with
 * the executor and the application.
 */
package com.google.android.libraries.notifications.platform.internal.streamz

import android.app.Application
import android.content.Context

import com.google.android.gms.clearcut.ClearcutLogger
import com.google.android.gms.clearcut.`ClearcutLogger$$ExternalSyntheticLambda0`
import com.google.android.gms.clearcut.`PIILevel$PIILevelSet` as PIILevelSet
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl
import com.google.android.gms.clearcut.internal.`ClearcutLoggerApiImpl$$ExternalSyntheticLambda2`
import com.google.android.gms.clearcut.internal.LogSamplerImpl
import com.google.android.libraries.streamz.ClearcutStreamzLogger
import com.google.common.util.concurrent.ListeningScheduledExecutorService

import dagger.internal.Factory
import dagger.internal.Provider

class GnpStreamzModule_ProvideClientStreamzFactory(
    private val contextProvider: Provider<Context>,
    private val backgroundExecutorProvider: Provider<ListeningScheduledExecutorService>
) : Factory<ClientStreamz> {
  /**
   * Both providers are read at each call, and a new ClientStreamz with a new logger is built each
   * time.
   */
  public override fun get(): ClientStreamz =
      provideClientStreamz(
          contextProvider.get(), backgroundExecutorProvider.get()
  )

  public companion object {
    @JvmStatic
    public fun provideClientStreamz(context: Context,
        backgroundExecutor: ListeningScheduledExecutorService): ClientStreamz {
      // The unchecked cast requires an Application context, so passing an Activity context throws
      // ClassCastException.
      val application = context as Application
      // Clearcut logger for the streamz log source, without PII restrictions
      val logger = ClearcutLogger(
          context,
          "STREAMZ_GNP_ANDROID",
          null,
          PIILevelSet.NO_RESTRICTIONS,
          0,
          ClearcutLoggerApiImpl(context, `ClearcutLoggerApiImpl$$ExternalSyntheticLambda2`()),
          LogSamplerImpl(context),
          `ClearcutLogger$$ExternalSyntheticLambda0`(),
          null,
          null
      )
      // The streamz logger is given the same log source name as the Clearcut logger it wraps.
      return ClientStreamz(
          backgroundExecutor, ClearcutStreamzLogger(logger, "STREAMZ_GNP_ANDROID"), application)
    }
  }
}
