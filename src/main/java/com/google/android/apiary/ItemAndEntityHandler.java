package com.google.android.apiary;

import android.content.ContentProviderOperation;
import android.content.Entity;
import android.content.EntityIterator;
import android.content.SyncResult;
import android.net.Uri;
import android.os.RemoteException;
import java.io.IOException;
import java.util.ArrayList;

/** Moves one kind of server item (T) to and from its rows (entities) in the provider. */
public interface ItemAndEntityHandler<T> {
  /** Selection of the local rows with changes to send (dirty or deleted). */
  String getEntitySelection();

  /** Rows counted for the too-many-deletions check, or null for no check. */
  Uri getEntityUri();

  String getDeletedColumnName();

  /** The server id of an item, as kept in the rows' sync id column. */
  String getItemId(T item);

  /** Entities of this account matching the selection, by _id; at most limit of them if > 0. */
  EntityIterator newEntityIterator(String selection, String[] selectionArgs, int limit)
      throws RemoteException;

  /**
   * Sends one changed entity to the server and returns the provider operations that record the
   * answer (server id, etag, no longer dirty; or the row removed), or null for none.
   */
  ArrayList<ContentProviderOperation> sendEntityToServer(Entity entity, SyncResult syncResult)
      throws IOException, ParseException, RemoteException;
}
