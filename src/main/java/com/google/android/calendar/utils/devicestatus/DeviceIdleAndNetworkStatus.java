package com.google.android.calendar.utils.devicestatus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.os.PowerManager;
import android.os.UserManager;
import java.net.Inet4Address;
import java.net.Inet6Address;

/**
 * The device's state at the end of a sync, for its report: network, idle and power-save modes,
 * primary user, and the address type of the active network (1 IPv4, 2 IPv6, 0 other). A value
 * that cannot be read stays null.
 */
public final class DeviceIdleAndNetworkStatus {
  public final Boolean hasNetwork;
  public final Boolean isDeviceIdle;
  public final Boolean isDeviceIdleLight;
  public final Boolean isPowerSaveMode;
  public final Boolean isPrimaryUser;
  public final Integer networkAddressType;

  public DeviceIdleAndNetworkStatus(Context context) {
    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    PowerManager power = context.getSystemService(PowerManager.class);
    UserManager users = context.getSystemService(UserManager.class);
    Network network = connectivity == null ? null : connectivity.getActiveNetwork();
    hasNetwork = connectivity == null ? null : network != null;
    isDeviceIdle = power == null ? null : power.isDeviceIdleMode();
    isDeviceIdleLight = power == null ? null : power.isDeviceLightIdleMode();
    isPowerSaveMode = power == null ? null : power.isPowerSaveMode();
    isPrimaryUser = users == null ? null : users.isSystemUser();
    LinkProperties link = network == null ? null : connectivity.getLinkProperties(network);
    Integer type = null;
    if (link != null) {
      type = 0;
      for (LinkAddress address : link.getLinkAddresses()) {
        if (address.getAddress() instanceof Inet4Address) {
          type = 1;
          break;
        } else if (address.getAddress() instanceof Inet6Address) {
          type = 2;
        }
      }
    }
    networkAddressType = type;
  }
}
