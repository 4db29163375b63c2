/*
 * Mirrors one page of per-device alarm tallies: paging counters plus entries with project and
 * construction identity, a lease unit, record and self numbers, an int type and one int counter
 * per alarm kind.
 */
package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class RealTimeAlarmModel extends BaseModel<RealTimeAlarmModel.Data> {

    /**
     * currPage : 1
     * list : [{"id":9999,"projectId":9999,"projectName":"6零米立氖ət","constructionId":"ZlAIbP5","constructionName":"Xmo91oC7","leaseUnit":"yVgdjCsw","recorNumber":"EkjvWdz7","selfNumbering":"xWSiI6uz","type":9999,"tiltTotal":9999,"collisionTotal":9999,"heightTotal":9999,"peopleTotal":9999,"overloadTotal":9999,"attemptTotal":9999,"zoneTotal":9999,"alarmTotal":9999,"loadTotal":9999,"dansuang":9999,"limitTotal":9999,"windTotal":9999}]
     * pageSize : 10
     * totalCount : 1
     * totalPage : 1
     */

    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        public static class ListBean {
            /**
             * id : 9999
             * projectId : 9999
             * projectName : 6零米立氖ət
             * constructionId : ZlAIbP5
             * constructionName : Xmo91oC7
             * leaseUnit : yVgdjCsw
             * recorNumber : EkjvWdz7
             * selfNumbering : xWSiI6uz
             * type : 9999
             * tiltTotal : 9999
             * collisionTotal : 9999
             * heightTotal : 9999
             * peopleTotal : 9999
             * overloadTotal : 9999
             * attemptTotal : 9999
             * zoneTotal : 9999
             * alarmTotal : 9999
             * loadTotal : 9999
             * dansuang : 9999
             * limitTotal : 9999
             * windTotal : 9999
             */

            public int id;
            public int projectId;
            public String projectName;
            /**
             * constructionId is text while projectId is an int, so the two ids cannot be compared
             * or stored alike.
             */
            public String constructionId;
            public String constructionName;
            public String leaseUnit;
            /**
             * recorNumber is spelled exactly as its sample key.
             */
            public String recorNumber;
            public String selfNumbering;
            /**
             * type is an int; the sample's 9999 is the same filler value used for every counter.
             */
            public int type;
            public int tiltTotal;
            public int collisionTotal;
            public int heightTotal;
            public int peopleTotal;
            public int overloadTotal;
            public int attemptTotal;
            public int zoneTotal;
            /**
             * alarmTotal sits beside the per-kind counters, but every sample value is 9999, so the
             * sample shows no relation between them and none should be assumed.
             */
            public int alarmTotal;
            public int loadTotal;
            /**
             * dansuang is spelled exactly as its sample key.
             */
            public int dansuang;
            public int limitTotal;
            public int windTotal;
        }
    }
    
}
