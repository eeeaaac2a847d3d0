/*
 * Builds one GPX document in memory from a workout summary, its GPS points and its heart-rate
 * records. Track points are written in GPS-list order. Heart rate is matched by walking the record
 * list once alongside the points, so both lists must be in ascending time order. Each time may be
 * in seconds or milliseconds and is normalized by toMillis before it is formatted.
 */
package com.yc.gloryfitpro.utils.strava.gpxlib;

import com.yc.gloryfitpro.dao.bean.GPSDataDao;
import com.yc.gloryfitpro.dao.bean.RecordDetailDataDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes a workout's GPS track as GPX 1.1 text (for the Strava upload). Each track point carries its
 * time and, when the workout recorded heart rate, the latest heart-rate value at or before it.
 */
public class GpsToGpxUtils {

    /**
     * Times below this are taken as epoch seconds, others as epoch milliseconds.
     */
    private static final long SECONDS_LIMIT = 100000000000L;

    public static String exportGpsToGpx(SportDataDao sportDataDao, List<GPSDataDao> gpsList, List<RecordDetailDataDao> recordList) {
        // Formatting in UTC is what makes the literal Z suffix correct.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder gpx = new StringBuilder();
        gpx.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        gpx.append("<gpx version=\"1.1\" creator=\"GloryFitPro\" xmlns=\"http://www.topografix.com/GPX/1/1\"")
                .append(" xmlns:gpxtpx=\"http://www.garmin.com/xmlschemas/TrackPointExtension/v1\">\n");
        if (sportDataDao != null && sportDataDao.getStartDate() != null) {
            // The start date is stored as text and must be a plain epoch number, or parseLong
            // throws.
            gpx.append(" <metadata><time>").append(format.format(new Date(toMillis(Long.parseLong(sportDataDao.getStartDate())))))
                    .append("</time></metadata>\n");
        }
        gpx.append(" <trk>\n  <trkseg>\n");
        if (gpsList != null) {
            int recordIndex = 0;
            int heartRate = 0;
            for (GPSDataDao gps : gpsList) {
                long time = toMillis(gps.getStartTime());
                if (recordList != null) {
                    // Moves past every record at or before this point and keeps the last one's
                    // value. Records at 10 s (90) and 20 s (95) give 90 to a point at 15 s and 95
                    // to one at 25 s.
                    while (recordIndex < recordList.size() && toMillis(recordList.get(recordIndex).getTime()) <= time) {
                        heartRate = recordList.get(recordIndex).getHeartRate();
                        recordIndex++;
                    }
                }
                gpx.append("   <trkpt lat=\"").append(gps.getLatitude()).append("\" lon=\"").append(gps.getLongitude()).append("\">");
                gpx.append("<time>").append(format.format(new Date(time))).append("</time>");
                // A record reading 0 resets the value, so the extension is left out until a later
                // positive reading.
                if (heartRate > 0) {
                    gpx.append("<extensions><gpxtpx:TrackPointExtension><gpxtpx:hr>").append(heartRate)
                            .append("</gpxtpx:hr></gpxtpx:TrackPointExtension></extensions>");
                }
                gpx.append("</trkpt>\n");
            }
        }
        gpx.append("  </trkseg>\n </trk>\n</gpx>\n");
        return gpx.toString();
    }

    private static long toMillis(long time) {
        // 1,700,000,000 is below the limit and becomes 1,700,000,000,000, while a millisecond
        // value passes unchanged.
        return time < SECONDS_LIMIT ? time * 1000L : time;
    }
}
