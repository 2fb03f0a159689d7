/*
 * Declares the account storage contract: list all accounts, find or delete one by type and id,
 * insert or update a batch of accounts, and clear everything stored.
 */
package com.google.android.libraries.notifications.platform.data.storages;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import java.util.List;

public abstract class GnpAccountStorage {
    public abstract List getAllAccounts();
    
    public abstract GnpAccount getAccountByAccountTypeAndId$ar$edu(int internalType, String obfuscatedId);
    public abstract int deleteAccountByAccountTypeAndId$ar$edu(int internalType, String obfuscatedId); 
    
    public abstract Long[] insertAccounts(List gnpAccounts);
    public abstract int updateAccounts(List gnpAccounts);
    
    public abstract void clearStorage();
}
