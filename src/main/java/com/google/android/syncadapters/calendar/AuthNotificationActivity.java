/*
 * Shows an auth-recovery screen by launching the intent passed in the "intent" extra and waiting
 * for its result. When that screen returns, it requests a calendar sync for the account named in
 * "account_name" and closes itself.
 */
package com.google.android.syncadapters.calendar;

import android.accounts.Account;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Process;

public class AuthNotificationActivity extends Activity {
  private String mAccountName = null;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final Intent intent = getIntent();
    final Intent intentToLaunch = intent.getParcelableExtra("intent");
    mAccountName = intent.getStringExtra("account_name");
    if (intentToLaunch != null) {
      // Clears the URI read and write grant flags so launching the passed-in intent grants no URI
      // permissions.
      intentToLaunch.setFlags(intentToLaunch.getFlags()
          & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
      if (!isLaunchable(intentToLaunch)) {
        finish();
        return;
      }
    }
    try {
      startActivityForResult(intentToLaunch, 0);
    } catch (ActivityNotFoundException e) {
      finish();
    }
  }

  /**
   * Returns false only when the target resolves to an unexported activity running under this
   * process's uid. An intent that resolves to nothing counts as launchable and is left to the
   * ActivityNotFoundException catch.
   */
  private boolean isLaunchable(Intent target) {
    final ResolveInfo info = getPackageManager().resolveActivity(target, 0);
    if (info == null || info.activityInfo == null) {
      return true;
    }
    final ActivityInfo activityInfo = info.activityInfo;
    return activityInfo.exported || activityInfo.applicationInfo == null
        || activityInfo.applicationInfo.uid != Process.myUid();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 0 matches onCreate, and a sync is requested whatever the result code.
    if (requestCode == 0) {
      final Account account =
          mAccountName != null ? new Account(mAccountName, "com.google") : null;

      ContentResolver.requestSync(account, "com.android.calendar", new Bundle());
      finish();
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }
}
