package com.google.android.libraries.notifications.proxy;

/** What an interceptor decided for a thread: intercepted (dropped, with a reason) or let through. */
public final class ThreadInterceptor$InterceptionResult {
  public final boolean isIntercepted;
  public final ThreadInterceptor$DropReason dropReason;

  public ThreadInterceptor$InterceptionResult(boolean isIntercepted, ThreadInterceptor$DropReason dropReason) {
    this.isIntercepted = isIntercepted;
    this.dropReason = dropReason;
  }
}
