/*
 * Builds one notification log record as a ChimeFrontendLog proto. The constructor fixes which
 * entry kind the record carries: user interaction, failure or system event. Chained with* calls
 * then fill plain mutable fields with thread contexts, account identity, delivery metadata,
 * timestamp and failure details, and each returns the same instance. toChimeFrontendLog reads
 * those fields, builds the context through the frontendContext getter, and maps the environment
 * enum, so every setter call must come before the build to appear in it.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl

import android.text.TextUtils

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.`AutoValue_GnpAccount$Builder` as AutoValue_GnpAccount_Builder
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.notifications.backend.logging.ChimeFrontendContext
import com.google.notifications.backend.logging.`ChimeFrontendContext$ThreadContext` as ThreadContext
import com.google.notifications.backend.logging.ChimeFrontendContextKt
import com.google.notifications.backend.logging.ChimeFrontendLog
import com.google.notifications.backend.logging.`ChimeFrontendLog$Environment` as Environment
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.`NotificationFailure$RegistrationFailureReason` as RegistrationFailureReason
import com.google.notifications.backend.logging.`SystemEvent$SystemEventType` as SystemEventType
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.backend.logging.chimeFrontendContext
import com.google.notifications.backend.logging.chimeFrontendEntry
import com.google.notifications.backend.logging.chimeFrontendLog
import com.google.notifications.backend.logging.deliveryMetadataLog
import com.google.notifications.backend.logging.notificationFailure
import com.google.notifications.backend.logging.systemEvent
import com.google.notifications.backend.logging.userInteraction
import com.google.notifications.frontend.data.common.FrontendNotificationThread

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * When building, the entry kind is chosen in priority order: interaction type first, then failure
 * type, then a nonzero system event number. The with* calls only add context and never change
 * which kind is chosen.
 */
class GnpLogEventImpl(
  systemClock: SystemClockImpl,
  private val interactionType: InteractionType?,
  private val failureType: FailureType?,
  // Enum number + 1; 0 means no system event.
  private val systemEventType: Int,
  private val gnpConfig: GnpConfig,
  private val gnpEnvironment: GnpEnvironment,
  private val targetCreatorHelper: TargetCreatorHelper,
  private val requestUtil: RequestUtil,
) : GnpLogEvent {
  /**
   * Defaults to the creation time converted to microseconds, for example 1,700,000,000,000 ms
   * becomes 1,700,000,000,000,000 µs. withTimestamp replaces it.
   */
  private var timestampUsec: Long =
    TimeUnit.MILLISECONDS.toMicros(SystemClockImpl.`instant$ar$ds`().toEpochMilli())
  /**
   * Gets one entry per withNotificationThread call whose identifier is non-empty. Duplicates are
   * kept, so adding the same thread twice yields two contexts.
   */
  private val threadContexts = ArrayList<ThreadContext>()
  // Enum number + 1; 0 means unset.
  private var registrationFailureReason: Int = 0
  /**
   * Wrapped into deliveryMetadata only when non-null at build time.
   */
  private var gcmDeliveryMetadata: GcmDeliveryMetadataLog? = null
  /**
   * Kept whole for target metadata. The name and id fields below are derived from it per
   * representation.
   */
  private var loggingAccount: GnpAccount? = null
  private var loggingAccountName: String? = null
  private var recipientOid: String? = null
  private var delegatedRecipientOid: String? = null
  private var delegatedRecipientOwnerOid: String? = null
  private var fitbitDecodedId: Long? = null
  private var representativeTargetId: String? = null
  private var exceptionClassName: String? = null
  /**
   * Union of experiment ids from every thread passed in.
   */
  private var externalExperimentIds: Set<Int> = emptySet()

  override fun getExternalExperimentIds(): Set<Int> = externalExperimentIds

  override fun getLoggingAccountName(): String? = loggingAccountName

  override fun withNotificationThread(feThread: FrontendNotificationThread): GnpLogEvent {
    // A thread with an empty identifier adds no context, but its experiment ids are still merged
    // below.
    if (feThread.identifier.isNotEmpty()) {
      val threadContext =
        ChimeFrontendContextKt.threadContext {
          identifier = feThread.identifier
          version = feThread.lastUpdatedVersion
          creationId = feThread.creationId
          groupId = feThread.androidSdkMessage.groupId
          channelId = feThread.androidSdkMessage.channel.channelId
          opaqueBackendData = feThread.opaqueBackendData
        }
      threadContexts.add(threadContext)
    }

    val experimentIds = feThread.experimentIdsList.toSet()
    // Builds a new set rather than mutating, and duplicates collapse: {1, 2} plus [2, 3] gives {1,
    // 2, 3}.
    externalExperimentIds += experimentIds

    return this
  }

  override fun withGcmDeliveryMetadata(
    gcmDeliveryMetadata: GcmDeliveryMetadataLog
  ): GnpLogEvent {
    this.gcmDeliveryMetadata = gcmDeliveryMetadata
    return this
  }

  override fun withRecipientOid(recipientOid: String): GnpLogEvent =
    apply { this.recipientOid = recipientOid }

  /**
   * A null account changes nothing. A non-null account does not clear fields set by an earlier
   * account of a different representation, so Gaia followed by DelegatedGaia leaves the Gaia
   * recipientOid in place.
   */
  override fun withLoggingAccount(loggingAccount: GnpAccount?): GnpLogEvent {
    if (loggingAccount != null) {
      this.loggingAccount = loggingAccount
      val accountRepresentation = loggingAccount.accountRepresentation
      if (accountRepresentation is Gaia) {
        // Overwrites any value given earlier through withRecipientOid.
        recipientOid = loggingAccount.obfuscatedGaiaId
        loggingAccountName = accountRepresentation.accountName
      } else if (accountRepresentation is DelegatedGaia) {
        // The name comes from the actual account, while the delegated id comes from the
        // representation and the owner id from the account.
        loggingAccountName = loggingAccount.actualAccountName
        delegatedRecipientOid = accountRepresentation.obfuscatedGaiaId
        delegatedRecipientOwnerOid = loggingAccount.actualAccountObfuscatedGaiaId
      } else if (accountRepresentation is Fitbit) {
        // Only the decoded id is stored here; loggingAccountName keeps whatever it held before.
        fitbitDecodedId = loggingAccount.fitbitDecodedId
      }
    }

    return this
  }

  override fun `withRegistrationFailureReason$ar$edu`(
    registrationFailureReason: Int
  ): GnpLogEvent {
    // Zero is the "unset" encoding, so it is rejected with the same exception type a failed null
    // check would throw.
    if (registrationFailureReason == 0) {
      throw NullPointerException("registrationFailureReason")
    }
    this.registrationFailureReason = registrationFailureReason
    return this
  }

  override fun withExceptionClassName(exceptionClassName: String?): GnpLogEvent {
    this.exceptionClassName = exceptionClassName
    return this
  }

  override fun withRepresentativeTargetId(representativeTargetId: String): GnpLogEvent {
    this.representativeTargetId = representativeTargetId
    return this
  }

  override fun withTimestamp(timestampUsec: Long): GnpLogEvent {
    this.timestampUsec = timestampUsec
    return this
  }

  override fun toChimeFrontendLog(): ChimeFrontendLog {
    // These are copied into locals because the builder lambdas have receivers with same-named
    // properties. Inside them the bare names resolve to these locals, not to the builders' fields.
    val interactionType = this.interactionType
    val failureType = this.failureType
    val registrationFailureReason = this.registrationFailureReason
    val exceptionClassName = this.exceptionClassName
    return chimeFrontendLog {
      frontendEntry =
        chimeFrontendEntry {
          context = frontendContext
          // If none of the three kinds is present, error() throws IllegalStateException and no log
          // is produced.
          if (interactionType != null) {
            userInteraction =
              userInteraction { this.interactionType = interactionType }
          } else if (failureType != null) {
            notificationFailure =
              notificationFailure {
                this.failureType = failureType
                if (registrationFailureReason != 0) {
                  // Undoes the +1 encoding: a stored 3 becomes forNumber(2). The reason is written
                  // only for failures, and only when one was set.
                  this.registrationFailureReason =
                    RegistrationFailureReason.forNumber(registrationFailureReason - 1)
                }
                if (exceptionClassName != null) {
                  this.exceptionClassName = exceptionClassName
                }
              }
          } else if (systemEventType != 0) {
            systemEvent =
              systemEvent {
                this.systemEventType =
                  SystemEventType.forNumber(this@GnpLogEventImpl.systemEventType - 1)
              }
          } else {
            error("GnpLogEvent must have interactionType, failureType, or systemEventType.")
          }
        }
      environment =
        when (gnpEnvironment) {
          GnpEnvironment.PRODUCTION -> Environment.PRODUCTION
          GnpEnvironment.AUTOPUSH -> Environment.AUTOPUSH
          GnpEnvironment.AUTOPUSH_QUAL_PLAYGROUND -> Environment.AUTOPUSH_QUAL_PLAYGROUND
          GnpEnvironment.STAGING -> Environment.STAGING
          GnpEnvironment.STAGING_QUAL_QA -> Environment.STAGING_QUAL_QA
          GnpEnvironment.DEV -> Environment.DEV
        }
    }
  }

  /**
   * Computed anew on every read. toChimeFrontendLog reads it once per build.
   */
  private val frontendContext: ChimeFrontendContext
    get() {
      return chimeFrontendContext {
        threadContext += this@GnpLogEventImpl.threadContexts
        clientId = gnpConfig.clientId
        targetMetadata =
          targetCreatorHelper.createTargetMetadataLog(
            if (loggingAccount == null && !TextUtils.isEmpty(representativeTargetId)) {
              val builder = GnpAccount.builder()
              builder.setAccountRepresentation(Zwieback)
              (builder as AutoValue_GnpAccount_Builder).representativeTargetId =
                representativeTargetId
              builder.build()
            } else {
              loggingAccount
            },
          )
        renderContext = requestUtil.createRenderContextLog()
        loggedTimestampUsec = this@GnpLogEventImpl.timestampUsec
        if (this@GnpLogEventImpl.gcmDeliveryMetadata != null) {
          deliveryMetadata =
            deliveryMetadataLog {
              // The !! is needed because a mutable property cannot be smart-cast after the null
              // check above.
              gcmDeliveryMetadata = this@GnpLogEventImpl.gcmDeliveryMetadata!!
            }
        }
        if (!TextUtils.isEmpty(recipientOid)) {
          obfuscatedGaiaId = checkNotNull(recipientOid)
        }
        if (!TextUtils.isEmpty(delegatedRecipientOid)) {
          // Only a DelegatedGaia account fills this field, with the representation's own id.
          obfuscatedMadisonGaiaId = checkNotNull(delegatedRecipientOid)
        }
        if (!TextUtils.isEmpty(delegatedRecipientOwnerOid)) {
          obfuscatedGaiaId = checkNotNull(delegatedRecipientOwnerOid)
        }
        // fitbitId is left at its proto default unless a Fitbit account was given.
        if (fitbitDecodedId != null) {
          fitbitId = fitbitDecodedId!!
        }
      }
    }
}
