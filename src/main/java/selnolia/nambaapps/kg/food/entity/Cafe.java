/*
 * Describes one cafe and works out the order's charges from the shared AllCafeActivity.basket
 * together with the cafe's own pricing fields. Dish.getTotalSum and getTotalContainerPrice give
 * the raw total, getDiscount takes a percentage of it, and getTotalDishContainerPrice subtracts
 * that discount. getDeliveryPrice and getContractPercent both start from the discounted total, and
 * getTotalsum adds all three. Every amount is recomputed on each call, so it follows the basket as
 * it changes.
 */
package selnolia.nambaapps.kg.food.entity;

import java.io.Serializable;

import selnolia.nambaapps.kg.food.AllCafeActivity;

public class Cafe extends BaseEntity implements Serializable {

    // Время работы кафе
    private String operationTime;

    private String imageUrl;

    //    Время работы кафе в строчном формате
    private String workTime;

    private String weekend;

    private double deliveryPrice;


    private double containerPrice;

    /**
     * Minimum raw total for the percentage discount; 0 means there is no minimum.
     */
    private int orderSum;

    /**
     * Delivery price that replaces deliveryPrice once the discounted total reaches threshold.
     */
    private int deliveryDiscount;

    /**
     * Discounted total from which delivery costs deliveryDiscount; 0 or less turns this off.
     */
    private int threshold;

    private int averageOrder;

    /**
     * Percentage of the raw total taken off; 0 or less means no discount.
     */
    private int discount;

    private Boolean isWork;

    /**
     * Percentage of the discounted total charged on top by getContractPercent.
     */
    private int contractPercent;

    private String importantInfo;

    private Boolean oneContainer;

    public Cafe() {
        super();
    }

    /**
     * The two longer constructors delegate here and then set their extra fields.
     */
    public Cafe(int id, String title, String description, String imageUrl, String workTime, String weekend, Boolean isWork) {
        setId(id);
        setTitle(title);
        setDescription(description);
        setImage(imageUrl);
        setWorkTime(workTime);
        setWeekend(weekend);
        setIsWork(isWork);
    }

    public Cafe(int id, String title, String description, String imageUrl, String workTime, String weekend, int averageOrder, boolean isWork) {
        this(id, title, description, imageUrl, workTime, weekend, isWork);
        setAverageOrder(averageOrder);
    }

    public Cafe(int id, String title, String description, String imageUrl, String workTime, String weekend, double deliveryPrice, double containerPrice, boolean isWork) {
        this(id, title, description, imageUrl, workTime, weekend, isWork);
        setDeliveryPrice(deliveryPrice);
        setContainerPrice(containerPrice);
    }

    public String getOperationTime() {
        return this.operationTime;
    }

    /**
     * Writes the same field as setOperationTime.
     */
    public void setString(String oTime) {
        this.operationTime = oTime;
    }

    public String getImage() {
        return this.imageUrl;
    }

    public void setImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getWeekend() {
        return weekend;
    }

    public void setWeekend(String weekend) {
        this.weekend = weekend;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getWorkTime() {
        return this.workTime;
    }

    /**
     * Example: deliveryPrice 100, threshold 500, deliveryDiscount 0 and a discounted total of 600
     * give 0; a total of 499 gives 100.
     */
    public double getDeliveryPrice() {
        double result = this.deliveryPrice;
        // если сумма заказа больше бесплатной
        if (getThreshold() > 0) {
            if (getTotalDishContainerPrice() >= getThreshold()) {
                // The value is replaced by deliveryDiscount, not reduced by it.
                result = getDeliveryDiscount();
            }
        }

        return result;
    }

    public void setDeliveryPrice(double deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public double getContainerPrice() {
        return this.containerPrice;
    }

    public void setContainerPrice(double containerPrice) {
        this.containerPrice = containerPrice;
    }


    public void setContractPercent(int contractPercent) {
        this.contractPercent = contractPercent;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getOrderSum() {
        return this.orderSum;
    }

    public void setOrderSum(int orderSum) {
        this.orderSum = orderSum;
    }

    public int getDeliveryDiscount() {
        return deliveryDiscount;
    }

    public void setDeliveryDiscount(int deliveryDiscount) {
        this.deliveryDiscount = deliveryDiscount;
    }

    public int getThreshold() {
        return this.threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public int getAverageOrder() {
        return averageOrder;
    }

    public void setAverageOrder(int averageOrder) {
        this.averageOrder = averageOrder;
    }

    /**
     * Example: discount 10, orderSum 0, dishes 400 and containers 20 give 420 / 100 * 10 = 42.
     */
    public double getDiscount() {
        double result = 0;
        if (this.discount > 0) {
            if (getOrderSum() == 0) {
                // Both branches use the same formula. The discount applies when there is no
                // minimum, or when orderSum is at or below the raw total; otherwise the result
                // stays 0.
                result = (Dish.getTotalSum() + getTotalContainerPrice()) / 100 * this.discount;
            } else if (getOrderSum() <= Dish.getTotalSum() + getTotalContainerPrice()) {
                result = (Dish.getTotalSum() + getTotalContainerPrice()) / 100 * this.discount;
            }
        }
        return result;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getContractPercent() {
        // Example: contractPercent 5 and a discounted total of 378 give round(18.9) = 19.
        int persent = 0;
        if (this.contractPercent > 0) {
            persent = (int)Math.round(getTotalDishContainerPrice() / 100 * this.contractPercent);
        }
        return persent;
    }

    /**
     * Dishes plus containers from the shared basket, minus the discount. The discount is
     * subtracted only when orderSum is 0 or the raw total reaches orderSum.
     */
    public double getTotalDishContainerPrice() {
        double result = Dish.getTotalSum() + getTotalContainerPrice();
        if (getOrderSum() > 0) {
            if (result >= getOrderSum())
                result -= getDiscount();
        } else {
            result -= getDiscount();
        }
        return result;
    }

    public double getTotalContainerPrice() {
        double total = 0;
        // With oneContainer set, the order pays a single containerPrice whatever the basket holds.
        // Otherwise each dish adds its container price times its quantity, so 2 dishes at 10 and 1
        // at 5 give 25.
        if (getOneContainer()) {
            total += this.getContainerPrice();
        } else {
            for (Dish d : AllCafeActivity.basket) {
                total += d.getDishContaienrPrice() * d.getQuantity();
            }
        }

        return total;
    }

    public double getTotalsum() {
        // Contract charge, then delivery, then the discounted dishes and containers. With the
        // figures above and delivery 100, this is 19 + 100 + 378 = 497.
        return this.getContractPercent() + this.getDeliveryPrice() + this.getTotalDishContainerPrice();
    }


    public void setIsWork(boolean isWork) {
        this.isWork = isWork;
    }

    public boolean getIsWork() {
        return this.isWork;
    }

    public String getImportantInfo() {
        return importantInfo;
    }

    public void setImportantInfo(String importantInfo) {
        this.importantInfo = importantInfo;
    }

    public void setOneContainer(boolean oneContainer) {
        this.oneContainer = oneContainer;
    }

    public Boolean getOneContainer() {
        return this.oneContainer;
    }
}
