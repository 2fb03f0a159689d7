/*
 * Contract for fetching or creating the stored account for an account representation, and for
 * updating the registration status of the stored account found from a string key.
 */
package com.google.android.libraries.notifications.internal.accountutil;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountInsertionException;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

public interface ChimeAccountUtil {
    GnpAccount createChimeAccountIfNecessary(AccountRepresentation accountRepresentation) throws GnpAccountInsertionException;

    void updateRegistrationStatus$ar$ds(String str);
}
