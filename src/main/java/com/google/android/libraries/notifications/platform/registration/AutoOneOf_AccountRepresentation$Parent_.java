package com.google.android.libraries.notifications.platform.registration;

abstract class AutoOneOf_AccountRepresentation$Parent_ extends AccountRepresentation {
    public AutoOneOf_AccountRepresentation$Parent_() {
    }

    // Only the gaia variant overrides this; every other account type rejects the call.
    public String gaia() {
        int accountType = getAccountType$ar$edu();
        String accountTypeName = AccountRepresentation$AccountType.toStringGenerated73eaa1e0807ab004(accountType);
        // Type 0 raises NullPointerException through throw null; other types get
        // UnsupportedOperationException naming the type.
        if (accountType == 0) {
            throw null;
        }
        throw new UnsupportedOperationException(accountTypeName);
    }
}
