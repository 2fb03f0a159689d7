/*
 * Broadcast receiver that takes its intent handling from whichever ChimeIntentHandler the Chime
 * component registered under the restart key. It also allows its entrypoint to be disabled.
 */
package com.google.android.libraries.notifications.entrypoints.restart;

import android.content.Context;

import com.google.android.libraries.notifications.entrypoints.ChimeBroadcastReceiver;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.common.collect.RegularImmutableMap;

public final class RestartReceiver extends ChimeBroadcastReceiver {
  @Override // com.google.android.libraries.notifications.entrypoints.ChimeBroadcastReceiver
  public final ChimeIntentHandler getChimeIntentHandler(Context context) {
    // The cast requires getIntentHandlers() to return a RegularImmutableMap, because its backing
    // arrays and size are passed to the static lookup below.
    RegularImmutableMap intentHandlers = (RegularImmutableMap) Chime.get(context).getIntentHandlers();
    // Look up the handler registered under the "restart" key.
    Object obj = RegularImmutableMap.get$ar$ds$7945e6cd_0(intentHandlers.hashTable,
        intentHandlers.alternatingKeysAndValues, intentHandlers.size, "restart");
    // When no restart handler is registered, the method returns null instead of throwing.
    if (obj == null) {
      return null;
    }
    return (ChimeIntentHandler) obj;
  }

  @Override
  public final boolean allowDisablingEntrypoint() {
    return true;
  }
}
