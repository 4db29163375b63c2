/*
 * Describes the response that returns every dictionary code list at once, with one list per
 * category named by field. Most categories use Bean, a code/name/type entry whose selected flag
 * survives parceling. corpType and managerType use their own shapes, which carry extra grouping
 * fields.
 */
package com.jc.smart.builder.project.http.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class AllDictCodeListModel extends BaseModel<AllDictCodeListModel.Data> {

    public static class Data {

        public List<Bean> projectState;
        public List<Bean> qualityType;
        public List<Bean> projectScale;
        public List<Bean> enterpriseForm;
        public List<Bean> enterLicenseType;
        public List<Bean> personLicenseType;//人员类型
        public List<Bean> trainType;//培训类型
        public List<Bean> safetyType;//安全类型
        public List<Bean> bankCode;
        public List<Bean> insureCode;

        /**
         * corpType uses UnitTypeBean, which also carries the enterprise form and the team type
         * code.
         */
        public List<UnitTypeBean> corpType; //单位类型
        public List<Bean> teamType;
        public List<Bean> enterType;
        public List<Bean> problemType;
        public List<Bean> problemLevel;
        public List<Bean> investType;
        public List<Bean> detectionType;
        public List<Bean> projectType;
        public List<Bean> diplomaType;
        public List<Bean> specialAcceptanceType;//专项验收类型
        public List<Bean> legalrepresentativeTypeCode;//法人代表人类型
        public List<Bean> constructionStageTypeCode;
        public List<Bean> contractLimitType;
        public List<Bean> settleType;//结算方式
        /**
         * managerType holds groups: each ManagerTypeBean has a type, a name, a unit type and its
         * own list of entries.
         */
        public List<ManagerTypeBean> managerType;
        public List<Bean> teamTypeNotInAdmin;//团队类型 排除“行政”类型
        public List<Bean> workerType;
        public List<Bean> politicalType;//政治面貌
        public List<Bean> educationLevel;//文化程度
        public List<Bean> personCertificateProfessionalType;//从事工种
        public List<Bean> acceptancepartTypeCode;//工机具 验收部门分类
        public List<Bean> projectProperType;//项目属性
        public List<Bean> projectPurpose; //项目用途
        public List<Bean> deviceState;
        public List<Bean> alarmType;//告警级别：预警、报警
        public List<Bean> environmentAlarmType;//环境告警参数（编码按位）
        public List<Bean> craneAlarmType;//塔吊告警参数（编码按位）
        public List<Bean> lifterAlarmType;//升降机告警参数（编码按位）


        public static class ManagerTypeBean{

            public String type; //源自”团队类型“的code
            /**
             * Entries reuse ManagerTypeDataModel.Data.ListBean, which has an int type, a name and
             * a code.
             */
            public List<ManagerTypeDataModel.Data.ListBean>  list;
            public String name;
            public String corpType; //单位类型

            public static class ListBean {
                public String code;
                public String name;
                public int type;
            }
        }

        public static class UnitTypeBean{

            public String name;
            /**
             * UnitTypeBean is not Parcelable, unlike Bean.
             */
            public boolean selected;
            public String type; //源自”团队类型“的code
            public String enterpriseForm; //企业类型
            public String code;

        }


        public static class Bean implements Parcelable {
            public String code;
            public String name;
            public String type;
            /**
             * Unlike the selected field of UnitTypeBean, this one is carried through the parcel.
             */
            public boolean selected;

            public Bean() {
            }

            /**
             * Leaves selected false.
             */
            public Bean(String code, String name, String type) {
                this.code = code;
                this.name = name;
                this.type = type;
            }

            /**
             * Sets all four fields, including the selection state.
             */
            public Bean(String code, String name, String type, boolean selected) {
                this.code = code;
                this.name = name;
                this.type = type;
                this.selected = selected;
            }


            @Override
            public String toString() {
                // Text output of all four fields, for debugging.
                return "Data{" +
                        "code='" + code + '\'' +
                        ", name='" + name + '\'' +
                        ", type='" + type + '\'' +
                        ", selected=" + selected +
                        '}';
            }

            @Override
            public int describeContents() {
                // Returns 0 because the parcel holds no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes code, name, type, then selected; the Parcel constructor reads them in the
                // same order and must stay in step with this method.
                dest.writeString(this.code);
                dest.writeString(this.name);
                dest.writeString(this.type);
                // The boolean is written as one byte, 1 for true and 0 for false.
                dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
            }

            protected Bean(Parcel in) {
                this.code = in.readString();
                this.name = in.readString();
                this.type = in.readString();
                // Any nonzero byte reads back as true, so a written 1 restores selected to true.
                this.selected = in.readByte() != 0;
            }

            /**
             * Android looks up this static CREATOR by name to rebuild Bean objects and arrays from
             * a Parcel.
             */
            public static final Parcelable.Creator<Bean> CREATOR = new Parcelable.Creator<Bean>() {
                @Override
                public Bean createFromParcel(Parcel source) {
                    return new Bean(source);
                }

                @Override
                public Bean[] newArray(int size) {
                    return new Bean[size];
                }
            };
        }

    }
}
