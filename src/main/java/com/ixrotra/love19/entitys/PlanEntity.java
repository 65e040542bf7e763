/*
 * Room row for a plan, also carried inside a diary entry's plan list. Leaving id at 0 lets Room
 * assign it on insert. content and time are nullable columns.
 */
package com.ixrotra.love19.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One plan of a day; time is the day as yyyy年MM月dd日.
 */
@Entity
public class PlanEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String content;
    private String time;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
