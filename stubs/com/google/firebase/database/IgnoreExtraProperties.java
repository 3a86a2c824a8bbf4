/*
 * Replacement of the Firebase Realtime Database client (not served here): the database tree is
 * the JSON file named by the system property firebase.database.file.
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Keys without a field are ignored on every class here, so this only marks the model. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
