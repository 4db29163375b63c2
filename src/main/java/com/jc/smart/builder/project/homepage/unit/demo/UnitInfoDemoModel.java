/*
 * Holds a unit-info response as a BaseModel whose payload is Data, made only of public fields. The
 * fields are mostly strings, and many come in pairs of a display value and a matching Id field.
 * Data nests one HtsBean, a list of GlryBean entries, and three image lists. HtsBean adds its own
 * image list, and so does each GlryBean entry.
 */
package com.jc.smart.builder.project.homepage.unit.demo;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class UnitInfoDemoModel extends BaseModel<UnitInfoDemoModel.Data> {
    public static class Data {
        public String id;
        public String zbtzsbh;
        public String dwlb;
        public String dwlbId;
        public String dwmc;
        public String dwmcId;
        public String tyxydm;
        public String frdb;
        /**
         * A single nested object, unlike glry, which holds one GlryBean per entry.
         */
        public HtsBean hts;
        public List<GlryBean> glry;
        public List<ImageBean> jzgczzzs;
        public List<ImageBean> zbtzs;
        public List<ImageBean> aqscykzs;

        public static class HtsBean {
            public String fbdw;
            public String htzblr;
            public String jhkgrq;
            public String cbdwId;
            public String jhjgrq;
            public String htgq;
            public String htbabh;
            public String lhcbdwId;
            public String zlmb;
            public String qthtlr;
            public String lhcbdw;
            public String htlb;
            public String cbdw;
            public String htqdrq;
            public String htje;
            public String fbdwId;
            public String htlbId;
            /**
             * The only non-string field of HtsBean; images are kept as ImageBean entries like the
             * top-level lists.
             */
            public List<ImageBean> htwj;
        }

        public static class GlryBean {
            public String id;
            public String xmrylb;
            public String xmrylbId;
            public String zgzsId;
            public String xm;
            public String zjhm;
            public String sjh;
            public String yhkh;
            public String kfyh;
            public String kfyhId;
            public String zsbh;
            public String zhzs;
            public String userId;
            public String cjdw;
            public String cjdwId;
            /**
             * Each GlryBean carries its own image list, separate from the unit-level lists in
             * Data.
             */
            public List<ImageBean> zstp;
        }
    }
}
