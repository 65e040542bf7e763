package com.ixrotra.love19.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A sentence of a category. The server gives its text as content or, for some lists, only as ct;
 * type is the category the screen stores it under.
 */
@Entity
public class SentenceEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String content;
    private String ct;
    private String type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
