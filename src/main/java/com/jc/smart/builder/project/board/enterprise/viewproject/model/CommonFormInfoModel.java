/*
 * Describes one row of a form-style list: title and content text, optional colors, an arrow, a
 * picture slot, a completion mark, a top margin, a bottom line flag and rounded top or bottom
 * corners. Each constructor fills only the fields it takes, so every other field keeps its Java
 * default of 0, false or null, and pictures starts as an empty list. The corner flags are set
 * afterwards through the two setters.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class CommonFormInfoModel extends BaseModel<CommonFormInfoModel.Data> {

    public static class Data{
        public boolean isTopRound;
        public boolean isBottomRound;
        /**
         * Both colors stay 0 unless a coloring constructor sets them.
         */
        public int contentColor;
        public int titleColor;
        public int type;
        public String personId;
        public String title;
        public String content;
        public boolean showArrow;
        public boolean showPicture;
        /**
         * Set only by the constructors whose first argument is an int margin.
         */
        public int topMargin;
        public boolean showComplete;
        public boolean hiddenBottomLine;
        /**
         * Starts as an empty list rather than null, so pictures can be added without a null check.
         */
        public List<String> pictures = new ArrayList<>();


        // 显示一行 无图片 无完成
        public Data(String title, String content, boolean showArrow) {
            this.title = title;
            this.showArrow = showArrow;
            this.content = content;
        }

        // 显示一行 无图片 无完成
        public Data(String title, String content) {
            this.title = title;
            this.content = content;
        }

        // 显示一行 无图片 无完成带颜色
        public Data(String title, String content, int color) {
            // Overloads are told apart by argument order: an int after the two strings is the
            // content color here, while an int before them is a top margin.
            this.title = title;
            this.content = content;
            this.contentColor = color;
        }



        // 显示一行 无图片 无完成带颜色
        public Data(String title, String content,int titleColor, int contentColor) {
            this.title = title;
            this.content = content;
            this.titleColor = titleColor;
            this.contentColor = contentColor;
        }

        // 显示一行 无图片 无完成带颜色
        public Data(String title, String content,int titleColor, int contentColor,boolean hiddenBottomLine) {
            this.title = title;
            this.content = content;
            this.titleColor = titleColor;
            this.contentColor = contentColor;
            this.hiddenBottomLine = hiddenBottomLine;
        }



        // 显示一行 有图片
        public Data(String title, boolean showPicture) {
            this.title = title;
            this.showPicture = showPicture;
        }

        // 显示一行 有完成，无图片
        public Data(String title, boolean showComplete, boolean showArrow, String content) {
            this.title = title;
            this.showComplete = showComplete;
            this.showArrow = showArrow;
            this.content = content;
        }

        /**
         * Also carries a row type and a person id, which no other constructor sets.
         */
        public Data(int type, String personId, String title, String content, boolean showArrow) {
            this.type = type;
            this.personId = personId;
            this.title = title;
            this.content = content;
            this.showArrow = showArrow;
        }

        // 顶部有间距，可执行图片跳转， 占一行
        public Data(int topMargin, String title, boolean showPicture) {
            this.title = title;
            this.showPicture = showPicture;
            this.topMargin = topMargin;
        }

        // 顶部有间距， 占一行
        public Data(int topMargin, String title, String content) {
            this.topMargin = topMargin;
            this.title = title;
            this.content = content;
        }

        // 图片跳转，顶部有间距，带完成字符
        public Data(int topMargin, String title, boolean showComplete, boolean showArrow, String content) {
            this.topMargin = topMargin;
            this.title = title;
            this.showComplete = showComplete;
            this.showArrow = showArrow;
            this.content = content;
        }


        /**
         * Corner flags are set after construction, since no constructor takes them.
         */
        public void setBottomRound(boolean bottomRound) {
            isBottomRound = bottomRound;
        }

        public void setTopRound(boolean topRound) {
            isTopRound = topRound;
        }
    }
}
