/*
 * Static helpers that reformat date strings for display and compare two dates. Each formatter
 * parses the input with SimpleDateFormat and prints a shorter pattern. Null or empty input returns
 * an empty string. Parse failures also return an empty string, with the stack trace printed.
 */
package com.jc.smart.builder.project.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VcDateUtils {



    /*
     * xxxx-xx-xx xx:xx:xx 转成 xxxx年xx月xx日
     */
    public static String getStringDateShort(String currentTime) {
        String dateString = "";
        if(currentTime != null && !currentTime.isEmpty()){
            try {
                // parse reads from the start of the string and ignores any trailing text, so the
                // input must begin with the full date and time in this pattern.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date currentTime_2 = formatter.parse(currentTime);
                // 年, 月 and 日 are literal characters in the output pattern.
                formatter = new SimpleDateFormat("yyyy年MM月dd日");
                dateString = formatter.format(currentTime_2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return dateString;
    }

    /*
    * xxxx-xx-xx xx:xx:xx 或 13 位毫秒时间戳 转成 xxxx-xx-xx
    */
    public static String getStringDateYMD(String currentTime) {
        String dateString = "";
        if(currentTime != null && !currentTime.isEmpty()){
            try {
                SimpleDateFormat formatter;
                // A string of exactly 13 characters is taken as epoch milliseconds and formatted
                // in the default time zone. Non-digit text of that length makes Long.parseLong
                // throw NumberFormatException, which is not caught here and reaches the caller.
                if(currentTime.length() == 13){
                   formatter = new SimpleDateFormat("yyyy-MM-dd");
                    dateString = formatter.format(new Date(Long.parseLong(currentTime)));
                }else{
                    // Other lengths are parsed as yyyy-MM-dd. A full date-time string keeps only
                    // its date part, because the trailing time text is ignored by parse.
                    formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Date currentTime_2 = formatter.parse(currentTime);
                    formatter = new SimpleDateFormat("yyyy-MM-dd");
                    dateString = formatter.format(currentTime_2);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return dateString;
    }

    /*
     * xxxx-xx-xx xx:xx:xx 转成  xx:xx:xx
     */
    public static String getStringDateHMS(String currentTime) {
        String dateString = "";
        if(currentTime != null && !currentTime.isEmpty()){
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date currentTime_2 = formatter.parse(currentTime);
                // Only the time of day is kept, in 24-hour form.
                formatter = new SimpleDateFormat("HH:mm:ss");
                dateString = formatter.format(currentTime_2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return dateString;
    }

    /*
     * 比较两个 xxxx-xx-xx 日期，前者早于后者时返回 true
     */
    public static Boolean dateCompare(String current,String destination) {
       // Removing the dashes turns yyyy-MM-dd into an eight-digit yyyyMMdd number, which orders
       // the same way the dates do. Equal dates give false. Null input or any other non-numeric
       // text throws.
       String current1 =  current.replace("-","");
        String destination1 =  destination.replace("-","");
       if(Integer.parseInt(current1)<  Integer.parseInt(destination1))
           return true;
       return false;

    }
}
