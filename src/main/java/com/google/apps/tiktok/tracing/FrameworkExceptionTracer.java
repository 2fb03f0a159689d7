/*
 * Captures, for each reported exception, the chain of trace spans active on the calling thread and
 * stores their names and extras as a TraceInfo. reportException first walks the exception and its
 * causes through exceptionsWithTraceStack and returns early if any was seen before, recording the
 * exception either way. Otherwise it reuses the TraceInfo stored for the nearest cause, or, when
 * none exists, builds one from the current thread's trace. Both maps are weakly keyed on the
 * throwable, and each is guarded by locking on itself.
 */
package com.google.apps.tiktok.tracing;

import com.google.common.collect.CollectPreconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.Lists;
import com.google.common.collect.RegularImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public final class FrameworkExceptionTracer {

  private static final boolean isEnabled;
  /**
   * Maps each exception to the TraceInfo captured for it; weak keys let an entry go once its
   * throwable is collected.
   */
  private static final WeakHashMap<Throwable, TraceInfo> exceptions = new WeakHashMap();
  /**
   * Records every reported exception; the cause walk checks only whether a key is present, not its
   * Boolean value.
   */
  private static final WeakHashMap<Throwable, Boolean> exceptionsWithTraceStack = new WeakHashMap();
  static {
    isEnabled = true;
  }

  /**
   * To be called by framework exception handlers. Records the current trace stack for the
   * exception unless it or one of its causes already carries one.
   */
  public static void reportException(Throwable exception) {
    Throwable causeExceptionWithTraceStack;
    // The walk starts at the exception itself, so reporting the same throwable twice stops at the
    // first step.
    synchronized (exceptionsWithTraceStack) {
      causeExceptionWithTraceStack = exception;
      boolean containsTrace = false;
      while (causeExceptionWithTraceStack != null) {
        if (exceptionsWithTraceStack.containsKey(causeExceptionWithTraceStack)) {
          containsTrace = true;
          break;
        }
        causeExceptionWithTraceStack = causeExceptionWithTraceStack.getCause();
      }
      // The exception is recorded even when nothing was found, so later reports of it, or of
      // exceptions it causes, return early above.
      exceptionsWithTraceStack.put(exception, containsTrace);
      if (containsTrace) {
        return;
      }
    }
    Throwable causeWithTraceInfo;
    synchronized (exceptions) {
      causeWithTraceInfo = exception;
      // Finds the nearest throwable in the chain, starting with the exception itself, that already
      // has a TraceInfo; the variable stays null when none has.
      while (causeWithTraceInfo != null) {
        if (exceptions.containsKey(causeWithTraceInfo)) {
          break;
        }
        causeWithTraceInfo = causeWithTraceInfo.getCause();
      }
      // Reuse the trace info already recorded for a cause.
      if (causeWithTraceInfo != null) {
        exceptions.put(exception, exceptions.get(causeWithTraceInfo));
      }
    }
    // causeWithTraceInfo is null only when no cause has a recorded TraceInfo.
    if (causeWithTraceInfo == null) {
      // Only the trace of the thread running this call is captured; with no active trace, nothing
      // is stored.
      ThreadState threadState = FrameworkTracer.CURRENT_LEGACY.get();
      Trace trace = threadState.trace;
      if (trace != null) {
        // Collected leaf first: index 0 is the innermost span and the last entry is the root.
        List<Trace> traceList = new ArrayList<Trace>();
        while (trace != null) {
          traceList.add(trace);
          trace = trace.getParent();
        }
        AutoValue_TraceInfo$Builder traceInfoBuilder = new AutoValue_TraceInfo$Builder();
        // AbstractTrace children copy their parent's root id, so the leaf's id is the root's.
        UUID rootTraceId = traceList.get(0).getRootTraceId();
        if (rootTraceId == null) {
          throw new NullPointerException("Null rootTraceId");
        }
        traceInfoBuilder.rootTraceId = rootTraceId;
        traceList.get(0).getRootDurationMs$ar$ds();
        // rootDurationMs is always -1 here; a set$0 of 1 is what the completeness check below
        // reads as that property being set.
        traceInfoBuilder.rootDurationMs = -1L;
        traceInfoBuilder.set$0 = (byte) 1;
        int extrasSize = traceList.size();
        // Both builders are presized to the span count, one slot per span.
        CollectPreconditions.checkNonnegative$ar$ds(extrasSize, "expectedSize");
        ImmutableList$Builder extrasBuilder = new ImmutableList$Builder(extrasSize);
        int spansNamesSize = traceList.size();
        CollectPreconditions.checkNonnegative$ar$ds(spansNamesSize, "expectedSize");
        ImmutableList$Builder spansNamesBuilder = new ImmutableList$Builder(spansNamesSize);
        // Root first.
        for (Trace span : Lists.reverse(traceList)) {
          // Names and extras are added in the same order, so index i of both lists describes the
          // same span; a chain root -> a -> b gives names [root, a, b].
          String spanName = span.getName();
          spansNamesBuilder.add$ar$ds$4f674a09_0(spanName);
          SpanExtras spanExtras = span.getExtras();
          extrasBuilder.add$ar$ds$4f674a09_0(spanExtras);
        }
        synchronized (exceptions) {
          spansNamesBuilder.forceCopy = true;
          ImmutableList spansNames;
          // An empty builder yields the shared EMPTY list; otherwise the list wraps the builder's
          // array up to size.
          if (spansNamesBuilder.size == 0) {
            spansNames = RegularImmutableList.EMPTY;
          } else {
            spansNames = new RegularImmutableList(spansNamesBuilder.contents, spansNamesBuilder.size);
          }
          if (spansNames == null) {
            throw new NullPointerException("Null spansNames");
          }
          traceInfoBuilder.spansNames = spansNames;
          extrasBuilder.forceCopy = true;
          ImmutableList extras;
          if (extrasBuilder.size == 0) {
            extras = RegularImmutableList.EMPTY;
          } else {
            extras = new RegularImmutableList(extrasBuilder.contents, extrasBuilder.size);
          }
          if (extras == null) {
            throw new NullPointerException("Null extras");
          }
          traceInfoBuilder.extras = extras;
          // With the values assigned above, every property is set and this check does not throw;
          // when it does, the message lists each missing property.
          if (traceInfoBuilder.set$0 != 1 || traceInfoBuilder.spansNames == null || traceInfoBuilder.extras == null || traceInfoBuilder.rootTraceId == null) {
            StringBuilder stringBuilder = new StringBuilder();
            if (traceInfoBuilder.spansNames == null) {
              stringBuilder.append(" spansNames");
            }
            if (traceInfoBuilder.extras == null) {
              stringBuilder.append(" extras");
            }
            if (traceInfoBuilder.rootTraceId == null) {
              stringBuilder.append(" rootTraceId");
            }
            if (traceInfoBuilder.set$0 == 0) {
              stringBuilder.append(" rootDurationMs");
            }
            throw new IllegalStateException("Missing required properties:" + stringBuilder);
          }
          TraceInfo traceInfo = new AutoValue_TraceInfo(traceInfoBuilder.spansNames, traceInfoBuilder.extras, traceInfoBuilder.rootTraceId, traceInfoBuilder.rootDurationMs);
          // The entry is keyed by the exception itself, so the cause walk for a later wrapping
          // exception can find it.
          exceptions.put(exception, traceInfo);
        }
      }
    }
  }
}
