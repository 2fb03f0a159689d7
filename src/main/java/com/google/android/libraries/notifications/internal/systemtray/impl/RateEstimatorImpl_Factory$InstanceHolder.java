/*
 * Holds one shared RateEstimatorImpl_Factory, created when this holder class is first initialized.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

public final class RateEstimatorImpl_Factory$InstanceHolder {
  public static final RateEstimatorImpl_Factory INSTANCE = new RateEstimatorImpl_Factory();
}
