/*
 * Draws a workout route from GPS points given to setPoints, which replaces the stored list and
 * asks for a redraw. onDraw finds the bounding box of the points and maps longitude to x and
 * latitude to y with north up, inside a 24-pixel margin. It then draws the line, a green dot at
 * the first point and a red dot at the last. With fewer than two points it draws nothing.
 */
package com.yc.gloryfitpro.ui.fragment.sport;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.yc.gloryfitpro.dao.bean.GPSDataDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a workout's route as a line, scaled to fit the view, with its start (green) and end (red).
 */
public class SportTrackView extends View {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A list of its own: setPoints copies the given points into it, so clearing the caller's list
     * afterwards leaves the drawing as it is.
     */
    private final List<GPSDataDao> mPoints = new ArrayList<>();

    public SportTrackView(Context context) {
        this(context, null);
    }

    public SportTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(6f);
        mLinePaint.setColor(Color.rgb(0, 160, 233));
        mPointPaint.setStyle(Paint.Style.FILL);
    }

    public void setPoints(List<GPSDataDao> points) {
        mPoints.clear();
        if (points != null) {
            mPoints.addAll(points);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A line needs two points; this also ensures first and last are set before the dots are
        // drawn.
        if (mPoints.size() < 2) {
            return;
        }
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        for (GPSDataDao p : mPoints) {
            minLat = Math.min(minLat, p.getLatitude());
            maxLat = Math.max(maxLat, p.getLatitude());
            minLng = Math.min(minLng, p.getLongitude());
            maxLng = Math.max(maxLng, p.getLongitude());
        }
        float pad = 24f;
        float w = getWidth() - 2 * pad;
        float h = getHeight() - 2 * pad;
        // One scale for both axes keeps the route's shape.
        double span = Math.max(Math.max(maxLat - minLat, maxLng - minLng), 1e-9);
        // The 1e-9 floor keeps the scale finite when every point is the same. Example: a 600x400
        // view with spans of 0.01 degrees of latitude and 0.02 of longitude gives w 552, h 352 and
        // a scale of 352 / 0.02 = 17600 pixels per degree, so the route is 352 by 176 pixels and
        // sits against the left and bottom margins.
        double scale = Math.min(w, h) / span;
        Path path = new Path();
        float[] first = null;
        float[] last = null;
        for (GPSDataDao p : mPoints) {
            float x = (float) (pad + (p.getLongitude() - minLng) * scale);
            // Screen y grows downward, so the latitude offset is subtracted from the bottom edge,
            // which puts the lowest latitude at the bottom.
            float y = (float) (pad + h - (p.getLatitude() - minLat) * scale);
            if (first == null) {
                path.moveTo(x, y);
                first = new float[]{x, y};
            } else {
                path.lineTo(x, y);
            }
            last = new float[]{x, y};
        }
        canvas.drawPath(path, mLinePaint);
        mPointPaint.setColor(Color.GREEN);
        canvas.drawCircle(first[0], first[1], 10f, mPointPaint);
        mPointPaint.setColor(Color.RED);
        canvas.drawCircle(last[0], last[1], 10f, mPointPaint);
    }
}
