/*
 * Checks the token lifecycle of RegistrationTokenManager. There is no token before the first
 * request, repeated requests return the same token, and after regeneration a different token is
 * kept and returned by later requests.
 */
package com.google.android.libraries.notifications.platform.internal.pushtoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RegistrationTokenManagerTest {
  @Test
  public void tokenIsKeptAndRenewed() throws Exception {
    RegistrationTokenManager manager = new RegistrationTokenManager();
    // Before any request there is no stored token.
    assertNull(manager.getLastRegistrationToken());

    String token = manager.getRegistrationToken();
    assertEquals(token, manager.getLastRegistrationToken());
    // A second request returns the kept token and does not create a new one.
    assertEquals(token, manager.getRegistrationToken());

    assertTrue(manager.regenerateRegistrationToken().isSuccess());
    String renewed = manager.getLastRegistrationToken();
    // Regeneration replaces the kept token with a different one.
    assertNotEquals(token, renewed);
    assertEquals(renewed, manager.getRegistrationToken());
  }
}
