/*
 * Stores and loads account rows of the `gnp_accounts` SQLite table through a Room database handed
 * in at construction. The init block builds four reusable statements: an insert adapter, an update
 * adapter, and two delete statements. Writes run inside a database transaction that is marked
 * successful only after the statement returns, so a thrown error rolls the whole batch back. Reads
 * look up columns by name and rebuild each row with `GnpAccount.create`, passing the account type
 * and the channel column through the shared `GnpTypeConverters`. Every method blocks the calling
 * thread and refuses to run inside a suspending transaction.
 */
package com.google.android.libraries.notifications.platform.data.storages

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.impl.GnpTypeConverters
import java.util.ArrayList

/**
 * Implements `GnpAccountStorage` over one `RoomDatabase`, which every statement and query below is
 * bound to.
 */
class GnpAccountStorage_Impl(__db: RoomDatabase) : GnpAccountStorage() {
    private val __db: RoomDatabase

    /**
     * Insert adapter: writes every column, including `id`, in the order listed in its SQL.
     */
    private val __insertionAdapterOfGnpAccount: EntityInsertionAdapter<GnpAccount>

    /**
     * Update adapter: matches rows by `id` and rewrites all columns.
     */
    private val __updateAdapterOfGnpAccount: EntityDeletionOrUpdateAdapter<GnpAccount>

    /**
     * One converter instance shared by both write adapters and both read paths, so a value is
     * encoded and decoded the same way everywhere.
     */
    @JvmField
    val __gnpTypeConverters: GnpTypeConverters = GnpTypeConverters()

    /**
     * Compiled once and reused; each use must `acquire` it before binding and `release` it
     * afterwards so that later callers can use it again.
     */
    private val __preparedStmtOfDeleteAccountByAccountTypeAndId: SharedSQLiteStatement

    private val __preparedStmtOfClearStorage: SharedSQLiteStatement
    init {
        this.__db = __db
        this.__insertionAdapterOfGnpAccount = object : EntityInsertionAdapter<GnpAccount>(__db) {
            protected override fun createQuery(): String {
                // `nullif(?, 0)` stores an `id` of 0 as NULL, so SQLite can assign the key itself
                // when `id` is an integer primary key. `OR ABORT` makes a constraint conflict
                // throw instead of skipping the row.
                return "INSERT OR ABORT INTO `gnp_accounts` (`id`,`account_specific_id`,`account_type`,`obfuscated_gaia_id`,`registration_status`,`registration_id`,`sync_sources`,`representative_target_id`,`sync_version`,`last_registration_time_ms`,`last_registration_request_hash`,`first_registration_version`,`internal_target_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            // Bind indexes 1 to 13 must follow the column order in `createQuery`. Nullable strings
            // are bound with `bindNull`, because `bindString` does not accept a null value.
            protected override fun bind(statement: SupportSQLiteStatement, account: GnpAccount) {
                statement.bindLong(1, account.id)
                statement.bindString(2, account.accountSpecificId)
                statement.bindLong(3, account.accountType.toLong())
                if (account.obfuscatedGaiaId == null) {
                    statement.bindNull(4)
                }
                 else {
                    statement.bindString(4, account.obfuscatedGaiaId)
                }
                statement.bindLong(5, account.registrationStatus.toLong())
                if (account.registrationId == null) {
                    statement.bindNull(6)
                }
                 else {
                    statement.bindString(6, account.registrationId)
                }
                // The channel collection is stored as one string in the `sync_sources` column,
                // which `getAllAccounts` and `getAccountByAccountTypeAndId` read back with
                // `notificationChannelsFromString`.
                val _tmp: String = __gnpTypeConverters.stringFromNotificationChannels(account.notificationChannels)
                statement.bindString(7, _tmp)
                if (account.representativeTargetId == null) {
                    statement.bindNull(8)
                }
                 else {
                    statement.bindString(8, account.representativeTargetId)
                }
                statement.bindLong(9, account.syncVersion)
                statement.bindLong(10, account.lastRegistrationTimeMs)
                // The Int hash is widened to Long for binding, and the read paths take it back
                // with `getInt`.
                statement.bindLong(11, account.lastRegistrationRequestHash.toLong())
                statement.bindLong(12, account.firstRegistrationVersion)
                if (account.internalTargetId == null) {
                    statement.bindNull(13)
                }
                 else {
                    statement.bindString(13, account.internalTargetId)
                }
            }
        }
        this.__updateAdapterOfGnpAccount = object : EntityDeletionOrUpdateAdapter<GnpAccount>(__db) {
            protected override fun createQuery(): String {
                // `OR REPLACE` means that if a new value breaks a uniqueness constraint, the other
                // conflicting row is deleted rather than the update failing.
                return "UPDATE OR REPLACE `gnp_accounts` SET `id` = ?,`account_specific_id` = ?,`account_type` = ?,`obfuscated_gaia_id` = ?,`registration_status` = ?,`registration_id` = ?,`sync_sources` = ?,`representative_target_id` = ?,`sync_version` = ?,`last_registration_time_ms` = ?,`last_registration_request_hash` = ?,`first_registration_version` = ?,`internal_target_id` = ? WHERE `id` = ?"
            }

            // Binds the same 13 values in the same order as the insert adapter, plus the `WHERE`
            // key at index 14.
            protected override fun bind(statement: SupportSQLiteStatement, account: GnpAccount) {
                statement.bindLong(1, account.id)
                statement.bindString(2, account.accountSpecificId)
                statement.bindLong(3, account.accountType.toLong())
                if (account.obfuscatedGaiaId == null) {
                    statement.bindNull(4)
                }
                 else {
                    statement.bindString(4, account.obfuscatedGaiaId)
                }
                statement.bindLong(5, account.registrationStatus.toLong())
                if (account.registrationId == null) {
                    statement.bindNull(6)
                }
                 else {
                    statement.bindString(6, account.registrationId)
                }
                val _tmp: String = __gnpTypeConverters.stringFromNotificationChannels(account.notificationChannels)
                statement.bindString(7, _tmp)
                if (account.representativeTargetId == null) {
                    statement.bindNull(8)
                }
                 else {
                    statement.bindString(8, account.representativeTargetId)
                }
                statement.bindLong(9, account.syncVersion)
                statement.bindLong(10, account.lastRegistrationTimeMs)
                statement.bindLong(11, account.lastRegistrationRequestHash.toLong())
                statement.bindLong(12, account.firstRegistrationVersion)
                if (account.internalTargetId == null) {
                    statement.bindNull(13)
                }
                 else {
                    statement.bindString(13, account.internalTargetId)
                }
                // The key is the account's own `id`, so this adapter cannot change a row's `id`.
                // Binding `id` at index 1 writes back the value the row already has.
                statement.bindLong(14, account.id)
            }
        }
        this.__preparedStmtOfDeleteAccountByAccountTypeAndId = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String {
                 // Both parameters are bound per call in `deleteAccountByAccountTypeAndId`, type
                 // first and id second.
                 val _query: String = "DELETE FROM gnp_accounts WHERE account_type = ? AND account_specific_id = ?"
                return _query
            }
        }
        this.__preparedStmtOfClearStorage = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String {
                 val _query: String = "DELETE FROM gnp_accounts"
                return _query
            }
        }
    }

    /**
     * Returns the row id of each account in list order. An empty list writes nothing and returns
     * an empty array.
     */
    public override fun insertAccounts(accounts: List<GnpAccount>): Array<Long> {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
             // If any row breaks a constraint, the exception skips `setTransactionSuccessful`, so
             // `endTransaction` rolls back the rows already inserted in this call.
             val _result: Array<Long> = __insertionAdapterOfGnpAccount.insertAndReturnIdsArray(accounts)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            // Runs whether or not the insert threw. It commits only if the transaction was marked
            // successful, and otherwise rolls back.
            __db.endTransaction()
        }
    }

    /**
     * Reads every row in table order. The returned list holds no nulls, because only built
     * accounts are added, and it is empty when the table is.
     */
    public override fun getAllAccounts(): List<GnpAccount?> {
         val _sql: String = "SELECT * FROM gnp_accounts"
         val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        // The query runs outside an explicit transaction with no cancellation signal, and the
        // cursor is closed in the `finally` block below.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
             // Columns are found by name, so the column order of `SELECT *` does not matter. A
             // missing column throws before any row is read.
             val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
             val _cursorIndexOfAccountSpecificId: Int = getColumnIndexOrThrow(_cursor, "account_specific_id")
             val _cursorIndexOfAccountType: Int = getColumnIndexOrThrow(_cursor, "account_type")
             val _cursorIndexOfObfuscatedGaiaId: Int = getColumnIndexOrThrow(_cursor, "obfuscated_gaia_id")
             val _cursorIndexOfRegistrationStatus: Int = getColumnIndexOrThrow(_cursor, "registration_status")
             val _cursorIndexOfRegistrationId: Int = getColumnIndexOrThrow(_cursor, "registration_id")
             // `notificationChannels` is read from the `sync_sources` column, matching parameter 7
             // of both write adapters.
             val _cursorIndexOfNotificationChannels: Int = getColumnIndexOrThrow(_cursor, "sync_sources")
             val _cursorIndexOfRepresentativeTargetId: Int = getColumnIndexOrThrow(_cursor, "representative_target_id")
             val _cursorIndexOfSyncVersion: Int = getColumnIndexOrThrow(_cursor, "sync_version")
             val _cursorIndexOfLastRegistrationTimeMs: Int = getColumnIndexOrThrow(_cursor, "last_registration_time_ms")
             val _cursorIndexOfLastRegistrationRequestHash: Int = getColumnIndexOrThrow(_cursor, "last_registration_request_hash")
             val _cursorIndexOfFirstRegistrationVersion: Int = getColumnIndexOrThrow(_cursor, "first_registration_version")
             val _cursorIndexOfInternalTargetId: Int = getColumnIndexOrThrow(_cursor, "internal_target_id")
             // The list is given the cursor's row count as its starting capacity, so it does not
             // need to grow while rows are added.
             val _result: ArrayList<GnpAccount> = ArrayList<GnpAccount>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                 val _item: GnpAccount
                 var _tmpId: Long
                 _tmpId = _cursor.getLong(_cursorIndexOfId)
                 var _tmpAccountSpecificId: String?
                if (_cursor.isNull(_cursorIndexOfAccountSpecificId)) {
                    _tmpAccountSpecificId = null
                }
                 else {
                    _tmpAccountSpecificId = _cursor.getString(_cursorIndexOfAccountSpecificId)
                }
                 // The raw integer goes through `accountTypeFromInt` before `create`, while the
                 // write adapters bind `accountType` directly.
                 val _tmpAccountType: Int = __gnpTypeConverters.accountTypeFromInt(_cursor.getInt(_cursorIndexOfAccountType))
                 var _tmpObfuscatedGaiaId: String?
                if (_cursor.isNull(_cursorIndexOfObfuscatedGaiaId)) {
                    _tmpObfuscatedGaiaId = null
                }
                 else {
                    _tmpObfuscatedGaiaId = _cursor.getString(_cursorIndexOfObfuscatedGaiaId)
                }
                 val _tmpRegistrationStatus: Int = _cursor.getInt(_cursorIndexOfRegistrationStatus)
                 var _tmpRegistrationId: String?
                if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                    _tmpRegistrationId = null
                }
                 else {
                    _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId)
                }
                 val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfNotificationChannels)) {
                    _tmp = null
                }
                 else {
                    _tmp = _cursor.getString(_cursorIndexOfNotificationChannels)
                }
                 // The string, or null when the column is NULL, is handed to the converter as it
                 // is.
                 val _tmpNotificationChannels = __gnpTypeConverters.notificationChannelsFromString(_tmp)
                 var _tmpRepresentativeTargetId: String?
                if (_cursor.isNull(_cursorIndexOfRepresentativeTargetId)) {
                    _tmpRepresentativeTargetId = null
                }
                 else {
                    _tmpRepresentativeTargetId = _cursor.getString(_cursorIndexOfRepresentativeTargetId)
                }
                 val _tmpSyncVersion: Long = _cursor.getLong(_cursorIndexOfSyncVersion)
                 val _tmpLastRegistrationTimeMs: Long = _cursor.getLong(_cursorIndexOfLastRegistrationTimeMs)
                 // Read as Int, matching the Int that was widened to Long when it was bound.
                 val _tmpLastRegistrationRequestHash: Int = _cursor.getInt(_cursorIndexOfLastRegistrationRequestHash)
                 val _tmpFirstRegistrationVersion: Long = _cursor.getLong(_cursorIndexOfFirstRegistrationVersion)
                 var _tmpInternalTargetId: String?
                if (_cursor.isNull(_cursorIndexOfInternalTargetId)) {
                    _tmpInternalTargetId = null
                }
                 else {
                    _tmpInternalTargetId = _cursor.getString(_cursorIndexOfInternalTargetId)
                }
                _item = GnpAccount.create(_tmpId, _tmpAccountSpecificId, _tmpAccountType, _tmpObfuscatedGaiaId, _tmpRegistrationStatus, _tmpRegistrationId, _tmpNotificationChannels, _tmpRepresentativeTargetId, _tmpSyncVersion, _tmpLastRegistrationTimeMs, _tmpLastRegistrationRequestHash, _tmpFirstRegistrationVersion, _tmpInternalTargetId)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed first, then the query is returned to Room's shared pool.
            // `_statement` must not be used after `release`.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Looks up one row by type and id, and returns null when no row matches.
     */
    public override fun getAccountByAccountTypeAndId(accountType: Int, accountSpecificId: String): GnpAccount? {
         val _sql: String = "SELECT * FROM gnp_accounts WHERE account_type = ? AND account_specific_id = ?"
         val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        // Zero stands for a missing account type.
        if (accountType == 0) {
            throw NullPointerException()
        }
        _statement.bindLong(1, accountType.toLong())
        _statement.bindString(2, accountSpecificId)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
             val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
             val _cursorIndexOfAccountSpecificId: Int = getColumnIndexOrThrow(_cursor, "account_specific_id")
             val _cursorIndexOfAccountType: Int = getColumnIndexOrThrow(_cursor, "account_type")
             val _cursorIndexOfObfuscatedGaiaId: Int = getColumnIndexOrThrow(_cursor, "obfuscated_gaia_id")
             val _cursorIndexOfRegistrationStatus: Int = getColumnIndexOrThrow(_cursor, "registration_status")
             val _cursorIndexOfRegistrationId: Int = getColumnIndexOrThrow(_cursor, "registration_id")
             val _cursorIndexOfNotificationChannels: Int = getColumnIndexOrThrow(_cursor, "sync_sources")
             val _cursorIndexOfRepresentativeTargetId: Int = getColumnIndexOrThrow(_cursor, "representative_target_id")
             val _cursorIndexOfSyncVersion: Int = getColumnIndexOrThrow(_cursor, "sync_version")
             val _cursorIndexOfLastRegistrationTimeMs: Int = getColumnIndexOrThrow(_cursor, "last_registration_time_ms")
             val _cursorIndexOfLastRegistrationRequestHash: Int = getColumnIndexOrThrow(_cursor, "last_registration_request_hash")
             val _cursorIndexOfFirstRegistrationVersion: Int = getColumnIndexOrThrow(_cursor, "first_registration_version")
             val _cursorIndexOfInternalTargetId: Int = getColumnIndexOrThrow(_cursor, "internal_target_id")
             val _result: GnpAccount?
            if (_cursor.moveToFirst()) {
                 var _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                 var _tmpAccountSpecificId: String?
                if (_cursor.isNull(_cursorIndexOfAccountSpecificId)) {
                    _tmpAccountSpecificId = null
                }
                 else {
                    _tmpAccountSpecificId = _cursor.getString(_cursorIndexOfAccountSpecificId)
                }
                 val _tmpAccountType: Int = __gnpTypeConverters.accountTypeFromInt(_cursor.getInt(_cursorIndexOfAccountType))
                 var _tmpObfuscatedGaiaId: String?
                if (_cursor.isNull(_cursorIndexOfObfuscatedGaiaId)) {
                    _tmpObfuscatedGaiaId = null
                }
                 else {
                    _tmpObfuscatedGaiaId = _cursor.getString(_cursorIndexOfObfuscatedGaiaId)
                }
                 val _tmpRegistrationStatus: Int = _cursor.getInt(_cursorIndexOfRegistrationStatus)
                 var _tmpRegistrationId: String?
                if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
                    _tmpRegistrationId = null
                }
                 else {
                    _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId)
                }
                 val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfNotificationChannels)) {
                    _tmp = null
                }
                 else {
                    _tmp = _cursor.getString(_cursorIndexOfNotificationChannels)
                }
                 val _tmpNotificationChannels = __gnpTypeConverters.notificationChannelsFromString(_tmp)
                 var _tmpRepresentativeTargetId: String?
                if (_cursor.isNull(_cursorIndexOfRepresentativeTargetId)) {
                    _tmpRepresentativeTargetId = null
                }
                 else {
                    _tmpRepresentativeTargetId = _cursor.getString(_cursorIndexOfRepresentativeTargetId)
                }
                 val _tmpSyncVersion: Long = _cursor.getLong(_cursorIndexOfSyncVersion)
                 val _tmpLastRegistrationTimeMs: Long = _cursor.getLong(_cursorIndexOfLastRegistrationTimeMs)
                 val _tmpLastRegistrationRequestHash: Int = _cursor.getInt(_cursorIndexOfLastRegistrationRequestHash)
                 val _tmpFirstRegistrationVersion: Long = _cursor.getLong(_cursorIndexOfFirstRegistrationVersion)
                 var _tmpInternalTargetId: String?
                if (_cursor.isNull(_cursorIndexOfInternalTargetId)) {
                    _tmpInternalTargetId = null
                }
                 else {
                    _tmpInternalTargetId = _cursor.getString(_cursorIndexOfInternalTargetId)
                }
                _result = GnpAccount.create(_tmpId, _tmpAccountSpecificId, _tmpAccountType, _tmpObfuscatedGaiaId, _tmpRegistrationStatus, _tmpRegistrationId, _tmpNotificationChannels, _tmpRepresentativeTargetId, _tmpSyncVersion, _tmpLastRegistrationTimeMs, _tmpLastRegistrationRequestHash, _tmpFirstRegistrationVersion, _tmpInternalTargetId)
            }
             else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns the total number of rows changed across all accounts. For example, with two accounts
     * where only one `id` exists in the table, the result is 1. Accounts whose `id` matches no row
     * are not inserted.
     */
    public override fun updateAccounts(accounts: List<GnpAccount>): Int {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
             // `handleMultiple` runs the update once per account and adds up the changed-row
             // counts, all inside this one transaction.
             val _total: Int = __updateAdapterOfGnpAccount.handleMultiple(accounts)
            __db.setTransactionSuccessful()
            return _total
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Returns how many rows were deleted, which is 0 when none matched.
     */
    public override fun deleteAccountByAccountTypeAndId(accountType: Int, accountSpecificId: String): Int {
        __db.assertNotSuspendingTransaction()
         val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAccountByAccountTypeAndId.acquire()
        // Zero stands for a missing account type.
        if (accountType == 0) {
            throw NullPointerException()
        }
        _stmt.bindLong(1, accountType.toLong())
        _stmt.bindString(2, accountSpecificId)
        __db.beginTransaction()
        try {
             // `executeUpdateDelete` returns the number of rows removed by the `DELETE`.
             val _result: Int = _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
            // The shared statement is released only after the transaction ends, so the next caller
            // gets it back whether the delete succeeded or threw.
            __preparedStmtOfDeleteAccountByAccountTypeAndId.release(_stmt)
        }
    }

    /**
     * Removes every row from `gnp_accounts` in one transaction, whether or not the table is empty.
     */
    public override fun clearStorage() {
        __db.assertNotSuspendingTransaction()
         val _stmt: SupportSQLiteStatement = __preparedStmtOfClearStorage.acquire()
        __db.beginTransaction()
        try {
            // The deleted-row count is discarded, because this method returns nothing.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfClearStorage.release(_stmt)
        }
    }
}
