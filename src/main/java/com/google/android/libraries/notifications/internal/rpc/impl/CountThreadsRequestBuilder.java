/*
 * Holds no fields or methods; its factory builds instances with no arguments.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

public final class CountThreadsRequestBuilder {
}
