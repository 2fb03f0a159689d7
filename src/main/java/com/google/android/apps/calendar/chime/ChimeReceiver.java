package com.google.android.apps.calendar.chime;

import android.accounts.Account;

/**
 * Receives Chime messages routed to it by the payload type it was registered under.
 */
public interface ChimeReceiver {

  /** Returns whether or not the payload was processed, thus should skip showing it. */
  boolean processMessage(Account account, ChimeMessage message);
}
