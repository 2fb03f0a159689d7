package com.google.android.apps.calendar.util.concurrent;

import java.util.concurrent.Executor;

/**
 * Marker type. SerialExecutorImpl runs its tasks one at a time, in submission order.
 */
public interface SerialExecutor extends Executor {}
