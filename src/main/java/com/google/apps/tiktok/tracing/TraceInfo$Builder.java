package com.google.apps.tiktok.tracing;

/** Builds a {@link TraceInfo}. */
abstract class TraceInfo$Builder {}
