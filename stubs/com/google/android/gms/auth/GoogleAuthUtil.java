// Replacement for Play services auth (the maker's library, not served here): a plain stand-in with only
// the members this program calls, written from its callers. Sign-in is not rebuilt: a token is made
// from the account and the scope asked for, kept until it is cleared, and lasts an hour; after a
// clear the next request makes a new one. Accounts are those of type "com.google" that the
// AccountManager holds.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class GoogleAuthUtil {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    private static final long TOKEN_LIFETIME_SECS = TimeUnit.HOURS.toSeconds(1);
    /** account name + "\n" + scope to the token in use. */
    private static final Map<String, TokenData> tokens = new HashMap<>();
    private static final Map<String, String> accountScopeOfToken = new HashMap<>();
    private static int generation;

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, Account account, String scope)
            throws IOException, GoogleAuthException {
        return getTokenWithDetails(context, account, scope, Bundle.EMPTY).token;
    }

    public static TokenData getTokenWithDetails(Context context, Account account, String scope, Bundle extras)
            throws IOException, GoogleAuthException {
        if (scope == null || scope.isEmpty()) {
            throw new IllegalArgumentException("Scope cannot be empty or null.");
        }
        checkAccount(context, account);
        String key = account.name + "\n" + scope;
        synchronized (tokens) {
            TokenData data = tokens.get(key);
            long nowSecs = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            if (data == null || data.expirationTimeSecs <= nowSecs) {
                String token = "token/" + account.name + "/" + scope + "/" + (++generation);
                data = new TokenData(token, nowSecs + TOKEN_LIFETIME_SECS);
                tokens.put(key, data);
                accountScopeOfToken.put(token, key);
            }
            return data;
        }
    }

    public static void clearToken(Context context, String token) throws IOException, GoogleAuthException {
        synchronized (tokens) {
            String key = accountScopeOfToken.remove(token);
            if (key != null) {
                tokens.remove(key);
            }
        }
    }

    /** A stable decimal id of the account, derived from its name. */
    public static String getAccountId(Context context, String accountName) throws IOException, GoogleAuthException {
        checkAccount(context, new Account(accountName, GOOGLE_ACCOUNT_TYPE));
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(accountName.getBytes(StandardCharsets.UTF_8));
            long id = 0;
            for (int i = 0; i < 8; i++) {
                id = (id << 8) | (digest[i] & 0xff);
            }
            return Long.toString(id & Long.MAX_VALUE);
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    private static void checkAccount(Context context, Account account) throws GoogleAuthException {
        if (!GOOGLE_ACCOUNT_TYPE.equals(account.type)) {
            throw new GoogleAuthException("BadUsername");
        }
        for (Account known : AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
            if (known.name.equals(account.name)) {
                return;
            }
        }
        throw new GoogleAuthException("BadUsername");
    }
}
