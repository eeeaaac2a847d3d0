/*
 * A reply listing offline map packages. Each entry gives a download URL and the package size,
 * compressed and uncompressed.
 */
package com.yc.gloryfitpro.net.entity.result;

import java.util.List;

/**
 * 离线地图
 */
public class OfflineMapResult extends BaseResultBean {

    /**
     * Null when the reply has no datas key, and possibly empty, so guard against both before use.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        private String downloadUrl;
        /**
         * The sizes are longs, so they can hold values beyond the int limit of about 2.1 billion.
         * An absent key reads as 0.
         */
        private long compressedSize;
        private long uncompressedSize;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public long getCompressedSize() {
            return compressedSize;
        }

        public void setCompressedSize(long compressedSize) {
            this.compressedSize = compressedSize;
        }

        public long getUncompressedSize() {
            return uncompressedSize;
        }

        public void setUncompressedSize(long uncompressedSize) {
            this.uncompressedSize = uncompressedSize;
        }
    }
}
