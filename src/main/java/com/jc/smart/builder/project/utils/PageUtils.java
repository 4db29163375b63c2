package com.jc.smart.builder.project.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.ALog;
import com.jc.smart.builder.project.border.enterprise.activity.CheckOneByOneActivity;
import com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivity;
import com.jc.smart.builder.project.homepage.attendance.activity.ProjectEquipmentStatisticsActivity;
import com.jc.smart.builder.project.homepage.certification.activity.AdminCertificationActivity;
import com.jc.smart.builder.project.homepage.contract.activity.ProjectContractStatisticsListActivity;
import com.jc.smart.builder.project.homepage.environment.activity.AlarmLogActivity;
import com.jc.smart.builder.project.homepage.environment.activity.EnvironmentMonitoringActivity;
import com.jc.smart.builder.project.homepage.government.activity.GovernmentWrokMainActivity;
import com.jc.smart.builder.project.homepage.inAndOut.activity.ProjectInAndOutRecordListActivity;
import com.jc.smart.builder.project.homepage.income.activity.IncomeListActivity;
import com.jc.smart.builder.project.homepage.insurance.activity.InsuranceWebActivity;
import com.jc.smart.builder.project.homepage.personduty.activity.PersonDutyByProjectListActivity;
import com.jc.smart.builder.project.homepage.project.activity.HomeProjectDetailActivity;
import com.jc.smart.builder.project.homepage.realname.activity.RealnamePersonStatisticsActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.AlarmHistoryActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.GovernmentArchivesActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.SecurityCraneActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.SecurityLifterActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.equipment.EquipmentManagementActivity;
import com.jc.smart.builder.project.homepage.train.activity.ProjectTrainingActivity;
import com.jc.smart.builder.project.homepage.video.activity.VideoAlarmActivity;
import com.jc.smart.builder.project.homepage.video.activity.VideoCaptureActivity;
import com.module.android.baselibrary.base.BaseActivity;
import com.module.android.baselibrary.utils.ToastUtils;

public class PageUtils {
    public static final String TAG = "PageUtils";

    /**
     * Convenience overload that always passes a pageType of 0 and otherwise delegates unchanged.
     */
    public static void pageTo(String path, boolean isPermission, BaseActivity baseActivity,String doUnitUuid,String projectID) {
        pageTo(path, isPermission, baseActivity, 0,doUnitUuid,projectID);
    }

    public static void pageTo(String path,
                              boolean isPermission,
                              BaseActivity baseActivity,
                              int pageType, String doUnitUuid, String projectID) {
        // A null or empty path returns silently, with no toast and no log.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Uri parse = Uri.parse(path);
        String scheme = parse.getScheme();
        String host = parse.getHost();
        // A string with no "name:" prefix, such as "/contract", parses with a null scheme. The
        // user then sees the not-yet-open toast and a debug log is written.
        if (scheme == null) {
            ToastUtils.showToast(baseActivity.getApplication(), "功能暂未开放");
            ALog.d("dev_test", "schema配置错误");
            return;
        }
        //根据 path 的协议跳转原生页面
        switch (scheme) {
            case "smartbuild":
                ALog.eTag("dev_user","aaaaaaaaaa");
                // Both the split-out host and the whole parsed Uri are passed on, so
                // pageToActivity can read the path itself.
                pageToActivity(host, baseActivity, parse,
                        path, isPermission, pageType,doUnitUuid,projectID);
                break;
            // Web links are accepted but nothing happens and no toast is shown, unlike unknown
            // schemes.
            case "http":
            case "https":
                //h5 暂不处理
                break;
            // Any other scheme shows the not-yet-open toast.
            default:
                ToastUtils.showToast(baseActivity.getApplication(), "功能暂未开放");
                break;
        }
    }

    /**
     * Resolves a "smartbuild" link to an activity. It needs a non-null host and activity,
     * returning silently otherwise. It then enforces the caller's permission flag and matches the
     * host, then the exact path string.
     */
    private static void pageToActivity(String host,
                                       BaseActivity baseActivity,
                                       Uri parse,
                                       String url,
                                       boolean isPermission,
                                       int pageType, String doUnitUuid, String projectID) {
        if (host == null) {
            return;
        }
        if (baseActivity == null) {
            return;
        }
        // The permission flag is checked only after the host and activity checks pass. A denied
        // user gets a no-access toast, and no page is opened.
        if (!isPermission) {
            ToastUtils.showToast(baseActivity.getApplication(), "该用户无访问权限");
            return;
        }

        // path1 stays empty when no Uri is given, and the empty check below then skips all
        // routing.
        String path1 = "";
        if (parse != null) {
            path1 = parse.getPath();
        }
        ALog.e("dev_user", "host=" + host + " path：" + path1);
        // Only "host_project" is handled. Any other host leaves the switch without opening a page
        // or showing a toast.
        switch (host) {
            case "host_project":
                if (!TextUtils.isEmpty(path1)) {
                    if ("/project_list".equals(path1)) {
                        // The four project-list paths all open the same detail screen and differ
                        // only in the last argument. "/project_list" sends "0",
                        // "/company_project_list" sends "1", "/administration_project_list" sends
                        // "2" and "/team_project_list" sends "3".
                        baseActivity.jumpActivity(HomeProjectDetailActivity.class,doUnitUuid,projectID,"0");
                    } else if ("/administration_project_list".equals(path1)) {
                        baseActivity.jumpActivity(HomeProjectDetailActivity.class,doUnitUuid,projectID,"2");
                    } else if ("/team_project_list".equals(path1)) {
                        baseActivity.jumpActivity(HomeProjectDetailActivity.class,doUnitUuid,projectID,"3");
                    } else if ("/company_project_list".equals(path1)) {
                        baseActivity.jumpActivity(HomeProjectDetailActivity.class,doUnitUuid,projectID,"1");
                    } else if ("/project_realname".equals(path1)) {
                        baseActivity.jumpActivity(IncomeListActivity.class,doUnitUuid,projectID);
                    } else if ("/contract".equals(path1)) {
                        baseActivity.jumpActivity(ProjectContractStatisticsListActivity.class);
                    } else if ("/project_train".equals(path1)) {
                        baseActivity.jumpActivity(ProjectTrainingActivity.class,doUnitUuid,projectID);
                    } else if ("/environment_equipment".equals(path1)) {
                        baseActivity.jumpActivity(EnvironmentMonitoringActivity.class, doUnitUuid);
                    } else if ("/project_realname_person".equals(path1)) {
                        baseActivity.jumpActivity(RealnamePersonStatisticsActivity.class,doUnitUuid,projectID);
                    } else if ("/realname_certification".equals(path1)) {
                        // This page has a second gate beyond isPermission. The
                        // "addRealNamePersonnel" authority must also be granted, otherwise the
                        // no-access toast is shown.
                        if (AuthUtils.getAuth(baseActivity, "addRealNamePersonnel")) {
                            baseActivity.jumpActivity(AdminCertificationActivity.class, doUnitUuid,projectID);
                        } else {
                            ToastUtils.showToast(baseActivity.getApplication(), "该用户无访问权限");
                            return;
                        }
                    } else if ("/project_device_check".equals(path1)) {
                        baseActivity.jumpActivity(ProjectEquipmentStatisticsActivity.class,doUnitUuid);
                    } else if ("/attendStatistics".equals(path1)) {
                        baseActivity.jumpActivity(PersonDutyByProjectListActivity.class,doUnitUuid);
                    } else if ("/in_and_out_record".equals(path1)) {
                        baseActivity.jumpActivity(ProjectInAndOutRecordListActivity.class,doUnitUuid);
                    } else if ("/video_alarm".equals(path1)) {
                        baseActivity.jumpActivity(VideoAlarmActivity.class, doUnitUuid);
                    } else if ("/video_candid".equals(path1)) {
                        baseActivity.jumpActivity(VideoCaptureActivity.class, doUnitUuid);
                    } else if ("/environmental_board".equals(path1)) {//环境监测看板
                        // Board pages ignore doUnitUuid and use the "unit_id" value stored in
                        // SPUtils, which defaults to "0". The trailing number selects the board: 4
                        // here, 5 for the video board and 3 for the security board.
                        baseActivity.jumpBoardActivity(ViewBoardDetailActivity.class,
                                (String) SPUtils.get(baseActivity,
                                        "unit_id", "0"), 4);

                    } else if ("/environmental_alarm".equals(path1)) {
                        baseActivity.jumpActivity(AlarmLogActivity.class, doUnitUuid,"");
                    } else if ("/security_alarm".equals(path1)) {
                        baseActivity.jumpActivity(AlarmHistoryActivity.class, doUnitUuid);
                    } else if ("/video_monitor".equals(path1)) {//视频监控看板
                        baseActivity.jumpBoardActivity(ViewBoardDetailActivity.class,
                                (String) SPUtils.get(baseActivity,
                                        "unit_id", "0"), 5);
                    } else if ("/manage/acceptance".equals(path1)) {
                        // Passes a fixed title string and type "9" instead of a project id.
                        baseActivity.jumpActivity(CheckOneByOneActivity.class,doUnitUuid,"工程验收","9");
                    } else if ("/government_work".equals(path1)) {
                        // These government and equipment pages open with no ids at all.
                        baseActivity.jumpActivity(GovernmentWrokMainActivity.class);
                    }else if ("/government_records_center".equals(path1)) {

                        baseActivity.jumpActivity(GovernmentArchivesActivity.class);
                    }else if ("/equipment_management".equals(path1)) {
                        baseActivity.jumpActivity(EquipmentManagementActivity.class);
                    }else if ("/security_board".equals(path1)) {//安全看板
                        baseActivity.jumpBoardActivity(ViewBoardDetailActivity.class,
                                (String)SPUtils.get(baseActivity,"unit_id","0"),3);
                    }else if ("/security_crane".equals(path1)) {//安全塔吊
                        baseActivity.jumpActivity(SecurityCraneActivity.class);
                    }else if ("/security_lifter".equals(path1)) {//安全施工升降机
                        baseActivity.jumpActivity(SecurityLifterActivity.class);
                    }else if ("/insure".equals(path1)) {//保险项目首页
                        ALog.eTag("dev_user","aaaa");
                        // The insurance page is opened with a fixed web address instead of the
                        // caller's ids.
                        baseActivity.jumpActivity(InsuranceWebActivity.class,"https://insurance.example/#/?name=11");
                    }
                }
                // A path that matches none of the cases ends here without opening a page or
                // showing a toast.
                break;

        }
    }}
