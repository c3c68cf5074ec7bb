/*
 * One orderable dish with its price, container price and quantity. The static getTotalSum adds up
 * the price of every dish in the shared AllCafeActivity.basket, and Cafe combines that with
 * container prices to price the order.
 */
package selnolia.nambaapps.kg.food.entity;

import java.io.Serializable;

import selnolia.nambaapps.kg.food.AllCafeActivity;

public class Dish extends BaseEntity implements Serializable {

    private String imageUrl;

    private double price;

    private double dishContainerPrice;

    /**
     * Starts at 1, so a newly created dish counts once toward the totals.
     */
    private int quantity = 1;

    public Dish() {
        super();
    }

    public Dish(int id, String title, String imageUrl, double price, String descripiton, double dishContainerPrice) {
        this();
        setId(id);
        setTitle(title);
        this.imageUrl = imageUrl;
        this.price = price;
        setDescription(descripiton);
        this.dishContainerPrice = dishContainerPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }


    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Reads the shared basket on every call. Example: one dish at 150 with quantity 2 and one at
     * 100 with quantity 1 give 400.
     */
    public static double getTotalSum() {
        double sum = 0;
        for (Dish d : AllCafeActivity.basket) {
            sum += (d.getPrice() * d.getQuantity());
        }
        return sum;
    }

    public double getDishContaienrPrice() {
        return this.dishContainerPrice;

    }

    public void setDishContainerPrice(double dishContainerPrice) {
        this.dishContainerPrice = dishContainerPrice;
    }

}
