/*
 * Collects relative server endpoint paths as public static final String constants, grouped loosely
 * by their first segment: realname, iotlift, iotcenter, iotdust, iotvideo, iotgate, user,
 * enterprise, message, news, share and a few others. Each value is a compile-time constant, so
 * Java copies it into every class that reads it, and those classes must be recompiled after a
 * value here changes; being constant also lets these names appear inside annotation arguments.
 * Some paths start with a slash and others do not, and braced segments such as {id} or {projectId}
 * are template slots rather than literal text. The class holds no mutable state and declares no
 * methods.
 */
package com.jc.smart.builder.project.http;

/**
 * Description: 链接地址
 */
public class ApiConstants {

    /**
     * The four realname/partcheck/app entries starting here differ only in their last segment
     * (statistic, info, update, projects), so moving that service prefix means editing all four
     * strings. The GET_, SET_, POST_ or CHECK_ at the start of a constant's name is naming only;
     * no string in this class carries a request method.
     */
    public static final String GET_PROJECT_PARTCHCEK_STATISTIC = "realname/partcheck/app/statistic";                            //获取项目抽检信息统计
    public static final String CHECK_APP_INFO = "realname/partcheck/app/info";                            //获取抽检记录列表
    public static final String SET_UPDATE_CHECK = "realname/partcheck/app/update";                            //更新抽检记录
    public static final String GET_BOARD_CHECK_PROJECT_LIST = "realname/partcheck/app/projects";                            //获取抽检项目列表
    /**
     * Several entries in this block share the realname/duty prefix. Most add an app segment after
     * duty, but person/check/detail, getRateForProject, getPositionBox, project/getList and
     * check/getList do not, so searching this block by the app segment alone misses them.
     */
    public static final String GET_KEY_AREA_WORK_STATE = "realname/duty/app/getRateForRegion";                            //获取当前登录人关联区域列表
    public static final String POST_KEY_POSITION_INFO = "realname/duty/person/check/detail";                            //获取人员在岗离岗详情
    public static final String POST_KEY_PERSON_COUNT = "realname/duty/app/getPersonCount";                            //在岗统计
    /**
     * This path and the one on the next line differ only in the ending getAppRateForProjectList
     * versus getAppRateForProject, so dropping the word List by mistake still yields a
     * valid-looking path, one that names the other endpoint.
     */
    public static final String POST_KEY_PROJECT_LIST = "realname/duty/app/getAppRateForProjectList";                            //App在岗项目统计列表
    public static final String POST_KEY_PROJECT_PERSON_COUNT = "realname/duty/app/getAppRateForProject";                            //App在岗项目统计
    /**
     * This path and GET_PROJECT_KEY_PERSON_LIST a few lines down (realname/duty/project/getList)
     * differ only by the app segment; they are two separate strings, not aliases, and editing one
     * leaves the other untouched.
     */
    public static final String POST_KEY_PROJECT_PERSON = "realname/duty/project/app/getList";                            //获取项目关键人员
    public static final String GET_KEY_PROJECT_WORK_STATE = "realname/duty/getRateForProject";                            //获取区域下项目统计列表
    /**
     * Unlike the day-detail path on the next line, this attendance check path has no app segment,
     * so the two sit at different depths under realname/attendance even though they are listed
     * together.
     */
    public static final String SET_ATTENDANCE_CHECK = "realname/attendance/check";                            //考勤核查
    public static final String POST_DAY_CHECK_DETAIL = "realname/attendance/app/getDayAttendance";                            //日考勤详情
    public static final String GET_KEY_PERSON_LIST = "realname/duty/app/getList";                            //App关键人员列表
    public static final String GET_KEY_PERSON_WORK_STATE = "realname/duty/app/getPersonTotals";                            //获取项目人员打卡统计
    public static final String GET_PERSON_PERFORMANCE = "realname/duty/app/getPersonnelPerformance";                            //获取人员履职情况
    public static final String GET_APP_POSITION_LIST = "realname/duty/getPositionBox";                            //获取岗位下拉列表
    public static final String GET_PROJECT_KEY_PERSON_LIST = "realname/duty/project/getList";                            //获取项目关键人员列表
    /**
     * The qualification entries here and a few lines below form a set under user/: list, save,
     * update, plus two that name a certificate through an {id} slot (fetch by id and delete by
     * id). Those two cannot be requested as written; the slot has to be replaced first, e.g. id 15
     * gives user/getQualificationsParticularsById/15.
     */
    public static final String GET_USER_QUALIFICATION_LIST = "user/getQualificationsParticulars";            //获取人员证书信息
    public static final String GET_CHECK_ON_WORK_DETAIL = "realname/duty/check/getList";            //获取在岗检测详情
    /**
     * The memorandum entries on this and the next three lines share the iotlift/memorandum prefix
     * and differ only in list, save, delete and update. None of the four has a path slot, so the
     * memorandum being deleted or updated is not identified anywhere in these strings.
     */
    public static final String GET_MEMORANDUM_LIST = "iotlift/memorandum/list";                                    //备忘录列表
    public static final String SET_MEMORANDUM_SAVE = "iotlift/memorandum/save";                                    //备忘录添加
    public static final String SET_MEMORANDUM_DELETE = "iotlift/memorandum/delete";                                    //备忘录删除
    public static final String SET_MEMORANDUM_UPDATE = "iotlift/memorandum/update";                                    //备忘录修改
    public static final String GET_MY_ADDRESS = "user/getMyAddress";                                    //获取用户收货地址列表
    public static final String SET_My_ADDRESS = "user/saveMyAddress";                                    //保存用户收货地址
    /**
     * The address to remove is named through the {id} slot, e.g. an address id of 7 turns this
     * into user/removeMyAddress/7; the list and save paths on the two lines above take no slot.
     */
    public static final String GET_REMOVE_ADDRESS = "user/removeMyAddress/{id}";                                    //删除用户收货地址
    public static final String SET_USER_QUALIFICATION = "user/saveQualificationsParticulars";               //添加人员证书信息
    public static final String GET_USER_QUALIFICATION_INFO = "user/getQualificationsParticularsById/{id}";  //获取证书信息
    public static final String SET_EDIT_QUALIFICATION = "user/updateQualificationsParticulars";             //修改人员证书信息
    public static final String DELETE_QUALLIFICATION = "user/deleteQualificationsParticularsById/{id}";    //删除人员证书信息
    /**
     * The crane and hoist statistic and work-list paths on this and the next three lines mirror
     * each other segment for segment, differing only in crane versus hoist. The dashboard summary,
     * realtime and day-chart groups below repeat that pairing, so a rename on one side leaves its
     * twin unchanged unless it is edited too.
     */
    public static final String GET_CRANE_WORK_STATISTIC = "iotlift/crane/data/app/work/statistic";                 //获取塔机运行统计数据
    public static final String GET_CRANE_WORK_LIST = "iotlift/crane/data/app/work";                                 //获取塔机作业数据列表
    public static final String GET_LIFTER_WORK_STATISTIC = "iotlift/hoist/data/app/work/statistic";                 //获取升降机运行统计数据
    public static final String GET_LIFTER_WORK_LIST = "iotlift/hoist/data/app/work";                                 //获取升降机作业数据列表
    public static final String GET_DEVICE_RUNNING_LIST = "iotlift/device/running/list";                             //获取设备运行列表
    public static final String GET_CRANE_SUMMARY = "iotlift/crane/dashboard/summary";                               //获取塔机数据总览
    public static final String GET_CRANE_REALTIME_DATA = "iotlift/crane/dashboard/realtime/data";                  //获取塔机实时数据
    public static final String GET_CRANE_WORK_CHART = "iotlift/crane/data/work/statistic/day/chart";               //获取塔机每日工作循环
    /**
     * Reads iotlift/crane/dashboard/info and has no hoist counterpart among the lifter entries
     * that follow, so the crane and hoist lists are not fully symmetric at this point.
     */
    public static final String GET_CRANE_INFO = "iotlift/crane/dashboard/info";                                     //获取塔机看板信息
    public static final String GET_LIFTER_SUMMARY = "iotlift/hoist/dashboard/summary";                              //获取升降机数据数据总览
    public static final String GET_LIFTER_REALTIME_DATA = "iotlift/hoist/dashboard/realtime/data";                 //获取升降机实时数据
    public static final String GET_LIFTER_WORK_CHART = "iotlift/hoist/data/work/statistic/day/chart";              //获取升降机每日工作循环

    /**
     * From here on many paths begin with a slash while their neighbours do not. When a path is
     * resolved as a relative reference against a base URL under the standard URL rules, a leading
     * slash resolves from the host root and discards any path part of the base, whereas a path
     * without one is appended after the base's last slash; adding or removing a leading slash
     * therefore changes where a request lands.
     */
    public static final String POST_IOTGATE_DEVICE_LIST = "iotgate/device/list";
    public static final String GET_ENVIRONMENT_PROJECT = "iotdust/project/index/list";
    /**
     * Device picker path for the dust service. GET_DUST_DEVICE_LIST further down,
     * iotdust/device/app/list, is a different path with no leading slash, so the two are not
     * interchangeable even though both return dust devices.
     */
    public static final String GET_ENVIRONMENT_DUSTLIST = "/iotdust/device/select";
    /**
     * Takes two slots in the order project then device, so a project id of 12 and a device id of
     * 34 give /iotdust/data/app/getRunData/12/34; swapping the values still forms a valid path but
     * names a different pair. The chart path on the next line uses the same two slots in the same
     * order.
     */
    public static final String GET_ENVIRONMENT_RUNDATA = "/iotdust/data/app/getRunData/{projectId}/{deviceId}";
    public static final String GET_ENVIRONMENT_RUNDATA_CHART = "/iotdust/data/app/getRunDataChart/{projectId}/{deviceId}";
    public static final String GET_ENVIRONMENT_DEVICE_DETAIL_DATA = "/iotdust/statistics/hour/pageList";
    public static final String GET_ENVIRONMENT_ALARM_TOTAL_DATA = "/iotdust/alarm/app/device/statistic";
    /**
     * The next line holds this same path with a {projectId} slot appended, so one string has no
     * project in the path and the other carries it as the final segment.
     */
    public static final String GET_ENVIRONMENT_SEVEN_DAY_CHANGE = "/iotcenter/dashbord/app/getSecurity";
    public static final String GET_PROJECT_SEVEN_DAY_CHANGE = "/iotcenter/dashbord/app/getSecurity/{projectId}";
    /**
     * Unlike the iotcenter entries just above it, this path has no leading slash, so both
     * spellings exist within one service prefix; the project id fills the trailing slot.
     */
    public static final String GET_ALERT_STATISTIC = "iotcenter/alarm/app/getAlertStatistic/{projectId}";
    public static final String GET_ENVIRONMENT_TOTAL_ALARM = "/iotdust/dashboard/app/summary";
    public static final String GET_ENVIRONMENT_PROJECT_ALARM_VIEW = "/iotcenter/yanaco/getAlarmInfo";
    public static final String GET_EQUIPMENT_MANGER_LIST_NEW = "/iotcenter/device/getProductDevices";
    public static final String GET_BOARD_SAFETY = "iotcenter/device/getProductDevicesStatistics";
    /**
     * Holds exactly the same string as GET_BOARD_TODAY_ALARM near the board entries, so the two
     * names reach one path; editing one of them does not update the other.
     */
    public static final String GET_ALARM_TODAY_DEVISE = "iotcenter/alarm/safety/device/getTodayDeviceAlarmStatic";
    public static final String GET_ALARM_STATISTICHART = "iotcenter/alarm/getAlarmStatisticChart";
    public static final String GET_USER_PAGE = "user/realnamePageList";                                         //获取用户列表分页
    public static final String GET_AD_PAGE = "news/ad/page";                                                   //获取广告模块
    /**
     * Project-scoped device list where only the {projectId} slot varies, e.g. project 5 gives
     * /iotcenter/device/getDeviceList/5.
     */
    public static final String GET_PROJECT_EQUIPMENT_LIST = "/iotcenter/device/getDeviceList/{projectId}";                 //获取项目设备列表
    public static final String GET_ALLDICT_CODE_LIST = "share/dict/getAllDictCodeList";                                 //获取所有字典
    /**
     * The licence code is placed straight into the path, so a code holding a slash, a space or
     * other reserved characters needs percent-encoding before substitution, otherwise it would
     * split or alter the path's segments.
     */
    public static final String GET_USER_BY_LICENSECODE = "user/checkUserByLicenseCode/{licenseCode}";                 //根据证件编号找人
    public static final String GET_PROJ_CORPORATION_LIST = "realname/corporation/app/corporations";                 //获取我的项目单位列表
    public static final String GET_PROJECT_PRODUCTION_COUNT = "/iotcenter/dashbord/getProjectProductionCount";                 //获取项目生产统计
    /**
     * The account entries from here to MODIFY_FORGET_PASSWORD revolve around a phone number and a
     * captcha. The two GET_ paths below carry both values as path segments in the order phone then
     * captcha, the phone check takes only {cellphone}, and checkCaptcha, the modify-by-key path
     * and the forget-password path carry no slots.
     */
    public static final String CHECK_CAPTCHA = "user/checkCaptcha";          //验证动态密码
    public static final String GET_CELLPHONE_TMP_KEY = "user/getCellphoneTmpKey/{cellphone}/{captcha}"; //修改手机短信验证
    /**
     * Uses a {newCellphone} slot rather than {cellphone}, followed by {captcha}; the order is
     * fixed, so the number always goes in the second-to-last segment and the captcha last.
     */
    public static final String GET_MODIFY_NEW_CELLPHONE = "user/modifyNewCellPhone/{newCellphone}/{captcha}"; //修改手机短信验证
    public static final String MODIFY_NEW_CELLPHONE_BY_KEY = "user/modifyNewCellPhoneByTmpKey";    //修改新手机绑定
    public static final String GET_CHECK_BY_CELLPHONE = "user/checkUserByCellphone/{cellphone}"; //检查手机号
    public static final String MODIFY_FORGET_PASSWORD = "user/modifyForgetPassword";    //忘记密码
    /**
     * Both the unit-type list and the management-type list come from this one project/select path,
     * and it has no slot, so nothing in the string distinguishes a request for one kind from the
     * other.
     */
    public static final String GET_UNIT_OR_ADMIN_TYPE_LIST = "project/select/corporationTypeAndManagementTypeList";                 //获取单位类型和管理人员类型
    public static final String GET_DUST_DEVICE_LIST = "iotdust/device/app/list";                                 //获取扬尘设备列表下拉菜单
    public static final String GET_YANACO_INFO = "iotdust/device/info/{deviceId}";                                 //获取扬尘设备信息
    public static final String GET_YANACO_DEVICE_INFO = "iotdust/data/deviceRealTimeData";                                 //获取扬尘设备实时数据
    /**
     * Sits under news alongside the ad page path near the top of this block; these are the news
     * entries in this class, one a list and the other a page.
     */
    public static final String GET_NOTICE_LIST = "news/notice/list";                                 //新闻公告列表下拉菜单
    /**
     * The {id} slot picks one platform note under share/tplatformnotemeta, e.g. id 3 gives
     * share/tplatformnotemeta/info/3; the dictionary and region lookups also live under share.
     */
    public static final String GET_NOVICE_INFO = "share/tplatformnotemeta/info/{id}";                                 //获取平台说明详情
    /**
     * The five setters from here to SET_MY_DETAIL share the user/ prefix, each naming the field it
     * sets in its last segment, and none has a slot, so the user being changed is not identified
     * in the path.
     */
    public static final String SET_MY_FACEURL = "user/setMyFaceUrl";      //修改个人头像信息
    public static final String SET_USER_REALNAME_AUTHENT = "user/setUserRealNameAuthentication";      //修改个人实名认证
    public static final String SET_MY_LICENSE = "user/setMyLicense";       //身份证信息补录
    public static final String SET_MY_LICENSEPIC = "user/setMyLicensePic";     //身份证信息OCR识别
    public static final String SET_MY_DETAIL = "user/setMyDetail";       //修改个人信息
    public static final String GET_MY_DETAIL = "user/getMyDetail";       //获取个人信息
    /**
     * Carries the same description as GET_MY_DETAIL on the line above, yet lives under
     * enterprise/user instead of user, so the two are separate server paths.
     */
    public static final String GET_MY_LOGIN_DETAIL = "enterprise/user/getMyLoginDetail";       //获取个人信息
    public static final String GET_MY_MESSAGE_LIST = "message/logs/myPageList";       //获取我的消息列表
    public static final String GET_MY_READCOUNT = "message/logs/myReadCount";      //获取消息未读数量
    public static final String GET_MESSAGE_TEMPLATE = "message/businessType/list";       //获取消息模板列表
    /**
     * The crane statistics path here and the hoist one on the next line differ only in crane
     * versus hoist. GET_CRANE_MONITOR_COUNT and GET_HOIST_MONITOR_COUNT further down reach a
     * similar route without the main segment and add start and end time slots after the project.
     */
    public static final String GET_MOMITOR_STATISTICS_INFO = "iotcenter/crane/dashboard/main/getMonitorStatistics/{projectId}";       //获取监控数量统计<项目>
    public static final String GET_HOIST_MONITOR_STATISTICS = "iotcenter/hoist/dashboard/main/getMonitorStatistics/{projectId}";       //获取升降机监控数量统计<项目>
    /**
     * Hoist realtime board at iotcenter/hoist/dashboard/main/realtime/{projectId} without a
     * leading slash; the crane equipment list further down uses the same main/realtime shape under
     * crane but with a leading slash.
     */
    public static final String GET_HOIST_DASHBOARD = "iotcenter/hoist/dashboard/main/realtime/{projectId}";       //获取升降机实时看板
    public static final String GET_PROBLEM_DEVICE_PAGE_LIST = "iotlift/problem/device/pageList";       //获取问题设备分页
    public static final String GET_PROBLEM_DEVICE_DETAIL = "iotlift/problem/device/detail/{id}";       //获取问题设备详情
    /**
     * Takes project then device, the same order as the run-data paths, e.g. project 12 and device
     * 34 give iotdust/data/app/getFogLog/12/34.
     */
    public static final String GET_FOG_LOG = "iotdust/data/app/getFogLog/{projectId}/{deviceId}";       //获取日志列表
    /**
     * The two fog-gun switch paths on this and the next line are the only ones under iotapi, both
     * with a leading slash, and they take a {deviceNumber} slot rather than the {deviceId} used by
     * the dust paths nearby.
     */
    public static final String GET_OPEN_FOGGUN = "/iotapi/dust/setOpenFogGun/{deviceNumber}";       //手动喷淋开
    public static final String GET_CLOSE_FOGGUN = "/iotapi/dust/setCloseFogGun/{deviceNumber}";       //手动喷淋关
    /**
     * Sits under iotdust; GET_DEVICE_OPERATING_LIST further down has the same remainder,
     * operation/history/list, under iotlift, so the first segment alone decides which service's
     * history is meant.
     */
    public static final String GET_OPERATION_HISTORYS = "iotdust/operation/history/list";       //获取操作历史
    /**
     * Message statistics takes {id} in the path; the receiver and sender pages that follow have no
     * slot, while the sender and receiver info paths take {id} again, e.g. id 21 gives
     * realname/noticemsg/senderMsgInfo/21.
     */
    public static final String GET_MESSAGE_COUNT = "realname/noticemsg/getStaticCount/{id}";       //消息统计
    public static final String GET_RECEIVER_MSG_LIST = "realname/noticemsg/receiverMsgPage";       //接收消息列表
    public static final String GET_SENDER_MSG_LIST = "realname/noticemsg/senderMsgPage";       //发送消息列表
    public static final String GET_RECEIVER_USER_LIST = "realname/noticemsg/getReceiverUserList";       //接收人员
    public static final String GET_SENDER_MSG_INFO = "realname/noticemsg/senderMsgInfo/{id}";       //消息详情
    /**
     * The project and team pickers on this and the next line sit under realname/select, as do the
     * user picker and the per-user project picker further down.
     */
    public static final String GET_SELECT_ALL_PROJECT_LIST = "realname/select/projects";               //人员选择项目列表
    public static final String GET_SELECT_PROJECT_TEAM_LIST = "realname/select/teams";               //班组选择项目列表
    public static final String SET_MESSAGE_INFO = "realname/noticemsg/send";               //发送消息
    public static final String GET_RECEIVER_MSG_INFO = "realname/noticemsg/receiverMsgInfo/{id}";      //消息详情
    /**
     * The my-projects list here and the join request a few lines down share realname/audit/app,
     * while the attendance records between them sit under realname/attendance/app.
     */
    public static final String GET_MY_PROJECT_LIST = "realname/audit/app/my/requests";       //我申请加入的项目列表
    public static final String GET_MY_CHECK_LIST = "realname/attendance/app/attendances";       //我的考勤记录
    public static final String GET_MY_ATTEMDANCE_INFO = "realname/attendance/app/attendances/details";       //周期详细出勤记录
    /**
     * Weekly and monthly attendance rates live under noticemsg rather than attendance; the only
     * difference between this path and the next is the word Month inside the last segment.
     */
    public static final String GET_WORK_DUTY_RATE_PAGE = "realname/noticemsg/workerDutyRatePage";       //周出勤率
    public static final String GET_WORK_MONTH_DUTY_RATE_PAGE = "realname/noticemsg/workerMonthDutyRatePage";       //月出勤率
    public static final String GET_MY_ALL_PROJECT_LIST = "realname/project/app/getMyProjectList";       //所有项目列表
    public static final String SET_LICATION_PROJECT = "realname/audit/app/request";       //申请加入项目
    public static final String GET_MY_CONTRACT_LIST = "realname/labourContract/app/my/contracts";       //人员合同列表
    public static final String GET_MY_SALARY_LIST = "realname/payroll/app/my/payrolls";       //人员工资表列表
    /**
     * The app work-history path has app/my before workHistory, while the next line's
     * realname/audit/workHistory has neither segment, so the two are separate strings reaching
     * separate paths.
     */
    public static final String GET_MY_WORKHISTORY_PROJECT_LIST = "realname/audit/app/my/workHistory";       //获取人员就职信息
    public static final String GET_USER_WORK_HISTORY_LIST = "realname/audit/workHistory";       //获取用户就职记录
    /**
     * The training entries from here to SET_EDIT_TRAIN_PERSON sit under realname/train; only the
     * two list entries include an app segment, saveBatch is the batch save, and the person setters
     * live one level deeper under train/person.
     */
    public static final String GET_MY_TRAINING_LIST = "realname/train/app/my/trains";     //获取培训计划分页
    public static final String GET_PROJECT_TRAIN_LIST = "realname/train/app/trains";     //获取项目培训列表
    public static final String GET_TRAIN_LIST = "realname/train/history";     //获取培训历史记录
    public static final String GET_TRAIN_PERSON_LIST = "realname/train/person/list";     //获取培训人员列表
    public static final String SET_PROJECT_TRAIN = "realname/train/saveBatch";     //批量保存培训
    public static final String SET_EDIT_PROJECT_TRAIN = "realname/train/update";     //修改培训
    public static final String SET_TRAIN_PERSON = "realname/train/person/setPerson";     //设置培训人员
    public static final String SET_EDIT_TRAIN_PERSON = "realname/train/person/updatePerson";     //修改培训人员
    /**
     * The unbinding and two binding entries here are plain user/ paths without slots; their GET_
     * name prefix says nothing about the path content.
     */
    public static final String GET_UNBINDING = "user/unbinding";               //取消微信绑定
    public static final String GET_WECHAT_BINDING = "user/weChatBinding";               //微信登陆绑定
    public static final String GET_WECHAT_BINDING_LOGIN = "user/weChatBindingByLoginIn";               //微信登陆账号绑定
    public static final String MODIFY_NEW_PASSWORD = "user/modifyNewPassword";               //修改密码密码
    public static final String MODIFY_HEAD_IMAGE = "user/modifyHeadImageUrl";               //修改头像
    public static final String SET_ALL_USER_INFO = "user/setMyUserDetail";               //修改个人信息
    /**
     * The {id} slot selects one training record, e.g. 42 gives realname/train/info/42;
     * GET_MY_TRAIN_INFO a few lines down reaches realname/train/app/person/info with no slot.
     */
    public static final String GET_MY_TRAINING_DETAIL = "realname/train/info/{id}";               //获取培训各人详情
    /**
     * The record-nodes, crane-info and hoist-info paths on this and the next two lines each end in
     * {id}. GET_CRANE_BASIC_INFO and GET_HOIST_BASIC_INFO further down repeat the crane and hoist
     * paths with the slot named deviceId, so once a value is substituted both names produce the
     * same path.
     */
    public static final String GET_IOTLIFT_RECORD_NODES = "iotlift/record/nodes/{id}";               //获取设备设备信息
    public static final String GET_IOTLIFT_CRANE_INFO = "iotlift/crane/info/{id}";               //获取塔机信息
    public static final String GET_IOTLIFT_HOIST_INFO = "iotlift/hoist/info/{id}";               //获取升降机信息
    public static final String GET_MY_TRAIN_INFO = "realname/train/app/person/info";     //获取用户培训计划详情
    /**
     * The region lookup, SMS code, scan submit and WeChat login paths on this and the next three
     * lines have no slots; the SMS code path nests code/sms instead of ending in a single
     * camel-case leaf like its neighbours.
     */
    public static final String GET_REGION = "share/region/queryApp";            //获取地区联动(区州县合一）
    public static final String GET_LOGIN_CAPTCHA = "user/code/sms";            //获取用户手机短信验证码
    public static final String GET_SCANING_SUBMIT = "user/scanningSubmit";            //点击扫码
    public static final String GET_WECHAT_LOGIN = "user/wechat/login";            //微信登陆
    public static final String GET_UNIT_INFO = "realname/corporation/info/{corporationId}";  //获取单位信息
    /**
     * Holds the same string as GET_CONTRACT_LIST further down, so both names reach
     * realname/constructionContract/list; changing one leaves the other as it is.
     */
    public static final String GET_PROJ_CONST_LIST = "realname/constructionContract/list";  //获取项目涉及合同列表
    public static final String SET_CONTRACT_INFO = "realname/constructionContract/save";  //添加施工合同
    /**
     * Fetches one construction contract through {id}, e.g. 10 gives
     * realname/constructionContract/info/10; the update path on the next line carries no slot.
     */
    public static final String GET_CONST_INFO = "realname/constructionContract/info/{id}";  //获取合同单位
    public static final String EDIT_CONTRACT_INFO = "realname/constructionContract/update";  //编辑合同单位
    public static final String GET_PROJECT_CONTRACT_TYPE = "share/dict/getProjectContractType";  //项目分管类型
    /**
     * The contractor audit list, info and check entries share realname/audit; only the info path
     * takes {id}, with the managers list on the line after it under enterprise/manager.
     */
    public static final String GET_AUDIT_PERSON_LIST = "realname/audit/list";               //获取承包人员申请分页
    public static final String GET_AUDIT_INFO = "realname/audit/info/{id}";               //获取承包人员申请详情
    public static final String GET_MANAGERR_LIST = "enterprise/manager/getManagerPage";             //获取管理员列表（销售经理 客服）
    public static final String SET_AUDIT_CHECK_PERSON = "realname/audit/check";             //承包人员申请审核
    public static final String GET_PERSON_LIST = "realname/team/person/list";             //获取班组人员列表分页
    public static final String GET_PERSON_APPROACH_LIST_LIST = "realname/person/approachList";             //获取进场人员列表
    /**
     * The batch enter and batch exit paths on this and the next line are named as lists but end in
     * batchenter and batchexit, with no slot.
     */
    public static final String GET_PERSON_BATCHENTER_LIST = "realname/person/batchenter";             //人员批量进场
    public static final String GET_PERSON_BATCHEXIT_LIST = "realname/person/batchexit";             //人员批量退场
    /**
     * The person detail here is realname/person/info with no slot, while the next line reaches
     * user/getUserDetail/{userId}, a different service keyed by a user id in the path.
     */
    public static final String GET_USER_DETAIL = "realname/person/info";             //获取人员详情
    public static final String GET_PERSON_INFO = "user/getUserDetail/{userId}";             //根据用户id获取用户详情
    public static final String GET_PROJECT_VIDEO_LIST = "iotvideo/device/app/list";             //获取项目视频设备列表
    public static final String GET_PROJECT_DEVICE_LIST = "iotlift/device/app/list";             //获取项目设备列表
    public static final String GET_PROJECT_INDEX_LIST = "iotgate/project/index/list";             //获取点击账号对应的项目列表
    public static final String GET_PROJECT_TEAM_LIST = "realname/team/list";             //获取该用户的项目的班组列表
    /**
     * Both this path and the next carry the same description, but this one is under iotdust/alarm
     * and the next under iotlift/alarm/app, so they reach different services.
     */
    public static final String GET_ALARM_LIST = "iotdust/alarm/detail/list";             //获取报警列表
    public static final String GET_ALARM_INFO_LIST = "iotlift/alarm/app/detail/list";             //获取报警列表
    public static final String GET_TEAM_STALISTICS = "realname/team/person/statistics";             //获取班组统计
    /**
     * This line and the next hold identical strings, realname/project/app/info/{projectId}; a
     * project id of 9 gives realname/project/app/info/9 through either name, and editing one does
     * not change the other.
     */
    public static final String GET_PROJECT_DETAIL = "realname/project/app/info/{projectId}";             //获取项目详情
    public static final String GET_APP_PROJECT_INFO = "realname/project/app/info/{projectId}";             //获取项目详情
    public static final String GET_APP_PROJECT_COMPANY_INFO = "realname/project/getCompany/{projectId}";             //获取项目单位信息
    public static final String GET_PROJECT_STATISTICS = "realname/project/app/total/statistics";             //获取项目合计统计
    /**
     * The three alarm-level chart paths from here differ only in the segments between alarm and
     * level: none, app, and app/statistic.
     */
    public static final String GET_ALARM_COUNT_CHART = "iotlift/alarm/level/count/chart";             //获取项目警报级别
    public static final String GET_PROJECT_ALARM_CHART = "iotlift/alarm/app/level/count/chart";             //获取项目警报级别图表
    public static final String GET_DEVICE_PROJECT_ALARM_CHART = "iotlift/alarm/app/statistic/level/count/chart";             //获取设备警报级别
    public static final String GET_DEVICE_PROJECT_LIST = "iotlift/project/app/index/list";             //获取IOT项目列表（切换项目）
    public static final String GET_DEVICE_RANK = "iotlift/alarm/device/rank";             //获取设备排名
    public static final String GET_ALARM_STATISTIC = "iotdust/alarm/app/device/chart";             //污染报警的设备图表统计
    public static final String GET_IOT_DEVICE_SUMMARY = "/iotlift/dashboard/head/summary";     //获取iot设备总览
    /**
     * Crane and hoist realtime monitor paths both end in dashboard/getMonitorInfo without a slot,
     * but the equipment lists between them differ in shape: the crane list is
     * main/realtime/{projectId} while the hoist list is pcIotHoist/{projectId}.
     */
    public static final String GET_CRANE_REALTIME_MONITOR_INFO = "/iotcenter/crane/dashboard/getMonitorInfo";    //获取塔机实时监控数据
    public static final String GET_CRANE_EQUIP_INFO = "/iotcenter/crane/dashboard/main/realtime/{projectId}";     //获取塔机设备列表
    public static final String GET_HOIST_EQUIP_INFO = "/iotcenter/hoist/dashboard/pcIotHoist/{projectId}";     //获取升降机设备列表
    public static final String GET_HOIST_REALTIME_MONITOR_INFO = "/iotcenter/hoist/dashboard/getMonitorInfo";    //获取升降机实时监控数据
    /**
     * Three slots in the order project, start time, end time; e.g. project 3 with start value S
     * and end value E gives /iotcenter/crane/dashboard/getMonitorStatistics/3/S/E. The string
     * fixes no time format, and a value containing a slash would need encoding to stay within one
     * segment.
     */
    public static final String GET_CRANE_MONITOR_COUNT = "/iotcenter/crane/dashboard/getMonitorStatistics/{projectId}/{startTime}/{endTime}";    //获取塔机时间段监控统计
    public static final String GET_HOIST_MONITOR_COUNT = "/iotcenter/hoist/dashboard/getMonitorStatistics/{projectId}/{startTime}/{endTime}";    //获取升降机时间段监控统计
    public static final String GET_CRANE_WORK_RECODE = "/iotcenter/crane/dashboard/app/getWorkInfo/{deviceId}";    //获取塔机作业记录
    public static final String GET_CRANE_WORK_RECODE_DETAIL = "/iotcenter/crane/data/app/getWorkData";    //获取塔机作业记录详情
    /**
     * Unlike the crane work-record path two lines up, the hoist one takes a second slot,
     * {cageType}, after {deviceId}, so both values must be supplied in that order.
     */
    public static final String GET_HOIST_WORK_RECODE = "/iotcenter/hoist/dashboard/app/getWorkInfo/{deviceId}/{cageType}";    //获取升降机作业记录
    public static final String GET_HOIST_WORK_RECODE_DETAIL = "/iotcenter/hoist/data/app/getWorkData";    //获取升降机作业记录详情
    /**
     * This path and GET_ONE_HOIST_ALARM_DETAIL a few lines down hold the same
     * /iotcenter/alarm/getDeviceAlarms string, so crane and hoist alarm details reach one path and
     * nothing in it tells them apart.
     */
    public static final String GET_ONE_CRANE_ALARM_DETAIL = "/iotcenter/alarm/getDeviceAlarms";     //获取单个塔机报警详情
    public static final String GET_ONE_DRIVER_HISTORY_RECODE = "/iotcenter/device/driverHistory";     //获取单个塔机安操人员记录（升降机设备司机信息）
    public static final String GET_DRIVER_HISTORY_RECODE = "/iotcenter/device/drivers";     //获取设备司机列表
    /**
     * The crane jack-up history ends in getJackUps and the hoist one on the next line in
     * getJackUpHistorys, both under DeviceRelatedInfo with no slot.
     */
    public static final String GET_ONE_CRANE_LIFT_HISTORY_LIST = "/iotcenter/DeviceRelatedInfo/getJackUps";     //获取单个塔机顶升历史记录
    public static final String GET_ONE_HOIST_LIFT_HISTORY_LIST = "/iotcenter/DeviceRelatedInfo/getJackUpHistorys";     //获取单个升降机顶升记录
    /**
     * The crane maintenance path ends in getMaintenances with no slot, whereas the hoist
     * maintenance entry on the next line reaches DeviceRelatedInfo/getJackUp/{deviceId}, a
     * different leaf that also takes a device id.
     */
    public static final String GET_ONE_CRANE_MAINTENANCE_HISTORY_LIST = "/iotcenter/DeviceRelatedInfo/getMaintenances";     //获取单个塔机维保历史记录
    public static final String GET_ONE_HOIST_MAINTENANCE_HISTORY_LIST = "/iotcenter/DeviceRelatedInfo/getJackUp/{deviceId}";     //获取单个升降机维保记录
    public static final String GET_ONE_HOIST_ALARM_DETAIL = "/iotcenter/alarm/getDeviceAlarms";     //获取单个升降机报警详情
    public static final String GET_INSURANCE_PROJECT_LIST = "realname/insure/app/insures";             //获取安全文明施工list
    /**
     * Holds the same iotlift/task/draft/save string as GET_DRAFT_SAVE further down; a saved draft
     * is read back through GET_TASK_DRAFT_INFO, which takes {id}.
     */
    public static final String SAVE_DRAFT_TASK = "iotlift/task/draft/save";             //更新任务草稿
    /**
     * Task entries from here follow one pattern: the list path is iotlift/task/app/KIND/list, the
     * detail path is iotlift/task/KIND/detail/{taskId} and the update path is
     * iotlift/task/KIND/update, for stand, accept, supervise, selfCheck and embedded; later groups
     * repeat it for install, remove, fix and maintenance, while the joint group's list uses join
     * instead.
     */
    public static final String GET_TASK_STAND_LIST = "iotlift/task/app/stand/list";     //获取进场验收任务状态
    public static final String GET_TASK_STAND_DETAIL = "iotlift/task/stand/detail/{taskId}";             //获取进场验收任务详情
    public static final String SET_TASK_STAND_UPDATE = "iotlift/task/stand/update";             //进场验收保存
    public static final String GET_TASK_ACCEPT_LIST = "iotlift/task/app/accept/list";            //获取我的验收列表
    /**
     * Takes {id} rather than the {taskId} slot used by the task detail paths around it, e.g. 4
     * gives iotlift/task/draft/info/4.
     */
    public static final String GET_TASK_DRAFT_INFO = "iotlift/task/draft/info/{id}";            //根据任务类型获取草稿
    public static final String GET_TASK_ACCEPT_DETAIL = "iotlift/task/accept/detail/{taskId}";            //根据任务id查询验收详情
    public static final String SET_TASK_ACCEPT_UPDATE = "iotlift/task/accept/update";            //修改验收任务
    public static final String GET_TASK_SUPERVISE_LIST = "iotlift/task/app/supervise/list";                 //获取现场安全监督任务列表
    public static final String GET_SITE_SAFETY_SUPERVISION_RECORDS = "iotlift/task/supervise/detail/{taskId}";             //查询现场安全监督任务详情
    public static final String SET_TASK_SUPERVISE_UPDATE = "iotlift/task/supervise/update";             //修改现场安全监督任务
    public static final String GET_TASK_SELF_CHECK_LIST = "iotlift/task/app/selfCheck/list";                 //获取设备安全排查任务列表
    public static final String GET_TASK_SELF_CHECK_DETAIL = "iotlift/task/selfCheck/detail/{taskId}";                 //查看设备安全排查详情
    public static final String SET_TASK_SELF_CHECK_UPDATE = "iotlift/task/selfCheck/update";                 //修改设备安全排查
    public static final String GET_EMNEDDED_LIST = "iotlift/task/app/embedded/list";                 //获取预埋任务列表
    public static final String GET_EMNEDDED_INFO = "iotlift/task/embedded/detail/{taskId}";                 //获取预埋任务详情
    public static final String SET_IOT_EMNEDDED = "iotlift/task/embedded/update";                 //修改预埋任务
    /**
     * The work-history and work-chart paths on this and the next two lines sit under iotcenter
     * with a leading slash, the crane and hoist charts differing only in crane versus hoist.
     */
    public static final String GET_IOT_EQUIP_WORK_HISTORY = "/iotcenter/device/app/getWorkHistorys";    //获取项目设备作业次记录
    public static final String GET_WORK_DATA_CHART = "/iotcenter/crane/data/getWorkDataStatisticChart";    //获取图表信息
    public static final String GET_HOIST_WORK_DATA_CHART = "/iotcenter/hoist/data/getWorkDataStatisticChart";    //获取升降机图表信息
    public static final String GET_IOT_ALARM_SUMMARY = "iotlift/dashboard/head/alarm/statistic/chart";    //获取iot设备报警
    /**
     * Crane basic info here comes from iotlift while the detailed parameters on the next line come
     * from the iotcenter dashboard getInfo route; both take the same device id, e.g. 6 gives
     * iotlift/crane/info/6 and /iotcenter/crane/dashboard/getInfo/6.
     */
    public static final String GET_CRANE_BASIC_INFO = "iotlift/crane/info/{deviceId}";    //获取塔机基本信息
    public static final String GET_CRANE_BASE_INFO = "/iotcenter/crane/dashboard/getInfo/{deviceId}";    //获取塔机详细参数
    public static final String GET_HOIST_BASIC_INFO = "iotlift/hoist/info/{deviceId}";    //获取升降机基本信息
    public static final String GET_HOIST_BASE_INFO = "/iotcenter/hoist/dashboard/getInfo/{deviceId}";    //获取升降机详细参数
    /**
     * The {corporationId} slot selects whose bid notice is returned, e.g. 2 gives
     * realname/corporationapp/getBookForWinnTheBid/2.
     */
    public static final String GET_BOOK_WINN = "realname/corporationapp/getBookForWinnTheBid/{corporationId}";             //获取单位中标通知书
    public static final String GET_CHECK_MONTH_HISTORY = "realname/attendance/app/month/history";             //APP 根据月份和班组类型分页原名制度考勤记录
    public static final String GET_CHECK_MONTH_HISTORY_INFO = "realname/attendance/month/history/detail";             //月度考勤信息
    /**
     * Start of the install task group; its detail path follows two lines down, but its update path
     * is GET_INSTALL_UPDATE after the administration entries, not adjacent.
     */
    public static final String GET_INSTALL_LIST = "iotlift/task/app/install/list";      //查询施工单位班组负责人安拆任务列表
    public static final String GET_CONTRACT_LIST = "realname/constructionContract/list";      //获取施工单位或监理单位合同列表
    public static final String GET_INSTALL_INFO = "iotlift/task/install/detail/{taskId}";       //查询安拆细节
    public static final String GET_PROJECT_APP_TEAM_LIST = "realname/team/app/teams";       //查询所有班组
    public static final String GET_ADMINISTRATION_LIST = "administration/list";       //查询行政主管列表
    public static final String GET_ADMIN_PAGE_LIST = "user/administration/pageList";       //查询行政主管人员分页列表
    /**
     * Administration managers are listed per administration through {administrationId}; the two
     * paths above it take no slot, one under administration and the other under
     * user/administration.
     */
    public static final String GET_ADMIN_MANAGER_LIST = "user/administration/getAdminManagerPage/{administrationId}";       //查询该行政主管有权限的管理人员列表
    public static final String GET_INSTALL_UPDATE = "iotlift/task/install/update";       //更新安拆任务
    public static final String GET_LABOUR_CONTRACT_LIST = "realname/labourContract/person/list";       //合同人员选择页面
    public static final String SET_PERSON_CONST = "realname/labourContract/save";       //劳务合同配置录入
    public static final String GET_LABOUR_INFO = "realname/labourContract/info/{id}";       //人员劳务合同基本信息
    public static final String GET_EDIT_LABOUR = "realname/labourContract/update";       //人员劳务合同更新
    /**
     * Delete sits at realname/labourContract/delete with no slot, unlike the info path two lines
     * up, which takes {id}.
     */
    public static final String GET_REMOVE_LABOUR = "realname/labourContract/delete";       //人员劳务合同删除
    public static final String GET_CONTRACT_SELECT_LIST = "realname/labourContract/list";       //劳务合同列表
    public static final String GET_USER_CONTRACT_LIST = "realname/labourContract/app/person/contracts";       //人员劳务合同列表
    public static final String GET_LABOUR_CONTRACT_STATISTICS_LIST = "realname/report/labourContract/projects";       //劳务合同项目统计列表
    public static final String GET_CONTRACT_HISTORY = "realname/labourContract/history";       //合同dao签历史记录
    public static final String GET_SALARY_LIST = "realname/payroll/list";       //工资表列表
    public static final String GET_SALARYS_PROJECT_LIST = "project/dashbord/payroll/persons";       //项目工资发放人员列表
    /**
     * This list path uses join while the detail and update paths two and three lines down use
     * joint, so the kind segment differs within this group.
     */
    public static final String GET_JOIN_LIST = "iotlift/task/app/join/list";       //查询设备联系单任务列表
    public static final String GET_SELECT_PROJ_DEVICELIST = "iotlift/select/project/devices";       //当前账号所负责项目下的设备列表
    public static final String GET_JOIN_INFO = "iotlift/task/joint/detail/{taskId}";       //设备联系单详情
    public static final String GET_JOIN_UPDATE = "iotlift/task/joint/update";       //设备联系单更新
    public static final String GET_REMOVE_LIST = "iotlift/task/app/remove/list";       //查询安拆拆卸任务列表
    public static final String GET_REMOVE_INFO = "iotlift/task/remove/detail/{taskId}";       //查询安拆卸详情
    public static final String GET_REMOVE_UPDATE = "iotlift/task/remove/update";       //更新安拆拆卸任务
    /**
     * The fix group has a save path in addition to list, detail and update, unlike the maintenance
     * group that follows it.
     */
    public static final String GET_MAINTAIN_LIST = "iotlift/task/app/fix/list";       //查询维修任务列表
    public static final String GET_MAINTAIN_INFO = "iotlift/task/fix/detail/{taskId}";       //查询维修任务详情
    public static final String GET_MAINTAIN_UPDATE = "iotlift/task/fix/update";       //更新维修任务
    public static final String SET_MAINTAIN_SAVE = "iotlift/task/fix/save";       //施工单位添加维保提示单
    public static final String GET_MAINTENANCE_LIST = "iotlift/task/app/maintenance/list";       //查询维修提示单
    public static final String GET_MAINTENANCE_INFO = "iotlift/task/maintenance/detail/{taskId}";       //查询维修提示单详情
    public static final String GET_MAINTENANCE_UPDATE = "iotlift/task/maintenance/update";       //设备维保提示单
    public static final String SET_PROJECT_SAVE = "realname/project/save";    //保存项目
    public static final String SET_PROJECT_EDIT = "realname/project/update";    //编辑项目
    public static final String SET_PROJECT_UNIT = "realname/corporation/update";    //更新项目单位
    public static final String SET_CORPORATION_SAVE = "realname/corporation/save";    //保存项目单位
    /**
     * Four slots in the order contractor, province, city, district; e.g. contractor 8 with region
     * values 1, 2 and 3 gives realname/projectProjectApp/getContractorId/8/1/2/3. The next path
     * drops the contractor slot and keeps the three region slots in the same order.
     */
    public static final String GET_PROJECT_BYCONTRACTORID = "realname/projectProjectApp/getContractorId/{contractorId}/{provinceId}/{cityId}/{districtId}";   //过去项目多单位关联id（根据省）
    public static final String GET_PARTICIPAT_LIST = "realname/projectProjectApp/getParticipat/{provinceId}/{cityId}/{districtId}";    //获取项目施工或监理单位（根据地区）
    public static final String ADD_PROJECT_TEAM = "realname/team/save";                     //添加班组
    public static final String EDIT_PROJECT_TEAM = "realname/team/update";                  //修改班组
    /**
     * This line and the next hold the same realname/team/info/{teamId} string;
     * GET_PROJ_TEAM_MEMBER below reuses the realname/team/info prefix but with two slots, {userId}
     * then {personId}.
     */
    public static final String GET_PROJ_TEAM_INFO = "realname/team/info/{teamId}";          //根据班组id获取班组信息
    public static final String GET_TEAM_DETAIT = "realname/team/info/{teamId}";             //根据班组id获取班组详情
    public static final String GET_PROJ_TEAM_MEMBER = "realname/team/info/{userId}/{personId}";          //获取班组人员信息
    public static final String GET_PROJ_LABOUR_LIST = "realname/labourContract/app/contracts";          //获取班组中该人员所有劳务合同
    public static final String GET_PERSON_SALARY_LIST = "realname/payroll/app/payrolls";     //获取该班组该人员的工资
    public static final String EDIT_ADMIN_PERSON = "realname/manager/update";                  //修改班组管理
    public static final String SET_ADMIN_PERSON = "realname/manager/save";                  //添加管理人员
    public static final String GET_PERSON_MARLIST = "realname/manager/mgrList";                  //获取管理人员列表
    public static final String GET_ADMIN_PERSON_INFO = "realname/manager/info/{id}";          //根据id获取管理人员信息
    /**
     * Enterprise list for the current user sits under enterprise/user, while the update and
     * certificate paths that follow sit directly under enterprise.
     */
    public static final String GET_ENTERPRISE_LIST = "enterprise/user/getMyEnterpriseList"; //获取所有单位列表
    public static final String SET_ENTERPRISE_BUSINESSLICENSE = "enterprise/updateBusinessLicense"; //修改营业执照
    public static final String SET_ENTERPRISE_SOCIALSECURITY = "enterprise/updateSocialSecurity"; //修改参保企业和参保人数
    public static final String SET_ENTERPRISE_NAME = "enterprise/updateName"; //修改公司名称
    public static final String SET_ENTERPRISE_TYPE = "enterprise/updateType"; //修改公司类型
    public static final String SET_ADD_CERTIFICATE = "enterprise/addCertificate"; //添加资质证书
    public static final String SET_ENTERPRISE_CERTIFICATE = "enterprise/updateCertificate"; //修改资质证书的上传
    public static final String GET_ENTERPRISE_CERTIFICATE_LIST = "enterprise/getCertificateImageById/{id}"; //根据企业id获取资质图片信息
    /**
     * Carries cellphone and captcha as two path segments in that order, like the phone-change
     * paths near the top; the two entries after it cover the account and WeChat cases with no
     * slots.
     */
    public static final String GET_ENTERPRISE_UNIT_LIST = "enterprise/user/getEnterpriseUnitListByUserId/{cellphone}/{captcha}"; //注册时获取企业单位列表//(手机号和验证码获取)
    public static final String GET_ENTERPRISE_UNIT_LIST_ACCOUNT = "enterprise/user/getEnterpriseUnitListByAccount"; //注册时获取企业单位列表 //(登录时间)
    public static final String GET_ENTERPRISE_UNIT_WECHAT = "enterprise/user/getEnterpriseUnitListByWeChat"; //注册时获取企业单位列表(微信)
    /**
     * The roles returned depend only on the {unitId} slot, e.g. 5 gives
     * user/managerole/getRoleListByUnit/5.
     */
    public static final String GET_MANAGEROLE_LIST = "user/managerole/getRoleListByUnit/{unitId}"; //endpoint根据招标单位id获取配置的角色
    public static final String SET_ENTERPRISE = "enterprise/addCascade"; //添加一级企业信息
    public static final String GET_ENTERPRISE_PAGE_LIST = "enterprise/allPageList"; //获取所有企业分页列表
    public static final String GET_ENTERPRISE_INFO = "enterprise/getCascadeInfoById/{id}"; //根据id获取企业信息
    /**
     * The setters from here to SET_ENTERPRISE_REMARKS each name one field in their last segment
     * and carry no slot, so the enterprise being updated is not identified anywhere in these
     * paths.
     */
    public static final String SET_ENTERPRISE_UNIFIEDCODE = "enterprise/updateUnifiedCode"; //设置公司信用代码
    public static final String SET_ENTERPRISE_FOUNDTIME = "enterprise/updateFoundTime"; //设置成立时间
    public static final String SET_ENTERPRISE_FIRSTCASCADE = "enterprise/updateFirstCascade"; //设置主次企业
    public static final String SET_ENTERPRISE_LEGALPERSON = "enterprise/updateLegalPerson"; //设置法定代表人
    public static final String SET_ENTERPRISE_LOGO = "enterprise/updateLogo"; //设置企业logo
    public static final String SET_ENTERPRISE_ATTORNEYLETTER = "enterprise/updateAttorneyLetter"; //设置授权委托书
    public static final String SET_ENTERPRISE_SAFEPRODUCTION = "enterprise/updateSafeProduction"; //设置安全生产许可证
    public static final String SET_ENTERPRISE_BANKACCOUNT = "enterprise/updateBankAccount"; //设置开户账户信息
    public static final String SET_ENTERPRISE_CONTACTINFO = "enterprise/updateContactInfo"; //设置联系信息
    public static final String SET_ENTERPRISE_REMARKS = "enterprise/updateRemarks"; //设置备注信息
    /**
     * The insure info path takes {insureId}, while the save and update paths on the next two lines
     * take none.
     */
    public static final String GET_PROJECT_INSURE_INFO = "realname/insure/info/{insureId}";             //获取安全文明施工详情
    public static final String ADD_PROJECT_INSURE = "realname/insure/save";                             //添加安全文明施工
    public static final String UPDATE_PROJECT_INSURE = "realname/insure/update";                        //更新安全文明施工
    public static final String GET_PERSON_CHECK_LIST = "realname/attendance/app/attendanceList";             //进退场人员列表
    public static final String GET_ENTERPRISE_PULL_DOWN_LIST = "enterprise/list";             //获取企业下拉菜单列表
    /**
     * Logout is the single segment dologout, and login on the next line is oauth/token, the
     * conventional token endpoint path of OAuth 2.0.
     */
    public static final String GET_EXIT = "dologout";                                                    //退出
    public static final String POST_LOGIN = "oauth/token";                                                //登录
    /**
     * The {backstageCode} slot picks which back-office menu is returned.
     */
    public static final String GET_MY_APPMENULIST = "enterprise/menu/getMyMenuList/{backstageCode}";                                                    //获取我的后台菜单
    public static final String POST_REGISTER = "user/register";                                            //注册
    public static final String GET_DEVICE_LIST = "iotlift/device/list";                                     //获取塔机信息列表
    public static final String GET_DEVICE_SELECT_LIST = "iotlift/device/select/list";                       //设备下拉列表
    /**
     * Device registration record selected by {id}, e.g. id 5 gives iotlift/device/registration/5.
     */
    public static final String GET_DEVICE_REGISTRATION = "iotlift/device/registration/{id}";
    public static final String GET_DEVICE_DRIVER_LIST = "iotlift/device/app/drivers";                      //获取塔机司机信息
    public static final String GET_DEVICE_UNIT_LIST = "iotlift/unit/device/list";                         //塔机归属单位
    /**
     * Usage nodes live under iotlift/use/nodes/{id}, distinct from the record nodes path
     * iotlift/record/nodes/{id} higher up.
     */
    public static final String GET_DEVICE_USAGE_NODE = "iotlift/use/nodes/{id}";                          //塔机吊装单位
    public static final String GET_DEVICE_PERSON_LIST = "iotlift/person/device/list";                      //塔机作业人员
    public static final String GET_DEVICE_PROPERTY_LIST = "iotlift/device/property/list";
    public static final String GET_DRAFT_SAVE = "iotlift/task/draft/save";                             //保存草稿箱
    public static final String PROJECT_LIST = "project/list";                                              //获取项目名称
    public static final String GET_ENTERPRISEID_PERSON_LIST = "realname/select/enterprise/PersonList";      //获取施工人员列表
    /**
     * The entries from here pair a list path with a detail/{id} path for register, joint, install,
     * remove and cancel under iotlift/use, then request, change and cancel under iotlift/record.
     */
    public static final String GET_USE_REGISTER_LIST = "iotlift/use/register/list";                       //塔机使用登记单
    public static final String GET_USE_REGISTER_DETAIL = "iotlift/use/register/detail/{id}";              //登记单明细
    public static final String GET_USE_JOINT_LIST = "iotlift/use/joint/list";                            //设备联系单
    public static final String GET_USE_JOINT_DETAIL = "iotlift/use/joint/detail/{id}";
    public static final String GET_USE_INSTALL_LIST = "iotlift/use/install/list";
    public static final String GET_USE_INSTALL_IETAIL = "iotlift/use/install/detail/{id}";
    public static final String GET_USE_REMOVE_LIST = "iotlift/use/remove/list";
    public static final String GET_USE_REMOVE_DETAIL = "iotlift/use/remove/detail/{id}";
    /**
     * Ends in a slash, unlike the neighbouring list paths, so the path this string names ends with
     * an empty segment after list.
     */
    public static final String GET_USE_CANCEL_LIST = "iotlift/use/cancel/list/";
    public static final String GET_USE_CANCEL_DETAIL = "iotlift/use/cancel/detail/{id}";
    public static final String GET_RECORD_REQUEST_LIST = "iotlift/record/request/list";
    public static final String GET_RECORD_REQUEST_DETAIL = "iotlift/record/request/detail/{id}";
    public static final String GET_RECORD_CHANGE_LIST = "iotlift/record/change/list";
    public static final String GET_RECORD_CHANGE_DETAIL = "iotlift/record/change/detail/{id}";
    public static final String GET_RECORD_CANCEL_LIST = "iotlift/record/cancel/list";
    public static final String GET_RECORD_CANCEL_DETAIL = "iotlift/record/cancel/detail/{id}";
    /**
     * Rectification entries share iotlift/problem: pageList, detail/{id}, verification,
     * rectification and save, with only the detail path taking a slot.
     */
    public static final String GET_RECTIFY_LIST = "iotlift/problem/pageList";                              //整改复查
    public static final String GET_RECTIFY_INFO = "iotlift/problem/detail/{id}";
    public static final String GET_RECTIFY_VERIFICATION = "iotlift/problem/verification";
    public static final String GET_RECTIFY_RECTIFICATION = "iotlift/problem/rectification";
    public static final String SET_RECTIFY_SAVE = "iotlift/problem/save";
    /**
     * Regular inspection and, from GET_DETECTION_LIST, detection each use the same four leaves:
     * pageList, save, update and detail/{id}.
     */
    public static final String GET_INSPECTION_LIST = "iotlift/regular/inspection/pageList";                       //定期检查
    public static final String GET_INSPECTION_SAVE = "iotlift/regular/inspection/save";
    public static final String GET_INSPECTION_UPDATE = "iotlift/regular/inspection/update";
    public static final String GET_INSPECTION_INFO = "iotlift/regular/inspection/detail/{id}";
    public static final String GET_DETECTION_LIST = "iotlift/detection/pageList";                                //检测
    public static final String GET_DETECTION_SAVE = "iotlift/detection/save";                                    //检测
    public static final String GET_DETECTION_UPDATE = "iotlift/detection/update";                                    //检测
    public static final String GET_DETECTION_INFO = "iotlift/detection/detail/{id}";                                    //检测
    public static final String GET_DEVICE_OPERATING_LIST = "iotlift/operation/history/list";                      //获取作业记录
    /**
     * The dismantle, jackup and attach paths on this and the next two lines each take project then
     * device, e.g. project 2 and device 6 give iotlift/installationAndRemoval/jackup/info/2/6.
     */
    public static final String GET_DEVICE_DISMANTLE = "iotlift/installationAndRemoval/dismantle/info/{projectId}/{deviceId}"; //塔机拆卸
    public static final String GET_JACKUP_INFO = "iotlift/installationAndRemoval/jackup/info/{projectId}/{deviceId}";//顶升记录
    public static final String GET_INSTALLATION_INFO = "iotlift/installationAndRemoval/attach/info/{projectId}/{deviceId}";//附着安拆记录
    public static final String SELECT_PROJECT_PERSON_LIST = "realname/select/users";               //项目管理员列表
    public static final String ADD_PROJECT_TEAM_MEMBER = "realname/team/person/saveTeamMember";        //添加班组人员
    public static final String EDIT_PROJECT_TEAM_MEMBER = "realname/team/person/updateTeamMember";        //修改班组人员
    public static final String GET_ENTERPROSE_DASHBOARD = "dashboards/first/enterprise/enterprise";                    //数据墙
    /**
     * The {id} slot selects the project board under dashboards/first, while the enterprise board
     * on the line above takes no slot.
     */
    public static final String GET_PROJECT_BORDER = "dashboards/first/project/dashboard/project/{id}";                    //项目数据墙
    public static final String GET_PROJECT_REALNAME_ATTEND = "realname/person/getProjectRealNameAttendPage";    //实名制记录
    /**
     * Project totals and the nature and region statistics sit under realname/project, but the type
     * and investment-type statistics on the next lines sit under project/report without realname.
     */
    public static final String GET_BOARD_PROJECT_TOTAL = "realname/project/total/statistics";        //项目合计
    public static final String GET_BOARD_PROJECT_NATURE = "realname/project/report/getProjectStatistics";    //项目性质
    public static final String GET_BOARD_PROJECT_ADMIN = "realname/project/report/adminstatistics";             //行政区域
    public static final String GET_BOARD_PROJECT_TYPE = "project/report/getProjectTypeStatistics";            //项目分区
    public static final String GET_BOARD_PROJECT_INVERT_TYPE = "project/report/getProjectInvertTypeStatistics";            //项目投资类型
    public static final String BOARD_REALNAME_PROJECT_LIST = "project/dashbord/muti/persons";            //常务班组投入人数详情
    public static final String BOARD_PROJECT_LIST = "realname/dashbord/muti/projects";            //实名制项目人
    public static final String GET_BOARD_PERSON_TOTAL = "iotcenter/device/getDevicePersonTotal";                      //人员总览
    public static final String GET_BOARD_TODAY_ALARM = "iotcenter/alarm/safety/device/getTodayDeviceAlarmStatic";
    public static final String GET_BOARD_REALNAME_LIST = "realname/dashbord/muti/persons/list";
    /**
     * Holds the same string as GET_IOT_ALARM_SUMMARY above, so both names reach
     * iotlift/dashboard/head/alarm/statistic/chart.
     */
    public static final String GET_BOARD_SEVEN_DAYS_ALARM = "iotlift/dashboard/head/alarm/statistic/chart";
    public static final String GET_BOARD_DEVICE_SUMMARY = "iotlift/dashboard/summary";
    public static final String GET_BOARD_RIGHTS_PERSON = "realname/first/realName/getRightsPersonStatistics";
    public static final String GET_BOARD_SEVER_ATTEND = "realname/first/realName/seven/days/attend";
    /**
     * Holds the same string as GET_PERSON_STATICSTICS two lines down, so editing one leaves the
     * other pointing at the old path.
     */
    public static final String GET_REALNAME_BOARD = "realname/first/realName/getPersonStatistics";
    public static final String GET_REALNAME_WORKER_POST = "realname/first/realName/getPerformancePersonStatistics";
    public static final String GET_PERSON_STATICSTICS = "realname/first/realName/getPersonStatistics";
    public static final String GET_TODAY_ATTEND = "realname/first/realName/getTodayAttendWithTypeStatistics";   //今日实名制统计
    public static final String GET_MONTH_DAY_ATTEND = "realname/first/realName/getMonthAndYesterdayAttendStatistics";   //本月和昨日实名制统计
    public static final String GET_WORK_PERSON = "realname/first/realName/workType/person";   //工种饼状统计
    public static final String GET_PROJ_ALARM_STATIS = "iotlift/alarm/app/project/statistic";                //项目预警统计
    public static final String GET_MY_SELECT_PROJECT_LIST = "realname/select/user/projects";                       //我的项目选择
    /**
     * Message log entries here share message/logs; clickClear and clickRead take no slot, while
     * delete, read and detail each take {id}, e.g. 9 gives message/logs/read/9.
     */
    public static final String GET_SYSMESSAGE_LIST = "message/logs/mySystemPageList";
    public static final String GET_MESSAGE_ALL_DELETE = "message/logs/clickClear";
    public static final String GET_MESSAGE_CLICK_READ = "message/logs/clickRead";
    public static final String GET_MESSAGE_DELETE = "message/logs/delete/{id}";
    public static final String GET_MESSAGE_READ = "message/logs/read/{id}";
    public static final String GET_LOGS_DETAIL = "message/logs/detail/{id}";
    /**
     * Both yanaco paths here take {projectId} with a leading slash, one for the main board and one
     * for monitoring.
     */
    public static final String GET_IOT_BOARDSIMPLEDATA = "/iotcenter/yanaco/dashboard/main/{projectId}";
    public static final String GET_PROJECT_YANACO_MONITORING = "/iotcenter/yanaco/getMonitoring/{projectId}";
    public static final String GET_SNAPSHOT_LIST = "iotvideo/snapshot/list";  //查看快照
    public static final String GET_VIDEO_HOOK = "iotvideo/device/hook";   //视频回调地址
    /**
     * The camera turn path iotvideo/PTZ/opDirect is the only video entry with an upper-case
     * segment; path segments are compared as written, so the capitals are part of the value.
     */
    public static final String GET_VIDEO_PTZ = "iotvideo/PTZ/opDirect";  //摄像头转动
    public static final String SET_SNAPSHOT_SAVE = "iotvideo/snapshot/save";  //摄像头快照保存
    public static final String GET_PREVIEW_URL = "iotvideo/device/getPreviewUrl";  //获取监控预览链接（单个设备）
    /**
     * The project alarm count and alarm list on this and the next line share iotcenter/alarm but
     * differ in the leading slash.
     */
    public static final String GET_PROJECT_ALARM_COUNT = "/iotcenter/alarm/getProjectRealTimeAlarmCount";
    public static final String GET_PROJECT_ALARM_LIST = "iotcenter/alarm/getProjectAlarms";
    public static final String GET_PROJECT_ALARM_FIVE_DATA = "/iotcenter/dashbord/app/getAlertForLately";
    public static final String GET_ALARM_PROJECT_LIST = "/iotcenter/dashbord/app/getAlertForProject";
    public static final String GET_INTELLIGENT_PROJECT_COUNT = "iotcenter/project/app/getIntelligentCount";
    public static final String GET_PRODUCT_PROJECT_COUNT = "iotcenter/project/app/getProductionCount";
    public static final String GET_INTELLIGENCE_PROJECT_LIST = "/iotcenter/dashbord/app/getIntelligenceForProject";
    public static final String GET_PRODUCTION_DEVICE_PROJECT_LIST = "/iotcenter/dashbord/app/getProductionDeviceForProject";
    public static final String GET_IOT_PROJECT_LIST = "iotcenter/project/list";         //new安全精细化导航栏项目菜单
    /**
     * This path and GET_IOT_FIRST_LEVEL_PROJECT_DATA below both take {projectId} and differ only
     * in the leaf, queryIotProjectBig versus queryIotProjectBigByTotal.
     */
    public static final String GET_IOT_SECOND_LEVEL_PROJECT_DATA = "/iotcenter/dashbord/queryIotProjectBig/{projectId}"; //新安全精细化项目二级数据
    public static final String GET_IOT_DUST_BOARD = "iotcenter/dashbord/getDustDashBoard"; //新安全精细化环境监测数据
    public static final String GET_IOT_DASH_BOARD = "iotcenter/dashbord/getIotDashBoard"; //新安全精细化iot总览数据
    public static final String GET_IOT_PROJECT_DASH_BOARD = "/iotcenter/project/app/dashboard/{projectId}"; //安全精细化项目总览接口（列表）
    public static final String GET_IOT_PROJECT_ALARM_LIST = "/iotcenter/dashbord/getAlarmInfoList"; //安全精细化项目预警信息(列表)
    public static final String GET_IOT_PROJECT_ENVIRONMENT_BOARD = "/iotdust/dashboard/app/project/summary/{projectId}"; //安全精细化环境监测项目统计信息
    public static final String GET_IOT_VIDEO_DASHBOARD = "iotvideo/dashboard/dashboard"; //安全精细化视频看板
    public static final String GET_VIDEO_SUMMARY = "iotvideo/dashboard/summary"; //安全精细化视频总览
    public static final String GET_IOT_VIDEO_ALARM_LIST = "iotvideo/alarm/list";         //视频设备告警列表
    public static final String GET_PROJECT_ALARM_STATISTIC = "/iotcenter/dashbord/getAlaramStatistic";         //告警统计
    public static final String GET_IOT_FIRST_LEVEL_PROJECT_DATA = "/iotcenter/dashbord/queryIotProjectBigByTotal/{projectId}";//安全精细化总览公司iot大数据
    public static final String GET_IOT_SUPERVISE_FIRST_LEVEL_DATA = "/iotcenter/dashbord/getSummaryDataByTotal";//安全精细化iot总览的汇总数据的接口（根据公司计算）
    public static final String GET_IOT_SUPERVISE_WORK_STATIC = "/iotcenter/dashbord/getIntelligenceWorkStatistic/{regionId}";//安全精细化智能作业的统计
    public static final String GET_IOT_SUPERVISE_IOT_VIEW = "/iotcenter/dashbord/getIOTKanban";//安全精细化首页中智能设备监管统计
    /**
     * The next line holds this route with region, status, page and size slots, and this one
     * appends projectName as a fifth slot, e.g. region 1, status 0, page 1, size 20 and name N
     * give /iotcenter/dashbord/getProjectList/1/0/1/20/N. Because the name sits in the path, an
     * empty name leaves an empty final segment and a name with a slash or space needs
     * percent-encoding.
     */
    public static final String GET_IOT_SUPERVISE_PROJECT_LIST_2 = "/iotcenter/dashbord/getProjectList/{regionId}/{status}/{page}/{size}/{projectName}";//安全精细化导航中项目管理列表(带有地区区分)
    public static final String GET_IOT_SUPERVISE_PROJECT_LIST_1 = "/iotcenter/dashbord/getProjectList/{regionId}/{status}/{page}/{size}";//安全精细化导航中项目管理列表
    /**
     * The electronic map list takes only {regionId}, the same leading slot as the project lists
     * above.
     */
    public static final String GET_IOT_SUPERVISE_PROJECT_LIST = "/iotcenter/dashbord/getElectronicMapList/{regionId}";//安全精细化首页中施工项目详情
    public static final String GET_SUMMARY_NEW_DATA = "iotcenter/dashbord/getSummaryNewData";//最新版本数据
}
