package com.google.apps.tiktok.tracing;

/** Finds a run of span names that repeats many times in a row (as recursion leaves). */
final class TandemRepeat {
  /** Fewer repeats than this are written out in full. */
  static final int MIN_EXCESSIVE_REPEATS = 3;

  private TandemRepeat() {}

  /** The repeated run that covers the most names, or null when no run repeats often enough. */
  static SuffixTree$TandemRepeatRegion findExcessiveRepeatedRegion(String[] names) {
    SuffixTree$TandemRepeatRegion best = null;
    int bestCover = 0;
    for (int begin = 0; begin < names.length; begin++) {
      for (int unit = 1; begin + unit * MIN_EXCESSIVE_REPEATS <= names.length; unit++) {
        int repeats = 1;
        while (begin + unit * (repeats + 1) <= names.length
            && sameRun(names, begin, begin + unit * repeats, unit)) {
          repeats++;
        }
        if (repeats >= MIN_EXCESSIVE_REPEATS && unit * repeats > bestCover) {
          bestCover = unit * repeats;
          best = new SuffixTree$TandemRepeatRegion(begin, begin + unit, repeats);
        }
      }
    }
    return best;
  }

  private static boolean sameRun(String[] names, int first, int second, int length) {
    for (int i = 0; i < length; i++) {
      if (!names[first + i].equals(names[second + i])) {
        return false;
      }
    }
    return true;
  }
}
