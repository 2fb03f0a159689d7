/*
 * Declares the two remote calls, clearToken and getTokenByAccount, that the proxy sends over
 * Binder; each takes a Bundle and returns a Bundle or null.
 */
package com.google.android.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAuthManagerService extends IInterface {
    Bundle clearToken(String str, Bundle bundle) throws RemoteException;

    Bundle getTokenByAccount(Account account, String str, Bundle bundle) throws RemoteException;
}
