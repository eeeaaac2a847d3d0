// Stand-in for the JieLi FAT-FS SDK's com.jieli.jl_fatfs.model.FatFile (not served): one file on the
// watch's file system.
package com.jieli.jl_fatfs.model;

public class FatFile {
    private final String name;
    private final String path;
    private final long size;

    public FatFile(String name, String path, long size) {
        this.name = name;
        this.path = path;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
