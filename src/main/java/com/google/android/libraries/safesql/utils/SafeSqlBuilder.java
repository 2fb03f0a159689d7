package com.google.android.libraries.safesql.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds SQL text with its "?" arguments kept apart, to be bound as parameters. */
public final class SafeSqlBuilder {
  public final StringBuilder mQueryBuilder = new StringBuilder();
  public final List<Object> mQueryArgs = new ArrayList<>();

  /** Appends SQL text holding one "?" per argument, and the arguments in order. */
  public final void appendArgs$ar$ds(String sql, Object... args) {
    int placeholders = 0;
    for (int i = 0; i < sql.length(); i++) {
      if (sql.charAt(i) == '?') {
        placeholders++;
      }
    }
    if (placeholders != args.length) {
      throw new IllegalArgumentException(
          "SQL \"" + sql + "\" has " + placeholders + " placeholders for " + args.length + " arguments");
    }
    mQueryBuilder.append(sql);
    Collections.addAll(mQueryArgs, args);
  }
}
