package com.google.android.libraries.notifications.proxy;

/** How the push payload of a thread arrived. */
public enum PayloadType {
  CLEARTEXT, ENCRYPTED, PLACEHOLDER
}
