/*
 * Abstract value type exposing a SQL query string and its arguments.
 */
package com.google.android.libraries.safesql.utils;

import java.util.List;

public abstract class SafeSql {
    public abstract String query();

    public abstract List queryArgs();
}
