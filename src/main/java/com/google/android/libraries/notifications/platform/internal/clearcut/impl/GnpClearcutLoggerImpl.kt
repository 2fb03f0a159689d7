/*
 * Sends a GnpLogEvent to Clearcut. The event becomes a ChimeFrontendLog, and a logger is chosen by
 * the event's logging account. A collection-basis verifier and any external experiment ids are
 * attached before the event is logged. The phenotype context is set up in the constructor, so it
 * is ready before any log call.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl

import android.content.Context
import com.google.android.gms.clearcut.ClearcutLogger
import com.google.android.libraries.consentverifier.VerifiableProtoCollectionBasis
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier
import com.google.android.libraries.notifications.platform.common.impl.GnpClearcutLoggerFactoryImpl
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.common.flogger.backend.Platform
import com.google.notifications.backend.logging.ChimeCollectionBasisHelper
import com.google.notifications.backend.logging.ChimeFrontendLog

/** Implementation class of [GnpClearcutLogger] by Google Clearcut. */
class GnpClearcutLoggerImpl constructor(
  private val context: Context,
  private val clearcutLoggerFactory: GnpClearcutLoggerFactoryImpl,
  gnpPhenotypeContextInit: GnpPhenotypeContextInit
) : GnpClearcutLogger {
  init {
    // Runs once per instance, before log can be called.
    gnpPhenotypeContextInit.initPhenotypeContext(context)
  }

  override fun log(logEvent: GnpLogEvent) {
    val chimeFrontendLog: ChimeFrontendLog = logEvent.toChimeFrontendLog()
    val loggingAccountName = logEvent.getLoggingAccountName()
    // A null account name selects the pseudonymous logger, and any other name selects a logger for
    // that account.
    val logger: ClearcutLogger? =
      if (loggingAccountName == null) {
        clearcutLoggerFactory.createPseudonymousClearcutLogger()
      } else {
        clearcutLoggerFactory.createClearcutLogger(loggingAccountName)
      }
    // The verifier attached below checks the event against the ChimeFrontendLog collection basis.
    val collectionBasis =
      VerifiableProtoCollectionBasis(ChimeCollectionBasisHelper.ChimeFrontendLog())

    // The !! throws NullPointerException if the factory returned no logger.
    val clearcutEvent =
      logger!!.newEvent(chimeFrontendLog)
        .setLogVerifier(CollectionBasisLogVerifier(context, collectionBasis))

    // Ids are added only when the set is non-empty, for example {3, 7} is added as [3, 7].
    if (!logEvent.getExternalExperimentIds().isEmpty()) {
      clearcutEvent.addExperimentIds(logEvent.getExternalExperimentIds().toIntArray())
    }

    clearcutEvent.logAsyncTask()
  }

  companion object {
    /**
     * Runs once, when the class is first initialized.
     */
    init {
      // Looks up the logging backend for the "GnpSdk" tag.
      Platform.getBackend("GnpSdk")
    }
  }
}
