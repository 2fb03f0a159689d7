package com.google.android.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Simple and blocking interface to Google OAuth2 auth service. It essentially
 * wraps the IAuthManagerService for the given account.
 */
public class GoogleAuthSession {

  /** Connection used to get the auth service binder. */
  AuthServiceConnection mAuthServiceConnection = null;

  /** Account associated with this GoogleAuthSession. */
  private Account mAccount;

  /** Scope associated with this GoogleAuthSession. */
  private String mScope;

  /** Value returned by the underlying GetToken service. Null if not valid. */
  private String mToken;

  /** Exception from last GetToken operation. Null or empty on success. */
  private String mException;

  /** Session is updated on a call to processResult. */
  private String mSession;

  /** Extra parameters to the call. */
  private Bundle mExtras;

  /** Timeout passed to get on the service connection. */
  private int mTimeoutMs;

  private Intent mUIIntent;

  /**
   * Constructor that does NOT start the process of acquiring an
   * IAuthManagerService.
   *
   * @param email email of the account that will be used to fetch a token
   * @param scope OAuth2 scope
   * @param extras extra values to pass to the auth service
   */
  public GoogleAuthSession(String email, String scope, Bundle extras) {
    // This 10000 ms value is passed to the connection's get.
    mAuthServiceConnection = new AuthServiceConnection();
    mTimeoutMs = 10000;

    // Convert account email into an account.
    if (extras == null) {
      // A null bundle is replaced so later calls need no null check. A caller's bundle is kept as
      // is and gets androidPackageName added to it.
      extras = new Bundle();
    }
    mScope = scope;
    mExtras = extras;
    // The account type also names the service package, "com.google.android.gms".
    mAccount = new Account(email, "com.google");
  }

  /** Process the result - generate the session, token and exception. */
  private void processResult(Bundle iAuthResult) {
    // Missing keys give null. A result without "authtoken" leaves mToken null, so the next
    // authenticate asks again.
    mSession = iAuthResult.getString("session");
    mToken = iAuthResult.getString("authtoken");
    mException = iAuthResult.getString("Error");
  }

  /**
   * If the associated token is still valid, return the token. Otherwise, send
   * a GetToken request to the service. After the request is completed, process
   * the result and return the updated token if it is still valid.
   *
   * @param context the calling context
   * @return the updated token if it is still valid
   */
  public String authenticate(Context context) {
    // First, check if the old token is still valid or not.
    String token;
    // A cached token is returned without contacting the service until invalidateToken clears it.
    if (mToken != null) {
      // Still valid, should not need to make a RPC call.
      token = mToken;
    } else {
      // Not valid, need to get interface and possibly make an RPC call.
      mException = null;
      mUIIntent = null;
      try {
        IAuthManagerService service = mAuthServiceConnection
            .get(context, mAccount.type, mTimeoutMs);
        if (service == null) {
          // A null service means bindService returned false or the connection timed out.
          mException = "AppDownloadRequired";
        } else {
          // Prepare for outgoing request.
          if (!mExtras.containsKey("androidPackageName")) {
            // This is added only once and stays in mExtras for later calls.
            mExtras.putString("androidPackageName",
                              context.getPackageName());
          }
          // Perform request and processing its result.
          try {
            Bundle iAuthResult =
                service.getToken(mAccount.name, mScope, mExtras);
            processResult(iAuthResult);
          } finally {
            // The binding is released after every request, even one that throws, so each fetch
            // binds again.
            mAuthServiceConnection.release(context);
          }
        }
      } catch (RemoteException e) {
        Log.i("GoogleAuthToken", "GMS remote exception ", e);
        mException = "InternalError";
      } catch (InterruptedException e) {
        // This restores the interrupt flag so callers can still see it.
        Thread.currentThread().interrupt();
        mException = "Interrupted";
      }

      // On any failure mToken is still null here, so null is returned and getError gives the
      // reason.
      token = mToken;
    }
    return token;
  }

  public String getError() {
    return mException;
  }

  /**
   * This removes the token from AccountManager's cache and clears it locally, so the next
   * authenticate fetches a new one. It is a no-op with no token.
   */
  public void invalidateToken(Context context) {
    if (mToken != null) {
      // Got a result, so call invalidate to remove the token from cache.
      AccountManager mgr = AccountManager.get(context);
      mgr.invalidateAuthToken(mAccount.type, mToken);
    }
    mToken = null;
  }

  /**
   * Class which manages the sync to async conversion internally.
   */
  static final class AuthServiceConnection implements ServiceConnection {
      private volatile IAuthManagerService mAuthService;
      private BlockingQueue<IAuthManagerService> mBlockingQueue;

      public AuthServiceConnection() {
          this.mBlockingQueue = new LinkedBlockingQueue<IAuthManagerService>();
      }

      public void onServiceConnected(ComponentName className, IBinder service) {
          try {
              // The queue hands the binder from the connection callback to the thread blocked in
              // get.
              this.mBlockingQueue.put(IAuthManagerService.Stub.asInterface(service));
          } catch (InterruptedException e) {
          }
      }

      IAuthManagerService get(Context context, String authAccountType, int timeoutMs)
              throws InterruptedException {
          // This returns at once while a bound service is held.
          synchronized (GoogleAuthSession.class) {
              if (this.mAuthService != null) {
                  return this.mAuthService;
              }
          }
          // For example, "com.google" gives package "com.google.android.gms" and class
          // "com.google.android.gms.auth.GetToken".
          String componentName = authAccountType + ".android.gms";
          if (!context.bindService(new Intent().setComponent(
                      new ComponentName(componentName,
                                        componentName + ".auth.GetToken")),
                      this, Context.BIND_AUTO_CREATE)) {
              return null;
          }

          IAuthManagerService result;
          // Block until the service is connected or the timeout passes.
          IAuthManagerService tmp;
          try {
              tmp = this.mBlockingQueue.poll(timeoutMs, TimeUnit.MILLISECONDS);
          } catch (InterruptedException e) {
              context.unbindService(this);
              throw e;
          }
          if (tmp == null) {
              context.unbindService(this);
              return null;
          }
          // The lock is held only for this assignment, not during poll, so release and
          // onServiceDisconnected are not blocked while get waits.
          synchronized(GoogleAuthSession.class) {
              mAuthService = tmp;
          }

          result = this.mAuthService;
          return result;
      }

      /**
       * This unbinds only while a service is held. Clearing it makes the next get bind and wait
       * again.
       */
      public void release(Context context) {
          synchronized(GoogleAuthSession.class) {
              if (mAuthService != null) {
                  context.unbindService(this);
                  mAuthService = null;
              }
          }
      }

      /**
       * Clearing the service makes the next get bind anew.
       */
      public void onServiceDisconnected(ComponentName className) {
          synchronized (GoogleAuthSession.class) {
              this.mAuthService = null;
          }
      }
  }
}
