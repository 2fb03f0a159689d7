/*
 * Immutable value pairing a SQL query string with its argument list; equality, hashing and text
 * form all use both fields.
 */
package com.google.android.libraries.safesql.utils;

import java.util.List;

public final class AutoValue_SafeSql extends SafeSql {
    public final String query;
    public final List queryArgs;

    public AutoValue_SafeSql(String str, List list) {
        this.query = str;
        this.queryArgs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        SafeSql safeSql;
        if (obj == this) {
            return true;
        }
        // Compares against any SafeSql through its accessors, so another subclass with an equal
        // query and equal argument list counts as equal.
        return (obj instanceof SafeSql) && this.query.equals((safeSql = (SafeSql) obj).query()) && this.queryArgs.equals(safeSql.queryArgs());
    }

    @Override
    public final int hashCode() {
        // Mixes the query hash with the constant 1000003 before XOR with the argument list hash,
        // so equal objects hash alike.
        return ((this.query.hashCode() ^ 1000003) * 1000003) ^ this.queryArgs.hashCode();
    }

    @Override // com.google.android.libraries.safesql.utils.SafeSql
    public final String query() {
        return this.query;
    }

    @Override // com.google.android.libraries.safesql.utils.SafeSql
    public final List queryArgs() {
        return this.queryArgs;
    }

    @Override
    public final String toString() {
        return "SafeSql{query=" + this.query + ", queryArgs=" + this.queryArgs.toString() + "}";
    }
}
