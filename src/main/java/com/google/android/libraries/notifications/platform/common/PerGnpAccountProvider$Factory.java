package com.google.android.libraries.notifications.platform.common;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

/** Creates the per-account instance a {@link PerGnpAccountProvider} hands out. */
public interface PerGnpAccountProvider$Factory {
    Object createForGnpAccount(GnpAccount gnpAccount);
}
