/*
 * Every wrapper forwards one call unchanged and catches only RuntimeException, so a
 * RemoteException from a dead provider passes through as is. Query, update, insert and bulk insert
 * rewrap it with the uri in the message; the batch wrapper keeps OperationApplicationException
 * instead.
 */
package com.google.android.apiary;

import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import java.util.ArrayList;

/**
 * Calls on the calendar provider for the sync: a provider failure other than a dead provider
 * (a bad column, a constraint) comes back as a ParseException, so the sync counts it as such.
 */
public final class ProviderHelper {
  /**
   * Only static methods; never instantiated.
   */
  private ProviderHelper() {}

  public static Cursor queryProvider(ContentProviderClient provider, Uri uri, String[] projection,
      String selection, String[] selectionArgs, String sortOrder)
      throws RemoteException, ParseException {
    try {
      // The caller owns the returned cursor and must close it.
      return provider.query(uri, projection, selection, selectionArgs, sortOrder);
    } catch (RuntimeException e) {
      // The original exception stays as the cause.
      throw new ParseException("query failed: " + uri, e);
    }
  }

  public static int updateProvider(ContentProviderClient provider, Uri uri, ContentValues values,
      String selection, String[] selectionArgs) throws RemoteException, ParseException {
    try {
      // Returns the number of rows the provider reports as changed.
      return provider.update(uri, values, selection, selectionArgs);
    } catch (RuntimeException e) {
      throw new ParseException("update failed: " + uri, e);
    }
  }

  public static Uri insertProvider(ContentProviderClient provider, Uri uri, ContentValues values)
      throws RemoteException, ParseException {
    try {
      return provider.insert(uri, values);
    } catch (RuntimeException e) {
      throw new ParseException("insert failed: " + uri, e);
    }
  }

  public static int bulkInsertProvider(ContentProviderClient provider, Uri uri,
      ContentValues[] values) throws RemoteException, ParseException {
    try {
      // Returns the provider's count of rows inserted.
      return provider.bulkInsert(uri, values);
    } catch (RuntimeException e) {
      throw new ParseException("bulk insert failed: " + uri, e);
    }
  }

  public static ContentProviderResult[] applyBatchProvider(ContentProviderClient provider,
      ArrayList<ContentProviderOperation> operations)
      throws RemoteException, OperationApplicationException {
    try {
      // The caller gets one ContentProviderResult per operation, in order.
      return provider.applyBatch(operations);
    } catch (RuntimeException e) {
      // Surfaces as a failed batch, which the sync retries entity by entity.
      OperationApplicationException failure = new OperationApplicationException(e.toString());
      // Keeps the RuntimeException as the cause so its stack trace is not lost; the message holds
      // its class and text.
      failure.initCause(e);
      throw failure;
    }
  }
}
