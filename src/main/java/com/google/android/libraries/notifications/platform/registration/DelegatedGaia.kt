package com.google.android.libraries.notifications.platform.registration

/** Delegated account id to represent delegated accounts. */
public data class DelegatedGaia(public val obfuscatedGaiaId: String) : AccountRepresentation {
  public override val accountId: String
    get() = obfuscatedGaiaId
}
