/*
 * Plain mutable holder for one channel. It is Serializable so that NSTEXOPlayerSkyActivity can
 * receive a list of them as an Intent extra. Every field stays null, or 0 for epgPercentage, until
 * its setter is called.
 */
package com.fendatix.akutwothreesevenpro.model;

import java.io.Serializable;

/**
 * One live channel of the channel list.
 */
public class LiveStreamsDBModel implements Serializable {
    /**
     * There is no explicit serialVersionUID, so Java derives one from the class shape, and adding
     * or changing fields changes it.
     */
    private String name;
    private String url;
    /**
     * NSTEXOPlayerSkyActivity records streamId as the playing channel for every app type except
     * m3u, which records url instead.
     */
    private String streamId;
    /**
     * A primitive int, so a channel without programme data reads 0 rather than null.
     */
    private int epgPercentage;
    private String programName;
    private String num;
    private String categoryId;
    private String streamIcon;
    private String streamIdOneStream;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public int getEpgPercentage() {
        return epgPercentage;
    }

    public void setEpgPercentage(int epgPercentage) {
        this.epgPercentage = epgPercentage;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public String getStreamIdOneStream() {
        return streamIdOneStream;
    }

    public void setStreamIdOneStream(String streamIdOneStream) {
        this.streamIdOneStream = streamIdOneStream;
    }
}
