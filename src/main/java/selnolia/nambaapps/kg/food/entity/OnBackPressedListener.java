/*
 * Callback contract with one method, asyncJson, for implementing classes to provide.
 */
package selnolia.nambaapps.kg.food.entity;

public interface OnBackPressedListener {
    public void asyncJson();
}
