/*
 * Stateless empty class; every instance is interchangeable and holds no fields.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

public final class FetchThreadsByIdRequestBuilder {}
