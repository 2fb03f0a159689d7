package com.google.android.apiary;

import android.content.Entity;
import android.content.EntityIterator;
import android.os.RemoteException;
import android.util.Log;
import java.util.concurrent.BlockingQueue;

/**
 * Middle stage of the download pipeline: takes server items from the fetch queue, finds the local
 * entity with the same server id (or none) and hands both on. The end marker of the fetch queue is
 * answered with the end marker of the entity queue; so is a failure here, which isFailed() tells.
 */
public final class EntityReader<T> implements Runnable {
  /** A server item and its local entity (null for an item not yet in the provider). */
  public static final class EntityItem<T> {
    public final T entry;
    public final Entity entity;

    public EntityItem(T entry, Entity entity) {
      this.entry = entry;
      this.entity = entity;
    }
  }

  private final String tag;
  private final BlockingQueue<T> inQueue;
  private final T inEndMarker;
  private final BlockingQueue<EntityItem<T>> outQueue;
  private final EntityItem<T> outEndMarker;
  private final ItemAndEntityHandler<T> handler;
  private final String selection;
  private volatile Thread thread;
  private volatile boolean closed;
  private volatile boolean failed;

  public EntityReader(String tag, BlockingQueue<T> inQueue, T inEndMarker,
      BlockingQueue<EntityItem<T>> outQueue, EntityItem<T> outEndMarker,
      ItemAndEntityHandler<T> handler, String syncIdColumn, String selection) {
    this.tag = tag;
    this.inQueue = inQueue;
    this.inEndMarker = inEndMarker;
    this.outQueue = outQueue;
    this.outEndMarker = outEndMarker;
    this.handler = handler;
    this.selection = "(" + selection + ") AND " + syncIdColumn + "=?";
  }

  @Override
  public void run() {
    thread = Thread.currentThread();
    try {
      try {
        while (!closed) {
          T item = inQueue.take();
          if (item == inEndMarker) {
            break;
          }
          outQueue.put(new EntityItem<T>(item, findEntity(handler.getItemId(item))));
        }
      } catch (RemoteException | RuntimeException e) {
        Log.w(tag, "EntityReader failed", e);
        failed = true;
      }
      if (!closed) {
        outQueue.put(outEndMarker);
      }
    } catch (InterruptedException e) {
      // closed
    }
  }

  private Entity findEntity(String id) throws RemoteException {
    EntityIterator iterator = handler.newEntityIterator(selection, new String[] {id}, 1);
    try {
      return iterator.hasNext() ? iterator.next() : null;
    } finally {
      iterator.close();
    }
  }

  /** Whether the local entities could not be read (the items after the failure were dropped). */
  public boolean isFailed() {
    return failed;
  }

  /** Stops the reader (the sync is over or cancelled). */
  public void close() {
    closed = true;
    Thread t = thread;
    if (t != null) {
      t.interrupt();
    }
  }
}
