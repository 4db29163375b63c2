/*
 * Holds rows for CommonFormInfoAdapter: each Data carries a title and content plus flags and
 * numbers that select the row's icons, picture strip, rounding, margin, divider and colors. Each
 * constructor sets one subset of fields; anything left out keeps the Java default of false, 0 or
 * null, which the adapter reads as off, no margin or the layout's own color. The two setters let
 * callers set corner rounding after construction, e.g. for the first and last rows of a card.
 */
package com.jc.smart.builder.project.adapter.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class CommonFormInfoModel extends BaseModel<CommonFormInfoModel.Data>{

    /**
     * Fields are public and mutable and are read directly on each bind, so changes take effect the
     * next time the row is bound.
     */
    public static class Data {
        /**
         * Only affects rows where showPicture is false.
         */
        public boolean showComplete;
        public boolean showArrow;
        public String title;
        public String content;
        /**
         * Color resource ID, not an ARGB value; 0 leaves the layout's color.
         */
        public int contentColor;
        /**
         * Switches the adapter to the picture branch, which hides the completion and arrow icons.
         */
        public boolean showPicture;
        /**
         * Starts empty rather than null, so a picture row with nothing added shows "无"; the
         * adapter still checks for null in case the list is replaced.
         */
        public List<String> pictures = new ArrayList<>();
        public boolean isTopRound;
        public boolean isBottomRound;
        /**
         * Written straight into the row's top margin as pixels; 0 clears any earlier margin.
         */
        public int topMargin;
        /**
         * True hides the divider; false does not force it visible.
         */
        public boolean hiddenBottomLine;
        /**
         * Color resource ID for the title; 0 leaves the layout's color.
         */
        public int titleColor;
        /**
         * type and personId are set only by the first constructor and are not read by the adapter.
         */
        public int type;
        public String personId;

        public Data(int type, String personId, String title, String content, boolean showArrow) {
            this.type = type;
            this.personId = personId;
            this.title = title;
            this.content = content;
            this.showArrow = showArrow;
        }

        /**
         * Together with isTopRound this picks one of four backgrounds in the adapter; bottom
         * rounding also turns the divider on.
         */
        public void setBottomRound(boolean bottomRound) {
            isBottomRound = bottomRound;
        }

        public void setTopRound(boolean topRound) {
            isTopRound = topRound;
        }

        public Data(String title, String content){
            this.title = title;
            this.content = content;
        }
        public Data(int topMargin, String title, String content){
            this.topMargin = topMargin;
            this.title = title;
            this.content = content;
        }

        public Data(int topMargin, String title, String content, boolean isTopRound){
            this.topMargin = topMargin;
            this.title = title;
            this.content = content;
            this.isTopRound = isTopRound;
        }
        /**
         * Differs from Data(String, boolean, boolean) only by argument types: here the boolean is
         * showArrow, there the two booleans are showPicture and hiddenBottomLine.
         */
        public Data(String title, String content, boolean showArrow){
            this.title = title;
            this.showArrow = showArrow;
            this.content = content;
        }
        public Data(int topMargin,String title, boolean showComplete, boolean showArrow, String content){
            this.topMargin = topMargin;
            this.title = title;
            this.showComplete = showComplete;
            this.showArrow = showArrow;
            this.content = content;
        }
        public Data(String title, boolean showComplete, boolean showArrow, String content){
            this.title = title;
            this.showComplete = showComplete;
            this.showArrow = showArrow;
            this.content = content;
        }

        public Data(String title, boolean showPicture, boolean hiddenBottomLine){
            this.title = title;
            this.showPicture = showPicture;
            this.hiddenBottomLine = hiddenBottomLine;
        }

        /**
         * Picture row with a top margin and no content.
         */
        public Data(int topMargin, String title, boolean showPicture){
            this.title = title;
            this.showPicture = showPicture;
            this.topMargin = topMargin;
        }

        /**
         * The only constructor that pairs a content color with showPicture; on a picture row the
         * color tints both content views.
         */
        public Data(String title, String content, int contentColor, boolean showPicture, boolean hiddenBottomLine) {
            this.title = title;
            this.content = content;
            this.contentColor = contentColor;
            this.showPicture = showPicture;
            this.hiddenBottomLine = hiddenBottomLine;
        }

        public Data(String title, boolean showPicture){
            this.title = title;
            this.showPicture = showPicture;
        }
        public Data(String title, boolean showPicture, boolean isBottomRound, boolean hiddenBottomLine) {
            this.title = title;
            this.showPicture = showPicture;
            this.isBottomRound = isBottomRound;
            this.hiddenBottomLine = hiddenBottomLine;
        }
        /**
         * With a single int the value is contentColor, while Data(String, String, int, int) takes
         * titleColor first.
         */
        public Data(String title, String content, int contentColor){
            this.title = title;
            this.content = content;
            this.contentColor = contentColor;
        }
        public Data(String title, String content, boolean isTopRound, boolean isBottomRound, boolean hiddenBottomLine){
            this.title = title;
            this.content = content;
            this.isTopRound = isTopRound;
            this.isBottomRound = isBottomRound;
            this.hiddenBottomLine = hiddenBottomLine;
        }

        /**
         * Sets every layout flag except showPicture and the colors, for fully configured
         * non-picture rows.
         */
        public Data(int topMargin, String title, boolean showComplete, boolean showArrow, String content, boolean isTopRound, boolean isBottomRound, boolean hiddenBottomLine){
            this.topMargin = topMargin;
            this.title = title;
            this.showComplete = showComplete;
            this.showArrow = showArrow;
            this.content = content;
            this.isTopRound = isTopRound;
            this.isBottomRound = isBottomRound;
            this.hiddenBottomLine = hiddenBottomLine;
        }
        public Data(String title, String content, int titleColor, int contentColor){
            this.title = title;
            this.content = content;
            this.titleColor = titleColor;
            this.contentColor = contentColor;
        }

        public Data(String title, String content, int titleColor, int contentColor, boolean hiddenBottomLine){
            this.title = title;
            this.content = content;
            this.titleColor = titleColor;
            this.contentColor = contentColor;
            this.hiddenBottomLine = hiddenBottomLine;
        }


    }
}
