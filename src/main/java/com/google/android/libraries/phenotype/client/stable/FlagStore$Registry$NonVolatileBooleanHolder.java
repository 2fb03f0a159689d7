package com.google.android.libraries.phenotype.client.stable;

/** Set when a registry lookup created a new package registry. */
public final class FlagStore$Registry$NonVolatileBooleanHolder {
  public boolean value;
}
