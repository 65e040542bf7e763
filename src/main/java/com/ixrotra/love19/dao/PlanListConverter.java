package com.ixrotra.love19.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.love19.entitys.PlanEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a diary entry's plans as JSON, each with its id in the plan table.
 */
public class PlanListConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromPlans(List<PlanEntity> plans) {
        return GSON.toJson(plans == null ? new ArrayList<PlanEntity>() : plans);
    }

    @TypeConverter
    public static List<PlanEntity> toPlans(String json) {
        List<PlanEntity> plans = GSON.fromJson(json, new TypeToken<List<PlanEntity>>() {
        }.getType());
        return plans == null ? new ArrayList<>() : plans;
    }
}
