package com.ixrotra.love19.entitys;

/**
 * A meme of the content server: its image URL and its type, such as 推荐.
 */
public class MemesEntity {
    private String url;
    private String type;

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
