/*
 * Checks that Media's flag accessors return their defaults until a value is written to the
 * Phenotype preferences for the notifications config package and an update broadcast is sent.
 * setStored writes one entry, commits it, broadcasts the update naming that package and drains the
 * main looper, so the flag store has reloaded before the next read. A string that does not parse
 * as a number leaves the long flag at its default of 0.
 */
package googledata.experiments.mobile.gnp_android.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Flags read their defaults until a run sets a value and Phenotype announces the update. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaFlagsTest {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.notifications.platform";

  private final Context context = RuntimeEnvironment.getApplication();

  private void setStored(String name, Object value) {
    android.content.SharedPreferences.Editor editor =
        context.getSharedPreferences(FlagStore.preferencesName(CONFIG_PACKAGE), 0).edit();
    if (value instanceof Boolean) {
      editor.putBoolean(name, (Boolean) value);
    } else {
      editor.putString(name, (String) value);
    }
    // commit writes synchronously, so the file already holds the value when the broadcast asks the
    // flag store to reload.
    editor.commit();
    context.sendBroadcast(
        new Intent("com.google.android.gms.phenotype.UPDATE")
            .putExtra("com.google.android.gms.phenotype.PACKAGE_NAME", CONFIG_PACKAGE));
    // Draining the looper runs the update receiver now, so the assertions that follow see the new
    // values.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** One test: the flag store and the update receiver live for the whole process. */
  @Test
  public void valueSetByRunOverridesDefault_unreadableValueKeepsDefault() {
    // The Phenotype context is set before the first flag read.
    PhenotypeContext.setContext(context);
    assertFalse(Media.retryNotificationImageDownloads());
    assertEquals(0L, Media.notificationImageDownloadTimeoutMs());

    // Flags are stored under numeric names. As the asserts show, this one backs
    // retryNotificationImageDownloads and the next one backs the timeout.
    setStored("45621476", true);
    setStored("45621661", "not a number");

    assertTrue(Media.retryNotificationImageDownloads());
    // The retry flag took its new value, but the unparseable timeout string still reads as the
    // default 0.
    assertEquals(0L, Media.notificationImageDownloadTimeoutMs());

    setStored("45621661", "2500");

    assertEquals(2500L, Media.notificationImageDownloadTimeoutMs());
  }
}
