package com.google.android.apiary;

import java.io.IOException;

/** The server refused the account's credentials; the sync counts it as an authentication error. */
public class AuthenticationException extends IOException {
  public AuthenticationException(String message) {
    super(message);
  }
}
