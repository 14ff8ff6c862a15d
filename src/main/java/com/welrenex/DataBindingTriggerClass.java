/*
 * Declares an empty public class with no fields or methods.
 */
package com.welrenex;

public class DataBindingTriggerClass {
}
