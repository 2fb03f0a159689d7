// Replacement for google-http-client's @Key (outside code that cannot be had here): marks a field
// that is read and written as a JSON key; the value names the key when it differs from the field.
package com.google.api.client.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Key {
  String value() default "##default";
}
