/*
 * Stand-in for RongCloud IMLib's message-type annotation (io.rong.imlib), which no registry here
 * serves. value names the type on the wire; flag bits: ISPERSISTED keeps the message in the
 * conversation's history, ISCOUNTED counts it as unread on the receiving side. A type with flag 0
 * is delivered to the receive listeners only.
 */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int ISPERSISTED = 1;
    int ISCOUNTED = 2;

    String value();

    int flag() default 0;
}
