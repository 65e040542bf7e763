package com.ixrotra.love19.entitys;

/**
 * One three-line chat exchange of the chat viewer.
 */
public class MsgEntity {
    private String content1;
    private String content2;
    private String content3;

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getContent3() {
        return content3;
    }
}
