/*
 * Dagger factory that builds a new FifeImageUrlUtil on every get call, while InstanceHolder keeps
 * one shared factory.
 */
package com.google.android.libraries.imageurl;

import dagger.internal.Factory;

public final class FifeImageUrlUtil_Factory implements Factory {
  @Override
  public Object get() {
    return new FifeImageUrlUtil();
  }

  public static final class InstanceHolder {
    public static final FifeImageUrlUtil_Factory INSTANCE = new FifeImageUrlUtil_Factory();
  }
}
