/*
 * Builds a multi-login update registration request for the given accounts and target type.
 * createRegistrationRequest runs on the background context. It resolves one registration data
 * provider and creates a delivery address, possibly on a blocking context chosen by a feature
 * flag. It then fills the request and adds one user registration per account through
 * createUserRegistration. A failed delivery address ends the call early with that Failure, while a
 * blank client id or a missing account entry throws instead of returning a Failure.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.text.TextUtils
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressCreationConfig
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration`
import com.google.android.libraries.streamz.CellFieldTuple
import com.google.android.libraries.streamz.Counter
import com.google.common.base.Optional
import com.google.common.base.`Suppliers$SupplierOfInstance` as SupplierOfInstance
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.frontend.data.ChannelType
import com.google.notifications.frontend.data.DeliveryAddress
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.notificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.target
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import googledata.experiments.mobile.gnp_android.features.RegistrationFeatureFlags
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

/** A builder which creates a multi-login update registration request from the given arguments. */
public class MultiLoginUpdateRegistrationRequestBuilder(
    private val gnpConfig: GnpConfig,
    private val requestUtil: RequestUtil,
    private val gnpFetchOnlyRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
    private val gnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
    private val unifiedGnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
    private val deliveryAddressHelper: DeliveryAddressHelper,
    private val gnpBackgroundContext: CoroutineContext,
    private val gnpBlockingContext: CoroutineContext,
    gnpEncryptionManager: Optional<*>,
    private val context: Context,
    private val clientStreamz: ClientStreamz,
    private val inappPushEnabledFlag: Provider<Boolean>,
) {

  /**
   * Precondition: gnpAccounts must hold a non-null GnpAccount for every entry of
   * accountsToRegister, or checkNotNull throws IllegalStateException while the request is being
   * filled. A blank client id likewise throws rather than producing a Failure result.
   */
  public suspend fun createRegistrationRequest(
      targetType: TargetType,
      accountsToRegister: List<AccountRepresentation>,
      registrationReason: RegistrationReason,
      internalTargetId: String?,
      gnpAccounts: Map<AccountRepresentation, GnpAccount?>
  ): GnpResult<NotificationsMultiLoginUpdateRequest> =
      withContext(gnpBackgroundContext) {
        // Chime client id is required for registration.
        check(!TextUtils.isEmpty(gnpConfig.clientId)) {
          "Chime client id was not provided, see docs.example/setup for instructions."
        }

        // Resolved once and shared by every account's registration below; the choice depends on
        // the target type and the in-app push flag.
        val registrationDataProvider: GnpRegistrationDataProvider =
            RegistrationDataProviderHelper.getRegistrationDataProvider(
                unifiedGnpFcmRegistrationDataProvider,
                gnpFetchOnlyRegistrationDataProvider,
                gnpFcmRegistrationDataProvider,
                targetType,
                inappPushEnabledFlag)

        // When the flag is off, EmptyCoroutineContext makes the inner withContext keep the current
        // background context, so only the flag-on case switches dispatchers.
        val contextForGettingDeliveryAddress =
            if (((RegistrationFeature.INSTANCE.supplier as SupplierOfInstance<*>).instance
                    as RegistrationFeatureFlags)
                .useBlockingContextForRegistrationTokenRequest()) {
              gnpBlockingContext
            } else {
              EmptyCoroutineContext
            }
        // The three config values map as follows: the first is true for FCM or FCM_AND_FETCH, the
        // second for FETCH_ONLY or FCM_AND_FETCH, and the third only when no account is
        // pseudonymous. For example, FCM_AND_FETCH with one pseudonymous account gives (true,
        // true, false). An empty account list makes the third value true.
        val deliveryAddressResult =
            withContext(contextForGettingDeliveryAddress) {
              // FCM target, fetch target, no pseudonymous account.
              deliveryAddressHelper.createDeliveryAddress(
                  DeliveryAddressCreationConfig(
                      targetType == TargetType.FCM || targetType == TargetType.FCM_AND_FETCH,
                      targetType == TargetType.FETCH_ONLY ||
                          targetType == TargetType.FCM_AND_FETCH,
                      accountsToRegister.none { it.isPseudonymous },
                  ))
            }

        // Any non-Success result is logged with its cause and handed back to the caller unchanged,
        // so no request is built without a delivery address.
        if (deliveryAddressResult !is Success) {
          logger.atWarning().withCause(deliveryAddressResult.exceptionOrNull()).log(
              "Failed creating delivery address")
          return@withContext deliveryAddressResult as Failure
        }
        val deliveryAddress: DeliveryAddress = deliveryAddressResult.value

        val request = notificationsMultiLoginUpdateRequest {
          clientId = gnpConfig.clientId

          this.target = target {
            // The channel type is GCM_DEVICE_PUSH for every target type, including FETCH_ONLY;
            // only the delivery address varies with the target.
            channelType = ChannelType.GCM_DEVICE_PUSH.number
            this.deliveryAddress = deliveryAddress
          }
          this.registrationReason = registrationReason
          // Null and empty ids both leave the field unset rather than sending an empty string.
          if (!internalTargetId.isNullOrEmpty()) {
            this.internalTargetId = internalTargetId
          }

          val packageName = context.packageName
          // Records one count per built request, tagged with the package name, two fixed false
          // values and the target type name; the field check runs before recording.
          val counter = clientStreamz.registrationRequestBuilderCountSupplier.get() as Counter
          val fields = arrayOf<Any>(packageName, false, false, targetType.name)
          counter.ensureFieldsMatchParamTypes(fields)
          counter.doRecord(1L, CellFieldTuple(fields))

          // Registrations are appended in list order, so duplicate accounts in the list yield
          // duplicate registrations.
          accountsToRegister
              // Creates multi-login registration for requested accounts.
              .forEach { account ->
                val gnpAccount = checkNotNull(gnpAccounts[account])
                // A null channel set on the account is replaced with an empty set before the
                // render context is built.
                registrations +=
                    createUserRegistration(
                        gnpAccount,
                        gnpAccount.notificationChannels ?: ImmutableSet.of(),
                        registrationDataProvider,
                        targetType)
              }
        }

        Success(request)
      }

  /**
   * Builds one account's registration from the shared data provider and the render context. It
   * suspends while the render-context future completes, so an exception from that future
   * propagates to createRegistrationRequest.
   */
  public suspend fun createUserRegistration(
      account: GnpAccount,
      notificationChannels: ImmutableSet<NotificationChannel>,
      registrationDataProvider: GnpRegistrationDataProvider,
      targetType: TargetType,
  ): `NotificationsMultiLoginUpdateRequest$UserRegistration` =
      NotificationsMultiLoginUpdateRequestKt.userRegistration {
        val selectionTokens =
            registrationDataProvider.getSelectionTokens(account.accountRepresentation)
        // Selection tokens are added only when the provider returns a non-null, non-empty list;
        // otherwise the field stays empty.
        if (!selectionTokens.isNullOrEmpty()) {
          selectionToken.addAll(selectionTokens)
        }
        // await suspends the coroutine instead of blocking the thread.
        renderContext =
            requestUtil
                .createRenderContext(account.accountRepresentation, notificationChannels, targetType)
                .await()
        val representativeTargetId = account.representativeTargetId
        // As with the internal target id, a null or empty representative target id leaves the
        // field unset.
        if (!representativeTargetId.isNullOrEmpty()) {
          this.representativeTargetId = representativeTargetId
        }
        // The account id is sent in its string form.
        userRegistrationId = account.id.toString()
      }

  companion object {
    /**
     * In this class, the logger is used only for the warning on a failed delivery address.
     */
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
