/*
 * Eagerly created single holder whose public collection of dishes is the unfiltered source that
 * MyDishFilter searches.
 */
package selnolia.nambaapps.kg.food.entity;

import java.util.Collection;

public class CafeForFilterSingleton {
    public Collection<Dish> cafeCollection;

    private static CafeForFilterSingleton ourInstance = new CafeForFilterSingleton();

    public static CafeForFilterSingleton getInstance() {
        return ourInstance;
    }

    private CafeForFilterSingleton() {
    }
}
