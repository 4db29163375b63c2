/*
 * Carries the statistics payload inside BaseModel as Data. Data groups entries either under five
 * object fields or in eleven top-level lists. Almost every leaf class has the same shape: a name,
 * a code and an integer value. PartBean is the one exception, adding a second count.
 */
package com.jc.smart.builder.project.home.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 入口边框
 */
public  class EnterpriseBorderModel extends BaseModel<EnterpriseBorderModel.Data> {

    /**
     * Same-shaped leaf classes are still distinct types, so a list of one cannot be assigned to a
     * field typed with another.
     */
    public static class Data {
        /**
         * The first five fields are single objects, each holding its own lists; the remaining
         * fields are flat lists of leaf entries.
         */
        public CheckBean check;
        public SecurityBean security;
        public QualityBean quality;
        public InvestTypesBean investTypes;
        /**
         * Its first letter is capitalised, unlike its sibling fields.
         */
        public ProjectsBean Projects;

        public List<ProjectTypeBean> ProjectType;
        public List<ConstructionBean> construction;
        public List<AgeBean> age;
        public List<LaborBean> labor;
        /**
         * Inside Data this resolves to Data.EducationBean, not the ProjectsBean.EducationBean
         * nested one level deeper.
         */
        public List<EducationBean> education;
        public List<WagesBean> wages;
        public List<PersonQualityBean> personQuality;
        public List<PersonSecurityBean> personSecurity;
        public List<AttendanceBean> attendance;
        public List<MenBean> men;
        public List<PersonnelBean> personnel;

        /**
         * Five checked-item lists, each holding its own leaf type.
         */
        public static class CheckBean {
            public List<PartBean> part;
            public List<ArchivedBean> archived;
            public List<UnionCheckedBean> unionChecked;
            public List<FiveCheckedBean> fiveChecked;
            public List<RecordCheckedBean> recordChecked;

            public static class PartBean {
                public String name;
                public String code;
                public int value;
                /**
                 * An extra count alongside value; PartBean is the only leaf with two numbers.
                 */
                public int valueTwo;
            }

            public static class UnionCheckedBean {
                public String name;
                public String code;
                public int value;
            }

            public static class FiveCheckedBean {
                public String name;
                public String code;
                public int value;
            }

            public static class RecordCheckedBean {
                public String name;
                public String code;
                public int value;
            }

            public static class ArchivedBean {
                public String name;
                public String code;
                public int value;
            }
        }

        /**
         * Evaluation and range lists, whose leaf types are separate from the same-named classes
         * under QualityBean.
         */
        public static class SecurityBean {
            public List<EvaluationBean> evaluation;
            public List<RangeBean> range;

            public static class EvaluationBean {
                public String name;
                public String code;
                public int value;
            }

            public static class RangeBean {
                public String name;
                public String code;
                public int value;
            }
        }

        /**
         * Mirrors SecurityBean's layout with its own EvaluationBean and RangeBean, so values
         * cannot be passed between the two without copying.
         */
        public static class QualityBean {
            public List<EvaluationBean> evaluation;
            public List<RangeBean> range;

            public static class EvaluationBean {
                public String name;
                public String code;
                public int value;
            }

            public static class RangeBean {
                public String name;
                public String code;
                public int value;
            }
        }

        /**
         * Holds only the government list.
         */
        public static class InvestTypesBean {
            public List<GovernmentBean> government;

            public static class GovernmentBean {
                public String name;
                public String code;
                public int value;
            }
        }

        /**
         * Five lists of name, code and value entries.
         */
        public static class ProjectsBean {
            /**
             * 正常参建
             */
            public List<NormalBean> normal;
            /**
             * 学历状况
             */
            public List<EducationBean> education;
            /**
             * 参建状态
             */
            public List<AttendBean> attend;
            /**
             * 项目状况
             */
            public List<StatusBean> status;
            /**
             * 投资类型
             */
            public List<InvestBean> invest;

            public static class NormalBean {
                public String name;
                public String code;
                public int value;
            }

            /**
             * Shadows Data.EducationBean inside ProjectsBean, so the education field above uses
             * this type.
             */
            public static class EducationBean {
                public String name;
                public String code;
                public int value;
            }

            public static class AttendBean {
                public String name;
                public String code;
                public int value;
            }

            public static class StatusBean {
                public String name;
                public String code;
                public int value;
            }

            public static class InvestBean {
                public String name;
                public String code;
                public int value;
            }
        }
        /**
         * The type behind the top-level education list, separate from the one nested in
         * ProjectsBean.
         */
        public static class EducationBean {
            public String name;
            public String code;
            public int value;
        }

        /**
         * This and the leaf classes below back the top-level lists of Data.
         */
        public static class PersonnelBean {
            public String name;
            public String code;
            public int value;
        }

        public static class MenBean {
            public String name;
            public String code;
            public int value;
        }

        public static class AttendanceBean {
            public String name;
            public String code;
            public int value;
        }

        public static class PersonSecurityBean {
            public String name;
            public String code;
            public int value;
        }

        public static class PersonQualityBean {
            public String name;
            public String code;
            public int value;
        }

        public static class WagesBean {
            public String name;
            public String code;
            public int value;
        }

        public static class LaborBean {
            public String name;
            public String code;
            public int value;
        }

        public static class AgeBean {
            public String name;
            public String code;
            public int value;
        }

        public static class ConstructionBean {
            public String name;
            public String code;
            public int value;
        }

        public static class ProjectTypeBean {
            public String name;
            public String code;
            public int value;
        }
    }
}
