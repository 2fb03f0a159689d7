package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.safesql.utils.AutoValue_SafeSql;
import com.google.android.libraries.safesql.utils.SafeSqlBuilder;
import com.google.common.collect.ImmutableList;

/** Where clauses over a column for a list of values, each value bound as an argument. */
public final class DatabaseHelper {
  private DatabaseHelper() {}

  /**
   * One clause "column IN (?, …)" for the values, joined with AND to the optional base clause.
   * Callers pass the clauses on to the storage helper, which ORs a list of clauses together.
   */
  public static ImmutableList buildWhereClausesForSelectionArgs$ar$ds(
      AutoValue_SafeSql base, String column, String... values) {
    SafeSqlBuilder builder = new SafeSqlBuilder();
    if (base != null && !base.query.isEmpty()) {
      builder.mQueryBuilder.append("(").append(base.query).append(") AND ");
      builder.mQueryArgs.addAll(base.queryArgs);
    }
    builder.mQueryBuilder.append(column).append(" IN (");
    for (int i = 0; i < values.length; i++) {
      builder.appendArgs$ar$ds(i == 0 ? "?" : ",?", values[i]);
    }
    builder.mQueryBuilder.append(")");
    return ImmutableList.of(new AutoValue_SafeSql(builder.mQueryBuilder.toString(), builder.mQueryArgs));
  }
}
