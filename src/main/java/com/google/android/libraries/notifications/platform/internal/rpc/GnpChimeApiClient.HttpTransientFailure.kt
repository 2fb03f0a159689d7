package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.Failure

  /** Wrapper for transient http error contacting chime. */
  sealed interface HttpTransientFailure : Failure
