package com.ixrotra.love19.common;

import com.ixrotra.love19.entitys.IconEntity;
import com.kmbz.xqltzs.R;

import java.util.Arrays;
import java.util.List;

/**
 * The app's fixed lists: the wallpaper types of the content server, and the mood and weather icons
 * a diary entry can carry. The first icon of each set is a new entry's default.
 */
public class DataSource {

    public static List<String> getWallpaperTypes() {
        return Arrays.asList("风景", "动漫", "情侣", "文字");
    }

    public static List<IconEntity> moodIcons() {
        return Arrays.asList(new IconEntity(R.drawable.ic_mood_01), new IconEntity(R.drawable.ic_mood_02),
                new IconEntity(R.drawable.ic_mood_03), new IconEntity(R.drawable.ic_mood_04),
                new IconEntity(R.drawable.ic_mood_05), new IconEntity(R.drawable.ic_mood_06));
    }

    public static List<IconEntity> weatherIcons() {
        return Arrays.asList(new IconEntity(R.drawable.ic_weather_01), new IconEntity(R.drawable.ic_weather_02),
                new IconEntity(R.drawable.ic_weather_03), new IconEntity(R.drawable.ic_weather_04),
                new IconEntity(R.drawable.ic_weather_05), new IconEntity(R.drawable.ic_weather_06));
    }
}
