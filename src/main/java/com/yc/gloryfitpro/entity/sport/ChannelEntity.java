package com.yc.gloryfitpro.entity.sport;

/**
 * One sport in a pick list: the sport type as id and its display name.
 */
public class ChannelEntity {
    private long id;
    private String name;

    public ChannelEntity() {
    }

    public ChannelEntity(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
