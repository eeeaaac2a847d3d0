package com.yc.gloryfitpro.watchface.bean;

/**
 * One file to download: where it comes from and the folder and name it is saved under.
 */
public class RequestDownLoad {
    private String url;
    private String path;
    private String fileName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
