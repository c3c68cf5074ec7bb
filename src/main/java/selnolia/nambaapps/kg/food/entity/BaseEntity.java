package selnolia.nambaapps.kg.food.entity;

import java.io.Serializable;

/**
 * Fields that Cafe, Dish and Tag share: the server id, the title and the description.
 */
public class BaseEntity implements Serializable {

    private int id;

    private String title;

    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
