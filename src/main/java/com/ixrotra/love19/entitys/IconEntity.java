package com.ixrotra.love19.entitys;

/**
 * A mood or weather icon that a diary entry can carry; icon is its drawable id.
 */
public class IconEntity {
    private final int icon;

    public IconEntity(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
}
