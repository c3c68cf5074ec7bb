/*
 * Eagerly created single holder whose public collection of cafes is the unfiltered source that
 * MyFilter searches.
 */
package selnolia.nambaapps.kg.food.entity;

import java.util.Collection;

public class ForFilterSingleton {
    public Collection<Cafe> cafeCollection;

    private static ForFilterSingleton ourInstance = new ForFilterSingleton();

    public static ForFilterSingleton getInstance() {
        return ourInstance;
    }

    private ForFilterSingleton() {
    }
}
