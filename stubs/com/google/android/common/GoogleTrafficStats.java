// Replacement for GoogleTrafficStats of the maker's Android common library (not published): only
// the member this program calls. It gives the traffic-stats tag of an account's requests, telling
// consumer accounts from organisation ones by the mail domain.
package com.google.android.common;

public final class GoogleTrafficStats {
  private static final int DOMAIN_TYPE_CONSUMER = 0x100;
  private static final int DOMAIN_TYPE_DASHER = 0x200;

  private GoogleTrafficStats() {}

  public static int getDomainType(String accountName) {
    String name = accountName == null ? "" : accountName.toLowerCase(java.util.Locale.ROOT);
    return name.endsWith("@gmail.com") || name.endsWith("@googlemail.com")
        ? DOMAIN_TYPE_CONSUMER : DOMAIN_TYPE_DASHER;
  }
}
