package com.yc.gloryfitpro.entity.home;

/**
 * One card of the home page: its id (index in R.array.function_item) and whether it is shown
 * (status 1) or hidden (0).
 */
public class HomeItemInfo {
    private int id;
    private int status;

    public HomeItemInfo(int id, int status) {
        this.id = id;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
