/*
 * Abstract base for the Chime message value class built by the routing interceptor.
 */
package com.google.android.apps.calendar.chime.impl;

import com.google.android.apps.calendar.chime.ChimeMessage;

abstract class RoutingThreadInterceptor$ChimeMessageImpl implements ChimeMessage {

  public RoutingThreadInterceptor$ChimeMessageImpl() {}
}
