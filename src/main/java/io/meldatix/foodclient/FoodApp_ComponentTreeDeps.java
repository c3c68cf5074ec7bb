/*
 * Declares an empty final class with no members or behaviour.
 */
package io.meldatix.foodclient;

public final class FoodApp_ComponentTreeDeps {
}
