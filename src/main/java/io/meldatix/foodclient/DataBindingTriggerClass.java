/*
 * Declares an empty public class with no fields or methods.
 */
package io.meldatix.foodclient;

public class DataBindingTriggerClass {
}
