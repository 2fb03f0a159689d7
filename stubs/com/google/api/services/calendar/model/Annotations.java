// Replacement for the calendar API client's model class Annotations (outside code that cannot be had here):
// a nested object that the program's model classes name; its keys are carried as read.
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;

public final class Annotations extends GenericJson {}
