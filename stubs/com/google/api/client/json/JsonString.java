// Replacement for google-http-client's @JsonString (outside code that cannot be had here): a
// numeric field written and read as a quoted JSON string.
package com.google.api.client.json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonString {}
