// Replacement for google-http-client-android's AndroidJsonFactory (outside code that cannot be had
// here): the JSON factory the sync adapter hands to the calendar client.
package com.google.api.client.extensions.android.json;

import com.google.api.client.json.JsonFactory;

public class AndroidJsonFactory extends JsonFactory {}
