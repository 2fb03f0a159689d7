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
    /**
     * Set log timestamp.
     *
     * @return current instance for chain call
     */
    fun withTimestamp(timestampUsec: Long): GnpLogEvent

    /**
     * Set log account name which is used to choose logging endpoint
     *
     * @return current instance for chain call
     */
    fun withLoggingAccount(loggingAccount: GnpAccount?): GnpLogEvent

    /**
     * Set the representative targetId of the [com.google.notifications.frontend.data.common.FrontendNotificationThread]
     *
     * @return current instance for chain call
     */
    fun withRepresentativeTargetId(representativeTargetId: String): GnpLogEvent

    /**
     * Set the notificationThread of the log event which is used for logging both representative
     * targetId and recipient oid.
     *
     * @return current instance for chain call
     */
    fun withNotificationThread(feThread: FrontendNotificationThread): GnpLogEvent

    /**
     * Set the recipientOid for logging
     *
     * @return current instance for chain call
     */
    fun withRecipientOid(recipientOid: String): GnpLogEvent

    /**
     * Set the name of the exception class for failure cases
     *
     * @return current instance for chain call
     */
    fun withExceptionClassName(exceptionClassName: String?): GnpLogEvent

    /**
     * Set the details of a GCM delivery
     *
     * @return current instance for chain call
     */
    fun withGcmDeliveryMetadata(gcmDeliveryMetadata: GcmDeliveryMetadataLog): GnpLogEvent

    /**
     * Set the reason for known registration failures (the reason's enum number + 1)
     *
     * @return current instance for chain call
     */
    fun `withRegistrationFailureReason$ar$edu`(registrationFailureReason: Int): GnpLogEvent

    fun withRegistrationFailureReason(
        registrationFailureReason: `NotificationFailure$RegistrationFailureReason`
    ): GnpLogEvent = `withRegistrationFailureReason$ar$edu`(registrationFailureReason.number + 1)

    /**
     * Get logging account name if available.
     *
     * @return loggingAccountName
     */
    fun getLoggingAccountName(): String?

    /**
     * Get a set of external experiment ids for the log event.
     *
     * @return a set of experiment ids
     */
    fun getExternalExperimentIds(): Set<Int>

    /**
     * Build log instance into [com.google.notifications.backend.logging.ChimeFrontendLog]
     */
    fun toChimeFrontendLog(): ChimeFrontendLog
}
