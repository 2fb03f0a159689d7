package com.google.apps.tiktok.tracing;

/** The span that is current on one thread (the state both tracers share). */
public final class ThreadState extends Tracer$ThreadState {}
