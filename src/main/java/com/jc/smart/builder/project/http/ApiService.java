/*
 * Defines the Retrofit contract through which the app reaches its backend. Each abstract method
 * binds one HTTP verb and relative path to an RxJava Observable of a typed response model. When a
 * method is called, Retrofit substitutes @Path arguments into the URL, appends @Query arguments
 * and serializes an @Body argument with the Retrofit instance's converter. It then parses the
 * reply into the declared model. The methods share no state and need no call order among
 * themselves, and each subscription to a returned Observable sends its own request, so subscribing
 * again repeats the call.
 */
package com.jc.smart.builder.project.http;

import com.jc.smart.builder.project.baidu.orc.ui.model.MyLicenseModel;
import com.jc.smart.builder.project.board.enterprise.bean.IotDashBoardModel;
import com.jc.smart.builder.project.board.enterprise.bean.IotDustBoardModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.BookWinnModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ClockInModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ConstInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.PersonCheckModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectConstructionModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectPersonContractModel;
import com.jc.smart.builder.project.board.model.DashboardRealNameModel;
import com.jc.smart.builder.project.board.model.PerformancePersonStatisticsModel;
import com.jc.smart.builder.project.board.model.TodayDeviceAlarmModel;
import com.jc.smart.builder.project.board.project.model.BoardPersonTotalModel;
import com.jc.smart.builder.project.board.project.model.BoardProjectInvertTypeModel;
import com.jc.smart.builder.project.board.project.model.BoardProjectTypeModel;
import com.jc.smart.builder.project.board.project.model.BoardSafetyModel;
import com.jc.smart.builder.project.board.project.model.BoardTodayAlarmModel;
import com.jc.smart.builder.project.board.project.model.IotProjectDashBoardModel;
import com.jc.smart.builder.project.board.project.model.ProjectBoardModel;
import com.jc.smart.builder.project.board.project.model.ViewBoardIotSummaryNewDataModel;
import com.jc.smart.builder.project.board.reqbean.ReqBoardSafetyBean;
import com.jc.smart.builder.project.border.enterprise.model.BoardCheckProjectListBean;
import com.jc.smart.builder.project.border.enterprise.model.BoardProjectNatureModel;
import com.jc.smart.builder.project.border.enterprise.model.BoardProjectTotalModel;
import com.jc.smart.builder.project.border.enterprise.model.CheckProjectInfoModel;
import com.jc.smart.builder.project.border.enterprise.model.EnvironmentDeviceProjectModel;
import com.jc.smart.builder.project.border.enterprise.model.ProjectListModel;
import com.jc.smart.builder.project.border.enterprise.model.VideoProjectDashBoardModel;
import com.jc.smart.builder.project.border.enterprise.req.ReqRealNameBean;
import com.jc.smart.builder.project.border.enterprise.req.ReqUpdateCheckBean;
import com.jc.smart.builder.project.border.model.BoardDeviceSunnaryModel;
import com.jc.smart.builder.project.border.model.BoardProjectAdminModel;
import com.jc.smart.builder.project.border.model.BoardRightsPersonModel;
import com.jc.smart.builder.project.border.model.BoardSevenAttendModel;
import com.jc.smart.builder.project.border.model.BoardSevenDaysAlarmModel;
import com.jc.smart.builder.project.border.model.EnvironmentTotalInfoModel;
import com.jc.smart.builder.project.border.model.VideoSummaryModel;
import com.jc.smart.builder.project.border.model.ViewBoardIotDeviceSummaryModel;
import com.jc.smart.builder.project.border.model.ViewBoardPersonStatisticsModel;
import com.jc.smart.builder.project.border.project.model.AppProjectInfoModel;
import com.jc.smart.builder.project.border.project.model.BoardMonthDayAttendModel;
import com.jc.smart.builder.project.border.project.model.BoardWorkPersonModel;
import com.jc.smart.builder.project.border.project.model.EnvironmentRunModel;
import com.jc.smart.builder.project.border.project.model.IotProjectEnvironmentModel;
import com.jc.smart.builder.project.border.project.req.ReqRealNameDashboardsBean;
import com.jc.smart.builder.project.border.req.ReqBorder;
import com.jc.smart.builder.project.border.video.model.DevicePTZModel;
import com.jc.smart.builder.project.border.video.model.DevicePrevieUrlModel;
import com.jc.smart.builder.project.border.video.model.VideoSnapListModel;
import com.jc.smart.builder.project.border.video.req.ReqVideoSaveBean;
import com.jc.smart.builder.project.border.video.req.ReqVideoSnapListBean;
import com.jc.smart.builder.project.dialog.model.ProjectTeamModel;
import com.jc.smart.builder.project.form.model.AdminManagerListModel;
import com.jc.smart.builder.project.form.model.ContractListModel;
import com.jc.smart.builder.project.form.model.ContractModel;
import com.jc.smart.builder.project.form.model.EnterprisePersonListModel;
import com.jc.smart.builder.project.form.model.EnvironmentDustListModel;
import com.jc.smart.builder.project.form.model.IotProjectVideoListModel;
import com.jc.smart.builder.project.form.model.ManageroleModel;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.form.model.ReqSelectPersonModel;
import com.jc.smart.builder.project.form.model.SelectAllProjectModel;
import com.jc.smart.builder.project.form.model.SelectDeivceListModel;
import com.jc.smart.builder.project.form.model.SelectTeamListModel;
import com.jc.smart.builder.project.form.model.UserListModel;
import com.jc.smart.builder.project.home.model.ADBaseInfoListModel;
import com.jc.smart.builder.project.home.model.AdminProjectListModel;
import com.jc.smart.builder.project.home.model.EnterpriseBorderModel;
import com.jc.smart.builder.project.home.model.MenuListModel;
import com.jc.smart.builder.project.home.model.NoticeInfoModel;
import com.jc.smart.builder.project.home.model.NoticeListModel;
import com.jc.smart.builder.project.home.req.GetBoardProjectListBean;
import com.jc.smart.builder.project.home.reqbean.BorderBean;
import com.jc.smart.builder.project.homepage.attendance.model.CheckDeviceListModel;
import com.jc.smart.builder.project.homepage.attendance.model.ProjectIndexListModel;
import com.jc.smart.builder.project.homepage.attendance.reqbean.ReqFaceDeviceBean;
import com.jc.smart.builder.project.homepage.contract.model.ProjectLabourContractListModel;
import com.jc.smart.builder.project.homepage.contract.model.ProjectLabourContractStatisticsListModel;
import com.jc.smart.builder.project.homepage.contract.req.ReqPesonContractBean;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmListModel;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmSevenDataModel;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmTotalDataModel;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentDeviceDetailModel;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentRunDataChartModel;
import com.jc.smart.builder.project.homepage.environment.model.OperationHistoryModel;
import com.jc.smart.builder.project.homepage.environment.model.YanacoDeviceInfoModel;
import com.jc.smart.builder.project.homepage.environment.model.YanacoDeviceListModel;
import com.jc.smart.builder.project.homepage.environment.model.YanacoInfoModel;
import com.jc.smart.builder.project.homepage.environment.req.ReqAlarmList;
import com.jc.smart.builder.project.homepage.environment.req.ReqDeviceListBean;
import com.jc.smart.builder.project.homepage.environment.req.ReqEnvironmentAlarm;
import com.jc.smart.builder.project.homepage.government.model.DetectionInfoModel;
import com.jc.smart.builder.project.homepage.government.model.DetectionListModel;
import com.jc.smart.builder.project.homepage.government.model.DevicePersonListModel;
import com.jc.smart.builder.project.homepage.government.model.InsatallationListModel;
import com.jc.smart.builder.project.homepage.government.model.InspectionInfoModel;
import com.jc.smart.builder.project.homepage.government.model.InspectionListModel;
import com.jc.smart.builder.project.homepage.government.model.InstallInfoModel;
import com.jc.smart.builder.project.homepage.government.model.InstallationAcceptanceListModel;
import com.jc.smart.builder.project.homepage.government.model.InstallationAcceptanceRecordsModel;
import com.jc.smart.builder.project.homepage.government.model.JackingInfoModel;
import com.jc.smart.builder.project.homepage.government.model.JackingListModel;
import com.jc.smart.builder.project.homepage.government.model.MaintainInfoModel;
import com.jc.smart.builder.project.homepage.government.model.MaintainListModel;
import com.jc.smart.builder.project.homepage.government.model.MaintenanceInfoModel;
import com.jc.smart.builder.project.homepage.government.model.MaintenanceListModel;
import com.jc.smart.builder.project.homepage.government.model.PreBuriedInfoModel;
import com.jc.smart.builder.project.homepage.government.model.PreBuriedListModel;
import com.jc.smart.builder.project.homepage.government.model.RectifyInfoModel;
import com.jc.smart.builder.project.homepage.government.model.RectifyListModel;
import com.jc.smart.builder.project.homepage.government.model.RemoveInfoModel;
import com.jc.smart.builder.project.homepage.government.model.RemoveListModel;
import com.jc.smart.builder.project.homepage.government.model.SideLogListModel;
import com.jc.smart.builder.project.homepage.government.model.SideLogRecordsModel;
import com.jc.smart.builder.project.homepage.government.model.SiteSafetySupervisionRecordsModel;
import com.jc.smart.builder.project.homepage.government.model.TaskSelfCheckDtailModel;
import com.jc.smart.builder.project.homepage.government.model.TaskSelfCheckListModel;
import com.jc.smart.builder.project.homepage.government.model.TaskSuperviseListModel;
import com.jc.smart.builder.project.homepage.government.model.UpadteInstallationAcceptanceRecordsModel;
import com.jc.smart.builder.project.homepage.government.model.UpadteSideLogRecordsModel;
import com.jc.smart.builder.project.homepage.government.model.UpadteSiteSafetySupervisionRecordsModel;
import com.jc.smart.builder.project.homepage.government.model.UpdateTaskSelfCheckContractRecordsModel;
import com.jc.smart.builder.project.homepage.government.req.ReqDetectionBean;
import com.jc.smart.builder.project.homepage.government.req.ReqDetectionSaveBean;
import com.jc.smart.builder.project.homepage.government.req.ReqDraftTask;
import com.jc.smart.builder.project.homepage.government.req.ReqEmneddedBean;
import com.jc.smart.builder.project.homepage.government.req.ReqInspectionBean;
import com.jc.smart.builder.project.homepage.government.req.ReqInstallBean;
import com.jc.smart.builder.project.homepage.government.req.ReqJoinBean;
import com.jc.smart.builder.project.homepage.government.req.ReqMaintainBean;
import com.jc.smart.builder.project.homepage.government.req.ReqMaintenanceCraneBean;
import com.jc.smart.builder.project.homepage.government.req.ReqRectification;
import com.jc.smart.builder.project.homepage.government.req.ReqRectifyBean;
import com.jc.smart.builder.project.homepage.government.req.ReqRemoveBean;
import com.jc.smart.builder.project.homepage.government.req.ReqUpdateInspectionBean;
import com.jc.smart.builder.project.homepage.government.req.ReqVerification;
import com.jc.smart.builder.project.homepage.inAndOut.model.ProjectInAndOutRecordListModel;
import com.jc.smart.builder.project.homepage.inAndOut.reqbean.ReqInAndOutBean;
import com.jc.smart.builder.project.homepage.income.model.AuditInfoModel;
import com.jc.smart.builder.project.homepage.income.model.PersonInComeModel;
import com.jc.smart.builder.project.homepage.income.req.ReqAuditBean;
import com.jc.smart.builder.project.homepage.insurance.model.ProjectInsuranceListModel;
import com.jc.smart.builder.project.homepage.insurance.model.ProjectInsureInfoModel;
import com.jc.smart.builder.project.homepage.insurance.reqbean.ReqProjectInsureBean;
import com.jc.smart.builder.project.homepage.iot.bean.ReqDriverHistoryRecodeBean;
import com.jc.smart.builder.project.homepage.iot.bean.ReqEquipMangerBean;
import com.jc.smart.builder.project.homepage.iot.bean.ReqIotCountBean;
import com.jc.smart.builder.project.homepage.iot.bean.ReqIotProjectAlarmBean;
import com.jc.smart.builder.project.homepage.iot.bean.ReqProjectAlarmFiveItemBean;
import com.jc.smart.builder.project.homepage.iot.crane.bean.ReqCraneTodayAlarmDetailBean;
import com.jc.smart.builder.project.homepage.iot.crane.model.CraneEquipModel;
import com.jc.smart.builder.project.homepage.iot.crane.model.CraneMonitorCountModel;
import com.jc.smart.builder.project.homepage.iot.crane.specific.bean.ReqOneCraneAlarmDetailBean;
import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneAlarmDetailModel;
import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneBaseInfoModel;
import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneRealTimeMonitorModel;
import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneWorkDetailModel;
import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneWorkModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.bean.ReqEnvironmentProjectAlarmBean;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDeviceModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentEnterpriseDataModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentEnterpriseTotalDataModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentFogLogModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentMonitorEquipmentListModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentProjectAlarmDataModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentProjectDataModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentProjectTotalDataModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.YanacoMonitoringModel;
import com.jc.smart.builder.project.homepage.iot.environment.supervise.model.SuperviseEnvironmentDataModel;
import com.jc.smart.builder.project.homepage.iot.environment.supervise.model.SuperviseEnvironmentProjectModel;
import com.jc.smart.builder.project.homepage.iot.environment.supervise.model.SuperviseEnvironmentSevenDayChangeModel;
import com.jc.smart.builder.project.homepage.iot.environment.supervise.model.SuperviseEnvironmentTotalDataModel;
import com.jc.smart.builder.project.homepage.iot.hoist.bean.ReqHoistTodayAlarmDetailBean;
import com.jc.smart.builder.project.homepage.iot.hoist.model.HoistEquipModel;
import com.jc.smart.builder.project.homepage.iot.hoist.model.HoistMonitorCountModel;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.bean.ReqOneHoistAlarmDetailBean;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistAlarmDetailModel;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistBaseInfoModel;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistRealTimeMonitorModel;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistWorkDetailModel;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistWorkModel;
import com.jc.smart.builder.project.homepage.iot.model.DriverHistoryRecodeModel;
import com.jc.smart.builder.project.homepage.iot.model.EquipMangerModel;
import com.jc.smart.builder.project.homepage.iot.model.EquipWorkHistoryModel;
import com.jc.smart.builder.project.homepage.iot.model.IotFirstLevelProjectDataModel;
import com.jc.smart.builder.project.homepage.iot.model.IotProjectListModel;
import com.jc.smart.builder.project.homepage.iot.model.IotSecondLevelProjectDataModel;
import com.jc.smart.builder.project.homepage.iot.model.OneDriverHistoryRecodeModel;
import com.jc.smart.builder.project.homepage.iot.model.OneLiftHistoryModel;
import com.jc.smart.builder.project.homepage.iot.model.OneMaintenanceHistoryModel;
import com.jc.smart.builder.project.homepage.iot.model.ProjectAlarmFiveItemModel;
import com.jc.smart.builder.project.homepage.iot.model.ProjectAlarmStatisticModel;
import com.jc.smart.builder.project.homepage.iot.model.ProjectIotCountModel;
import com.jc.smart.builder.project.homepage.iot.model.ProjectSevenDayChangeModel;
import com.jc.smart.builder.project.homepage.iot.model.RealTimeAlarmModel;
import com.jc.smart.builder.project.homepage.iot.model.SecondLevelAlarmCountDataModel;
import com.jc.smart.builder.project.homepage.iot.model.SecondLevelProductionCountDataModel;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqEquipWorkHistoryBean;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqOneLiftHistoryBean;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqOneWorkRecodeDetailBean;
import com.jc.smart.builder.project.homepage.iot.supervise.bean.ReqAlarmProjectListBean;
import com.jc.smart.builder.project.homepage.iot.supervise.bean.ReqIntelligenceProjectListBean;
import com.jc.smart.builder.project.homepage.iot.supervise.bean.ReqProductionDeviceProjectListBean;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseAlarmProjectListModel;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseFirstLeverModel;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseIntelligenceProjectListModel;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseIotViewModel;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseProductionDeviceProjectListModel;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseProjectList1Model;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseProjectListModel;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseWorkStaticModel;
import com.jc.smart.builder.project.homepage.keyperson.model.AppProjectCompanyInfoModel;
import com.jc.smart.builder.project.homepage.keyperson.model.CheckOnWorkDetailModel;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyAreaWorkStateModel;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyPersonCountModel;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyPersonModel;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyProjectPersonListModel;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyProjectPersonModel;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyProjectWorkStateModel;
import com.jc.smart.builder.project.homepage.keyperson.model.PersonFormanceModel;
import com.jc.smart.builder.project.homepage.keyperson.model.ProjectMangerInfoModel;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqCheckOnWorkDetailBean;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqKeyAreaWorkStateBean;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqKeyPersonBean;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqKeyProjectWorkStateBean;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqPersonCountBean;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqPersonFormanceBean;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqProjectKeyPersonBean;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqProjectPresonListBean;
import com.jc.smart.builder.project.homepage.person.model.CheckMonthHistoryInfoModel;
import com.jc.smart.builder.project.homepage.person.model.CheckMonthHistoryModel;
import com.jc.smart.builder.project.homepage.person.model.LabourInfoModel;
import com.jc.smart.builder.project.homepage.person.model.SalaryInfoModel;
import com.jc.smart.builder.project.homepage.person.model.TrainModel;
import com.jc.smart.builder.project.homepage.person.model.UserIdInfoModel;
import com.jc.smart.builder.project.homepage.person.model.WorkHistoryModel;
import com.jc.smart.builder.project.homepage.personduty.model.KeyPersonWorkStateModel;
import com.jc.smart.builder.project.homepage.personduty.model.KeyPositionInfoModel;
import com.jc.smart.builder.project.homepage.personduty.model.KeyProjectInfoModel;
import com.jc.smart.builder.project.homepage.personduty.req.ReqKeyPersonWorkStateBean;
import com.jc.smart.builder.project.homepage.personduty.req.ReqKeyPositionInfoBean;
import com.jc.smart.builder.project.homepage.personduty.req.ReqProjectListBean;
import com.jc.smart.builder.project.homepage.project.model.AdminPersonInfoModel;
import com.jc.smart.builder.project.homepage.project.model.AdminPersonListModel;
import com.jc.smart.builder.project.homepage.project.model.CertificateListModel;
import com.jc.smart.builder.project.homepage.project.model.CorportionInfoModel;
import com.jc.smart.builder.project.homepage.project.model.EnterpriseInfoModel;
import com.jc.smart.builder.project.homepage.project.model.EnterpriseListModel;
import com.jc.smart.builder.project.homepage.project.model.ProjectInfoModel;
import com.jc.smart.builder.project.homepage.project.model.SaveCorportionModel;
import com.jc.smart.builder.project.homepage.project.model.TeamListModel;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationInfoModel;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationModel;
import com.jc.smart.builder.project.homepage.project.req.ReqAdminPersonBean;
import com.jc.smart.builder.project.homepage.project.req.ReqCorportionInfoBean;
import com.jc.smart.builder.project.homepage.project.req.ReqProjectInfoBean;
import com.jc.smart.builder.project.homepage.project.req.ReqProjectUnitBean;
import com.jc.smart.builder.project.homepage.realname.model.RealnamePersonListModel;
import com.jc.smart.builder.project.homepage.realname.model.RealnamePersonTodayAttendModel;
import com.jc.smart.builder.project.homepage.realname.req.ReqRealnamePersonTodayAttendBean;
import com.jc.smart.builder.project.homepage.securityiot.fragment.ProjectDeviceListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.AlarmInfoListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.CancellationOfTitleDetailstModel;
import com.jc.smart.builder.project.homepage.securityiot.model.CancellationOfTitleListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.ChangeOfTitleDetailstModel;
import com.jc.smart.builder.project.homepage.securityiot.model.ChangeOfTitleListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.CraneSummaryModel;
import com.jc.smart.builder.project.homepage.securityiot.model.DemolitionNoticeDetailstModel;
import com.jc.smart.builder.project.homepage.securityiot.model.DeviceAlarmChartModel;
import com.jc.smart.builder.project.homepage.securityiot.model.DeviceAlarmRankModel;
import com.jc.smart.builder.project.homepage.securityiot.model.DisassemblyNotificationListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.HiddenDangerEquipmentListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.InstallationDetailsFilingtModel;
import com.jc.smart.builder.project.homepage.securityiot.model.InstallationNotificationListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.JackingPlusNoticeListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.JackingPlusNoticeParticularstModel;
import com.jc.smart.builder.project.homepage.securityiot.model.LifterSummaryModel;
import com.jc.smart.builder.project.homepage.securityiot.model.OperatingDeviceLibraryModel;
import com.jc.smart.builder.project.homepage.securityiot.model.ProjAlarmStatisModel;
import com.jc.smart.builder.project.homepage.securityiot.model.PropertyLibraryListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.TitleFilingListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.TitleFilingParticularstModel;
import com.jc.smart.builder.project.homepage.securityiot.model.UsageRegistrationDetailstModel;
import com.jc.smart.builder.project.homepage.securityiot.model.UseLogoutDetailsListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.UseLogoutListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.UseRegistrationListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.AlarmCountChartModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneRealTimeModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneWorkChartModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneWorkListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneWorkStatisticModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.DeviceDriverListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.DeviceRegistrationModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.DeviceUsageNodetModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.EquipmentModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.HiddenDangerEquipmentParticularsModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.IotliftRecordNodestModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.LifterRealTimeModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.LifterWorkListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.LifterWorkStatisticModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.MemoListModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.VideoHookModel;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqAlarmInfoBean;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqProjAlarmStatisBean;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqCraneWorkBean;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqDeleteMemorandumBean;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqDeviceDriverBean;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqLifterWorkBean;
import com.jc.smart.builder.project.homepage.team.model.PersonDetailModel;
import com.jc.smart.builder.project.homepage.team.model.TeamInfoModel;
import com.jc.smart.builder.project.homepage.team.model.TeamStatisticsModel;
import com.jc.smart.builder.project.homepage.team.model.UserInfoModel;
import com.jc.smart.builder.project.homepage.team.req.ReqTeamPersonBean;
import com.jc.smart.builder.project.homepage.team.req.RequestProjectTeamModel;
import com.jc.smart.builder.project.homepage.train.model.ProjectTrainInfoModel;
import com.jc.smart.builder.project.homepage.train.model.ProjectTrainModel;
import com.jc.smart.builder.project.homepage.train.model.TrainDetailModel;
import com.jc.smart.builder.project.homepage.train.model.TrainPersonListModel;
import com.jc.smart.builder.project.homepage.train.req.ReqTrainBean;
import com.jc.smart.builder.project.homepage.train.reqbean.ReqTrainPersonBean;
import com.jc.smart.builder.project.homepage.unit.model.UnitContractModel;
import com.jc.smart.builder.project.homepage.unit.reqbean.ReqConstractBean;
import com.jc.smart.builder.project.homepage.video.model.VideoAlarmListModel;
import com.jc.smart.builder.project.homepage.video.req.ReqVideoAlarmBean;
import com.jc.smart.builder.project.http.model.AddressModel;
import com.jc.smart.builder.project.http.model.AdminPageModel;
import com.jc.smart.builder.project.http.model.AdministrationListModel;
import com.jc.smart.builder.project.http.model.AllDictCodeListModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.http.model.DeviceUnitListModel;
import com.jc.smart.builder.project.http.model.ManagerListModel;
import com.jc.smart.builder.project.http.model.SelsectDeviceModel;
import com.jc.smart.builder.project.http.model.UnitAdminTypeModel;
import com.jc.smart.builder.project.http.model.alarm.AlarmStatisticModel;
import com.jc.smart.builder.project.http.model.alarm.HoistAlarmStatisicModel;
import com.jc.smart.builder.project.http.model.alarm.HoistMonitorStatisticsModel;
import com.jc.smart.builder.project.http.model.alarm.MonitorStatisticsModel;
import com.jc.smart.builder.project.http.model.alarm.OneAlarmStatisticModel;
import com.jc.smart.builder.project.http.model.alarm.ProjectAlarmListModel;
import com.jc.smart.builder.project.http.model.alarm.WorkDataChartModel;
import com.jc.smart.builder.project.http.reqbean.alarm.ReqProjectAlarms;
import com.jc.smart.builder.project.login.model.CheckCaptchaModel;
import com.jc.smart.builder.project.login.model.EnterpriseUnitModel;
import com.jc.smart.builder.project.login.model.EnterpriseWechatUnitModel;
import com.jc.smart.builder.project.login.model.LoginCaptchaModel;
import com.jc.smart.builder.project.login.model.LoginTokenModel;
import com.jc.smart.builder.project.login.model.ModifyForgetPasswordModel;
import com.jc.smart.builder.project.login.model.UnBindingModel;
import com.jc.smart.builder.project.login.model.WeChatBindingModel;
import com.jc.smart.builder.project.login.req.ReqCheckCaptcha;
import com.jc.smart.builder.project.login.req.ReqLogin;
import com.jc.smart.builder.project.login.req.ReqModifyForgetPassword;
import com.jc.smart.builder.project.login.req.ReqScanningBean;
import com.jc.smart.builder.project.login.req.ReqUnitAccountBean;
import com.jc.smart.builder.project.login.req.ReqWeChatBinding;
import com.jc.smart.builder.project.login.req.ReqWeChatLogin;
import com.jc.smart.builder.project.message.model.MessageCountModel;
import com.jc.smart.builder.project.message.model.MessageDetailModel;
import com.jc.smart.builder.project.message.model.MessageDutyPersonModel;
import com.jc.smart.builder.project.message.model.MessageListModel;
import com.jc.smart.builder.project.message.model.MessageLogsDetailModel;
import com.jc.smart.builder.project.message.model.MessageModel;
import com.jc.smart.builder.project.message.model.MessagePersonModel;
import com.jc.smart.builder.project.message.model.MessageReadCountModel;
import com.jc.smart.builder.project.message.model.MessageTemplateLalelModel;
import com.jc.smart.builder.project.message.req.ReqDeleteMeg;
import com.jc.smart.builder.project.message.req.ReqMessageClickReadBean;
import com.jc.smart.builder.project.message.reqdata.ReqMessageInfo;
import com.jc.smart.builder.project.register.reqbean.ReqRegister;
import com.jc.smart.builder.project.user.attendance.model.MyAttendanceTotalModel;
import com.jc.smart.builder.project.user.attendance.model.ReqAttendanceCheckBean;
import com.jc.smart.builder.project.user.attendance.model.SelectProjectModel;
import com.jc.smart.builder.project.user.business.model.BusinessInfoModel;
import com.jc.smart.builder.project.user.business.model.EnterpriseBaseInfoModel;
import com.jc.smart.builder.project.user.business.model.MyEnterpriseListModel;
import com.jc.smart.builder.project.user.business.model.QualificationInfoModel;
import com.jc.smart.builder.project.user.business.model.UpdateBankAccountModel;
import com.jc.smart.builder.project.user.business.model.UpdateBusinessLicenseModel;
import com.jc.smart.builder.project.user.business.model.UpdateContactInfoModel;
import com.jc.smart.builder.project.user.business.model.UpdateLegalPersonModel;
import com.jc.smart.builder.project.user.business.model.UpdateNameModel;
import com.jc.smart.builder.project.user.business.model.UpdateSafeProductionModel;
import com.jc.smart.builder.project.user.business.model.UpdateSocialSecurityModel;
import com.jc.smart.builder.project.user.business.req.ReqEnterpriseBean;
import com.jc.smart.builder.project.user.contract.model.MyContractListModel;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.user.model.MyLoginDetailModel;
import com.jc.smart.builder.project.user.project.model.MyProjectListModel;
import com.jc.smart.builder.project.user.project.model.MyWorkHistoryProjectListModel;
import com.jc.smart.builder.project.user.project.model.ParticipatModel;
import com.jc.smart.builder.project.user.project.model.ProjectByContIdListModel;
import com.jc.smart.builder.project.user.project.req.ReqApplyInComeBean;
import com.jc.smart.builder.project.user.setting.model.NewCellPhoneModel;
import com.jc.smart.builder.project.user.setting.req.ReqbeanToken;
import com.jc.smart.builder.project.user.train.model.MyTrainModel;
import com.jc.smart.builder.project.user.userinfo.model.MyAddressModel;
import com.jc.smart.builder.project.user.userinfo.req.ModifyNewPasswordBean;
import com.jc.smart.builder.project.user.userinfo.req.ReqFaceImgeUrl;
import com.jc.smart.builder.project.user.userinfo.req.ReqModifyNewCellphoneBean;
import com.jc.smart.builder.project.user.userinfo.req.ReqUserBean;
import com.jc.smart.builder.project.user.userinfo.req.ReqUserQualificationBean;
import com.jc.smart.builder.project.user.userinfo.req.SaveAddressBean;
import com.jc.smart.builder.project.user.userinfo.reqbean.LicensePicBean;
import com.jc.smart.builder.project.user.userinfo.reqbean.MyDetailBean;
import com.module.android.baselibrary.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /***
     * 获取APP所有字典表
     * @return
     */
    @GET("share/dict/getAllDictCodeList")
    Observable<AllDictCodeListModel> getAllDictCodeList();

    /***
     * 退出登录
     * @return
     */
    @Headers({"url_login:login"})
    @POST("dologout")
    Observable<BaseModel> getExit(@Body ReqbeanToken reqbeanToken);


    //---------------------------------项目管理------------------------------------------------


    /***
     * 根据项目id获取项目详情
     * @return
     */
    @GET("realname/project/app/info/{projectId}")
    Observable<ProjectInfoModel> getProjectInfo(@Path("projectId") String projectId);

    /***
     * 获取项目人员管理列表
     * @return
     */
    @GET("realname/person/approachList")
    Observable<ProjectInAndOutRecordListModel> getProjectPersonApproachList(@Query("page") int page
            , @Query("size") int size
            , @Query("projectId") String projectId
            , @Query("teamId") String teamId
            , @Query("realnameOrCellPhone") String realnameOrCellPhone
            , @Query("start") String start
            , @Query("end") String end
            , @Query("exitStart") String exitStart
            , @Query("exitEnd") String exitEnd
            , @Query("approach") String approach);

    /***
     * 我的分组
     * @return
     */
    @GET("realname/team/app/teams")
    Observable<TeamListModel> getProjectTeamList(@Query("page") String page
            , @Query("size") String size
            , @Query("projectId") String projectId
            , @Query("type") String type
            , @Query("name") String name
            , @Query("enterpriseId") String enterpriseId
            , @Query("corporationId") String corporationId);

    /***
     * 项目实名制统计
     * @return
     */
    @GET("realname/project/report/adminstatistics")
    Observable<BoardProjectAdminModel> getBoardProjectAdmins();

    /***
     * 修改项目
     * @return
     */
    @POST("realname/project/update")
    Observable<BaseModel> setEditProject(@Body ReqProjectInfoBean reqProjectInfoBean);

    /***
     * 保存项目
     * @return
     */
    @POST("realname/project/save")
    Observable<BaseModel> setSaveProject(@Body ReqProjectInfoBean strBean);

    //---------------------------------人员管理------------------------------------------------

    /***
     * 人员统计
     * @return
     */
    @POST("realname/first/realName/getPersonStatistics")
    Observable<ViewBoardPersonStatisticsModel> getPersonStatistics(@Body ReqBorder reqBorderBean);

    /**
     * Same endpoint as the preceding getPersonStatistics, but the body is a BorderBean and the
     * reply is parsed into the board.project package's ViewBoardPersonStatisticsModel instead of
     * the imported border model. The compiler picks between the two overloads by the static type
     * of the argument, so a bare null literal is ambiguous and would need a cast; even then,
     * Retrofit rejects a null body when the call runs.
     */
    @POST("realname/first/realName/getPersonStatistics")
    Observable<com.jc.smart.builder.project.board.project.model.ViewBoardPersonStatisticsModel> getPersonStatistics(@Body BorderBean borderBean);

    /***
     * 保存管理人员
     * @return
     */
    @POST("realname/manager/save")
    Observable<BaseModel> setAdminPerson(@Body ReqAdminPersonBean reqAdminPersonBean);

    /***
     * 获取管理人员信息
     * @return
     */
    @GET("realname/manager/info/{id}")
    Observable<AdminPersonInfoModel> getAdminPersonInfo(@Path("id") String id);

    /***
     * 编辑管理人员
     * @return
     */
    @POST("realname/manager/update")
    Observable<BaseModel> editAdminPerson(@Body ReqAdminPersonBean reqAdminPersonBean);

    /***
     * 管理人员列表
     * @return
     */
    @GET("realname/manager/mgrList")
    Observable<AdminPersonListModel> getMarList(@Query("page") String page
            , @Query("size") String size
            , @Query("projectId") String projectId
            , @Query("corporationId") String corporationId
            , @Query("managerType") String managerType
            , @Query("keyposition") String keyposition
            , @Query("realname") String realname);

    /***
     * 根据班组ID查询出班组所有成员
     * @return
     */
    @GET("realname/team/person/list")
    Observable<PersonListModel> getPersonList(@Query("page") String page
            , @Query("size") String size
            , @Query("projectId") String projectId
            , @Query("teamId") String teamId
            , @Query("realname") String realname
            , @Query("cellPhone") String cellPhone);

    /***
     * 保存班组成员
     * @return
     */

    @POST("realname/team/person/saveTeamMember")
    Observable<BaseModel> addProjectTeamMember(@Body ReqTeamPersonBean str);

    /***
     * 编辑班组成员
     * @return
     */
    @POST("realname/team/person/updateTeamMember")
    Observable<BaseModel> editProjectTeamMember(@Body ReqTeamPersonBean str);

    /***
     * 获取考勤列表
     * @return
     */
    @POST("realname/first/realName/getTodayAttendWithTypeStatistics")
    Observable<RealnamePersonTodayAttendModel> getRealnamePersonTodayAttend(@Body ReqRealnamePersonTodayAttendBean reqRealnamePersonTodayAttendBean);

    /***
     * 进场
     * @param reqProjectInAndOutBean
     * @return
     */
    @POST("realname/person/batchenter")
    Observable<BaseModel> getProjectEnterTheArena(@Body ReqInAndOutBean reqProjectInAndOutBean);

    /***
     * 退场
     * @param reqProjectInAndOutBean
     * @return
     */
    @POST("realname/person/batchexit")
    Observable<BaseModel> getProjectBowOutWith(@Body ReqInAndOutBean reqProjectInAndOutBean);

    /***
     * 获取设备实时数据
     * @return
     */
    @GET("iotdust/data/deviceRealTimeData")
    Observable<YanacoDeviceInfoModel> getYanacoDeviceInfo(@Query("projectId") String projectId,
                                                          @Query("deviceId") String deviceId,
                                                          @Query("seconds") int seconds
    );

    //---------------------------------扬尘管理-------------------------------------------------------------------------------------
    //---------------------------------扬尘管理-------------------------------------------------------------------------------------

    /***
     * 设备列表
     * @param ids
     * @return
     */
    @POST("iotdust/device/app/list")
    Observable<YanacoDeviceListModel> getYanacoDeviceList(@Body ReqDeviceListBean ids);

    /***
     * 设备详情
     * @param id
     * @return
     */
    @GET("iotdust/device/info/{deviceId}")
    Observable<YanacoInfoModel> getYanacoInfo(@Path("deviceId") String id);


    /***
     * 获取设备历史数据
     * @param deviceId
     * @param projectId
     * @param startTime
     * @param endOfTime
     * @param page
     * @param size
     * @return
     */
    @GET("/iotdust/statistics/hour/pageList")
    Observable<EnvironmentDeviceDetailModel> getEnvironmentDeviceDetailDate(@Query("deviceId") String deviceId
            , @Query("projectId") String projectId
            , @Query("startTime") String startTime
            , @Query("endOfTime") String endOfTime
            , @Query("page") int page
            , @Query("size") int size);

    /***
     * 获取最近7天报警统计
     * @return
     */

    @POST("iotdust/alarm/app/device/chart")
    Observable<EnvironmentAlarmSevenDataModel> getEnvironmentAlarmSevenData(@Body ReqEnvironmentAlarm reqEnvironmentAlarm);

    /***
     * 获取当月报警统计
     * @return
     */
    @POST("/iotdust/alarm/app/device/statistic")
    Observable<EnvironmentAlarmTotalDataModel> getEnvironmentAlarmTotalData(@Body ReqEnvironmentAlarm reqEnvironmentAlarm);

    /***
     * 项目列表
     * @return
     */
    @GET("iotdust/project/index/list")
    Observable<EnvironmentDeviceProjectModel> getEnvironmentDeviceProject(@Query("page") int page
            , @Query("size") int size
            , @Query("code") String code
            , @Query("projectName") String projectName
            , @Query("provinceId") String provinceId
            , @Query("cityId") String cityId
            , @Query("districtId") String districtId
            , @Query("enterpriseId") String enterpriseId);

    /***
     * 设备百分比
     * @return
     */
    @GET("/iotdust/data/app/getRunData/{projectId}/{deviceId}")
    Observable<EnvironmentRunModel> getEnvironmentRunData(@Path("deviceId")String deviceId,@Path("projectId") String projectId);
    /***
     * 最近24小时数据统计图表
     * @return
     */
    @GET("/iotdust/data/app/getRunDataChart/{projectId}/{deviceId}")
    Observable<EnvironmentRunDataChartModel> getEnvironmentRunDataChart(@Path("deviceId")String deviceId,
                                                                        @Path("projectId") String projectId,
                                                                        @Query("date") String date);

    /***
     * 查询设备报警信息
     * @return
     */
    @POST("iotdust/alarm/detail/list")
    Observable<EnvironmentAlarmListModel> getEnvironmentAlarmList(@Body ReqAlarmList reqAlarmList);

    /***
     * 环保大屏汇总
     * @return
     */
    @GET("/iotdust/dashboard/app/summary")
    Observable<EnvironmentTotalInfoModel> getEnvironmentTotalInfo(@Query("projectId") String projectId
            , @Query("provinceId") Integer provinceId
            , @Query("cityId") Integer cityId
            , @Query("districtId") Integer districtId);
    /***
     * 设备汇总
     * @return
     */
    @GET("/iotlift/dashboard/head/summary")
    Observable<ViewBoardIotDeviceSummaryModel> getIotDeviceSummary(@Query("projectId")String projectId);

    /***
     * 项目总数统计
     * @return
     */
    @GET("realname/project/total/statistics")
    Observable<BoardProjectTotalModel> getBoardProjectTotal(@Query("provinceId") Integer provinceId
            , @Query("cityId") Integer cityId
            , @Query("districtId") Integer districtId);

    /***
     * 开启喷淋
     * @param deviceNumber
     * @return
     */
    @GET("/iotapi/dust/setOpenFogGun/{deviceNumber}")
    Observable<BaseModel> getOpenFogGun(@Path("deviceNumber") String deviceNumber);

    /***
     * 关闭喷淋
     * @param deviceNumber
     * @return
     */
    @GET("/iotapi/dust/setCloseFogGun/{deviceNumber}")
    Observable<BaseModel> getCloseFogGun(@Path("deviceNumber")String deviceNumber);

    /***
     * 点击通知后更改状态为已读
     * @param id
     * @return
     */
    @GET("message/logs/read/{id}")
    Observable<BaseModel> getMessageRead(@Path("id") String id);

    /***
     * 操作记录
     * @param page
     * @param size
     * @param deviceId
     * @return
     */
    @GET("iotdust/operation/history/list")
    Observable<OperationHistoryModel> getOperationHistorys(@Query("page") int page, @Query("size") int size, @Query("deviceId") String deviceId);

    /***
     * 获取扬尘列表
     * @return
     */
    @GET("/iotdust/device/select")
    Observable<EnvironmentDustListModel> getYanacoDustList(@Query("projectId")String projectId);


    /***
     * 考勤设备列表
     * @param reqCheckBean
     * @return
     */
    @POST("iotgate/device/list")
    Observable<CheckDeviceListModel> postDeviceList(@Body ReqFaceDeviceBean reqCheckBean);

    /***
     * 获取项目列表
     * @param projectName
     * @param page
     * @param size
     * @return
     */
    @GET("iotgate/project/index/list")
    Observable<ProjectIndexListModel> getProjectIndexList(@Query("projectName") String projectName
            , @Query("page") int page
            , @Query("size") int size);

    /***
     * 劳务合同--项目列表
     * @return
     */
    @GET("realname/labourContract/person/list")
    Observable<ProjectLabourContractListModel> getProjectLabourContractList(@Query("page") int page
            , @Query("size") int size
            , @Query("realname") String realname
            , @Query("cellPhone") String cellPhone
            , @Query("licenseCode") String licenseCode
            , @Query("projectId") String projectId
            , @Query("corporationId") String corporationId
            , @Query("limitType") String limitType
            , @Query("signStatus") String signStatus
            , @Query("fileStatus") String fileStatus
            , @Query("teamName") String teamName);

    /***
     * 劳务合同--项目统计列表
     * @return
     */
    @GET("realname/report/labourContract/projects")
    Observable<ProjectLabourContractStatisticsListModel> getProjectLabourContractStatisticsList(@Query("page") int page
            , @Query("size") int size
            , @Query("realname") String realname
            , @Query("cellPhone") String cellPhone
            , @Query("licenseCode") String licenseCode
            , @Query("projectId") String projectId
            , @Query("corporationId") String corporationId
            , @Query("limitType") String limitType
            , @Query("signStatus") String signStatus
            , @Query("fileStatus") String fileStatus
            , @Query("teamName") String teamName);

    /***
     * 获取工资列表
     * @param start
     * @param end
     * @param realNameId
     * @param projectId
     * @return
     */
    @GET("realname/payroll/app/payrolls")
    Observable<SalaryInfoModel> getPersonSalaryList(@Query("start") String start
            , @Query("end") String end
            , @Query("realNameId") String realNameId
            , @Query("projectId") String projectId);


    /***
     * 获取Id查询该人员基础信息
     * @param userId
     * @return
     */
    @GET("realname/person/info")
    Observable<UserInfoModel> getUserDetail(@Query("id") String userId);

    /**
     * Overload of getUserDetail on the same path that adds realNameId, projectId, withContract and
     * showOther, and parses into the viewproject UserInfoModel. Any argument passed as null is
     * dropped, so calling (null, null, "42", null, null) sends exactly realname/person/info?id=42,
     * the same URL as the one-argument form. The two calls then differ only in which model reads
     * the reply.
     */
    @GET("realname/person/info")
    Observable<com.jc.smart.builder.project.board.enterprise.viewproject.model.UserInfoModel> getUserDetail(@Query("realNameId") String realNameId, @Query("projectId") String projectId, @Query("id") String id, @Query("withContract") String withContract, @Query("showOther") String showOther);

    /***
     * 获取考勤统计列表
     * @param page
     * @param size
     * @param projectId
     * @param userId
     * @param year
     * @param month
     * @return
     */
    @GET("realname/attendance/month/history/detail")
    Observable<CheckMonthHistoryInfoModel> getCheckMonthHistoryInfo(@Query("page") int page,
                                                          @Query("size") int size,
                                                          @Query("projectId") String projectId,
                                                          @Query("userId") String userId,
                                                          @Query("year") int year,
                                                          @Query("month") int month);

    /**
     * 获取实名制人员列表
     * @param page
     * @param size
     * @param projectId
     * @param cellphone
     * @param approach
     * @param attend
     * @param type
     * @param attendDate
     * @param teamId
     * @return
     */
    @GET("realname/person/getProjectRealNameAttendPage")
    Observable<RealnamePersonListModel> getProjectRealNameAttend(@Query("page") String page,
                                                                    @Query("size") String size,
                                                            @Query("projectId") String projectId,
                                                            @Query("cellphone") String cellphone,
                                                            @Query("approach") String approach,
                                                            @Query("attend") String attend,
                                                            @Query("type") String type,
                                                            @Query("attendDate") String attendDate,
                                                                    @Query("teamId") String teamId);

    /***
     * 注册发送验证码
     * @param cellphone
     * @param txt
     * @return
     */
    @GET("user/getCellphoneTmpKey/{cellphone}/{captcha}")
    Observable<BaseModel> getCellphoneTmpKey(@Path("cellphone") String cellphone, @Path("captcha") String txt);


    /**
     * Region tree request with the open flag. Because open is a boxed Boolean, passing null drops
     * the parameter and produces exactly the request of the no-argument getRegion below; true or
     * false goes out as open=true or open=false. The Cache-Control value max-age=604800 is 7 × 24
     * × 3600 seconds, one week. It states the oldest cached reply this request will accept; it
     * does not by itself make a reply cacheable.
     */
    @GET("share/region/queryApp")
    @Headers({"Cache-Control: public, max-age=604800"})
    Observable<AddressModel> getRegion(@Query("open") Boolean open);


    /**
     * No-argument form of the region request. It sends no open key at all, which is the same URL
     * that getRegion(null) produces. It carries the identical one-week Cache-Control header, so
     * both forms set the same cache limit for this path.
     */
    @GET("share/region/queryApp")
    @Headers({"Cache-Control: public, max-age=604800"})
    Observable<AddressModel> getRegion();


    //---------------------------------人员管理 -人员详情------------------------------------------------

    /***
     * 获取人员详细信息
     * @param userId
     * @return
     */
    @GET("user/getUserDetail/{userId}")
    Observable<UserIdInfoModel> getPersonInfo(@Path("userId") String userId);

    /***
     * 劳务合同---查看该人员该项目的历史合同
     * @param page
     * @param size
     * @param userId
     * @param projectId
     * @param year
     * @param month
     * @return
     */
    @GET("realname/labourContract/history")
    Observable<ContractModel> getContractHistoryList(@Query("page") int page
            , @Query("size") int size
            , @Query("userId") String userId
            , @Query("projectId") String projectId
            , @Query("year") String year
            , @Query("month") String month);

    //---------------------------------签订合同 -签订合同------------------------------------------------

    /***
     * 签订劳务合同----选择人员
     * @param page
     * @param size
     * @param personId
     * @param showAll
     * @return
     */
    @GET("realname/labourContract/list")
    Observable<ContractListModel> getContractSelectList(@Query("page") int page
            , @Query("size") int size
            , @Query("personId") String personId
            , @Query("showAll") int showAll);


    //---------------------------------班组------------------------------------------------

    /***
     * 班组列表
     * @return
     */
    @GET("realname/team/list")
    Observable<ProjectTeamModel> getProjTeamList(@Query("page") String page
            , @Query("size") String size
            , @Query("projectId") String projectId
            , @Query("type") String type);

    //---------------------------九大员-------------------------------------------------

    /***
     *获取个人职位信息
     * @return
     */
    @POST("realname/duty/person/check/detail")
    Observable<KeyPositionInfoModel> setKeyPositionInfo(@Body ReqKeyPositionInfoBean reqKeyPositionInfo);

    /**
     * Second declaration of the key-position detail call on the same path. Its request and
     * response types share simple names with the imported personduty classes, so they are written
     * with full package names. The compiler chooses this overload when the argument's static type
     * is the keyperson ReqKeyPositionInfoBean, and the reply is then parsed into the keyperson
     * KeyPositionInfoModel rather than the personduty one.
     */
    @POST("realname/duty/person/check/detail")
    Observable<com.jc.smart.builder.project.homepage.keyperson.model.KeyPositionInfoModel> setKeyPositionInfo(@Body com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqKeyPositionInfoBean reqKeyPositionInfo);

    /***
     *查看项目的持证专职人数统计
     * @return
     */
    @POST("realname/duty/app/getPersonTotals")
    Observable<KeyPersonWorkStateModel> getKePersonWorkState(@Body ReqKeyPersonWorkStateBean reqKeyPersonWorkState);

    /***
     *查看项目列表和全勤率
     * @return
     */
    @POST("realname/duty/app/getAppRateForProjectList")
    Observable<KeyProjectInfoModel> getKeyProjectList(@Body ReqProjectListBean reqProjectList);

    //---------------------------------首页------------------------------------------------

    /***
     * 获取项目信息
     * @return
     */
    @GET("realname/project/app/getMyProjectList")
    Observable<AdminProjectListModel> getAdminProjectList();


    /***
     * 大屏
     * 获取考勤人员统计
     * @return
     */
    @POST("realname/first/realName/getRightsPersonStatistics")
    Observable<BoardRightsPersonModel> getBoardRightsPerson(@Body ReqBorder reqBorder);

    /**
     * Same rights-person statistics endpoint as the ReqBorder form just above. Only the body type
     * differs, and both forms parse into BoardRightsPersonModel. Overload resolution on the
     * argument's static type decides which declaration runs, so a caller holding a BorderBean
     * reaches this one without a cast.
     */
    @POST("realname/first/realName/getRightsPersonStatistics")
    Observable<BoardRightsPersonModel> getBoardRightsPerson(@Body BorderBean borderBean);


    /***
     * 获取项目列表
     * @return
     */
    @POST("realname/dashbord/muti/projects")
    Observable<ProjectListModel> getBoardProjectList(@Body GetBoardProjectListBean getBoardProjectListBean);

    /***
     * 获取项目性质统计
     * @return
     */
    @GET("realname/project/report/getProjectStatistics")
    Observable<BoardProjectNatureModel> getBoardProjectNature(@Query("provinceId") Integer provinceId
            , @Query("cityId") Integer cityId
            , @Query("districtId") Integer districtId);

    /***
     * 获取考勤人员列表
     * @return
     */
    @POST("realname/dashbord/muti/persons/list")
    Observable<PersonListModel> getBoardRealNameList(@Body ReqRealNameBean reqRealNameBean);


    /***
     * 获取实名制项目列表
     * @return
     */
    @POST("project/dashbord/muti/persons")
    Observable<ProjectListModel> getBoardRealNameProjectList(@Body GetBoardProjectListBean getBoardProjectListBean);

    /***
     * 获取考勤工种统计
     * @return
     */
    @GET("realname/first/realName/workType/person")
    Observable<BoardWorkPersonModel> getWorkPerson(@Query("enterpriseId") Integer enterpriseId
            , @Query("projectId") Integer projectId);


    /***
     * 大屏七天内在岗/考勤人员统计
     * @return
     */
    @GET("realname/first/realName/seven/days/attend")
    Observable<BoardSevenAttendModel> getBoardSeverAttend(@Query("projectId") String projectId
            , @Query("provinceId") Integer provinceId
            , @Query("cityId") Integer cityId
            , @Query("districtId") Integer districtId);

    /***
     * 大屏 安防系统报警
     * @return
     */
    @GET("iotlift/dashboard/summary")
    Observable<BoardDeviceSunnaryModel> getBoardDeviceSummary(@Query("projectId") String projectId
            , @Query("provinceId") String provinceId
            , @Query("cityId") String cityId
            , @Query("districtId") String districtId);

    /***
     * 设备大屏
     * 安防七日报警模块
     * @return
     */
    @GET("iotlift/dashboard/head/alarm/statistic/chart")
    Observable<BoardSevenDaysAlarmModel> getBoardSevenDaysAlarm(@Query("projectId") String projectId
            , @Query("provinceId") Integer provinceId
            , @Query("cityId") Integer cityId
            , @Query("districtId") Integer districtId);

    //---------------------------人脸识别--------------------------------------------------------

    /***
     * 获取验证码（注册或短信登录）
     * @param cellphone
     * @param type
     * @return
     */
    @GET("user/code/sms")
    Observable<LoginCaptchaModel> getLoginCaptcha(@Query("mobile") String cellphone, @Query("type") int type);

    /***
     * 注册
     * @param reqRegisterBean
     * @return
     */
    @POST("user/register")
    Observable<LoginTokenModel> postRegister(@Body ReqRegister reqRegisterBean);

    /***
     * 登陆
     * @param loginReq
     * @return
     */
    @Headers({"url_login:login"})
    @POST("oauth/token")
    Observable<LoginTokenModel> postLogin(@Body ReqLogin loginReq);

    /***
     * 扫脸提交
     *
     * @param reqScaningBean
     * @return
     */
    @POST("user/scanningSubmit")
    Observable<BaseModel> getScaningSubmit(@Body ReqScanningBean reqScaningBean);


    //---------------------------人员实名认证-----------------------------------------


    /***
     * 保存用户基本信息
     * @param reqUserBean
     * @return
     */
    @POST("user/setMyUserDetail")
    Observable<BaseModel> setAllUserInfo(@Body ReqUserBean reqUserBean);

    /***
     * 用户提交实名认证信息
     * @param reqUserBean
     * @return
     */
    @POST("user/setUserRealNameAuthentication")
    Observable<BaseModel> setUserRealnameAuthent(@Body ReqUserBean reqUserBean);


    //----------------------------修改密码------------------------------


    /**
     * 检测验证码
     *
     * @param reqCheckCaptcha
     * @return
     */
    @POST("user/checkCaptcha")
    Observable<CheckCaptchaModel> checkCaptch(@Body ReqCheckCaptcha reqCheckCaptcha);


    /**
     * 忘记密码
     *
     * @param reqModifyForgetPassword
     * @return
     */
    @POST("user/modifyForgetPassword")
    Observable<ModifyForgetPasswordModel> modifyForgetPassword(@Body ReqModifyForgetPassword reqModifyForgetPassword);


    /**
     * 重置密码
     *
     * @param modifyNewPasswordBean
     * @return
     */
    @POST("user/modifyNewPassword")
    Observable<BaseModel> modifyNewPassword(@Body ModifyNewPasswordBean modifyNewPasswordBean);

    /**
     * 微信登陆
     *
     * @param phoneBindingReq
     * @return
     */
    @POST("user/wechat/login")
    Observable<LoginTokenModel> postWeChatLogin(@Body ReqWeChatLogin phoneBindingReq);

    /**
     * 微信登录绑定
     *
     * @param str
     * @return
     */
    @POST("user/weChatBindingByLoginIn")
    Observable<WeChatBindingModel> getWeChatBindingLogin(@Query("code") String str);

    /**
     * 重置手机号码
     *
     * @param modifyNewCellphoneBean
     * @return
     */
    @POST("user/modifyNewCellPhoneByTmpKey")
    Observable<BaseModel> modifyNewCellPhoneByTmpKey(@Body ReqModifyNewCellphoneBean modifyNewCellphoneBean);


    /***
     * 获取人员基础信息
     * @return
     */
    @GET("user/getMyDetail")
    Observable<MyDetailModel> getMyDetail();

    /***
     * 个人提交工作经验
     * @param reqUserQualification
     * @return
     */
    @POST("user/saveQualificationsParticulars")
    Observable<BaseModel> setUserQualification(@Body ReqUserQualificationBean reqUserQualification);

    /***
     * 修改个人提交工作经验
     * @param reqUserQualification
     * @return
     */
    @POST("user/updateQualificationsParticulars")
    Observable<BaseModel> setUserEditQualification(@Body ReqUserQualificationBean reqUserQualification);


    /***
     * 获取个人从业资历全部信息
     * @param page
     * @param size
     * @param userId
     * @param type
     * @return
     */
    @GET("user/getQualificationsParticulars")
    Observable<UserQualificationModel> getQualificationsParticulars(@Query("page") String page
            , @Query("size") String size
            , @Query("userId") String userId
            , @Query("type") String type);


    /***
     * 获取个人从业资历按id查询
     * @param id
     * @return
     */
    @GET("user/getQualificationsParticularsById/{id}")
    Observable<UserQualificationInfoModel> getUserQualificationInfo(@Path("id") String id);

    /***
     * 删除个人提交工作经验从业信息
     * @param id
     * @return
     */
    @GET("user/deleteQualificationsParticularsById/{id}")
    Observable<BaseModel> deleteQualification(@Path("id") String id);

    /***
     * 上传头像
     * @param headImageUrl
     * @return
     */
    @POST("user/modifyHeadImageUrl")
    Observable<BaseModel> modifyHeadImage(@Query("headImageUrl") String headImageUrl);

    //-------------------------------首页--------------------------


    /***
     * 获取手机模块列表
     * @return
     */
    @GET("enterprise/menu/getMyMenuList/{backstageCode}")
    Observable<MenuListModel> getMyAppMenuList(@Path("backstageCode") String backstageCode);

    /***
     * 获取广告列表
     * @return
     */
    @GET("news/ad/page")
    Observable<ADBaseInfoListModel> getAdPage(@Query("page") String page
            , @Query("size") String size
            , @Query("adTitle") String adTitle
            , @Query("adType") String adType
            , @Query("adPosition") String adPosition);

    /***
     * 获取公告列表
     * @return
     */
    @GET("news/notice/list")
    Observable<NoticeListModel> getNoticeList(@Query("page") String page
            , @Query("size") String size
            , @Query("title") String title
            , @Query("appType") String appType
            , @Query("status") String status);


    //-----------------------------------------------------------------------------

    /***
     * 获取劳务合同信息
     * @return
     */
    @GET("realname/labourContract/info/{id}")
    Observable<LabourInfoModel> getLabourConstInfo(@Path("id") String id);

    /***
     * 删除合同
     * @return
     */
    @POST("realname/labourContract/delete")
    Observable<BaseModel> getRemoveLabour(@Query("id") String id);


    //--------------------    签名------------------------------------------------

    /***
     * 修改劳务合同
     * @param reqPesonContract
     * @return
     */
    @POST("realname/labourContract/update")
    Observable<BaseModel> setUpdateLabour(@Body ReqPesonContractBean reqPesonContract);

    /***
     * 保存劳务合同
     * @param reqPesonContract
     * @return
     */
    @POST("realname/labourContract/save")
    Observable<BaseModel> setPersonConst(@Body ReqPesonContractBean reqPesonContract);

    /***
     * 更改审核状态
     * @param reqAudit
     * @return
     */
    @POST("realname/audit/check")
    Observable<BaseModel> setAuditCheckPerson(@Body ReqAuditBean reqAudit);

    //-----------------------------------------------------------------------------

    /***
     * 审核详情
     * @return
     */
    @POST("realname/audit/info/{id}")
    Observable<AuditInfoModel> getAuditInfo(@Path("id") String id);

    //------------------------------我的-----------------------------------------------

    /***
     * 上传人脸照片
     * @return
     */
    @POST("user/setMyFaceUrl")
    Observable<BaseModel> setMyFaceUrl(@Body ReqFaceImgeUrl reqFaceImgeUrl);

    //-----------------------我的公告-------------------------------------------------------------------

    /***
     * 消息
     * @return
     */
    @GET("message/logs/myPageList")
    Observable<MessageListModel> getMyMessageList(@Query("page") int page
            , @Query("size") int size
            , @Query("type") String type
            , @Query("userId") String userId
            , @Query("isRead") Boolean isRead
            , @Query("businessTypeIdList") List<Long> businessTypeIdList);

    //-----------------------消息中心-------------------------------------------------------------------

    /***
     * 消息阅读量统计
     * @return
     */
    @GET("message/logs/myReadCount")
    Observable<MessageReadCountModel> getMyReadCount();


    //-----------------------个人设置-------------------------------------------------------------------

    /***
     * 保存地址
     * @return
     */
    @POST("user/saveMyAddress")
    Observable<BaseModel> setMyAddress(@Body SaveAddressBean saveAddressBean);



    /***
     * 删除地址
     * @param id
     * @return
     */
    @GET("user/removeMyAddress/{id}")
    Observable<BaseModel> getRemoveAddress(@Path("id") String id);

    /***
     * 解除绑定
     * @return
     */
    @POST("user/unbinding")
    Observable<UnBindingModel> getUnBinding(@Query("type") int type);

    //-----------------------我的考勤-------------------------------------------------------------------

    /***
     * 考勤检查
     * @return
     */
    @GET("realname/attendance/app/attendances")
    Observable<MyAttendanceTotalModel> getMyCheckList(@Query("year") int year
            , @Query("month") int month
            , @Query("projectId") String projectId);

    /***
     * 考勤详情
     * @return
     */
    @GET("realname/attendance/app/attendances/details")
    Observable<CheckMonthHistoryInfoModel> getMyAtendanceInfo(@Query("page") int page
            , @Query("size") int size
            , @Query("year") int year
            , @Query("month") int month
            , @Query("projectId") String projectId);

    //------------------------我的工资--------------------------------------------------------------
    /***
     * 查询我的工资
     * @param page
     * @param size
     * @param projectId
     * @param startTime
     * @return
     */
    @GET("realname/payroll/app/my/payrolls")
    Observable<SalaryInfoModel> getMySalaryList(@Query("page") String page
            , @Query("size") String size
            , @Query("projectId") String projectId
            , @Query("startTime") String startTime);

    /***
     * 我的工作经历项目列表
     * @return
     */
    @GET("realname/audit/app/my/workHistory")
    Observable<MyWorkHistoryProjectListModel> getMyWorkHistoryProjectList(@Query("page") int page
            , @Query("size") int size);


    //------------------------申请加入项目----------------------------------------------------------


    /***
     * 申请加入项目
     * @param reqApplyInCome
     * @return
     */
    @POST("realname/audit/app/request")
    Observable<BaseModel> setLicationProject(@Body ReqApplyInComeBean reqApplyInCome);

    //-----------------------申请-------------------------------------------------------------------

    /***
     * 查询该人的申请项目记录
     * @param page
     * @param size
     * @param status
     * @return
     */
    @GET("realname/audit/app/my/requests")
    Observable<MyProjectListModel> getMyProjectList(@Query("page") String page
            , @Query("size") String size
            , @Query("projectName") String projectName
            , @Query("status") String status
            , @Query("distinct") String distinct);

    /***
     * 我的培训列表
     * @param page
     * @param size
     * @return
     */
    @GET("realname/train/app/my/trains")
    Observable<MyTrainModel> getMyTrainingList(@Query("page") String page
            , @Query("size") String size
            , @Query("projectId") String projectId
            , @Query("type") String type);

    /***
     * 查询所加入的所有公司
     * @param userId
     * @return
     */
    @GET("enterprise/user/getMyEnterpriseList")
    Observable<MyEnterpriseListModel> getMyEnterpriseList(@Query("userId") String userId);

    /****
     * 保存企业
     * @param reqEnterpriseBean
     * @return
     */
    @POST("enterprise/addCascade")
    Observable<BaseModel> setEnterprise(@Body ReqEnterpriseBean reqEnterpriseBean);

    /****
     * 添加证书
     * @return
     */
    @POST("enterprise/addCertificate")
    Observable<BaseModel> addEnterpriseCertificate(@Body QualificationInfoModel qualificationInfoModel);
    //------------------------------我的企业-----------------------------------

    /****
     * 查询企业信息
     * @param id
     * @return
     */
    @GET("enterprise/getCascadeInfoById/{id}")
    Observable<BusinessInfoModel> getEnterpriseInfo(@Path("id") int id);

    /****
     * 查询证书图片
     * @param id
     * @return
     */
    @GET("enterprise/getCertificateImageById/{id}")
    Observable<CertificateListModel> getCertificateList(@Path("id") String id);


    /****
     * 项目视频设备列表
     */
    @GET("iotvideo/device/app/list")
    Observable<IotProjectVideoListModel> getProjectVideoList(@Query("projectId") String projectId
            , @Query("type") String type);

    /**
     * Creates a team. editProjectTeam sends the identical RequestProjectTeamModel body, so only
     * the path segment, save versus update, tells the server whether to create or edit. The reply
     * is a bare BaseModel, so any server-assigned id for the new team is not parsed here.
     */
    @POST("realname/team/save")
    Observable<BaseModel> addProjectTeam(@Body RequestProjectTeamModel requestProjectTeamModel);

    /**
     * Updates a team with the same body type as addProjectTeam; only the path differs. The reply
     * is only a BaseModel status, so a separate read such as getTeamInfo is needed to show values
     * as the server stored them.
     */
    @POST("realname/team/update")
    Observable<BaseModel> editProjectTeam(@Body RequestProjectTeamModel requestProjectTeamModel);

    /**
     * Pages the managers of one administration. administrationId fills the path and must not be
     * null. page, size and realname are optional strings, so calling (id, null, null, null) sends
     * no paging keys at all and leaves paging to the server.
     */
    @GET("user/administration/getAdminManagerPage/{administrationId}")
    Observable<AdminManagerListModel> getAdminManagerList(@Path("administrationId") String administrationId
            , @Query("page") String page
            , @Query("size") String size
            , @Query("realname") String realname);

    /**
     * Lists administrations, filtered by form. A null form omits the key, which turns the call
     * into a plain GET of administration/list.
     */
    @GET("administration/list")
    Observable<AdministrationListModel> getAdminstraitonList(@Query("form") String form);

    /**
     * Alarm counts by level for one device between startTime and endTime. cageType is a boxed
     * Integer, so null drops it from the query while 1 is sent as cageType=1. This differs from
     * getProjectAlarmChart, whose int deviceType is always sent.
     */
    @GET("iotlift/alarm/level/count/chart")
    Observable<AlarmCountChartModel> getAlarmCountChart(@Query("deviceId") String deviceId
            , @Query("projectId") String projectId
            , @Query("cageType") Integer cageType
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime);

    /**
     * Device alarm detail list. All filters travel in the serialized ReqAlarmInfoBean body rather
     * than the URL, so adding a filter means changing that bean, not this signature.
     */
    @POST("iotlift/alarm/app/detail/list")
    Observable<AlarmInfoListModel> getAlarmInfoList(@Body ReqAlarmInfoBean reqAlarmInfoBean);

    /**
     * Reads the same realname/project/app/info/{projectId} path as getProjectInfo but parses the
     * reply into AppProjectInfoModel. The one server reply can therefore be consumed through
     * either model, depending on which method the caller uses.
     */
    @GET("realname/project/app/info/{projectId}")
    Observable<AppProjectInfoModel> getAppProjectInfoModel(@Path("projectId") String projectId);

    /**
     * Audit list for a project, with team, status and name filters. page and size are primitive
     * ints, so they are always sent, for example page=1&size=20, even when every string filter is
     * null and omitted. teamId, teamName, realname, cellPhone and nameOrMobile are independent
     * keys, and the server receives whichever are non-null.
     */
    @GET("realname/audit/list")
    Observable<PersonInComeModel> getAuditPersonList(@Query("page") int page
            , @Query("size") int size
            , @Query("corporationId") String corporationId
            , @Query("projectId") String projectId
            , @Query("teamId") String teamId
            , @Query("status") String status
            , @Query("realname") String realname
            , @Query("cellPhone") String cellPhone
            , @Query("teamName") String teamName
            , @Query("nameOrMobile") String nameOrMobile);

    /**
     * Part-check project list. Every parameter, page and size included, is a String, so unlike the
     * int-paged calls a caller can pass null for page and size and leave paging out of the request
     * entirely.
     */
    @GET("realname/partcheck/app/projects")
    Observable<BoardCheckProjectListBean> getBoardCheckProjectList(@Query("page") String page
            , @Query("size") String size
            , @Query("projectName") String projectName
            , @Query("acceptance") String acceptance
            , @Query("check") String check
            , @Query("enterpriseId") String enterpriseId);

    /**
     * Check detail for one project. projectId and acceptance are both optional query strings, so a
     * null projectId still sends a request, just without that key.
     */
    @GET("realname/partcheck/app/info")
    Observable<CheckProjectInfoModel> getCheckInfo(@Query("projectId") String projectId
            , @Query("acceptance") String acceptance);

    /**
     * Monthly attendance summary for one user on one project. year and month are ints and
     * therefore always present in the query. No range is checked here, so an unset 0 goes out as
     * month=0.
     */
    @GET("realname/attendance/app/month/history")
    Observable<CheckMonthHistoryModel> getCheckMonthHistory(@Query("projectId") String projectId
            , @Query("userId") String userId
            , @Query("year") int year
            , @Query("month") int month);

    /**
     * Asks whether an account exists for a phone number. The number becomes a percent-encoded path
     * segment and must not be null, and the answer is only the status carried by BaseModel.
     */
    @GET("user/checkUserByCellphone/{cellphone}")
    Observable<BaseModel> getCheckUserByCellPhone(@Path("cellphone") String cellphone);

    /**
     * Same existence check keyed by licenseCode in the path. It follows the same rules as
     * getCheckUserByCellPhone: the value must be non-null and is encoded as a single path segment.
     */
    @GET("user/checkUserByLicenseCode/{licenseCode}")
    Observable<BaseModel> getCheckUserByLicenseCode(@Path("licenseCode") String licenseCode);

    /**
     * Detail of one crane by id. It returns EquipmentModel, the same type getHoistInfo returns, so
     * code that renders one device's detail can take either result.
     */
    @GET("iotlift/crane/info/{id}")
    Observable<EquipmentModel> getCraneInfo(@Path("id") String id);

    /**
     * Real-time data for one crane. seconds is a primitive int and is always sent with deviceId
     * and projectId; getLifterRealTime has the same shape for the other device family.
     */
    @GET("iotlift/crane/dashboard/realtime/data")
    Observable<CraneRealTimeModel> getCraneRealTime(@Query("deviceId") String deviceId
            , @Query("projectId") String projectId
            , @Query("seconds") int seconds);

    /**
     * Crane summary for a project. A null projectId drops the key and sends
     * iotlift/crane/dashboard/summary with no filter.
     */
    @GET("iotlift/crane/dashboard/summary")
    Observable<CraneSummaryModel> getCraneSummary(@Query("projectId") String projectId);

    /**
     * Daily work statistics chart for one crane between startTime and endTime.
     * getNewCraneWorkChart declares the same path, parameters and model, so the two are
     * interchangeable at the HTTP level.
     */
    @GET("iotlift/crane/data/work/statistic/day/chart")
    Observable<CraneWorkChartModel> getCraneWorkChart(@Query("deviceId") String deviceId
            , @Query("projectId") String projectId
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime);

    /**
     * Crane work record list. It shares ReqCraneWorkBean with getCraneWorkStatistic, so one filled
     * bean can drive both the list and its totals for the same filter.
     */
    @POST("iotlift/crane/data/app/work")
    Observable<CraneWorkListModel> getCraneWorkList(@Body ReqCraneWorkBean reqCraneWorkBean);

    /**
     * Totals for the crane work records selected by the same ReqCraneWorkBean that
     * getCraneWorkList sends, posted to the sibling statistic path.
     */
    @POST("iotlift/crane/data/app/work/statistic")
    Observable<CraneWorkStatisticModel> getCraneWorkStatistic(@Body ReqCraneWorkBean reqCraneWorkBean);

    /**
     * Detection detail by id. id is a boxed Integer placed in the path, so a null value fails the
     * call instead of being omitted.
     */
    @GET("iotlift/detection/detail/{id}")
    Observable<DetectionInfoModel> getDetectionInfo(@Path("id") Integer id);

    /**
     * Paged detection records. page and size are ints and always sent, and the remaining eleven
     * string filters are sent only when non-null. commitStartTime and commitEndOfTime bound the
     * commit time; the spelling EndOfTime matches what the server reads here.
     */
    @GET("iotlift/detection/pageList")
    Observable<DetectionListModel> getDetectionList(@Query("page") int page
            , @Query("size") int size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("deviceModel") String deviceModel
            , @Query("unitId") String unitId
            , @Query("unitManager") String unitManager
            , @Query("projectName") String projectName
            , @Query("commitStartTime") String commitStartTime
            , @Query("commitEndOfTime") String commitEndOfTime
            , @Query("commitName") String commitName
            , @Query("type") String type
            , @Query("testUnitId") String testUnitId);

    /**
     * Driver list for devices. The filter lives entirely in the serialized ReqDeviceDriverBean
     * body.
     */
    @POST("iotlift/device/app/drivers")
    Observable<DeviceDriverListModel> getDeviceDriverList(@Body ReqDeviceDriverBean reqDeviceDriverBean);

    /**
     * People assigned to one device on one project, paged by the always-sent page and size ints.
     */
    @GET("iotlift/person/device/list")
    Observable<DevicePersonListModel> getDevicePersonList(@Query("page") int page
            , @Query("size") int size
            , @Query("projectId") String projectId
            , @Query("deviceId") String deviceId);

    /**
     * Fetches a preview address for a video device identified by deviceNo. A null deviceNo omits
     * the key rather than failing locally.
     */
    @GET("iotvideo/device/getPreviewUrl")
    Observable<DevicePrevieUrlModel> getDevicePrevieUrl(@Query("deviceNo") String deviceNo);

    /**
     * Alarm level chart for a project. Both projectId and type are optional strings, so either can
     * be left out by passing null.
     */
    @GET("iotlift/alarm/app/statistic/level/count/chart")
    Observable<DeviceAlarmChartModel> getDeviceProjectAlarmChart(@Query("projectId") String projectId
            , @Query("type") String type);

    /**
     * Paged property-registered device library filtered by type, number, property unit and state.
     * It has the same parameter shape as getDeviceRunningList, but it reads the property/list path
     * and parses into PropertyLibraryListModel.
     */
    @GET("iotlift/device/property/list")
    Observable<PropertyLibraryListModel> getDevicePropertyList(@Query("page") String page
            , @Query("size") String size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("propertyUnitId") String propertyUnitId
            , @Query("state") String state);

    /**
     * Device alarm ranking for a project within a time window. deviceType is a primitive int and
     * is always sent, so there is no way to ask for all types through this signature.
     */
    @GET("iotlift/alarm/device/rank")
    Observable<DeviceAlarmRankModel> getDeviceRank(@Query("projectId") String projectId
            , @Query("deviceType") int deviceType
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime);

    /**
     * Registration detail for one device; the id is a path segment and must be non-null.
     */
    @GET("iotlift/device/registration/{id}")
    Observable<DeviceRegistrationModel> getDeviceRegistration(@Path("id") String id);

    /**
     * Paged library of running devices. Its parameters mirror getDevicePropertyList, but it reads
     * the running/list path and parses into OperatingDeviceLibraryModel.
     */
    @GET("iotlift/device/running/list")
    Observable<OperatingDeviceLibraryModel> getDeviceRunningList(@Query("page") String page
            , @Query("size") String size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("propertyUnitId") String propertyUnitId
            , @Query("state") String state);

    /**
     * Units linked to one device, optionally narrowed by type. A null type drops that key.
     */
    @GET("iotlift/unit/device/list")
    Observable<DeviceUnitListModel> getDeviceUnitList(@Query("deviceId") String deviceId
            , @Query("type") String type);

    /**
     * Usage process nodes for one device record, fetched by path id.
     */
    @GET("iotlift/use/nodes/{id}")
    Observable<DeviceUsageNodetModel> getDeviceUsageNode(@Path("id") String id);

    @POST("iotlift/task/draft/save")
    Observable<BaseModel> getDraftSave(@Query("cacheId") String cacheId
            , @Query("content") String content);

    /**
     * Person list for one enterprise, searchable by realname. Both keys are optional.
     */
    @GET("realname/select/enterprise/PersonList")
    Observable<EnterprisePersonListModel> getEnterisePersonList(@Query("corporationId") String corporationId
            , @Query("realname") String realname);

    /**
     * Paged enterprise list. Every parameter, including page and size, is a String, so each one is
     * sent only when non-null.
     */
    @GET("enterprise/allPageList")
    Observable<EnterpriseInfoModel> getEnterpriseList(@Query("page") String page
            , @Query("size") String size
            , @Query("fullName") String fullName
            , @Query("cellphone") String cellphone
            , @Query("provinceId") String provinceId
            , @Query("cityId") String cityId
            , @Query("districtId") String districtId
            , @Query("status") String status
            , @Query("type") String type
            , @Query("form") String form);

    /**
     * Unpaged enterprise list for a pull-down, filtered by status, form and fullName. No page or
     * size keys exist on this path.
     */
    @GET("enterprise/list")
    Observable<EnterpriseListModel> getEnterprisePullDownList(@Query("status") String status
            , @Query("form") String form
            , @Query("fullName") String fullName);

    /**
     * Enterprise units reachable by an account. The credentials or identifiers travel in the
     * ReqUnitAccountBean body, not in the URL.
     */
    @POST("enterprise/user/getEnterpriseUnitListByAccount")
    Observable<EnterpriseUnitModel> getEnterpriseUnitListByAccount(@Body ReqUnitAccountBean reqUnitAccountBean);

    /**
     * Enterprise units looked up by phone number and verification captcha. Both values are placed
     * in the path, so both must be non-null and each becomes one encoded segment.
     */
    @GET("enterprise/user/getEnterpriseUnitListByUserId/{cellphone}/{captcha}")
    Observable<EnterpriseUnitModel> getEnterpriseUnitListByUserId(@Path("cellphone") String cellphone
            , @Path("captcha") String captcha);

    /**
     * Enterprise units looked up by an authorization code and an int type. It is a POST with only
     * query parameters, so Retrofit sends an empty body, and type is always present because it is
     * primitive.
     */
    @POST("enterprise/user/getEnterpriseUnitListByWeChat")
    Observable<EnterpriseWechatUnitModel> getEnterpriseUnitListByWeChat(@Query("code") String code
            , @Query("type") int type);

    /**
     * Detail of one hoist. It parses into EquipmentModel, the same type as getCraneInfo, so one
     * detail view can serve both device kinds.
     */
    @GET("iotlift/hoist/info/{id}")
    Observable<EquipmentModel> getHoistInfo(@Path("id") String id);

    /**
     * Regular inspection detail. The boxed Integer id goes into the path, so null fails the call.
     */
    @GET("iotlift/regular/inspection/detail/{id}")
    Observable<InspectionInfoModel> getInspectionInfo(@Path("id") Integer id);

    /**
     * Paged regular inspection list. Its filters mirror getDetectionList without type and
     * testUnitId, and page and size are ints that are always sent.
     */
    @GET("iotlift/regular/inspection/pageList")
    Observable<InspectionListModel> getInspectionList(@Query("page") int page
            , @Query("size") int size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("deviceModel") String deviceModel
            , @Query("unitId") String unitId
            , @Query("unitManager") String unitManager
            , @Query("projectName") String projectName
            , @Query("commitStartTime") String commitStartTime
            , @Query("commitEndOfTime") String commitEndOfTime
            , @Query("commitName") String commitName);

    /**
     * Install task detail by taskId. The boxed Integer path value must be non-null.
     */
    @GET("iotlift/task/install/detail/{taskId}")
    Observable<InstallInfoModel> getInstallInfo(@Path("taskId") Integer taskId);

    /**
     * Paged install task list. unitId is declared twice: Retrofit appends query keys in parameter
     * order, so unitId="3" and queryUnitId="7" produce ...&unitId=3&...&state=0&unitId=7, and
     * either pair is skipped when its value is null. state is an int, so it is always sent.
     */
    @GET("iotlift/task/app/install/list")
    Observable<InsatallationListModel> getInstallList(@Query("page") int page
            , @Query("size") int size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("deviceModel") String deviceModel
            , @Query("unitId") String unitId
            , @Query("unitManager") String unitManager
            , @Query("projectName") String projectName
            , @Query("workStartTime") String workStartTime
            , @Query("workEndTime") String workEndTime
            , @Query("commitName") String commitName
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("state") int state
            , @Query("unitId") String queryUnitId);

    /**
     * Environment summary for one project. The leading slash makes Retrofit resolve the path from
     * the host root, dropping any path segments of the base URL, unlike paths written without it.
     */
    @GET("/iotdust/dashboard/app/project/summary/{projectId}")
    Observable<IotProjectEnvironmentModel> getIotProjectEnvironment(@Path("projectId") String projectId);

    /**
     * Paged video dashboard. code and projectName are optional filters, while page and size are
     * always sent.
     */
    @GET("iotvideo/dashboard/dashboard")
    Observable<VideoProjectDashBoardModel> getIotVideoDashboard(@Query("page") int page
            , @Query("size") int size
            , @Query("code") String code
            , @Query("projectName") String projectName);

    /**
     * Record process nodes for one record id, on the record side of the iotlift service, which is
     * parallel to getDeviceUsageNode.
     */
    @GET("iotlift/record/nodes/{id}")
    Observable<IotliftRecordNodestModel> getIotliftRecordNodes(@Path("id") String id);

    /**
     * Joint task detail by taskId. The boxed Integer path value must be non-null.
     */
    @GET("iotlift/task/joint/detail/{taskId}")
    Observable<JackingInfoModel> getJoinInfo(@Path("taskId") Integer taskId);

    /**
     * Paged joint task list, with the same parameter shape as getInstallList. Both unitId and
     * queryUnitId go out under the key unitId, in declaration order, whenever each is non-null.
     */
    @GET("iotlift/task/app/join/list")
    Observable<JackingListModel> getJoinList(@Query("page") int page
            , @Query("size") int size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("deviceModel") String deviceModel
            , @Query("unitId") String unitId
            , @Query("unitManager") String unitManager
            , @Query("projectName") String projectName
            , @Query("workStartTime") String workStartTime
            , @Query("workEndTime") String workEndTime
            , @Query("commitName") String commitName
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("state") int state
            , @Query("unitId") String queryUnitId);

    /**
     * Real-time data for one hoist. It mirrors getCraneRealTime, with seconds always sent as a
     * primitive.
     */
    @GET("iotlift/hoist/dashboard/realtime/data")
    Observable<LifterRealTimeModel> getLifterRealTime(@Query("deviceId") String deviceId
            , @Query("projectId") String projectId
            , @Query("seconds") int seconds);

    /**
     * Hoist summary for a project. A null projectId sends the request without that key.
     */
    @GET("iotlift/hoist/dashboard/summary")
    Observable<LifterSummaryModel> getLifterSummary(@Query("projectId") String projectId);

    /**
     * Daily hoist work chart. It reuses CraneWorkChartModel, so both device families' charts are
     * parsed by the same type.
     */
    @GET("iotlift/hoist/data/work/statistic/day/chart")
    Observable<CraneWorkChartModel> getLifterWorkChart(@Query("deviceId") String deviceId
            , @Query("projectId") String projectId
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime);

    /**
     * Hoist work record list. It shares ReqLifterWorkBean with getLifterWorkStatistic, so one
     * filled bean serves both calls.
     */
    @POST("iotlift/hoist/data/app/work")
    Observable<LifterWorkListModel> getLifterWorkList(@Body ReqLifterWorkBean reqLifterWorkBean);

    /**
     * Totals for the hoist work records selected by the same ReqLifterWorkBean as
     * getLifterWorkList.
     */
    @POST("iotlift/hoist/data/app/work/statistic")
    Observable<LifterWorkStatisticModel> getLifterWorkStatistic(@Body ReqLifterWorkBean reqLifterWorkBean);

    /**
     * Detail of one message log entry by id.
     */
    @GET("message/logs/detail/{id}")
    Observable<MessageLogsDetailModel> getLogsDetail(@Path("id") String id);

    /**
     * Fix task detail. taskId is a primitive int here, so it can never be null, unlike the boxed
     * Integer ids of the sibling detail calls.
     */
    @GET("iotlift/task/fix/detail/{taskId}")
    Observable<MaintainInfoModel> getMainTainInfo(@Path("taskId") int taskId);

    /**
     * Paged fix task list. Unlike the install, joint and remove lists it has no state key, but it
     * still sends unitId twice when both unitId and queryUnitId are non-null.
     */
    @GET("iotlift/task/app/fix/list")
    Observable<MaintainListModel> getMaintainList(@Query("page") int page
            , @Query("size") int size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("deviceModel") String deviceModel
            , @Query("unitId") String unitId
            , @Query("unitManager") String unitManager
            , @Query("projectName") String projectName
            , @Query("workStartTime") String workStartTime
            , @Query("workEndTime") String workEndTime
            , @Query("commitName") String commitName
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("unitId") String queryUnitId);

    /**
     * Maintenance task detail by boxed Integer taskId; the value must be non-null.
     */
    @GET("iotlift/task/maintenance/detail/{taskId}")
    Observable<MaintenanceInfoModel> getMaintenanceInfo(@Path("taskId") Integer taskId);

    /**
     * Paged maintenance task list. The status filter is named appState here instead of state and
     * is always sent as an int, and only one unitId key is declared.
     */
    @GET("iotlift/task/app/maintenance/list")
    Observable<MaintenanceListModel> getMaintenanceList(@Query("page") int page
            , @Query("size") int size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("deviceModel") String deviceModel
            , @Query("unitId") String unitId
            , @Query("unitManager") String unitManager
            , @Query("projectName") String projectName
            , @Query("workStartTime") String workStartTime
            , @Query("workEndTime") String workEndTime
            , @Query("commitName") String commitName
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("appState") int appState);

    /**
     * Management roles for one unit. The unitId path segment must be non-null.
     */
    @GET("user/managerole/getRoleListByUnit/{unitId}")
    Observable<ManageroleModel> getManageRoleList(@Path("unitId") String unitId);

    /**
     * Paged manager list of an enterprise, optionally filtered by realname. All parameters are
     * optional strings.
     */
    @GET("enterprise/manager/getManagerPage")
    Observable<ManagerListModel> getManagerList(@Query("page") String page
            , @Query("size") String size
            , @Query("realname") String realname
            , @Query("enterpriseId") String enterpriseId);

    /**
     * Memorandum entries for one device. Items are edited back through setMemorandumSave and
     * setMemorandumUpdate, which post the list model's nested Data type.
     */
    @GET("iotlift/memorandum/list")
    Observable<MemoListModel> getMemorandumList(@Query("deviceId") String deviceId);

    /**
     * Clears messages as described by the ReqDeleteMeg body. The response is only a status, so the
     * list must be reloaded to reflect the change.
     */
    @POST("message/logs/clickClear")
    Observable<BaseModel> getMessageAllDelete(@Body ReqDeleteMeg reqDeleteMeg);

    /**
     * Marks messages read as described by the ReqMessageClickReadBean body. This is the bulk
     * counterpart of the per-id read call.
     */
    @POST("message/logs/clickRead")
    Observable<BaseModel> getMessageClickRead(@Body ReqMessageClickReadBean reqMessageClickReadBean);

    /**
     * Deletes one message log through a GET with the id in the path. Because it is a GET, any HTTP
     * cache or retry layer treats it like a read.
     */
    @GET("message/logs/delete/{id}")
    Observable<BaseModel> getMessageDelete(@Path("id") String id);

    /**
     * Message business types. Their ids are the values callers pass in the businessTypeIdList of
     * getMyMessageList and getSysMessageList.
     */
    @GET("message/businessType/list")
    Observable<MessageTemplateLalelModel> getMessageTemplateLalelList();

    /**
     * Month and yesterday attendance figures for a dashboard. It shares ReqRealNameDashboardsBean
     * with the other dashboard statistics calls.
     */
    @POST("realname/first/realName/getMonthAndYesterdayAttendStatistics")
    Observable<BoardMonthDayAttendModel> getMonthDayAttend(@Body ReqRealNameDashboardsBean reqRealNameDashboardsBean);

    /**
     * Pages the current user's saved addresses. page and size are optional strings.
     */
    @GET("user/getMyAddress")
    Observable<MyAddressModel> getMyAddress(@Query("page") String page
            , @Query("size") String size);

    /**
     * Paged contracts of the current user. page and size are always sent, while projectId and type
     * are optional.
     */
    @GET("realname/labourContract/app/my/contracts")
    Observable<MyContractListModel> getMyContractList(@Query("page") int page
            , @Query("size") int size
            , @Query("projectId") String projectId
            , @Query("type") String type);

    /**
     * Login detail of the current session's user. The call takes no arguments, so the user is
     * identified only by whatever credentials accompany the request.
     */
    @GET("enterprise/user/getMyLoginDetail")
    Observable<MyLoginDetailModel> getMyLoginDetail();

    /**
     * Training detail with id as a query key. getTrainDetailList returns the same TrainDetailModel
     * but puts the id in the path of a different endpoint.
     */
    @GET("realname/train/app/person/info")
    Observable<TrainDetailModel> getMyTrainInfo(@Query("id") String id);

    /**
     * Declares the same path, parameters and model as getCraneWorkChart. Both methods produce
     * byte-identical requests for the same arguments.
     */
    @GET("iotlift/crane/data/work/statistic/day/chart")
    Observable<CraneWorkChartModel> getNewCraneWorkChart(@Query("deviceId") String deviceId
            , @Query("projectId") String projectId
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime);

    /**
     * Embedded (pre-buried) task detail by boxed Integer taskId; the value must be non-null.
     */
    @GET("iotlift/task/embedded/detail/{taskId}")
    Observable<PreBuriedInfoModel> getPreBuriedInfo(@Path("taskId") Integer taskId);

    /**
     * Paged embedded task list, with the same parameter layout as getInstallList. state is always
     * sent, and unitId can appear twice.
     */
    @GET("iotlift/task/app/embedded/list")
    Observable<PreBuriedListModel> getPreBuriedList(@Query("page") int page
            , @Query("size") int size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("deviceModel") String deviceModel
            , @Query("unitId") String unitId
            , @Query("unitManager") String unitManager
            , @Query("projectName") String projectName
            , @Query("workStartTime") String workStartTime
            , @Query("workEndTime") String workEndTime
            , @Query("commitName") String commitName
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("state") int state
            , @Query("unitId") String queryUnitId);

    /**
     * Detail of one problem device by path id.
     */
    @GET("iotlift/problem/device/detail/{id}")
    Observable<HiddenDangerEquipmentParticularsModel> getProblemDeviceDetail(@Path("id") String id);

    /**
     * Paged problem device list. problemTypeList is sent as one problemTypeList key per element,
     * so [1, 3] becomes problemTypeList=1&problemTypeList=3. A null list omits the key, and null
     * elements are skipped.
     */
    @GET("iotlift/problem/device/pageList")
    Observable<HiddenDangerEquipmentListModel> getProblemDevicePageList(@Query("page") String page
            , @Query("size") String size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("createKey") String createKey
            , @Query("problemTypeList") List<Integer> problemTypeList);

    /**
     * Project alarm statistics. The filter is entirely in the serialized ReqProjAlarmStatisBean
     * body.
     */
    @POST("iotlift/alarm/app/project/statistic")
    Observable<ProjAlarmStatisModel> getProjAlarmStatis(@Body ReqProjAlarmStatisBean reqProjAlarmStatisBean);

    /**
     * Paged participating units of a project, optionally filtered by type. Every parameter is an
     * optional string.
     */
    @GET("realname/corporation/app/corporations")
    Observable<ProjectUnitsModel> getProjCorporList(@Query("page") String page
            , @Query("size") String size
            , @Query("projectId") String projectId
            , @Query("type") String type);

    /**
     * Alarm level chart for a project. deviceType is a primitive int and is always sent, whereas
     * getAlarmCountChart narrows by device and can omit its cage filter.
     */
    @GET("iotlift/alarm/app/level/count/chart")
    Observable<AlarmCountChartModel> getProjectAlarmChart(@Query("deviceType") int deviceType
            , @Query("projectId") String projectId
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime);

    /**
     * Devices of a project, optionally filtered by deviceType, parsed into the
     * ProjectDeviceListModel imported from the securityiot fragment package.
     */
    @GET("iotlift/device/app/list")
    Observable<ProjectDeviceListModel> getProjectDeviceList(@Query("projectId") String projectId
            , @Query("deviceType") String deviceType);

    /**
     * Paged project training list filtered by name and type. All parameters are optional strings.
     */
    @GET("realname/train/app/trains")
    Observable<ProjectTrainModel> getProjectTrainList(@Query("page") String page
            , @Query("size") String size
            , @Query("name") String name
            , @Query("projectId") String projectId
            , @Query("type") String type);

    /**
     * Detail of one record-cancel entry by path id.
     */
    @GET("iotlift/record/cancel/detail/{id}")
    Observable<CancellationOfTitleDetailstModel> getRecordCancelDetail(@Path("id") String id);

    /**
     * Paged record-cancel list filtered by device type, number and property unit. It has the same
     * shape as getRecordChangeList.
     */
    @GET("iotlift/record/cancel/list")
    Observable<CancellationOfTitleListModel> getRecordCancelList(@Query("page") String page
            , @Query("size") String size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("propertyUnitId") String propertyUnitId);

    /**
     * Detail of one record-change entry by path id.
     */
    @GET("iotlift/record/change/detail/{id}")
    Observable<ChangeOfTitleDetailstModel> getRecordChangeDetail(@Path("id") String id);

    /**
     * Paged record-change list. Its parameters match getRecordCancelList; only the path and the
     * model differ.
     */
    @GET("iotlift/record/change/list")
    Observable<ChangeOfTitleListModel> getRecordChangeList(@Query("page") String page
            , @Query("size") String size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("propertyUnitId") String propertyUnitId);

    /**
     * Detail of one record-request entry by path id.
     */
    @GET("iotlift/record/request/detail/{id}")
    Observable<TitleFilingParticularstModel> getRecordRequestDetail(@Path("id") String id);

    /**
     * Paged record-request list. Unlike the cancel and change lists, it adds an optional projectId
     * filter.
     */
    @GET("iotlift/record/request/list")
    Observable<TitleFilingListModel> getRecordRequestList(@Query("page") String page
            , @Query("size") String size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("propertyUnitId") String propertyUnitId
            , @Query("projectId") String projectId);

    /**
     * Problem detail. id is a primitive int in the path, so it is always present.
     */
    @GET("iotlift/problem/detail/{id}")
    Observable<RectifyInfoModel> getRectifyInfo(@Path("id") int id);

    /**
     * Paged problem list. state is a String here and is omitted when null, unlike the int state of
     * the task lists.
     */
    @GET("iotlift/problem/pageList")
    Observable<RectifyListModel> getRectifyList(@Query("page") int page
            , @Query("size") int size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("deviceModel") String deviceModel
            , @Query("unitId") String unitId
            , @Query("unitManager") String unitManager
            , @Query("projectName") String projectName
            , @Query("commitStartTime") String commitStartTime
            , @Query("commitEndOfTime") String commitEndOfTime
            , @Query("commitName") String commitName
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("type") String type
            , @Query("state") String state);

    /**
     * Submits a rectification for a problem. It returns only a status, so callers refetch
     * getRectifyInfo to see the updated problem.
     */
    @POST("iotlift/problem/rectification")
    Observable<BaseModel> getRectifyRectification(@Body ReqRectification reqRectification);

    /**
     * Submits a verification for a rectified problem, the next step after getRectifyRectification.
     * The outcome is only a BaseModel status.
     */
    @POST("iotlift/problem/verification")
    Observable<BaseModel> getRectifyVerification(@Body ReqVerification reqVerification);

    /**
     * Remove task detail by boxed Integer taskId; the value must be non-null.
     */
    @GET("iotlift/task/remove/detail/{taskId}")
    Observable<RemoveInfoModel> getRemoveInfo(@Path("taskId") Integer taskId);

    /**
     * Paged remove task list, with the same layout as getInstallList, including the duplicated
     * unitId key and the always-sent int state.
     */
    @GET("iotlift/task/app/remove/list")
    Observable<RemoveListModel> getRemoveList(@Query("page") int page
            , @Query("size") int size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("deviceModel") String deviceModel
            , @Query("unitId") String unitId
            , @Query("unitManager") String unitManager
            , @Query("projectName") String projectName
            , @Query("workStartTime") String workStartTime
            , @Query("workEndTime") String workEndTime
            , @Query("commitName") String commitName
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("state") int state
            , @Query("unitId") String queryUnitId);

    /**
     * Payroll project list. It posts the same GetBoardProjectListBean and parses the same
     * ProjectListModel as the board list calls; only the path differs.
     */
    @POST("project/dashbord/payroll/persons")
    Observable<ProjectListModel> getSalaryProjectList(@Body GetBoardProjectListBean getBoardProjectListBean);

    /**
     * Paged project picker filtered by region, name and excludeStatus. Every value is an optional
     * string.
     */
    @GET("realname/select/projects")
    Observable<SelectAllProjectModel> getSelectAllProjectList(@Query("page") String page
            , @Query("size") String size
            , @Query("provinceId") String provinceId
            , @Query("cityId") String cityId
            , @Query("districtId") String districtId
            , @Query("name") String name
            , @Query("excludeStatus") String excludeStatus);

    /**
     * Device picker for one project. It is overloaded with the List-based getSelectDeviceList
     * below, and the two differ in path, parameters and model; two String arguments select this
     * one.
     */
    @GET("iotlift/select/project/devices")
    Observable<SelectDeivceListModel> getSelectDeviceList(@Query("projectId") String projectId
            , @Query("type") String type);

    /**
     * Device picker by state lists. includeStates and excludeStates each expand to one repeated
     * key per element, so [1, 2] becomes includeStates=1&includeStates=2, and a null list sends
     * nothing for that key.
     */
    @GET("iotlift/device/select/list")
    Observable<SelsectDeviceModel> getSelectDeviceList(@Query("includeStates") List<Integer> includeStates
            , @Query("excludeStates") List<Integer> excludeStates
            , @Query("deviceNo") String deviceNo);

    /**
     * Paged picker of the user's projects, optionally filtered by approach.
     */
    @GET("realname/select/user/projects")
    Observable<SelectProjectModel> getSelectProjectList(@Query("page") String page
            , @Query("size") String size
            , @Query("approach") String approach);

    /**
     * Paged person picker within a project or team, searchable by mobile.
     */
    @GET("realname/select/users")
    Observable<ReqSelectPersonModel> getSelectProjectPersonList(@Query("page") String page
            , @Query("size") String size
            , @Query("projectId") String projectId
            , @Query("teamId") String teamId
            , @Query("mobile") String mobile);

    /**
     * Paged team picker. The whether and name filters are optional and are sent only when
     * non-null.
     */
    @GET("realname/select/teams")
    Observable<SelectTeamListModel> getSelectTeamList(@Query("page") String page
            , @Query("size") String size
            , @Query("projectId") String projectId
            , @Query("corporationId") String corporationId
            , @Query("whether") String whether
            , @Query("name") String name);

    /**
     * Supervise task detail by boxed Integer taskId, parsed into
     * SiteSafetySupervisionRecordsModel.
     */
    @GET("iotlift/task/supervise/detail/{taskId}")
    Observable<SiteSafetySupervisionRecordsModel> getSiteSafetySupervisionRecords(@Path("taskId") Integer taskId);

    /**
     * Video snapshot list. The filters are carried in the ReqVideoSnapListBean body.
     */
    @POST("iotvideo/snapshot/list")
    Observable<VideoSnapListModel> getSnapshotList(@Body ReqVideoSnapListBean reqVideoSnapListBean);

    /**
     * System message page. It has the same parameters as getMyMessageList on a different path.
     * isRead is a boxed Boolean, so null drops the read filter, and businessTypeIdList is sent as
     * repeated keys.
     */
    @GET("message/logs/mySystemPageList")
    Observable<MessageListModel> getSysMessageList(@Query("page") int page
            , @Query("size") int size
            , @Query("type") String type
            , @Query("userId") String userId
            , @Query("isRead") Boolean isRead
            , @Query("businessTypeIdList") List<Long> businessTypeIdList);

    /**
     * Accept task detail by boxed Integer taskId.
     */
    @GET("iotlift/task/accept/detail/{taskId}")
    Observable<InstallationAcceptanceRecordsModel> getTaskAcceptDetail(@Path("taskId") Integer taskId);

    /**
     * Paged accept task list. state is always sent, and unlike the install list there is no unit
     * filter.
     */
    @GET("iotlift/task/app/accept/list")
    Observable<InstallationAcceptanceListModel> getTaskAcceptList(@Query("page") int page
            , @Query("size") int size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("type") String type
            , @Query("projectName") String projectName
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("state") int state);

    /**
     * Draft detail, fetched with a POST that has only a path id. Retrofit sends an empty body, and
     * the reply is read only as a BaseModel.
     */
    @POST("iotlift/task/draft/info/{id}")
    Observable<BaseModel> getTaskDraftInfo(@Path("id") String id);

    /**
     * Self-check task detail by boxed Integer taskId.
     */
    @GET("iotlift/task/selfCheck/detail/{taskId}")
    Observable<TaskSelfCheckDtailModel> getTaskSelfCheckDetail(@Path("taskId") Integer taskId);

    /**
     * Paged self-check task list. Unlike the accept and stand lists, it adds a single optional
     * unitId; state is always sent.
     */
    @GET("iotlift/task/app/selfCheck/list")
    Observable<TaskSelfCheckListModel> getTaskSelfCheckList(@Query("page") int page
            , @Query("size") int size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("type") String type
            , @Query("projectName") String projectName
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("unitId") String unitId
            , @Query("state") int state);

    /**
     * Stand task detail by boxed Integer taskId, parsed into SideLogRecordsModel.
     */
    @GET("iotlift/task/stand/detail/{taskId}")
    Observable<SideLogRecordsModel> getTaskStandDetail(@Path("taskId") Integer taskId);

    /**
     * Paged stand task list, with the same parameter shape as getTaskAcceptList.
     */
    @GET("iotlift/task/app/stand/list")
    Observable<SideLogListModel> getTaskStandList(@Query("page") int page
            , @Query("size") int size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("type") String type
            , @Query("projectName") String projectName
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("state") int state);

    /**
     * Paged supervise task list, with the same parameter shape as getTaskAcceptList and an
     * always-sent int state.
     */
    @GET("iotlift/task/app/supervise/list")
    Observable<TaskSuperviseListModel> getTaskSuperviseList(@Query("page") int page
            , @Query("size") int size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("type") String type
            , @Query("projectName") String projectName
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("state") int state);

    /**
     * Team detail. The same path is also declared as getProjTeamInfo with a different model, so
     * one reply can be read either way.
     */
    @GET("realname/team/info/{teamId}")
    Observable<TeamInfoModel> getTeamInfo(@Path("teamId") String teamId);

    /**
     * Training detail by path id. It returns the same TrainDetailModel as getMyTrainInfo, which
     * takes the id as a query key on another path.
     */
    @GET("realname/train/info/{id}")
    Observable<TrainDetailModel> getTrainDetailList(@Path("id") String id);

    /**
     * Paged training history of a user on a project. year and month are optional strings here,
     * unlike the int year and month of the attendance calls.
     */
    @GET("realname/train/history")
    Observable<TrainModel> getTrainList(@Query("page") int page
            , @Query("size") int size
            , @Query("userId") String userId
            , @Query("projectId") String projectId
            , @Query("year") String year
            , @Query("month") String month);

    /**
     * People attached to one training, selected by id as a query key.
     */
    @GET("realname/train/person/list")
    Observable<TrainPersonListModel> getTrainPersonList(@Query("id") String id);

    /**
     * Unit detail. withLicense is a primitive boolean and is always sent as withLicense=true or
     * withLicense=false.
     */
    @GET("realname/corporation/info/{corporationId}")
    Observable<CorportionInfoModel> getUnitInfo(@Path("corporationId") String corporationId
            , @Query("withLicense") boolean withLicense);

    /**
     * Detail of one usage-cancel entry by path id.
     */
    @GET("iotlift/use/cancel/detail/{id}")
    Observable<UseLogoutDetailsListModel> getUseCancelDetail(@Path("id") String id);

    /**
     * Paged usage-cancel list. The path ends with a slash, and Retrofit keeps it, so the request
     * goes to iotlift/use/cancel/list/ exactly as written.
     */
    @GET("iotlift/use/cancel/list/")
    Observable<UseLogoutListModel> getUseCancelList(@Query("page") String page
            , @Query("size") String size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("contractingUnitId") String contractingUnitId
            , @Query("projectId") String projectId);

    /**
     * Detail of one usage-install entry by path id.
     */
    @GET("iotlift/use/install/detail/{id}")
    Observable<InstallationDetailsFilingtModel> getUseInstallIetail(@Path("id") String id);

    /**
     * Paged usage-install list filtered by contracting unit, install unit and project. It has the
     * same shape as getUseJointList and getUseRemoveList.
     */
    @GET("iotlift/use/install/list")
    Observable<InstallationNotificationListModel> getUseInstallList(@Query("page") String page
            , @Query("size") String size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("contractingUnitId") String contractingUnitId
            , @Query("installUnitId") String installUnitId
            , @Query("projectId") String projectId);

    /**
     * Detail of one usage-joint entry by path id.
     */
    @GET("iotlift/use/joint/detail/{id}")
    Observable<JackingPlusNoticeParticularstModel> getUseJointDetail(@Path("id") String id);

    /**
     * Paged usage-joint list, with parameters identical to getUseInstallList.
     */
    @GET("iotlift/use/joint/list")
    Observable<JackingPlusNoticeListModel> getUseJointList(@Query("page") String page
            , @Query("size") String size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("contractingUnitId") String contractingUnitId
            , @Query("installUnitId") String installUnitId
            , @Query("projectId") String projectId);

    /**
     * Detail of one usage-register entry by path id.
     */
    @GET("iotlift/use/register/detail/{id}")
    Observable<UsageRegistrationDetailstModel> getUseRegisterDetail(@Path("id") String id);

    /**
     * Paged usage-register list. It lacks the installUnitId key that the install, joint and remove
     * lists carry.
     */
    @GET("iotlift/use/register/list")
    Observable<UseRegistrationListModel> getUseRegisterList(@Query("page") String page
            , @Query("size") String size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("contractingUnitId") String contractingUnitId
            , @Query("projectId") String projectId);

    /**
     * Detail of one usage-remove entry by path id.
     */
    @GET("iotlift/use/remove/detail/{id}")
    Observable<DemolitionNoticeDetailstModel> getUseRemoveDetail(@Path("id") String id);

    /**
     * Paged usage-remove list, with parameters identical to getUseInstallList.
     */
    @GET("iotlift/use/remove/list")
    Observable<DisassemblyNotificationListModel> getUseRemoveList(@Query("page") String page
            , @Query("size") String size
            , @Query("deviceType") String deviceType
            , @Query("deviceNo") String deviceNo
            , @Query("contractingUnitId") String contractingUnitId
            , @Query("installUnitId") String installUnitId
            , @Query("projectId") String projectId);

    /**
     * Paged user list with name, phone, licence and free-text search. Every key is optional.
     */
    @GET("user/realnamePageList")
    Observable<UserListModel> getUserList(@Query("page") String page
            , @Query("size") String size
            , @Query("realName") String realName
            , @Query("cellphone") String cellphone
            , @Query("licenseCode") String licenseCode
            , @Query("licenseState") String licenseState
            , @Query("search") String search);

    /**
     * Paged work history of a user on a project. page and size are always sent.
     */
    @GET("realname/audit/workHistory")
    Observable<WorkHistoryModel> getUserWorkHistoryList(@Query("page") int page
            , @Query("size") int size
            , @Query("projectId") String projectId
            , @Query("userId") String userId);

    /**
     * Video alarm list. The filter travels in the ReqVideoAlarmBean body.
     */
    @POST("iotvideo/alarm/list")
    Observable<VideoAlarmListModel> getVideoAlarmList(@Body ReqVideoAlarmBean reqVideoAlarmBean);

    /**
     * Hook video data for one device, selected by deviceId.
     */
    @GET("iotvideo/device/hook")
    Observable<VideoHookModel> getVideoHook(@Query("deviceId") String deviceId);

    /**
     * Sends a pan-tilt command to a video device. sno, driect, command and step are passed through
     * as strings, and any null one is left out of the query.
     */
    @GET("iotvideo/PTZ/opDirect")
    Observable<DevicePTZModel> getVideoPtz(@Query("sno") String sno
            , @Query("driect") String driect
            , @Query("command") String command
            , @Query("step") String step);

    /**
     * Video summary. projectId is a boxed Integer, so null drops the key and requests the
     * unfiltered summary.
     */
    @GET("iotvideo/dashboard/summary")
    Observable<VideoSummaryModel> getVideoSummary(@Query("projectId") Integer projectId);

    /**
     * Binds an account using the ReqWeChatBinding body. It parses a WeChatBindingModel rather than
     * a bare status.
     */
    @POST("user/weChatBinding")
    Observable<WeChatBindingModel> getWeChatBinding(@Body ReqWeChatBinding reqWeChatBinding);

    /**
     * Saves a draft as a serialized ReqDraftTask body, on the same path that getDraftSave hits
     * with query parameters.
     */
    @POST("iotlift/task/draft/save")
    Observable<BaseModel> saveDraftTask(@Body ReqDraftTask reqDraftTask);

    /**
     * Saves a new detection record from ReqDetectionSaveBean; updateDetection edits one with a
     * different bean type.
     */
    @POST("iotlift/detection/save")
    Observable<BaseModel> setDetectionSave(@Body ReqDetectionSaveBean reqDetectionSaveBean);

    /**
     * Saves a regular inspection from ReqInspectionBean; updateInspection edits one using
     * ReqUpdateInspectionBean.
     */
    @POST("iotlift/regular/inspection/save")
    Observable<BaseModel> setInspectionSave(@Body ReqInspectionBean reqInspectionBean);

    /**
     * Updates an install task. The whole ReqInstallBean is posted, and only a status comes back.
     */
    @POST("iotlift/task/install/update")
    Observable<BaseModel> setInstallInfo(@Body ReqInstallBean reqInstallBean);

    /**
     * Updates an embedded task from ReqEmneddedBean; the result is only a status.
     */
    @POST("iotlift/task/embedded/update")
    Observable<BaseModel> setIotEmnedded(@Body ReqEmneddedBean reqEmneddedBean);

    /**
     * Updates a joint task from ReqJoinBean; the result is only a status.
     */
    @POST("iotlift/task/joint/update")
    Observable<BaseModel> setJoinInfo(@Body ReqJoinBean reqJoinBean);

    /**
     * Saves a new fix record. updateMainTain posts the same ReqMaintainBean to the update path, so
     * the path alone chooses create or edit.
     */
    @POST("iotlift/task/fix/save")
    Observable<BaseModel> setMaintainSave(@Body ReqMaintainBean reqMaintainBean);

    /**
     * Deletes memorandum entries as described by ReqDeleteMemorandumBean. The list must be
     * refetched with getMemorandumList afterwards.
     */
    @POST("iotlift/memorandum/delete")
    Observable<BaseModel> setMemorandumDelete(@Body ReqDeleteMemorandumBean reqDeleteMemorandumBean);

    /**
     * Creates a memorandum entry from the list model's nested Data type. setMemorandumUpdate posts
     * the same type to the update path.
     */
    @POST("iotlift/memorandum/save")
    Observable<BaseModel> setMemorandumSave(@Body MemoListModel.Data data);

    /**
     * Updates a memorandum entry with the same Data type used by setMemorandumSave; only the path
     * differs.
     */
    @POST("iotlift/memorandum/update")
    Observable<BaseModel> setMemorandumUpdate(@Body MemoListModel.Data data);

    /**
     * Saves trainings in a batch. Unlike most saves, the reply is parsed into
     * ProjectTrainInfoModel, so server-returned data is available to the caller.
     */
    @POST("realname/train/saveBatch")
    Observable<ProjectTrainInfoModel> setProjectTrain(@Body ReqTrainBean reqTrainBean);

    /**
     * Updates a project unit from ReqProjectUnitBean; the result is only a status.
     */
    @POST("realname/corporation/update")
    Observable<BaseModel> setProjectUnit(@Body ReqProjectUnitBean reqProjectUnitBean);

    /**
     * Saves a new problem record from ReqRectifyBean. Rectification and verification then follow
     * through their own calls.
     */
    @POST("iotlift/problem/save")
    Observable<BaseModel> setRectifySave(@Body ReqRectifyBean reqRectifyBean);

    /**
     * Updates a remove task from ReqRemoveBean; the result is only a status.
     */
    @POST("iotlift/task/remove/update")
    Observable<BaseModel> setRemoveInfo(@Body ReqRemoveBean reqRemoveBean);

    /**
     * Saves a unit. The reply is parsed into SaveCorportionModel rather than BaseModel, so any
     * data the server returns for the new unit reaches the caller.
     */
    @POST("realname/corporation/save")
    Observable<SaveCorportionModel> setSaveCorporation(@Body ReqCorportionInfoBean reqCorportionInfoBean);

    /**
     * Saves a video snapshot described by ReqVideoSaveBean.
     */
    @POST("iotvideo/snapshot/save")
    Observable<BaseModel> setSnapshowSave(@Body ReqVideoSaveBean reqVideoSaveBean);

    /**
     * Updates an accept task. The body is an update model class rather than a request bean.
     */
    @POST("iotlift/task/accept/update")
    Observable<BaseModel> setTaskAcceptUpdate(@Body UpadteInstallationAcceptanceRecordsModel recordsModel);

    /**
     * Updates a self-check task from its update records model.
     */
    @POST("iotlift/task/selfCheck/update")
    Observable<BaseModel> setTaskSelfCheckUpdate(@Body UpdateTaskSelfCheckContractRecordsModel recordsModel);

    /**
     * Updates a stand task from its update records model.
     */
    @POST("iotlift/task/stand/update")
    Observable<BaseModel> setTaskStandUpdate(@Body UpadteSideLogRecordsModel recordsModel);

    /**
     * Updates a supervise task from its update records model.
     */
    @POST("iotlift/task/supervise/update")
    Observable<BaseModel> setTaskSuperviseUpdate(@Body UpadteSiteSafetySupervisionRecordsModel recordsModel);

    /**
     * Updates a part-check record from ReqUpdateCheckBean.
     */
    @POST("realname/partcheck/app/update")
    Observable<BaseModel> setUpdateCheck(@Body ReqUpdateCheckBean reqUpdateCheckBean);

    /**
     * Updates an enterprise's bank account. It is one of several per-section enterprise updates
     * that each post only their own model.
     */
    @POST("enterprise/updateBankAccount")
    Observable<BaseModel> updateBankAccount(@Body UpdateBankAccountModel updateBankAccountModel);

    /**
     * Updates an enterprise's business licence section.
     */
    @POST("enterprise/updateBusinessLicense")
    Observable<BaseModel> updateBusinessLicense(@Body UpdateBusinessLicenseModel updateBusinessLicenseModel);

    /**
     * Updates an enterprise certificate. It posts the same QualificationInfoModel that
     * addEnterpriseCertificate uses to create one.
     */
    @POST("enterprise/updateCertificate")
    Observable<BaseModel> updateCertificate(@Body QualificationInfoModel qualificationInfoModel);

    /**
     * Updates an enterprise's contact section.
     */
    @POST("enterprise/updateContactInfo")
    Observable<BaseModel> updateContactInfo(@Body UpdateContactInfoModel updateContactInfoModel);

    /**
     * Updates a detection record using ReqDetectionBean, a different type from the
     * ReqDetectionSaveBean used to create it.
     */
    @POST("iotlift/detection/update")
    Observable<BaseModel> updateDetection(@Body ReqDetectionBean reqDetectionBean);

    /**
     * Updates an enterprise's first-level base information from EnterpriseBaseInfoModel.
     */
    @POST("enterprise/updateFirstCascade")
    Observable<BaseModel> updateFirstCascade(@Body EnterpriseBaseInfoModel enterpriseBaseInfoModel);

    /**
     * Updates a regular inspection from ReqUpdateInspectionBean.
     */
    @POST("iotlift/regular/inspection/update")
    Observable<BaseModel> updateInspection(@Body ReqUpdateInspectionBean reqUpdateInspectionBean);

    /**
     * Updates an enterprise's legal person section.
     */
    @POST("enterprise/updateLegalPerson")
    Observable<BaseModel> updateLegalPerson(@Body UpdateLegalPersonModel updateLegalPersonModel);

    /**
     * Updates a fix record with the same ReqMaintainBean that setMaintainSave posts to create one.
     */
    @POST("iotlift/task/fix/update")
    Observable<BaseModel> updateMainTain(@Body ReqMaintainBean reqMaintainBean);

    /**
     * Updates a maintenance task from ReqMaintenanceCraneBean; the result is only a status.
     */
    @POST("iotlift/task/maintenance/update")
    Observable<BaseModel> updateMaintenanceInfo(@Body ReqMaintenanceCraneBean reqMaintenanceCraneBean);

    /**
     * Updates an enterprise's name section.
     */
    @POST("enterprise/updateName")
    Observable<BaseModel> updateName(@Body UpdateNameModel updateNameModel);

    /**
     * Updates an enterprise's safe-production section.
     */
    @POST("enterprise/updateSafeProduction")
    Observable<BaseModel> updateSafeProduction(@Body UpdateSafeProductionModel updateSafeProductionModel);

    /**
     * Updates an enterprise's social security section. Like the other enterprise section updates,
     * it returns only a status.
     */
    @POST("enterprise/updateSocialSecurity")
    Observable<BaseModel> updateSocialSecurity(@Body UpdateSocialSecurityModel updateSocialSecurityModel);
    //---------------------------------字典------------------------------------------------

    /** 单位类型 */
    @GET("share/dict/codeList/corpType")
    Observable<ConfigDataModel> getUnitTypeCodeList();

    /** 班组类型 */
    @GET("share/dict/codeList/teamType")
    Observable<ConfigDataModel> getTeamTypeCodeList();

    /** 班组类型（不含行政） */
    @GET("share/dict/codeList/teamTypeNotInAdmin")
    Observable<ConfigDataModel> getTeamTypeCodeNotInAdmin();

    /** 工种 */
    @GET("share/dict/codeList/workerType")
    Observable<ConfigDataModel> getWorkerTypeCode();

    /** 项目状态 */
    @GET("share/dict/codeList/projectState")
    Observable<ConfigDataModel> getProjectStatCodeList();

    /** 项目类型 */
    @GET("share/dict/codeList/projectType")
    Observable<ConfigDataModel> getProjectTypeCodeList();

    /** 项目规模 */
    @GET("share/dict/codeList/projectScale")
    Observable<ConfigDataModel> getProjectScaleCodeList();

    /** 项目属性 */
    @GET("share/dict/codeList/projectProperType")
    Observable<ConfigDataModel> getProjectProperCodeList();

    /** 项目用途 */
    @GET("share/dict/codeList/projectPurpose")
    Observable<ConfigDataModel> getProjectjPurposeCodeList();

    /** 政治面貌 */
    @GET("share/dict/codeList/politicalType")
    Observable<ConfigDataModel> getPoliticalCodeList();

    /** 银行 */
    @GET("share/dict/codeList/bankCode")
    Observable<ConfigDataModel> getBankCodeList();

    /** 培训类型 */
    @GET("share/dict/codeList/trainType")
    Observable<ConfigDataModel> getTrainTypeCodeList();

    /** 安全检查类型 */
    @GET("share/dict/codeList/safetyType")
    Observable<ConfigDataModel> getSafetyTypeCode();

    /** 质量检查类型 */
    @GET("share/dict/codeList/qualityType")
    Observable<ConfigDataModel> getQualityTypeCode();

    /** 施工阶段 */
    @GET("share/dict/codeList/constructionStageTypeCode")
    Observable<ConfigDataModel> getConstStageTypeCode();

    /** 合同期限类型 */
    @GET("share/dict/codeList/contractLimitType")
    Observable<ConfigDataModel> getContractLimitCodeList();

    /** 工机具验收部门分类 */
    @GET("share/dict/codeList/acceptancepartTypeCode")
    Observable<ConfigDataModel> getAcceptancepartTypeCode();

    /** 人员类型 */
    @GET("share/dict/codeList/personLicenseType")
    Observable<ConfigDataModel> getPersonnelTypeCode();

    /** 年龄段 */
    @GET("share/dict/codeList/ageType")
    Observable<ConfigDataModel> getAgeTypeCode();

    /** 考勤类型 */
    @GET("share/dict/codeList/attendType")
    Observable<ConfigDataModel> getAttendTypeCode();

    /** 考勤项目类型 */
    @GET("share/dict/codeList/attendProjectType")
    Observable<ConfigDataModel> getAttendProjectTypeCode();

    /** 辅助人员类型 */
    @GET("share/dict/codeList/auxiliaryType")
    Observable<ConfigDataModel> getAuxiLiaryTypeList();

    /** 岗位类别 */
    @GET("share/dict/codeList/positionType")
    Observable<ConfigDataModel> getPositionTypeList();

    /** 关键岗位列表 */
    @GET("share/dict/codeList/positionType")
    Observable<ConfigDataModel> getAppPositionList();

    /** 监管类型 */
    @GET("share/dict/codeList/regulatoryType")
    Observable<ConfigDataModel> getRegulatoryTypeCode();

    /** 单位管理类型 */
    @GET("share/dict/codeList/unitAdminType")
    Observable<UnitAdminTypeModel> getUnitAdminTypeList();

    /** 合同类别 */
    @GET("share/dict/contractType")
    Observable<ConfigDataModel> getProjectContractTypeCode();

    /** 按单位类型获取合同类别 */
    @GET("share/dict/contractType/{type}")
    Observable<ConfigDataModel> getProjectContractType(@Path("type") String type);

    //---------------------------------公告------------------------------------------------

    /** 公告详情 */
    @GET("news/notice/info/{id}")
    Observable<NoticeInfoModel> getNoticeInfo(@Path("id") String id);

    //---------------------------------用户与项目------------------------------------------------

    /** 监管机构分页列表 */
    @GET("administration/pageList")
    Observable<AdminPageModel> getAdminPageList(@Query("page") String page
            , @Query("size") String size
            , @Query("fullName") String fullName
            , @Query("provinceId") String provinceId
            , @Query("cityId") String cityId
            , @Query("districtId") String districtId);

    /** 修改我的详细信息 */
    @POST("user/setMyDetail")
    Observable<BaseModel> setMyDetail(@Body MyDetailBean myDetailBean);

    /** 修改我的身份证信息 */
    @POST("user/setMyLicense")
    Observable<BaseModel> setMyLicense(@Body MyLicenseModel myLicenseBean);

    /** 上传我的身份证照片 */
    @POST("user/setMyLicensePic")
    Observable<BaseModel> setMyLicensePic(@Body LicensePicBean licensePicPostBean);

    /** 验证新手机号 */
    @GET("user/modifyNewCellPhone/{cellphone}/{captcha}")
    Observable<NewCellPhoneModel> getModifyNewCellPhone(@Path("cellphone") String newCellphone
            , @Path("captcha") String loginCaptcha);

    /** 工人参与的项目 */
    @GET("realname/project/app/participates")
    Observable<ParticipatModel> getParticipatList(@Query("workerId") String workerId
            , @Query("page") String currPage
            , @Query("size") String pageSize);

    /** 承包单位的项目 */
    @GET("realname/project/app/contractorProjects")
    Observable<ProjectByContIdListModel> getProjectByContIdList(@Query("contractorId") String contractorId
            , @Query("page") String currPage
            , @Query("size") String pageSize
            , @Query("name") String keyword);

    /** 项目详情 */
    @GET("realname/project/info/{projectId}")
    Observable<ProjectInfoModel> getProjectDetail(@Path("projectId") String projectId);

    /** 项目参建单位信息 */
    @GET("realname/project/app/company/{projectId}")
    Observable<AppProjectCompanyInfoModel> getAppProjectCompanyInfoModel(@Path("projectId") long param);

    //---------------------------------考勤、班组、培训------------------------------------------------

    /** 考勤打卡 */
    @POST("realname/attendance/app/check")
    Observable<BaseModel> setAttendanceCheck(@Body ReqAttendanceCheckBean checkBean);

    /** 日考勤签到记录 */
    @POST("realname/attendance/day/check/detail")
    Observable<ClockInModel> postDayCheckDetail(@Query("projectId") String projectId
            , @Query("userId") String userId
            , @Query("queryDate") String queryDate);

    /** 个人考勤 */
    @GET("realname/attendance/person/check/list")
    Observable<PersonCheckModel> getPersonCheckList(@Query("projectId") String projectId
            , @Query("userId") String userId
            , @Query("date") String date
            , @Query("enterpriseId") String enterpriseId);

    /** 班组信息 */
    @GET("realname/team/info/{teamId}")
    Observable<com.jc.smart.builder.project.homepage.team.model.ProjectTeamModel> getProjTeamInfo(@Path("teamId") String projectId);

    /** 班组成员详情 */
    @GET("realname/team/person/info")
    Observable<PersonDetailModel> getProjectTeamMember(@Query("userId") String userId
            , @Query("projectId") String projectId);

    /** 班组统计 */
    @GET("realname/team/statistics")
    Observable<TeamStatisticsModel> getTeamStalistics(@Query("projectId") String projectId
            , @Query("teamId") String teamId);

    /** 修改培训 */
    @POST("realname/train/update")
    Observable<BaseModel> setEditProjectTrain(@Body com.jc.smart.builder.project.homepage.train.reqbean.ReqTrainBean reqBean);

    /** 保存培训人员 */
    @POST("realname/train/person/save")
    Observable<BaseModel> setTrainPerson(@Body ReqTrainPersonBean reqBean);

    /** 修改培训人员 */
    @POST("realname/train/person/update")
    Observable<BaseModel> setEditTrainPerson(@Body ReqTrainPersonBean reqBean);

    //---------------------------------合同与保险------------------------------------------------

    /** 保存施工合同 */
    @POST("realname/contract/save")
    Observable<BaseModel> setContractInfo(@Body ReqConstractBean bean);

    /** 修改施工合同 */
    @POST("realname/contract/update")
    Observable<BaseModel> editContractInfo(@Body ReqConstractBean bean);

    /** 单位合同列表 */
    @GET("realname/contract/list")
    Observable<UnitContractModel> getUnitContractList(@Query("projectId") String projectId
            , @Query("page") String currPage
            , @Query("size") String pageSize
            , @Query("contractName") String contractName
            , @Query("contractType") String contractType);

    /** 项目施工合同列表 */
    @GET("realname/contract/list")
    Observable<ProjectConstructionModel> getProjConstList(@Query("page") String page
            , @Query("size") String size
            , @Query("projectId") String projectId
            , @Query("contractType") String contractType);

    /** 施工合同详情 */
    @GET("realname/contract/info/{id}")
    Observable<ConstInfoModel> getConstInfo(@Path("id") String id);

    /** 项目劳务合同列表 */
    @GET("realname/labourContract/list")
    Observable<ProjectConstructionModel> getProjLabourList(@Query("page") String page
            , @Query("size") String size
            , @Query("projectId") String projectId
            , @Query("limitType") String limitType);

    /** 个人合同 */
    @GET("realname/labourContract/user/{userId}")
    Observable<ProjectPersonContractModel> getUserContractList(@Path("userId") String userId);

    /** 中标书 */
    @GET("realname/corporation/bid/info/{id}")
    Observable<BookWinnModel> getBookWinnInfo(@Path("id") String id);

    /** 新增工程保险 */
    @POST("realname/insure/save")
    Observable<BaseModel> addProjectInsure(@Body ReqProjectInsureBean reqProjectInsureBean);

    /** 修改工程保险 */
    @POST("realname/insure/update")
    Observable<BaseModel> updateProjectInsure(@Body ReqProjectInsureBean reqProjectInsureBean);

    /** 工程保险列表 */
    @GET("realname/insure/list")
    Observable<ProjectInsuranceListModel> getProjectInsuranceList(@Query("page") String currentPage
            , @Query("size") String pageSize
            , @Query("projectId") String projectId
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime);

    /** 工程保险详情 */
    @GET("realname/insure/info/{id}")
    Observable<ProjectInsureInfoModel> getProjectInsureInfo(@Path("id") String id);

    //---------------------------------消息------------------------------------------------

    /** 消息通知人数与查看人数 */
    @GET("message/send/count/{msgId}")
    Observable<MessageCountModel> getMessageCount(@Path("msgId") String msgId);

    /** 收到的消息 */
    @GET("message/receive/list")
    Observable<MessageModel> getReciverMsgList(@Query("page") String page
            , @Query("size") String size
            , @Query("type") String type);

    /** 收到的消息详情 */
    @GET("message/receive/info/{msgId}")
    Observable<MessageDetailModel> getReceiverMsgInfo(@Path("msgId") String msgId);

    /** 消息接收人 */
    @GET("message/receive/users")
    Observable<MessagePersonModel> getReceiverMsgUserList(@Query("msgId") String id
            , @Query("page") String page
            , @Query("size") String size);

    /** 发出的消息 */
    @GET("message/send/list")
    Observable<MessageModel> getSenderMsgList(@Query("page") String page
            , @Query("size") String size
            , @Query("type") String type);

    /** 发出的消息详情 */
    @GET("message/send/info/{msgId}")
    Observable<MessageDetailModel> getsendMsgInfo(@Path("msgId") String msgId);

    /** 发送消息 */
    @POST("message/send/save")
    Observable<BaseModel> setSendMsgInfo(@Body ReqMessageInfo reqMessageInfo);

    /** 人员出勤率 */
    @GET("realname/duty/app/worker/rate")
    Observable<MessageDutyPersonModel> getWorkerDutyRatePage(@Query("page") String page
            , @Query("size") String size
            , @Query("type") String type);

    /** 人员月出勤率 */
    @GET("realname/duty/app/month/rate")
    Observable<MessageDutyPersonModel> getWorkMonthDutyRatePage(@Query("page") String pageCurrent
            , @Query("size") String pageSize
            , @Query("userId") String userId);

    //---------------------------------关键岗位------------------------------------------------

    /** 关键岗位人员考勤详情 */
    @POST("realname/duty/person/check/list")
    Observable<CheckOnWorkDetailModel> getCheckOnWorkDetail(@Body ReqCheckOnWorkDetailBean bean);

    /** 项目关键岗位在岗情况 */
    @POST("realname/duty/app/getProjectWorkState")
    Observable<KeyProjectWorkStateModel> getKeProjectWorkState(@Body ReqKeyProjectWorkStateBean bean);

    /** 区域关键岗位在岗情况 */
    @POST("realname/duty/app/getAreaWorkState")
    Observable<KeyAreaWorkStateModel> getKeyAreaWorkState(@Body ReqKeyAreaWorkStateBean bean);

    /** 关键岗位人员统计 */
    @POST("realname/duty/app/getPersonCount")
    Observable<KeyPersonCountModel> getKeyPersonCount(@Body ReqPersonCountBean bean);

    /** 关键岗位项目统计 */
    @POST("realname/duty/app/getProjectCount")
    Observable<KeyPersonCountModel> getKeyProjectContList(@Body ReqPersonCountBean bean);

    /** 关键岗位人员列表 */
    @POST("realname/duty/app/getPersonList")
    Observable<KeyPersonModel> getKeyPersonList(@Body ReqKeyPersonBean bean);

    /** 项目关键岗位人员 */
    @POST("realname/duty/app/getProjectKeyPersonList")
    Observable<KeyProjectPersonModel> getProjectKeyPersonList(@Body ReqProjectKeyPersonBean reqProjectKeyPersonBean);

    /** 项目关键岗位人员分页 */
    @POST("realname/duty/app/getProjectPersonList")
    Observable<KeyProjectPersonListModel> getProjectPersonList(@Body ReqProjectPresonListBean bean);

    /** 人员履职统计 */
    @POST("realname/duty/app/getPerformance")
    Observable<PersonFormanceModel> getPersonnelPerformance(@Body ReqPersonFormanceBean bean);

    /** 项目经理信息 */
    @GET("realname/manager/project/{projectId}")
    Observable<ProjectMangerInfoModel> getProjectMangerInfo(@Path("projectId") String projectId);

    //---------------------------------看板------------------------------------------------

    /** 企业看板 */
    @POST("realname/first/realName/getEnterpriseBoard")
    Observable<EnterpriseBorderModel> getEnterBorderInfo(@Body BorderBean reqModel);

    /** 实名制看板统计 */
    @POST("realname/first/realName/getDashboardStatistics")
    Observable<DashboardRealNameModel> getDashBoardRealNameInfo(@Body ReqRealNameDashboardsBean bean);

    /** 履职人员统计 */
    @POST("realname/first/realName/getPerformancePersonStatistics")
    Observable<PerformancePersonStatisticsModel> getPerformancePersonStatistics(@Body ReqRealNameDashboardsBean bean);

    /** 项目列表 */
    @GET("realname/project/app/list")
    Observable<com.jc.smart.builder.project.board.enterprise.bean.ProjectListModel> getProjectList(@Query("page") String page
            , @Query("size") String size
            , @Query("provinceId") String provinceId
            , @Query("cityId") String cityId
            , @Query("districtId") String districtId
            , @Query("licenseCode") String licenseCode
            , @Query("name") String projectName
            , @Query("contractor") String contractor
            , @Query("status") String status);

    /** 项目类型统计 */
    @GET("realname/project/report/projectType")
    Observable<BoardProjectTypeModel> getBoardProjectType(@Query("page") Integer pageNo
            , @Query("size") Integer pageSize
            , @Query("orgId") Integer orgId);

    /** 项目投资类型统计 */
    @GET("realname/project/report/invertType")
    Observable<BoardProjectInvertTypeModel> getBoardProjectInvertType(@Query("page") Integer pageNo
            , @Query("size") Integer pageSize
            , @Query("orgId") Integer orgId);

    /** 项目看板 */
    @GET("realname/project/report/board")
    Observable<ProjectBoardModel> getProjectBoard(@Query("orgcodePath") String orgcodePath);

    /** 企业物联网看板 */
    @GET("iotlift/dashboard/enterprise/summary")
    Observable<IotDashBoardModel> getIotDashBoard(@Query("enterpriseId") String enterpriseId);

    /** 企业环境监测看板 */
    @GET("iotdust/dashboard/enterprise/summary")
    Observable<IotDustBoardModel> getIotDustBoard(@Query("enterpriseId") String enterpriseId);

    /** 今日设备报警统计 */
    @GET("iotlift/dashboard/today/alarm/statistic")
    Observable<TodayDeviceAlarmModel> getTodayDeviceAlarmStatic(@Query("projectId") String projectId
            , @Query("enterpriseId") String enterpriseId
            , @Query("alarmType") Integer alarmType
            , @Query("page") Integer pageNo
            , @Query("size") Integer pageSize);

    /** 今日报警 */
    @GET("iotlift/dashboard/today/alarm")
    Observable<BoardTodayAlarmModel> getBoardTodayAlarm(@Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("page") Integer pageNo
            , @Query("size") Integer pageSize
            , @Query("orgId") Integer orgId
            , @Query("alarmType") Integer alarmType);

    /** 设备人员统计 */
    @GET("iotlift/dashboard/person/total")
    Observable<BoardPersonTotalModel> getBoardPersonTotal(@Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("page") Integer pageNo
            , @Query("size") Integer pageSize
            , @Query("orgId") Integer orgId);

    /** 安全设备统计 */
    @POST("iotlift/dashboard/safety/statistic")
    Observable<BoardSafetyModel> getBoardSafety(@Body ReqBoardSafetyBean reqBean);

    /** 项目物联网看板 */
    @GET("iotlift/dashboard/project/summary")
    Observable<IotProjectDashBoardModel> getIotProjectDashBoard(@Query("orgcodePath") String orgcodePath);

    /** 物联网设备汇总 */
    @GET("iotlift/dashboard/summary/new")
    Observable<ViewBoardIotSummaryNewDataModel> getIotSummaryNewData(@Query("orgcodePath") String orgcodePath
            , @Query("from") String from
            , @Query("condition") Integer condition
            , @Query("sort") Integer sort
            , @Query("max") Integer max);

    //---------------------------------物联网------------------------------------------------

    /** 智能设备统计 */
    @POST("iotlift/dashboard/app/intelligent/count")
    Observable<ProjectIotCountModel> getIntelligentCount(@Body ReqIotCountBean bean);

    /** 生产设备统计 */
    @POST("iotlift/dashboard/app/production/count")
    Observable<ProjectIotCountModel> getProjectProduct(@Body ReqIotCountBean bean);

    /** 项目物联网一级数据 */
    @GET("iotlift/dashboard/app/project/first/{projectId}")
    Observable<IotFirstLevelProjectDataModel> getIotFirstLevelProjectData(@Path("projectId") long id);

    /** 项目物联网二级数据 */
    @GET("iotlift/dashboard/app/project/second/{projectId}")
    Observable<IotSecondLevelProjectDataModel> getIotSecondLevelProjectData(@Path("projectId") long id);

    /** 项目报警统计 */
    @GET("iotlift/alarm/app/project/count/{projectId}")
    Observable<SecondLevelAlarmCountDataModel> getSecondLevelAlarmCountData(@Path("projectId") long projectId);

    /** 项目生产设备统计 */
    @GET("iotlift/device/app/production/count/{projectId}")
    Observable<SecondLevelProductionCountDataModel> getSecondLevelProductionCountData(@Path("projectId") long projectId);

    /** 物联网项目列表 */
    @GET("iotlift/project/index/list")
    Observable<IotProjectListModel> getIotProjectList(@Query("page") int page
            , @Query("size") int pageSize
            , @Query("projectName") String projectName
            , @Query("projectCode") String projectCode
            , @Query("hasIot") String hasIot
            , @Query("orgId") String orgId
            , @Query("sortField") String sortField
            , @Query("sortOrder") String sortOrder);

    /** 项目实时报警 */
    @POST("iotlift/alarm/app/project/realtime")
    Observable<RealTimeAlarmModel> getIotProjectAlarm(@Body ReqIotProjectAlarmBean bean);

    /** 项目报警（五项） */
    @POST("iotlift/alarm/app/project/fiveItem")
    Observable<ProjectAlarmFiveItemModel> getProjectAlarmFiveItem(@Body ReqProjectAlarmFiveItemBean bean);

    /** 项目报警列表 */
    @POST("iotlift/alarm/app/project/list")
    Observable<ProjectAlarmListModel> getProjectAlarmList(@Body ReqProjectAlarms req);

    /** 项目报警统计 */
    @GET("iotlift/alarm/app/project/statistic/list")
    Observable<ProjectAlarmStatisticModel> getProjectAlarmStatistic();

    /** 报警统计 */
    @GET("iotlift/alarm/app/statistic")
    Observable<AlarmStatisticModel> getAlertStatistic(@Query("date") String date
            , @Query("projectId") String projectId);

    /** 单台设备报警统计 */
    @GET("iotlift/alarm/app/device/statistic/chart")
    Observable<OneAlarmStatisticModel> getAlarmStatisticChart(@Query("deviceId") String deviceId
            , @Query("projectId") String projectId
            , @Query("cageType") String cageType
            , @Query("days") String days);

    /** 司机历史记录 */
    @POST("iotlift/driver/history/list")
    Observable<DriverHistoryRecodeModel> getDriverHistoryRecode(@Body ReqDriverHistoryRecodeBean bean);

    /** 司机历史记录分页 */
    @GET("iotlift/driver/history/page")
    Observable<OneDriverHistoryRecodeModel> getOneDriverHistoryRecode(@Query("page") int pageNum
            , @Query("size") int pageSize
            , @Query("projectCode") String projectCode
            , @Query("beginTime") String beginTime
            , @Query("endTime") String endTime);

    /** 设备管理列表 */
    @POST("iotlift/device/app/manager/list")
    Observable<EquipMangerModel> getEquipMangerList(@Body ReqEquipMangerBean bean);

    /** 设备工作历史 */
    @POST("iotlift/device/app/work/history")
    Observable<EquipWorkHistoryModel> getEquipWorkHistory(@Body ReqEquipWorkHistoryBean bean);

    //---------------------------------塔吊------------------------------------------------

    /** 项目塔吊设备 */
    @GET("iotlift/crane/app/equip/{projectId}")
    Observable<CraneEquipModel> getCraneEquipInfo(@Path("projectId") String projectId);

    /** 塔吊监控统计 */
    @GET("iotlift/crane/app/monitor/count")
    Observable<CraneMonitorCountModel> getCraneMonitorCount(@Query("projectId") long projectId
            , @Query("deviceId") String deviceId
            , @Query("query") String query);

    /** 塔吊监控统计（时间段） */
    @GET("iotlift/crane/app/monitor/statistic")
    Observable<MonitorStatisticsModel> getMonitorStatisticsInfo(@Query("projectId") String projectId
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime);

    /** 工作数据图表 */
    @GET("iotlift/crane/app/work/chart")
    Observable<WorkDataChartModel> getWorkDataChart(@Query("projectId") String projectId
            , @Query("date") String date
            , @Query("deviceType") Integer deviceType);

    /** 塔吊今日报警 */
    @POST("iotlift/crane/app/alarm/today")
    Observable<OneCraneAlarmDetailModel> getCraneTodayAlarmDetail(@Body ReqCraneTodayAlarmDetailBean reqCraneEquipAlertBean);

    /** 单台塔吊报警记录 */
    @POST("iotlift/crane/app/alarm/list")
    Observable<OneCraneAlarmDetailModel> getOneCraneAlarmDetail(@Body ReqOneCraneAlarmDetailBean req);

    /** 单台塔吊信息 */
    @GET("iotlift/crane/app/info/{selfNumbering}")
    Observable<OneCraneBaseInfoModel> getOneCraneBaseInfo(@Path("selfNumbering") String selfNumbering);

    /** 单台塔吊实时监控 */
    @GET("iotlift/crane/app/realtime")
    Observable<OneCraneRealTimeMonitorModel> getOneCraneRealTimeMonitorInfo(@Query("selfNumbering") String selfNumbering
            , @Query("adminName") String adminName
            , @Query("projectId") int projectId);

    /** 单台塔吊工作统计 */
    @GET("iotlift/crane/app/work/detail/{selfNumbering}")
    Observable<OneCraneWorkDetailModel> getOneCraneWorkRecode(@Path("selfNumbering") String req);

    /** 单台塔吊工作记录 */
    @POST("iotlift/crane/app/work/list")
    Observable<OneCraneWorkModel> getOneCraneWorkRecodeDetail(@Body ReqOneWorkRecodeDetailBean req);

    /** 塔吊顶升记录 */
    @POST("iotlift/crane/app/lift/history")
    Observable<OneLiftHistoryModel> getOneCraneLiftHistoryList(@Body ReqOneLiftHistoryBean bean);

    /** 塔吊维保记录 */
    @POST("iotlift/crane/app/maintenance/history")
    Observable<OneMaintenanceHistoryModel> getOneCraneMaintenanceHistoryList(@Body ReqOneLiftHistoryBean bean);

    //---------------------------------升降机------------------------------------------------

    /** 项目升降机设备 */
    @GET("iotlift/hoist/app/equip/{projectId}")
    Observable<HoistEquipModel> getHoistEquipInfo(@Path("projectId") long projectId);

    /** 升降机监控统计 */
    @GET("iotlift/hoist/app/monitor/count")
    Observable<HoistMonitorCountModel> getHoistMonitorCount(@Query("projectId") long projectId
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime);

    /** 升降机监控统计（时间段） */
    @GET("iotlift/hoist/app/monitor/statistic")
    Observable<HoistMonitorStatisticsModel> getHoistMonitorStatisticsInfo(@Query("projectId") String projectId
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime);

    /** 升降机报警统计 */
    @GET("iotlift/hoist/app/alarm/statistic")
    Observable<HoistAlarmStatisicModel> getHoistAlarmStatisticList(@Query("projectId") String projectId);

    /** 升降机工作数据图表 */
    @GET("iotlift/hoist/app/work/chart")
    Observable<WorkDataChartModel> getHoistWorkDataChart(@Query("projectId") String projectId
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("cageType") Integer cageType);

    /** 升降机今日报警 */
    @POST("iotlift/hoist/app/alarm/today")
    Observable<OneHoistAlarmDetailModel> getHoistTodayAlarmDetail(@Body ReqHoistTodayAlarmDetailBean req);

    /** 单台升降机报警记录 */
    @POST("iotlift/hoist/app/alarm/list")
    Observable<OneHoistAlarmDetailModel> getOneHoistAlarmDetail(@Body ReqOneHoistAlarmDetailBean bean);

    /** 单台升降机信息 */
    @GET("iotlift/hoist/app/info/{id}")
    Observable<OneHoistBaseInfoModel> getOneHoistBaseInfo(@Path("id") String id);

    /** 单台升降机实时监控 */
    @GET("iotlift/hoist/app/realtime")
    Observable<OneHoistRealTimeMonitorModel> getOneHoistRealTimeMonitorInfo(@Query("deviceId") String id
            , @Query("startTime") String time1
            , @Query("endTime") String time2
            , @Query("cageType") int cageType);

    /** 单台升降机工作统计 */
    @GET("iotlift/hoist/app/work")
    Observable<OneHoistWorkDetailModel> getOneHoistWorkRecode(@Query("deviceId") String id
            , @Query("version") String version);

    /** 单台升降机工作记录 */
    @POST("iotlift/hoist/app/work/list")
    Observable<OneHoistWorkModel> getOneHoistWorkRecodeDetail(@Body ReqOneWorkRecodeDetailBean bean);

    /** 升降机加节记录 */
    @POST("iotlift/hoist/app/lift/history")
    Observable<OneLiftHistoryModel> getOneHoistLiftHistoryList(@Body ReqOneLiftHistoryBean bean);

    /** 升降机维保记录 */
    @POST("iotlift/hoist/app/maintenance/history")
    Observable<OneMaintenanceHistoryModel> getOneHoistMaintenanceHistoryList(@Body ReqOneLiftHistoryBean bean);

    //---------------------------------环境监测------------------------------------------------

    /** 项目环境监测汇总 */
    @GET("iotdust/dashboard/app/project/total")
    Observable<EnvironmentProjectTotalDataModel> getBoardSimpleData(@Query("projectTypeId") String projectTypeId);

    /** 项目环境监测详情 */
    @GET("iotdust/dashboard/app/project/{projectId}")
    Observable<EnvironmentProjectDataModel> getEnvironmentProjectData(@Path("projectId") long tenantId);

    /** 项目环保设备数据 */
    @GET("iotdust/dashboard/app/project/device/{projectId}")
    Observable<EnvironmentDeviceModel> getEnvironmentDeviceData(@Path("projectId") long projectId);

    /** 企业环境监测详情 */
    @GET("iotdust/dashboard/app/enterprise/{tenantId}")
    Observable<EnvironmentEnterpriseDataModel> getEnvironmentEnterpriseData(@Path("tenantId") int tenantId);

    /** 环境监测汇总 */
    @GET("iotdust/dashboard/app/enterprise/total/{projectId}")
    Observable<EnvironmentEnterpriseTotalDataModel> getEnvironmentEnterpriseTotalData(@Path("projectId") int projectId);

    /** 监管端环境监测数据 */
    @GET("iotdust/dashboard/app/supervise")
    Observable<SuperviseEnvironmentDataModel> getEnvironmentSuperviseData();

    /** 监管端环境监测汇总 */
    @GET("iotdust/dashboard/app/supervise/total")
    Observable<SuperviseEnvironmentTotalDataModel> getSuperviseEnvironmentTotalData();

    /** 项目扬尘监测 */
    @GET("iotdust/dashboard/app/monitoring/{projectId}")
    Observable<YanacoMonitoringModel> getYanacMonitoring(@Path("projectId") String projectId);

    /** 项目监测设备列表 */
    @GET("iotdust/device/app/project/list")
    Observable<EnvironmentMonitorEquipmentListModel> getEnvironmentMonitorEquipmentList(@Query("projectId") long projectId
            , @Query("page") int currentPage
            , @Query("size") int pageSize);

    /** 项目扬尘设备列表（分页） */
    @GET("/iotdust/device/select")
    Observable<com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDustListModel> getYanacoDustList(@Query("projectId") String projectId
            , @Query("page") int currentPage
            , @Query("size") int pageSize);

    /** 设备历史数据（按日） */
    @GET("/iotdust/statistics/hour/pageList")
    Observable<com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDeviceDetailModel> getEnvironmentDeviceDetailDate(@Query("deviceId") String deviceId
            , @Query("projectId") String projectId
            , @Query("startTime") String startTime
            , @Query("page") int page
            , @Query("size") int size);

    /** 设备报警信息 */
    @POST("iotdust/alarm/detail/list")
    Observable<com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentAlarmListModel> getEnvironmentAlarmList(@Body com.jc.smart.builder.project.homepage.iot.environment.project.req.ReqAlarmList reqAlarmList);

    /** 项目环境报警事件 */
    @POST("iotdust/alarm/app/project/list")
    Observable<EnvironmentProjectAlarmDataModel> getEnvironmentProjectAlarmData(@Body ReqEnvironmentProjectAlarmBean map);

    /** 项目近七日报警变化 */
    @GET("iotdust/alarm/app/sevenDay/{projectId}")
    Observable<ProjectSevenDayChangeModel> getProjectSevenDayChange(@Path("projectId") long projectId);

    /** 近七日报警变化 */
    @GET("iotdust/alarm/app/sevenDay")
    Observable<SuperviseEnvironmentSevenDayChangeModel> getEnvironmentSevenDayChange();

    /** 雾炮操作记录 */
    @GET("iotdust/operation/fog/list")
    Observable<EnvironmentFogLogModel> getFogLogList(@Query("projectTypeId") String projectTypeId
            , @Query("deviceId") String equipmentId
            , @Query("page") int currentPage
            , @Query("size") int pageSize);

    /** 监管端环境监测工程列表 */
    @GET("iotdust/project/supervise/list")
    Observable<SuperviseEnvironmentProjectModel> getSuperviseEnvironmentProjectList(@Query("page") int page
            , @Query("size") int size
            , @Query("projectName") String projectName
            , @Query("provinceId") String provinceId
            , @Query("cityId") String cityId
            , @Query("districtId") String districtId);

    /** 监管端环境监测工程列表（排序） */
    @GET("iotdust/project/supervise/list")
    Observable<SuperviseEnvironmentProjectModel> getSuperviseEnvironmentProjectList(@Query("page") int page
            , @Query("size") int pageSize
            , @Query("sort") int sort
            , @Query("projectType") int projectType
            , @Query("projectName") String projectName);

    //---------------------------------监管端------------------------------------------------

    /** 监管端物联网汇总 */
    @GET("iotlift/supervise/summary")
    Observable<IotSuperviseFirstLeverModel> getIotSuperviseFirstLeverData();

    /** 监管端物联网总览 */
    @GET("iotlift/supervise/iotView")
    Observable<IotSuperviseIotViewModel> getIotSuperviseIotView();

    /** 监管端设备工作统计 */
    @GET("iotlift/supervise/work/statistic")
    Observable<IotSuperviseWorkStaticModel> getIotSuperviseWorkStatic(@Query("type") int type);

    /** 监管端项目列表 */
    @GET("iotlift/supervise/project/list")
    Observable<IotSuperviseProjectListModel> getIotSuperviseProjectList(@Query("page") int pageNo);

    /** 监管端项目分页 */
    @GET("iotlift/supervise/project/page")
    Observable<IotSuperviseProjectList1Model> getIotSuperviseProjectList1(@Query("page") int pageIndex
            , @Query("size") int pageSize
            , @Query("type") int type
            , @Query("status") int status);

    /** 监管端项目条件查询 */
    @GET("iotlift/supervise/project/query")
    Observable<IotSuperviseProjectList1Model> getIotSuperviseProjectList2(@Query("page") int pageNo
            , @Query("size") int pageSize
            , @Query("type") int typeId
            , @Query("status") int projectState
            , @Query("taskStartTime") String taskStartTime);

    /** 报警项目列表 */
    @POST("iotlift/supervise/alarm/project/list")
    Observable<IotSuperviseAlarmProjectListModel> getAlarmProjectList(@Body ReqAlarmProjectListBean reqAlarmProjectListBean);

    /** 智能设备项目列表 */
    @POST("iotlift/supervise/intelligence/project/list")
    Observable<IotSuperviseIntelligenceProjectListModel> getIntelligenceProjectList(@Body ReqIntelligenceProjectListBean reqIntelligenceProjectListBean);

    /** 生产设备项目列表 */
    @POST("iotlift/supervise/production/project/list")
    Observable<IotSuperviseProductionDeviceProjectListModel> getProductionDeviceProjectList(@Body ReqProductionDeviceProjectListBean reqProductionDeviceProjectListBean);
}
