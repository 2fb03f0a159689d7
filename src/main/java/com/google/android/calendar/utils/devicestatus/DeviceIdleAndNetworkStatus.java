/*
 * Takes a one-time snapshot of device state: create queries the connectivity, power, user,
 * usage-stats and activity services in turn and copies each answer into a nullable field, so a
 * service the context cannot supply leaves its field null rather than false. The fields are public
 * and mutable, and toString reports the network, idle and power-save values.
 */
package com.google.android.calendar.utils.devicestatus;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.os.UserManager;

/**
 * What the device was doing when a sync ended: network, idle and power-save state, user, app
 * standby bucket and background restriction. A value the device does not tell stays null.
 */
public final class DeviceIdleAndNetworkStatus {
  public Boolean hasNetwork;
  public Boolean isDeviceIdle;
  public Boolean isDeviceIdleLight;
  public Boolean isPowerSaveMode;
  public Boolean isPrimaryUser;
  public Integer networkAddressType;
  public Integer appStandbyBucket;
  public Boolean isBackgroundRestricted;

  /** Reads the current status from the system services. */
  public static DeviceIdleAndNetworkStatus create(Context context) {
    DeviceIdleAndNetworkStatus status = new DeviceIdleAndNetworkStatus();
    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    // getSystemService can return null, so each block guards its service and skips the field
    // instead of throwing.
    if (connectivity != null) {
      // False means getActiveNetwork found no default network.
      status.hasNetwork = connectivity.getActiveNetwork() != null;
    }
    PowerManager power = context.getSystemService(PowerManager.class);
    if (power != null) {
      status.isDeviceIdle = power.isDeviceIdleMode();
      status.isPowerSaveMode = power.isPowerSaveMode();
    }
    UserManager users = context.getSystemService(UserManager.class);
    if (users != null) {
      // Filled from isSystemUser, so true means the process runs as the system user.
      status.isPrimaryUser = users.isSystemUser();
    }
    UsageStatsManager usage = context.getSystemService(UsageStatsManager.class);
    if (usage != null) {
      status.appStandbyBucket = usage.getAppStandbyBucket();
    }
    ActivityManager activity = context.getSystemService(ActivityManager.class);
    if (activity != null) {
      status.isBackgroundRestricted = activity.isBackgroundRestricted();
    }
    return status;
  }

  @Override
  public String toString() {
    // String concatenation prints an unset field as null.
    return "DeviceIdleAndNetworkStatus{hasNetwork=" + hasNetwork + ", isDeviceIdle=" + isDeviceIdle
        + ", isPowerSaveMode=" + isPowerSaveMode + "}";
  }
}
