package com.google.apps.tiktok.tracing;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

/**
 * Base implementation of {@link Trace} holding the span name, its parent and the root trace id.
 */
abstract class AbstractTrace implements Trace {
  /**
   * Mutable only to be cleared by close(); every other field is fixed at construction.
   */
  private final String name;
  private final Trace parent;
  private final UUID uuid;
  private final String rootTraceIdTagForSystrace;
  public Thread creationThread;

  /** Create using data from a local or forked trace root. */
  public AbstractTrace(String name, UUID uuid, String rootTraceIdTagForSystrace,
      ThreadState threadState) {
    // Root constructor: parent stays null, so every walk up the parent chain stops at this trace.
    super();
    this.name = name;
    this.parent = null;
    this.uuid = uuid;
    this.rootTraceIdTagForSystrace = rootTraceIdTagForSystrace;
    this.creationThread = Thread.currentThread();
  }

  public AbstractTrace(String name, Trace parent, ThreadState threadState) {
    super();
    this.name = name;
    this.parent = parent;
    // A child shares its parent's root trace id and systrace tag, so parent must be non-null.
    this.uuid = parent.getRootTraceId();
    this.rootTraceIdTagForSystrace = parent.getRootTraceIdTagForSystrace();
    this.creationThread = Thread.currentThread();
  }

  @Override
  public final void close() {
    // The span is ended first; only afterwards does getCreationThread() start returning null.
    FrameworkTracer.endSpan(this);
    creationThread = null;
  }

  @Override
  public final Thread getCreationThread() {
    return creationThread;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final Trace getParent() {
    return parent;
  }

  @Override
  public final UUID getRootTraceId() {
    return uuid;
  }

  @Override
  public final String getRootTraceIdTagForSystrace() {
    return rootTraceIdTagForSystrace;
  }

  /**
   * Constructs a string representation of this trace by walking up the chain of traces to the
   * root. Long chains with an excessive repeated region are written in a compressed form.
   */
  @Override
  public final String toString() {
    // Per-entry overhead (excluding trace name): the 4 chars of " -> ".
    int delimiterPerEntryOverhead = 4;
    // First pass sizes the output exactly: for root "a" with child "bc" this gives 1 + 2 + 4 = 7
    // chars.
    int outputChars = 0;
    int numEntries = 0;

    {
      Trace trace = this;
      do {
        outputChars += trace.getName().length();
        numEntries++;
        trace = trace.getParent();
        if (trace != null) {
          outputChars += delimiterPerEntryOverhead;
        }
      } while (trace != null);
    }

    // Only check for tandem repeats for traces of non-trivial length.
    if (numEntries > 250) {
      // Filled from the last index down, so index 0 holds the root and the last index holds this
      // trace.
      String[] traceNames = new String[numEntries];
      Trace trace = this;
      for (int i = numEntries - 1; i >= 0; --i) {
        traceNames[i] = trace.getName();
        trace = trace.getParent();
      }
      String suffixTreeSuffix = "";
      SuffixTree$TandemRepeatRegion tandemRepeatRegion =
          TandemRepeat.findExcessiveRepeatedRegion(traceNames);
      if (tandemRepeatRegion != null) {
        int numSeen = tandemRepeatRegion.numSeen;
        int begin = tandemRepeatRegion.begin;
        int end = tandemRepeatRegion.end;
        // First index after the repeated block; with begin 2, end 5 and numSeen 4 it is 2 + 3 * 4
        // = 14.
        int suffixIndex = begin + (end - begin) * numSeen;
        String suffixTreeSubstringPrefix =
            (begin > 0) ? TextUtils.join(" -> ", Arrays.copyOf(traceNames, begin)) + " -> " : "";
        String suffixTreeSubstringToken =
            TextUtils.join(" -> ", Arrays.copyOfRange(traceNames, begin, end));
        String suffixTreeSubstringSuffix = (suffixIndex < numEntries) ?
            " -> " + TextUtils.join(" -> ", Arrays.copyOfRange(traceNames, suffixIndex, numEntries))
            : "";
        // For example "r -> {a -> b}x3 -> c": the prefix, the repeated unit, its count, then the
        // remainder.
        suffixTreeSuffix =
            String.format(Locale.US, "%s{%s}x%d%s", suffixTreeSubstringPrefix,
                suffixTreeSubstringToken, numSeen, suffixTreeSubstringSuffix);
      }
      // With no excessive region the full uncompressed chain is built below.
      if (!suffixTreeSuffix.isEmpty()) {
        return suffixTreeSuffix;
      }
    }

    char[] result = new char[outputChars];

    {
      int recentlyAdded = 0;
      Trace trace = this;

      // Names are written from the end of the buffer backwards, so the root ends up first.
      do {
        String nextString = trace.getName();
        recentlyAdded += nextString.length();
        // Offsets count back from the end of the buffer; for "a -> bc" the name "bc" lands at 7 -
        // 2 = 5.
        int start = outputChars - recentlyAdded;
        nextString.getChars(0, nextString.length(), result, start);

        trace = trace.getParent();
        if (trace != null) {
          recentlyAdded += delimiterPerEntryOverhead;
          start = outputChars - recentlyAdded;
          String delimiter = " -> ";
          // The delimiter goes just before the name written above, which separates the parent from
          // its child.
          delimiter.getChars(0 , delimiterPerEntryOverhead, result, start);
        }
      } while (trace != null);
    }

    return new String(result);
  }
}
