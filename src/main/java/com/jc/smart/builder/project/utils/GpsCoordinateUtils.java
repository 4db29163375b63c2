/*
 * Converts Baidu BD09 coordinates to WGS84 in two steps. BD09 to GCJ02 undoes the BD09 shift and
 * perturbation in closed form. GCJ02 to WGS84 then subtracts the GCJ02 offset from offset(). Every
 * method takes and returns latitude before longitude. Points outside the box in outOfChina pass
 * through the second step unchanged.
 */
package com.jc.smart.builder.project.utils;

/**
 * 坐标系转换：百度 BD09 -> 国测局 GCJ02 -> WGS84
 */
public class GpsCoordinateUtils {

    private static final double PI = Math.PI;
    private static final double X_PI = Math.PI * 3000.0 / 180.0;
    /** 克拉索夫斯基椭球长半轴 */
    private static final double A = 6378245.0;
    /** 椭球第一偏心率的平方 */
    private static final double EE = 0.00669342162296594323;

    /**
     * BD09 转 WGS84
     *
     * @return {纬度, 经度}
     */
    public static double[] calBD09toWGS84(double latitude, double longitude) {
        double[] gcj = calBD09toGCJ02(latitude, longitude);
        return calGCJ02toWGS84(gcj[0], gcj[1]);
    }

    private static double[] calBD09toGCJ02(double latitude, double longitude) {
        // Removes the constant shift before undoing the radius and angle perturbation. The result
        // {z·sinθ, z·cosθ} takes latitude from the y component and longitude from the x component.
        double x = longitude - 0.0065;
        double y = latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }

    private static double[] calGCJ02toWGS84(double latitude, double longitude) {
        // The offset is evaluated at the GCJ02 point rather than at the unknown WGS84 point. The
        // offset changes with position, so the result is an approximation.
        if (outOfChina(latitude, longitude)) {
            return new double[]{latitude, longitude};
        }
        double[] offset = offset(latitude, longitude);
        return new double[]{latitude - offset[0], longitude - offset[1]};
    }

    private static boolean outOfChina(double latitude, double longitude) {
        return longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271;
    }

    /** WGS84 到 GCJ02 的偏移量 {纬度, 经度} */
    private static double[] offset(double latitude, double longitude) {
        // Both polynomials are centred on longitude 105 and latitude 35, which is why the inputs
        // are shifted before each call.
        double dLat = transformLat(longitude - 105.0, latitude - 35.0);
        double dLon = transformLon(longitude - 105.0, latitude - 35.0);
        double radLat = latitude / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // These lines turn the polynomial values into degrees. dLat is divided by the meridian
        // radius of curvature A(1−EE)/(1−EE·sin²φ)^1.5 times π/180. dLon is divided by the
        // prime-vertical radius A/√(1−EE·sin²φ) times cosφ times π/180.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * PI);
        return new double[]{dLat, dLon};
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }
}
