package com.google.android.libraries.notifications.platform.internal.gms.auth

import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl

import kotlinx.coroutines.withContext

/**
 * The "oauth2:" prefix marks the string as an OAuth2 scope for the token request.
 */
private const val GooglePhotosOAuthScope =
  "oauth2:https://www.googleapis.com/auth/photos.image.readonly"

/** Fetches an auth token for [accountName] with the photos read-only scope on the blocking scope. */
suspend fun GnpAuthManager.getAuthTokenBlocking(accountName: String) =
  withContext((this as GnpAuthManagerImpl).blockingScope.coroutineContext) {
    // Runs on the blocking scope's dispatcher instead of the caller's.
    getAuthToken(accountName, GooglePhotosOAuthScope)
  }
