// Replacement for the maker's com.google.common.base.Randoms (outside code that cannot be had here): the
// shared Random its caller reads.
package com.google.common.base;

import java.security.SecureRandom;
import java.util.Random;

public final class Randoms {
  public static final Random random = new SecureRandom();

  private Randoms() {}
}
