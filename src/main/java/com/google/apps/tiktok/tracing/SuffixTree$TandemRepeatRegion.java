package com.google.apps.tiktok.tracing;

/** Names [begin, end) repeated {@code numSeen} times in a row. */
final class SuffixTree$TandemRepeatRegion {
  final int begin;
  final int end;
  final int numSeen;

  SuffixTree$TandemRepeatRegion(int begin, int end, int numSeen) {
    this.begin = begin;
    this.end = end;
    this.numSeen = numSeen;
  }
}
