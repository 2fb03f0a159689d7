/*
 * Fills per-account credentials into a multi-user device registration request and sends it.
 * registerDeviceMultiUser copies the caller's request into a builder and walks the given accounts.
 * Each account whose id already has an entry in the request's userRegistrations_ map gets that
 * entry rebuilt with a UserId, holding either an OAuth token fetched through authUtil or the given
 * Zwieback id. The finished request goes to GnpDigiornoApiClientHelper, which builds the HTTP
 * request, runs it on the helper's client and parses the reply.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpDigiornoRegistrationApiClient;
import com.google.notifications.frontend.data.GaiaUserCredentials;
import com.google.notifications.frontend.data.GaiaUserCredentials$Builder;
import com.google.notifications.frontend.data.UserId;
import com.google.notifications.frontend.data.UserId$Builder;
import com.google.notifications.frontend.data.ZwiebackUserCredentials;
import com.google.notifications.frontend.data.ZwiebackUserCredentials$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Protobuf;

import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest$Builder;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserResponse;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * {@link GnpDigiornoRegistrationApiClient} that uses GNP Digiorno service.
 */
public final class GnpDigiornoRegistrationApiClientImpl implements GnpDigiornoRegistrationApiClient {
  /**
   * Supplies both the request building and the HTTP client used to send the request.
   */
  private final GnpDigiornoApiClientHelper gnpDigiornoApiClientHelper;
  private final GnpAuthManagerFutureAdapterImpl authUtil;

  /**
   * Example: the request has registrations for ids 7 and 9, and the accounts are 7 (type 1) and 3
   * (type 2). Entry 7 gains a Gaia token, account 3 is skipped because it has no entry, and entry
   * 9 is sent unchanged. All edits go to the builder's copy, not to the request object passed in.
   */
  @Override
  public final FrontendRegisterDeviceMultiUserResponse registerDeviceMultiUser(
      Collection gnpAccounts,
      String zwiebackId,
      FrontendRegisterDeviceMultiUserRequest request)
      throws GnpApiException {

    // Starts from a copy of the given request.
    FrontendRegisterDeviceMultiUserRequest$Builder requestBuilder =
        new FrontendRegisterDeviceMultiUserRequest$Builder();
    GeneratedMessageLite requestDefaultInstance = requestBuilder.defaultInstance;
    // Merges the request into the builder unless it is the default instance or equal to it, in
    // which case the fresh builder already matches it.
    if (requestDefaultInstance != request
        && (request == null
            || requestDefaultInstance.getClass() != request.getClass()
            || !Protobuf.INSTANCE
                .schemaFor(requestDefaultInstance.getClass())
                .equals(requestDefaultInstance, request))) {
      // The high bit of memoizedSerializedSize marks a mutable instance.
      if ((requestBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        requestBuilder.copyOnWriteInternal();
      }
      GeneratedMessageLite requestBuilderInstance = requestBuilder.instance;
      Protobuf.INSTANCE
          .schemaFor(requestBuilderInstance.getClass())
          .mergeFrom(requestBuilderInstance, request);
    }

    // Lookups use this read-only view of the registrations map taken after the merge. New entries
    // are written through requestBuilder.instance instead, whose map is replaced by a mutable one
    // when it is not mutable.
    Map map =
        Collections.unmodifiableMap(
            Collections.unmodifiableMap(
                ((FrontendRegisterDeviceMultiUserRequest) requestBuilder.instance)
                    .userRegistrations_));

    // Every exception thrown in the loop is rethrown as GnpApiException with the auth-token
    // message, including token fetch failures and the IllegalArgumentException for an unsupported
    // account type or a missing Zwieback id.
    try {
      Iterator iterator = gnpAccounts.iterator();
      while (iterator.hasNext()) {
        GnpAccount gnpAccount = (GnpAccount) iterator.next();
        // The account id is cast to int for use as the map key.
        int accountId = (int) gnpAccount.getId();

        // Accounts with no registration in the request are skipped, so this method only adds
        // credentials to entries the caller already supplied.
        if (map.containsKey(accountId)) {
          FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration userRegistration =
              (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) map.get(accountId);
          FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder registrationBuilder =
              new FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder();
          GeneratedMessageLite registrationDefaultInstance = registrationBuilder.defaultInstance;
          // The existing registration is copied into a fresh builder so its other fields survive
          // when userId_ is replaced below.
          if (registrationDefaultInstance != userRegistration
              && (userRegistration == null
                  || registrationDefaultInstance.getClass() != userRegistration.getClass()
                  || !Protobuf.INSTANCE
                      .schemaFor(registrationDefaultInstance.getClass())
                      .equals(registrationDefaultInstance, userRegistration))) {
            // Each write to a builder's instance follows this check, which copies the instance
            // first when it is not mutable, so a message already returned by build() is not
            // altered.
            if ((registrationBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
              registrationBuilder.copyOnWriteInternal();
            }
            GeneratedMessageLite registrationBuilderInstance = registrationBuilder.instance;
            Protobuf.INSTANCE
                .schemaFor(registrationBuilderInstance.getClass())
                .mergeFrom(registrationBuilderInstance, userRegistration);
          }

          UserId$Builder userIdBuilder = new UserId$Builder();

          // Type 1 sends an OAuth token and type 2 sends the Zwieback id; any other type is
          // rejected.
          switch (gnpAccount.getAccountType$ar$edu()) {
            case 1:
              {
                GaiaUserCredentials$Builder gaiaUserCredentialsBuilder =
                    new GaiaUserCredentials$Builder();
                // Any exception from getOrThrow aborts the whole call through the catch below, so
                // one failing account fails the request for every account.
                String token =
                    authUtil
                        .getAuthToken(
                            gnpAccount.getAccountSpecificId(),
                            "oauth2:https://www.googleapis.com/auth/notifications")
                        .getOrThrow();

                if ((gaiaUserCredentialsBuilder.instance.memoizedSerializedSize & 0x80000000)
                    == 0) {
                  gaiaUserCredentialsBuilder.copyOnWriteInternal();
                }
                GaiaUserCredentials gaiaUserCredentialsInstance =
                    (GaiaUserCredentials) gaiaUserCredentialsBuilder.instance;
                // Sets the presence bit for oauthToken_ alongside the value.
                gaiaUserCredentialsInstance.bitField0_ |= 1;
                gaiaUserCredentialsInstance.oauthToken_ = token;

                if ((userIdBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
                  userIdBuilder.copyOnWriteInternal();
                }
                UserId userIdInstance = (UserId) userIdBuilder.instance;
                GaiaUserCredentials gaiaUserCredentials =
                    (GaiaUserCredentials) gaiaUserCredentialsBuilder.build();
                userIdInstance.credentials_ = gaiaUserCredentials;
                // credentialsCase_ records which credentials message the UserId holds: 1 for the
                // Gaia credentials here, 2 for the Zwieback credentials below.
                userIdInstance.credentialsCase_ = 1;
                break;
              }

            case 2:
              {
                // The zwiebackId argument is checked only when a type 2 account has an entry to
                // update, so a null id passes when there is none.
                if (zwiebackId == null) {
                  throw new IllegalArgumentException(
                      "Zwieback ID must not be null when registering Zwieback");
                }

                ZwiebackUserCredentials$Builder zwiebackBuilder =
                    new ZwiebackUserCredentials$Builder();
                if ((zwiebackBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
                  zwiebackBuilder.copyOnWriteInternal();
                }
                ZwiebackUserCredentials zwiebackInstance =
                    (ZwiebackUserCredentials) zwiebackBuilder.instance;
                zwiebackInstance.bitField0_ |= 1;
                zwiebackInstance.zwiebackCookie_ = zwiebackId;

                if ((userIdBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
                  userIdBuilder.copyOnWriteInternal();
                }
                UserId userIdInstance = (UserId) userIdBuilder.instance;
                ZwiebackUserCredentials zwiebackCredentials =
                    (ZwiebackUserCredentials) zwiebackBuilder.build();
                userIdInstance.credentials_ = zwiebackCredentials;
                userIdInstance.credentialsCase_ = 2;
                break;
              }

            default:
              throw new IllegalArgumentException(
                  "YouTube Visitor registration isn't supported via Digiorno");
          }

          if ((registrationBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            registrationBuilder.copyOnWriteInternal();
          }
          FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration registrationInstance =
              (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration)
                  registrationBuilder.instance;

          // Replaces any userId_ carried over from the original registration and marks the field
          // as present in bitField0_.
          UserId userId = (UserId) userIdBuilder.build();
          registrationInstance.userId_ = userId;
          registrationInstance.bitField0_ |= 16;

          FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration builtRegistration =
              (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration)
                  registrationBuilder.build();

          if ((requestBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            requestBuilder.copyOnWriteInternal();
          }
          FrontendRegisterDeviceMultiUserRequest requestInstance =
              (FrontendRegisterDeviceMultiUserRequest) requestBuilder.instance;
          MapFieldLite userRegistrations =
              requestInstance.userRegistrations_;

          // A map that is not mutable is swapped for a mutable one before the put: empty if it had
          // no entries, otherwise a copy of them.
          if (!userRegistrations.isMutable) {
            if (userRegistrations.isEmpty()) {
              requestInstance.userRegistrations_ = new MapFieldLite();
            } else {
              requestInstance.userRegistrations_ = new MapFieldLite(userRegistrations);
            }
          }

          // put overwrites the existing entry for accountId with the rebuilt registration.
          requestInstance
              .userRegistrations_
              .put(accountId, builtRegistration);
        }
      }
    } catch (Exception e) {

      throw new GnpApiException("Failed to get auth token for multi user registration request", e);
    }
    FrontendRegisterDeviceMultiUserRequest finalRequest =
        (FrontendRegisterDeviceMultiUserRequest) requestBuilder.build();

    GnpDigiornoApiClientHelper requestHelper = this.gnpDigiornoApiClientHelper;
    // Request building and response parsing both throw GnpApiException, and the parsed message is
    // cast to FrontendRegisterDeviceMultiUserResponse, the type parseResponse$ar$ds produces.
    GnpHttpRequest httpRequest = requestHelper.createHttpRequest$ar$ds$b425ede2_0(finalRequest);
    return (FrontendRegisterDeviceMultiUserResponse)
        GnpDigiornoApiClientHelper.parseResponse$ar$ds(
            requestHelper.httpClient.executeSync(httpRequest));
  }

  public GnpDigiornoRegistrationApiClientImpl(
      GnpDigiornoApiClientHelper gnpDigiornoApiClientHelper,
      GnpAuthManagerFutureAdapterImpl authUtil) {

    this.gnpDigiornoApiClientHelper = gnpDigiornoApiClientHelper;
    this.authUtil = authUtil;
  }
}
