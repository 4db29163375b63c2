/*
 * Holds one project information board record made of two untyped Object fields and fifteen lists
 * of small beans. The lists cover project info, company, personnel, gender, age, attendance,
 * training, qualifications, security certificates, inspection checks, quality, wages, monitoring
 * and network status. Most beans are name/code/value triples, where code keys an entry and name is
 * a text label; the training, check, monitoring and network beans vary that shape. Every list
 * stays null until assigned and carries no ordering or uniqueness rule.
 */
package com.jc.smart.builder.project.board.project.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 项目信息看板
 */

public class ProjectBoardModel extends BaseModel<ProjectBoardModel.Data> {

    public static class Data {
        /**
         * projectInfo : [{"count":0,"day":0,"endDate":"2020-12-31","scaleOfSquare":941999,"startDate":"2019-11-02",
         * "superviseId":null,"type":"2","status":"1"}]
         * personnel : [{"name":"项目经理","code":"peman","value":1},{"name":"项目副经理","code":"penum","value":4}]
         * men : [{"name":"男","code":"man","value":179},{"name":"女","code":"woman","value":26}]
         * age : [{"name":"20岁以下","code":"under_20","value":4},{"name":"20至35岁","code":"between_20_35","value":96}]
         * workerInfoByDistrict : null
         * evaluateInfoByDistrict : null
         * trainInfo : [{"name":"考核合格","code":"personnelTrainPassed","personCount":0},{"name":"未考核","code":"personExamNonentity","personCount":98}]
         * personQuality : [{"name":"实际管理人员（非持证）","code":"non_workerManager","value":74},{"name":"应有管理人员（持证）","code":"attend_workerManager","value":29},{"name":"持证管理人员","code":"workerManager","value":29}]
         * security : [{"name":"特种作业证","code":"special_operation","value":22},{"name":"安全生产考核B证","code":"safetyB","value":13},{"name":"安全生产考核C证","code":"safetyC","value":2},{"name":"安全生产考核合计（总）","code":"safety","value":15}]
         * checkInfo : [{"accepted":0,"code":"acceptanceCheck","name":"验收点检"},{"accepted":135,"code":"weeklyCheck","name":"每周周检"},{"accepted":0,"code":"gradePeopleDetector","name":"定期检测"},{"accepted":0,"code":"qualifiedCheck","name":"资格性检测"}]
         * quality : [{"name":"建筑起重机械设备周检（202019）","code":"hoisterInspect","value":0},{"name":"建筑施工特种作业周检（202019）","code":"safetyInspect","value":106},{"name":"建筑施工项目安全生产培训制度周检（202019）","code":"programInspect","value":189},{"name":"现场管理人员施工奖惩制度周检（202019）","code":"rewardInspect","value":147},{"name":"护钢筋保护层开合性及横向开口楔紧程度周检（202019）","code":"a","value":120},{"name":"现场管理人员施工总分（182个周检）","code":"siteConstructionTotalScore","value":761}]
         * wages : [{"name":"建筑工人普通话培训考核记录","code":"personnelTrainPassed","value":0},{"name":"现场管理人员持证上岗（特种作业人员应有证人数）","code":"existCertificate","value":5},{"name":"现场管理人员持证上岗（现场管理人员持证情况）","code":"workerManager","value":29},{"name":"群塔作业时塔式起重机限位装置配备","code":"towerCraneCoLimit","value":40},{"name":"现场管理人员持证上岗（现场管理人员非持证情况）","code":"non_workerManager","value":74},{"name":"现场管理人员持证上岗（特种作业人员非持证人数）","code":"safetyTotal","value":20},{"name":"钢筋笼吊装荷载验算","code":"rebarCageDining","value":40},{"name":"限位装置的灵敏性","code":"positionSwitch","value":40},{"name":"现场管理人员施工奖惩制度（奖惩执行落实情况）","code":"penal","value":40}]
         * monitoring : [{"name":"风速设备告警","code":"windAlarmSum","value":0,"valueTwo":172},{"name":"风速设备预警","code":"windLimitSum","value":0,"valueTwo":174},{"name":"升降机总数量","code":"hoistSum","value":32,"valueTwo":173},{"name":"提升作业高度超50米时升降机上记录仪（监控设备）数量","code":"hoistMonitoringSum","value":14,"valueTwo":22},{"name":"提升设备上升总高度行程限位数量","code":"hoisterPitSum","value":24,"valueTwo":52},{"name":"力矩限位数量","code":"targetSum","value":0,"valueTwo":168},{"name":"起重量限位数量","code":"loadCapacitySum","value":20,"valueTwo":165},{"name":"力矩报警","code":"limitMomentSumAlarm","value":0,"valueTwo":0},{"name":"力矩预警","code":"limitMomentSumWarming","value":0,"valueTwo":0},{"name":"起重量报警","code":"limitCapacitySumAlarm","value":0,"valueTwo":0},{"name":"起重量预警","code":"limitCapacitySumWarming","value":0,"valueTwo":0},{"name":"未获得特种设备安全使用登记证的升降机单位","code":"hoisterVerb","value":0,"valueTwo":122},{"name":"安装单位是否签订安装合同、安拆组织架构、安拆技术人员数量和资质证是否齐全","code":"installationConAbsent","value":0,"valueTwo":34}]
         * internet : [{"name":"已联网","code":"epms","value":0,"valueTwo":0},{"name":"未联网","code":"online","value":0,"valueTwo":0},{"name":"联网率","code":"onlinePercent","value":0,"valueTwo":0}]
         */

        public Object workerInfoByDistrict;
        /**
         * Typed as Object, as is workerInfoByDistrict above, so any structure can fill it and
         * readers must check its runtime type; the sample shows both as null.
         */
        public Object evaluateInfoByDistrict;
        /**
         * The sample holds a single project entry, but nothing caps the list at one.
         */
        public List<ProjectInfoBean> projectInfo;
        public List<CompanyBean> company;
        public List<PersonnelBean> personnel;
        public List<MenBean> men;
        public List<AgeBean> age;
        public List<AttendanceBean> attendance;
        public List<TrainInfoBean> trainInfo;
        public List<PersonQualityBean> personQuality;
        public List<PersonSecurityBean> personSecurity;
        public List<SecurityBean> security;
        public List<CheckInfoBean> checkInfo;
        public List<QualityBean> quality;
        public List<WagesBean> wages;
        public List<MonitoringBean> monitoring;
        public List<InternetBean> internet;

        /**
         * type and status are strings such as "2" and "1" rather than ints, so compare them as
         * text. superviseId is an untyped Object that the sample shows as null.
         */
        public static class ProjectInfoBean {
            /**
             * count : 0
             * day : 0
             * endDate : 2020-12-31
             * scaleOfSquare : 941999
             * startDate : 2019-11-02
             * superviseId : null
             * type : 2
             * status : 1
             */

            public int count;
            public int day;
            public String fullName;
            public String licenseCode;
            public String endDate;
            /**
             * The only double in the file, so an area such as the sample 941999 keeps any
             * fractional part.
             */
            public double scaleOfSquare;
            public String startDate;
            public Object superviseId;
            public String type;
            public String status;
        }

        /**
         * Company details are all kept as strings, including capital and foundTime, so no number
         * or date parsing happens here.
         */
        public static class CompanyBean {

            public String legalPerson;
            public String business;
            public String unifiedCode;
            public String capital;
            public String phoneNumber;
            public String foundTime;
            public String address;
            public String fullName;
            public String type;
            public String name;
        }

        /**
         * The first of several beans with the same name/code/value layout. They stay distinct
         * classes, so one list's entries cannot be put into another list.
         */
        public static class PersonnelBean {
            /**
             * name : 项目经理
             * code : peman
             * value : 1
             */

            public String name;
            public String code;
            public int value;
        }

        /**
         * The sample splits people by code man and woman, with 179 and 26; the class computes no
         * total or share.
         */
        public static class MenBean {
            /**
             * name : 男
             * code : man
             * value : 179
             */

            public String name;
            public String code;
            public int value;
        }

        /**
         * Each entry is one age bracket keyed by code, such as under_20 with value 4 in the
         * sample.
         */
        public static class AgeBean {
            /**
             * name : 20岁以下
             * code : under_20
             * value : 4
             */

            public String name;
            public String code;
            public int value;
        }

        public static class AttendanceBean {

            public String name;
            public String code;
            public int value;
        }

        /**
         * Keeps its number in personCount rather than value, so code that reads value from the
         * other triples must read personCount here.
         */
        public static class TrainInfoBean {
            /**
             * name : 考核合格
             * code : personnelTrainPassed
             * personCount : 0
             */

            public String name;
            public String code;
            public int personCount;
        }

        /**
         * The sample entries non_workerManager 74 and workerManager 29 reappear with the same
         * codes and numbers in wages, so the two lists overlap.
         */
        public static class PersonQualityBean {
            /**
             * name : 实际管理人员（非持证）
             * code : non_workerManager
             * value : 74
             */

            public String name;
            public String code;
            public int value;
        }

        public static class PersonSecurityBean {

            public String name;
            public String code;
            public int value;
        }

        /**
         * The sample has a total entry with code safety and value 15 next to safetyB 13 and
         * safetyC 2. The total is its own entry and is not summed here.
         */
        public static class SecurityBean {
            /**
             * name : 特种作业证
             * code : special_operation
             * value : 22
             */

            public String name;
            public String code;
            public int value;
        }

        /**
         * Keeps its count in accepted rather than value; in the sample, weeklyCheck holds 135.
         */
        public static class CheckInfoBean {
            /**
             * accepted : 0
             * code : acceptanceCheck
             * name : 验收点检
             */

            public int accepted;
            public String code;
            public String name;
        }

        /**
         * The sample includes a total entry, siteConstructionTotalScore 761, alongside per-item
         * scores. It is read as its own entry, and nothing here sums the others.
         */
        public static class QualityBean {
            /**
             * name : 建筑起重机械设备周检（202019）
             * code : hoisterInspect
             * value : 0
             */

            public String name;
            public String code;
            public int value;
        }

        /**
         * Codes in this list repeat codes from trainInfo and personQuality, such as
         * personnelTrainPassed and workerManager, so look entries up by list and code together.
         */
        public static class WagesBean {
            /**
             * name : 建筑工人普通话培训考核记录
             * code : personnelTrainPassed
             * value : 0
             */

            public String name;
            public String code;
            public int value;
        }

        /**
         * Adds valueTwo as a second number per entry, such as hoistSum with value 32 and valueTwo
         * 173; the class attaches no fixed meaning to either number.
         */
        public static class MonitoringBean {
            /**
             * name : 风速设备告警
             * code : windAlarmSum
             * value : 0
             * valueTwo : 172
             */

            public String name;
            public String code;
            public int value;
            public int valueTwo;
        }

        /**
         * Has the same two-number shape as MonitoringBean. The sample includes a rate entry,
         * onlinePercent, which is stored as an int like the counts, so no fractional rate fits.
         */
        public static class InternetBean {
            /**
             * name : 已联网
             * code : epms
             * value : 0
             * valueTwo : 0
             */

            public String name;
            public String code;
            public int value;
            public int valueTwo;
        }
    }
}
