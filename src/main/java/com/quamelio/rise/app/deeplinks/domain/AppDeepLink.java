/*
 * Annotation that holds an array of deep link URI strings.
 */
package com.quamelio.rise.app.deeplinks.domain;

public @interface AppDeepLink {
    String[] value();
}
