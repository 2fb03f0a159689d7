package com.google.android.apiary;

import android.content.Intent;

/**
 * An error handler responsible for showing auth-error notifications to users.
 *
 */
public interface AuthErrorHandler {

  public void handleAuthError(String accountName, Intent i);
}
