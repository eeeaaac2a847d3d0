/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * One workout kept by the watch; recordDetailDataList is the JSON text of its RecordDetailData
 * samples.
 */
public class WorkoutData {
    private String recordDetailDataList;

    public String getRecordDetailDataList() {
        return recordDetailDataList;
    }
}
