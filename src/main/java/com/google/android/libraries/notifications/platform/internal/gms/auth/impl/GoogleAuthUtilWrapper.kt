/*
 * Declares GoogleAuthUtilWrapper, a class with no members that the manager factory constructs.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl

class GoogleAuthUtilWrapper
