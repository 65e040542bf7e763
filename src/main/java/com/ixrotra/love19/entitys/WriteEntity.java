/*
 * Room row for a diary entry. Its plan list is stored through PlanListConverter, because Room
 * cannot store a list column by itself. Leaving id at 0 lets Room assign it on insert.
 */
package com.ixrotra.love19.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixrotra.love19.dao.PlanListConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * A day's diary entry: its text, the drawable ids of its mood and weather icons, the day as
 * yyyy年MM月dd日 and the plans it was saved with.
 */
@Entity
@TypeConverters(PlanListConverter.class)
public class WriteEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String content;
    /**
     * Both stay 0 when never set, and 0 is never a valid resource id.
     */
    private int mood;
    private int weather;
    private String time;
    /**
     * Starts empty, so a new entry does not begin with a null list. setPlan still accepts null,
     * and the getter returns this same list, not a copy.
     */
    private List<PlanEntity> plan = new ArrayList<>();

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

    public int getMood() {
        return mood;
    }

    public void setMood(int mood) {
        this.mood = mood;
    }

    public int getWeather() {
        return weather;
    }

    public void setWeather(int weather) {
        this.weather = weather;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<PlanEntity> getPlan() {
        return plan;
    }

    public void setPlan(List<PlanEntity> plan) {
        this.plan = plan;
    }
}
