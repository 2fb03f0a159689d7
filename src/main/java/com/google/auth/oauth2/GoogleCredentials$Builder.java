/*
 * Lets a GoogleCredentials builder be given an access token.
 */
package com.google.auth.oauth2;

/**
 * Builder for {@code GoogleCredentials}.
 */
public final class GoogleCredentials$Builder
    extends OAuth2Credentials$Builder
{
  public final void setAccessToken$ar$ds(AccessToken accessToken)
  {
    // Stored as given, with no null check.
    this.accessToken = accessToken;
  }
}
