package com.google.apps.tiktok.tracing;

import java.util.Random;
import java.util.UUID;

/** Random span ids from a fast (not secure) generator. */
final class InsecureUuidGenerator {
  static final InsecureUuidGenerator instance = new InsecureUuidGenerator();
  private final Random random = new Random();

  UUID nextUuid() {
    return new UUID(random.nextLong(), random.nextLong());
  }
}
