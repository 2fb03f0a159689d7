// Part of the replacement for androidx.room (outside code that cannot be had here): withTransaction,
// the suspending transaction. Android transactions belong to a thread, so the block and every DAO call
// inside it run on one thread held for the transaction.
package androidx.room

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Marks the coroutines inside a suspending transaction of [db] and holds the transaction's thread. */
internal class TransactionElement(val db: RoomDatabase, val dispatcher: CoroutineDispatcher) :
  AbstractCoroutineContextElement(TransactionElement) {
  companion object Key : CoroutineContext.Key<TransactionElement>
}

private val transactionIds = AtomicInteger()

/** The context a DAO call of [db] runs in: the transaction's thread inside one, else the query context. */
internal suspend fun RoomDatabase.callContext(): CoroutineContext =
  coroutineContext[TransactionElement]?.takeIf { it.db === this }?.dispatcher ?: queryContext

/** Runs [block] in one transaction: it commits when the block returns and rolls back when it throws. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
  val current = coroutineContext[TransactionElement]?.takeIf { it.db === this }
  if (current != null) {
    return withContext(current.dispatcher) { runTransaction(block) }
  }
  val executor = Executors.newSingleThreadExecutor()
  try {
    val element = TransactionElement(this, executor.asCoroutineDispatcher())
    val id = RoomDatabase.suspendingTransactionId.asContextElement(transactionIds.incrementAndGet())
    return withContext(element + element.dispatcher + id) { runTransaction(block) }
  } finally {
    executor.shutdown()
  }
}

private suspend fun <R> RoomDatabase.runTransaction(block: suspend () -> R): R {
  val db = database
  db.beginTransaction()
  try {
    val result = block()
    db.setTransactionSuccessful()
    return result
  } finally {
    db.endTransaction()
  }
}
