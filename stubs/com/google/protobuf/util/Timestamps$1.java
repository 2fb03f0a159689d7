// Replacement for protobuf-java-util's Timestamps comparator (outside code that cannot be had here):
// the class the program's Timestamps creates at start-up; orders timestamps by seconds, then nanos.
package com.google.protobuf.util;

import com.google.protobuf.Timestamp;
import java.util.Comparator;

final class Timestamps$1 implements Comparator<Timestamp> {
  @Override
  public int compare(Timestamp a, Timestamp b) {
    int bySeconds = Long.compare(a.seconds_, b.seconds_);
    return bySeconds != 0 ? bySeconds : Integer.compare(a.nanos_, b.nanos_);
  }
}
