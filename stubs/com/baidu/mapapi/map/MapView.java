// Stand-in for the Baidu map SDK (not served here): a plain map view without map tiles; it draws
// the dot overlays and the location point around the status centre at the status zoom (256 px
// world width at zoom 0, doubling with each level).
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;


/**
 * onResume and onPause do nothing, onDestroy only clears the overlays, and showZoomControls is
 * stored but no controls are drawn. A location fix draws a translucent circle whose radius is its
 * accuracy divided by the metres per pixel at its latitude, plus a 6 dp dot.
 */
public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showZoomControls = true;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(245, 243, 240));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        showZoomControls = show;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.overlays.clear();
    }

    private float[] toPixel(double lat, double lng) {
        double world = 256 * Math.pow(2, map.status.zoom) * getResources().getDisplayMetrics().density;
        double x = (lng - map.status.target.longitude) / 360.0 * world;
        double y = (mercator(map.status.target.latitude) - mercator(lat)) / (2 * Math.PI) * world;
        return new float[]{(float) (getWidth() / 2.0 + x), (float) (getHeight() / 2.0 + y)};
    }

    private static double mercator(double lat) {
        double r = Math.toRadians(lat);
        return Math.log(Math.tan(Math.PI / 4 + r / 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
        for (OverlayOptions o : map.overlays) {
            if (o instanceof DotOptions && ((DotOptions) o).center != null) {
                DotOptions dot = (DotOptions) o;
                float[] p = toPixel(dot.center.latitude, dot.center.longitude);
                paint.setColor(dot.color);
                canvas.drawCircle(p[0], p[1], dot.radius * density, paint);
            }
        }
        MyLocationData loc = map.myLocationData;
        if (map.myLocationEnabled && loc != null) {
            float[] p = toPixel(loc.latitude, loc.longitude);
            paint.setColor(Color.argb(60, 30, 120, 255));
            double metersPerPixel = 40075016.686 * Math.cos(Math.toRadians(loc.latitude))
                    / (256 * Math.pow(2, map.status.zoom) * density);
            canvas.drawCircle(p[0], p[1], (float) (loc.accuracy / metersPerPixel), paint);
            paint.setColor(Color.rgb(30, 120, 255));
            canvas.drawCircle(p[0], p[1], 6 * density, paint);
        }
    }
}
