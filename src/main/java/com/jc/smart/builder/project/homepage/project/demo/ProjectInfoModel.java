package com.jc.smart.builder.project.homepage.project.demo;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * Project detail response. The payload is Data, wrapped by BaseModel.
 */
public class ProjectInfoModel extends BaseModel<ProjectInfoModel.Data> {

    public static class Data {

        /**
         * id	String	项目id
         *
         * projectName	String	项目名称
         *
         * xmlxId	String	项目类型id
         *
         * xmlx	String	项目类型
         *
         * xmytId	String	项目用途id
         *
         * xmyt	String	项目用途
         *
         * xmztId	String	项目状态id
         *
         * xmzt	String	项目状态
         *
         * lxpzh	String	立项批准号
         *
         * bjrq	String	备案日期
         *
         * bjbh	String	备案编号
         *
         * tzlxId	String	投资类型id
         *
         * tzlx	String	投资类型
         *
         * jzxzId	String	建筑性质id
         *
         * jzxz	String	建筑性质
         *
         * htje	String	合同额
         *
         * aqwmcsf	String	安全文明措施费
         *
         * xmgq	String	项目工期
         *
         * cityId	int	市/区县id
         *
         * cityName	String	市/区县名
         *
         * districtId	int	区/县id
         *
         * districtName	String	区/县名
         *
         * xxdz	String	详细地址
         *
         * sgxkzbh	String	施工许可证编号
         *
         * sgxkz	List<ImageBean>	施工许可证图片
         *
         * kfyh	String	开发银行
         *
         * kfyhId	String	开发银行id
         *
         * kfzh	String	开发银行账号
         *
         * gzzyh	String	共管账户银行
         *
         * zlmb	String	质量目标
         *
         * zlmbId	String	质量目标ID
         *
         * aqmbId	String	安全目标ID
         *
         * aqmb	String	安全目标
         */
        public String id = "10";
        /**
         * Fields not set after construction keep these initial strings. cityId and districtId then
         * stay 0, and the uninitialised fields stay null.
         */
        public String projectName = "aaaa";
        public String xmlxId = "dafd";
        public String xmlx = "dddd";
        public String xmytId = "dada";
        public String xmyt = "dada";
        public String xmztId = "eeee";
        public String xmzt = "ffff";
        public String lxpzh = "bbbb";
        public String bjrq = "ddddd";
        public String bjbh = "ccccc";
        public String tzlxId = "daaaaaa";
        public String tzlx = "dada";
        public String jzxzId = "dadada";
        public String jzxz = "dadasdas";
        /**
         * Amounts such as htje and aqwmcsf are held as strings, so callers must parse them before
         * doing arithmetic.
         */
        public String htje = "dadsa";
        public String aqwmcsf = "dadasd";
        public String xmgq = "aaaa";
        public int cityId;
        public String cityName;
        public int districtId;
        public String districtName;
        public String xxdz;
        public String sgxkzbh = "dada";
        public List<ImageBean> sgxkz;
        public String kfyh = "dadad";
        public String kfyhId = "dadada";
        public String kfzh = "dada";
        public String gzzyh="dadadads";
        public String zlmb = "vdafdsa";
        public String zlmbId = "dadada";
        public String aqmbId = "dadad";
        public String aqmb = "dadad";

        public JzgmBean jzgm;

        /**
         * The supervision block is stored under the name xmjk, although its type is XmjgBean.
         */
        public XmjgBean xmjk;

        /**
         * One DtjzBean per building.
         */
        public List<DtjzBean> dtjz;

        /**
         * Building-scale block. Areas and basement figures are all strings.
         */
        public static class JzgmBean {
            /**
             * jzgm	String	建筑规模
             * <p>
             * zjzmj	String	总建筑面积
             * <p>
             * rfdxssj	String	人防地下室层数
             * <p>
             * rfdxsyj	String	人防地下室深度
             * <p>
             * rfdxsyd	String	人防地下室用地
             */
            public String jzgm = "dadad";
            public String zjzmj = "dadada";
            public String rfdxssj = "dadadada";
            public String rfdxsyj = "dadadad";
            public String rfdxsyd = "dadadad";

        }

        public static class XmjgBean {
            /**
             * jgqx	String	监管权限
             * <p>
             * jgjg	String	监管机构
             * <p>
             * jgy	String	监管员
             * <p>
             * jgyId	String	监管员Id
             * <p>
             * sjh	String	电话
             */
            public String jgqx = "dada";
            public String jgjg = "dada";
            public String jgy = "dadad";
            public String jgyId = "dadasd";
            public String sjh = "dadasd";

        }

        /**
         * Per-building figures. Floor counts, areas and dimensions are all strings.
         */
        public static class DtjzBean {
            /**
             * ldh	String	楼栋
             * <p>
             * jzmj	String	建筑面积
             * <p>
             * dscs	String	地上层数
             * <p>
             * dsjzmj 	String	地上建筑面积
             * <p>
             * dxcs	String	地下层数
             * dxjzmj	String	地下建筑面积
             * <p>
             * kd	String	宽度
             * <p>
             * wd	String	围度
             * <p>
             * gd	String	高度
             */
            public String ldh = "dadfadsf";
            public String jzmj = "dada";
            public String dscs = "dada";
            public String dsjzmj = "dadad";
            public String dxcs = "dada";
            public String dxjzmj = "dadad";
            public String kd = "dadad";
            public String wd = "dadad";
            public String gd = "dadad";
        }
    }
}
