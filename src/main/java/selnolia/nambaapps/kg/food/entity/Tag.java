package selnolia.nambaapps.kg.food.entity;

import java.io.Serializable;

/**
 * A drawer tag. A cafe tag filters the cafe list; a dish tag filters the dishes of a cafe.
 */
public class Tag extends BaseEntity implements Serializable {

    private String image;

    private boolean dishTag;

    public Tag(int id, String title, String image) {
        setId(id);
        setTitle(title);
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public boolean isDishTag() {
        return dishTag;
    }

    public void setDishTag(boolean dishTag) {
        this.dishTag = dishTag;
    }
}
