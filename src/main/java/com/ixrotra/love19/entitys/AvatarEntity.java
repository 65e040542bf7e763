package com.ixrotra.love19.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An avatar of the content server, stored as fetched: its image URL and its type, such as 情侣头像.
 */
@Entity
public class AvatarEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String imgUrl;
    private String type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
