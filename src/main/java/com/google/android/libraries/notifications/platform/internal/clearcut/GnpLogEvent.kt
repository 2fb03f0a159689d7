package com.google.android.libraries.notifications.platform.internal.clearcut

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.backend.logging.ChimeFrontendLog
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.backend.logging.`NotificationFailure$RegistrationFailureReason`
import com.google.notifications.frontend.data.common.FrontendNotificationThread

/**
 * Represents log event for [GnpClearcutLogger].
 */
interface GnpLogEvent {
    fun withTimestamp(timestampUsec: Long): GnpLogEvent

    fun withLoggingAccount(loggingAccount: GnpAccount?): GnpLogEvent

    fun withRepresentativeTargetId(representativeTargetId: String): GnpLogEvent

    fun withNotificationThread(feThread: FrontendNotificationThread): GnpLogEvent

    fun withRecipientOid(recipientOid: String): GnpLogEvent

    fun withExceptionClassName(exceptionClassName: String?): GnpLogEvent

    fun withGcmDeliveryMetadata(gcmDeliveryMetadata: GcmDeliveryMetadataLog): GnpLogEvent

    /** The reason as its enum number + 1. */
    fun `withRegistrationFailureReason$ar$edu`(registrationFailureReason: Int): GnpLogEvent

    fun withRegistrationFailureReason(
        registrationFailureReason: `NotificationFailure$RegistrationFailureReason`
    ): GnpLogEvent = `withRegistrationFailureReason$ar$edu`(registrationFailureReason.number + 1)

    fun getLoggingAccountName(): String?

    fun getExternalExperimentIds(): Set<Int>

    fun toChimeFrontendLog(): ChimeFrontendLog
}
