/*
 * Holds sample request bodies as JSON string constants and turns any of them into a Java object
 * through Gson. Each constant is one complete JSON object whose keys and nesting decide which
 * target class can receive it, and nothing here ties a constant to a class. A caller picks a
 * constant, passes it to getMockData together with a class, and gets back either the parsed object
 * or null. Every constant from DMSPtzGetPresetPointsParam onward shares one envelope (clientType,
 * method, data, clientMac, project, clientPushId) and differs only inside data.
 */
package com.talberel.autonet.dataadapterdaerwen.mock;

import com.google.gson.Gson;

public class MockParams {
    /**
     * A flat object: orgCode is a string, and categories and deviceCodes are string arrays. In
     * EVOBRMGetDevicesParam the same categories key holds unquoted numbers instead, so the two
     * bodies can call for target fields with different element types.
     */
    public static final String ResourceTreeGetDevicesParam = "{\"orgCode\":\"C17\",\"categories\":[\"X_X\"],\"deviceCodes\":[\"C152\"]}";
    /**
     * channelTypes is an array of unquoted numbers, unlike most array values in this class, which
     * are quoted strings.
     */
    public static final String EVOBRMGetDeviceOrgParam = "{\"orgCode\":\"C80\",\"channelTypes\":[253]}";
    public static final String EVOBRMGetDevicesParam = "{\"orgCode\":\"C66\",\"categories\":[215],\"deviceCodes\":[\"C23\"]}";
    /**
     * This constant and the next have identical content, a single publicKey string, so either one
     * parses into the same target class.
     */
    public static final String EVOBRMGetMQConfigCertParam = "{\"publicKey\":\"X_X\"}";
    public static final String EVOBRMGetMQConfigParam = "{\"publicKey\":\"X_X\"}";
    /**
     * clientType is an unquoted number here, while the envelope constants further down give
     * clientType as a quoted string.
     */
    public static final String EVOBRMHeartbeatParam = "{\"magicId\":\"77\",\"clientType\":189}";
    /**
     * searchMaxId is a fractional number, so a target field of type int or long makes Gson throw
     * and getMockData return null; a double or float field accepts it. This body uses the key
     * alarmGrade, while the two alarm query bodies below use alarmGradeList, so one target class
     * can't fill the grade field from both.
     */
    public static final String EVOECMAppQueryAlarmsParam = "{\"searchMaxId\":0.42260972469076985,\"nodeCodeList\":[\"234\"],\"handleUser\":\"X_X\",\"pageSize\":212,\"dbType\":214,\"sort\":\"X_X\",\"pageNum\":108,\"orgCodeList\":[\"C101\"],\"alarmGrade\":[227],\"alarmType\":50,\"handleStartDateString\":\"2020-10-10 11:39:49\",\"alarmTypeList\":[185],\"alarmEndDateString\":\"2020-10-10 11:39:49\",\"sortType\":\"251\",\"alarmStartDateString\":\"2020-10-10 11:39:49\",\"handleEndDateString\":\"2020-10-10 11:39:49\",\"alarmStat\":9,\"handleStatList\":[254]}";
    public static final String EVOECMHandleAlarmParam = "{\"handleUser\":\"X_X\",\"handleMessage\":\"life is like a box of chocolate, you will never know which one you wonna get\",\"handleDate\":\"2020-10-10 11:39:49\",\"dbType\":158,\"handleStat\":216,\"alarmCode\":\"C12\",\"alarmDate\":\"2020-10-10 11:39:49\"}";
    /**
     * Same key set as EVOECMQueryAlarmsParam except that pageSize and pageNum are absent; Gson
     * leaves those fields at their Java defaults when the same class parses this body.
     */
    public static final String EVOECMQueryAlarmsCountParam = "{\"nodeCodeList\":[\"147\"],\"handleUser\":\"X_X\",\"dbType\":75,\"sort\":\"X_X\",\"alarmCode\":\"C153\",\"orgCodeList\":[\"C218\"],\"alarmType\":168,\"handleStartDateString\":\"2020-10-10 11:39:49\",\"alarmEndDateString\":\"2020-10-10 11:39:49\",\"alarmGradeList\":[130],\"sortType\":\"220\",\"alarmStartDateString\":\"2020-10-10 11:39:49\",\"alarmId\":\"177\",\"handleEndDateString\":\"2020-10-10 11:39:49\",\"alarmStat\":10,\"handleStatList\":[37]}";
    public static final String EVOECMQueryAlarmsParam = "{\"nodeCodeList\":[\"94\"],\"handleUser\":\"X_X\",\"pageSize\":158,\"dbType\":156,\"sort\":\"X_X\",\"alarmCode\":\"C48\",\"pageNum\":154,\"orgCodeList\":[\"C133\"],\"alarmType\":205,\"handleStartDateString\":\"2020-10-10 11:39:49\",\"alarmEndDateString\":\"2020-10-10 11:39:49\",\"alarmGradeList\":[171],\"sortType\":\"131\",\"alarmStartDateString\":\"2020-10-10 11:39:49\",\"alarmId\":\"93\",\"handleEndDateString\":\"2020-10-10 11:39:49\",\"alarmStat\":41,\"handleStatList\":[26]}";
    /**
     * Everything sits under a top-level param key, so the target class needs a param field. Inside
     * it, monitors holds events, which in turn hold authorities, giving three levels of nested
     * arrays of objects.
     */
    public static final String EVOECMSubscribMQInfoParam = "{\"param\":{\"monitors\":[{\"monitor\":\"X_X\",\"monitorType\":\"222\",\"events\":[{\"category\":\"X_X\",\"subscribeAll\":229,\"domainSubscribe\":162,\"eventType\":133,\"authorities\":[{\"types\":[105],\"orgs\":[\"X_X\"],\"nodeCodes\":[\"10\"]}],\"grades\":[86]}]}],\"subsystem\":{\"subsystemType\":199,\"name\":\"诗经\",\"magic\":\"X_X\"}}}";
    public static final String EVOLINKAGEDeviceParam = "{\"deviceType\":\"187\",\"locale\":\"X_X\",\"userId\":\"85\",\"mac\":\"X_X\",\"deviceToken\":\"X_X\"}";
    /**
     * Shares the param, monitors and subsystem layout of EVOECMSubscribMQInfoParam, adds a boolean
     * pushStatus, and reduces each event to its category.
     */
    public static final String EVOLINKAGESubscribeParam = "{\"param\":{\"pushStatus\":true,\"monitors\":[{\"monitorType\":\"212\",\"events\":[{\"category\":\"X_X\"}]}],\"subsystem\":{\"subsystemType\":110,\"name\":\"Lily\",\"magic\":\"X_X\"}}}";
    public static final String EVOVIMSControlDoorParam = "{\"deviceCode\":\"C37\"}";
    public static final String EVOAuthLoginParam = "{\"public_key\":\"X_X\",\"password\":\"X_X\",\"grant_type\":\"34\",\"client_secret\":\"X_X\",\"client_id\":\"56\",\"username\":\"测试用户\"}";
    /**
     * Mixes camelCase keys with public_key, so the target class needs both naming styles.
     */
    public static final String EVOAuthModifyPWDParam = "{\"public_key\":\"X_X\",\"loginName\":\"乔峰\",\"loginPass\":\"X_X\",\"id\":\"181\",\"oldLoginPass\":\"X_X\"}";
    public static final String EVOAuthUpdateSessionParam = "{\"refresh_token\":\"X_X\",\"grant_type\":\"205\",\"client_secret\":\"X_X\",\"client_id\":\"175\"}";
    /**
     * Adds id to the code and name pair of JIPTasknfcParam; when the same class parses
     * JIPTasknfcParam, id stays at its default.
     */
    public static final String JIPTasknfcChangeParam = "{\"code\":\"C26\",\"name\":\"杭州\",\"id\":\"126\"}";
    public static final String JIPTasknfcParam = "{\"code\":\"C179\",\"name\":\"西兴\"}";
    public static final String JIPTasknfcswinglParam = "{\"code\":\"C67\",\"userId\":\"224\"}";
    /**
     * channelId is an array here, but a single string in ExpresscontrolDoorParam. Because of that,
     * one class can't parse both bodies with a single field type.
     */
    public static final String ExpressaccessdoorconfigGlobalControlDoorParam = "{\"channelId\":[\"65\"]}";
    public static final String ExpressaccessdoorcontrolDoorParam = "{\"channelId\":\"21\",\"status\":\"X_X\"}";
    public static final String ExpressaccessdoorcontrolElevatorParam = "{\"floorNum\":\"248\"}";
    public static final String ExpressaccessdoorglobalControlDoorParam = "{\"status\":\"X_X\"}";
    /**
     * Paging values and personId entries are numeric text in quotes, so the target fields can be
     * strings.
     */
    public static final String ExpressaccesspersongetPersonPicListParam = "{\"pagesize\":\"74\",\"personId\":[\"0\"],\"page\":\"165\"}";
    /**
     * Every value is a quoted string, and channelIds is an array of strings. beginTime and endTime
     * use year-month-day hour:minute:second text, and no date format is set on the Gson instance.
     */
    public static final String ExpressloggetAccessControlLogParam = "{\"departmentId\":\"34\",\"eventType\":\"78\",\"personNum\":\"115\",\"keyWord\":\"乔峰\",\"queryType\":\"129\",\"personName\":\"诗经\",\"cardNum\":\"199\",\"pagesize\":\"17\",\"page\":\"26\",\"subeventType\":\"170\",\"beginTime\":\"2020-10-10 11:39:49\",\"endTime\":\"2020-10-11 22:53:49\",\"channelIds\":[\"176\"]}";
    public static final String ExpressvtalkCallLoggetCallLogListParam = "{\"callEndTime\":\"2020-10-10 11:39:49\",\"callStartTime\":\"2020-10-10 11:39:49\",\"pagesize\":\"184\",\"page\":\"35\",\"deviceCodes\":[\"C237\"]}";
    public static final String ExpressvtalkCallLoggetCallNumbersParam = "{\"userIds\":[\"119\"],\"deviceCodes\":[\"C124\"]}";
    public static final String ExpressvtalkPhonesetUserDeviceTokenParam = "{\"deviceType\":\"27\",\"macAddress\":\"X_X\",\"locale\":\"X_X\",\"deviceToken\":\"X_X\"}";
    public static final String ExpressvtalkPhonesetUserSubscribeStatusParam = "{\"subscribeStatus\":\"X_X\"}";
    /**
     * The body is a single data array of channel objects. Each entry pairs orgCode with
     * oldOrgCode, and its unitType is the only unquoted number.
     */
    public static final String DevicesManagerCollectionChannelsAddParam = "{\"data\":[{\"channelCode\":\"C45\",\"orgCode\":\"C159\",\"oldOrgCode\":\"C78\",\"deviceCode\":\"C218\",\"unitType\":174}]}";
    /**
     * A paged result shape: totalCount beside a results array whose entries carry a boolean
     * hasData, a numeric sort and childNum, and the parentOrgCode link.
     */
    public static final String DevicesManagerCollectionOrganizationsAddParam = "{\"totalCount\":249,\"results\":[{\"orgCode\":\"C76\",\"sort\":158,\"name\":\"李白\",\"hasData\":true,\"parentOrgCode\":\"C122\",\"childNum\":46}]}";
    /**
     * First of the envelope bodies. The outer keys repeat through the rest of the class, and only
     * the object under data changes, so a generic wrapper class with a per-request data type can
     * parse them.
     */
    public static final String DMSPtzGetPresetPointsParam = "{\"clientType\":\"214\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"channelId\":\"144\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"202\"}";
    public static final String DMSPtzOperateCameraParam = "{\"clientType\":\"15\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"channelId\":\"24\",\"operateType\":\"37\",\"command\":\"X_X\",\"direct\":\"X_X\",\"step\":\"X_X\",\"extend\":\"X_X\",\"magicId\":\"189\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"51\"}";
    public static final String DMSPtzOperateDirectParam = "{\"clientType\":\"245\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"channelId\":\"39\",\"command\":\"X_X\",\"direct\":\"X_X\",\"stepX\":\"X_X\",\"stepY\":\"X_X\",\"extend\":\"X_X\",\"magicId\":\"210\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"113\"}";
    /**
     * data carries the preset point code and name together with startTime and endTime strings. By
     * contrast, the other PTZ bodies carry movement values such as command, direct and step.
     */
    public static final String DMSPtzOperatePresetPointParam = "{\"clientType\":\"47\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"channelId\":\"101\",\"operateType\":\"8\",\"presetPointCode\":\"C56\",\"presetPointName\":\"天龙八部\",\"startTime\":\"2020-10-09 23:37:49\",\"endTime\":\"2020-10-12 09:32:49\",\"magicId\":\"92\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"101\"}";
    public static final String DMSPtzSitPositionParam = "{\"clientType\":\"202\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"channelId\":\"8\",\"pointX\":\"X_X\",\"pointY\":\"X_X\",\"pointZ\":\"X_X\",\"extend\":\"X_X\",\"magicId\":\"197\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"218\"}";
    public static final String BRMAlarmGetAlarmFaceRecognitionInfoParam = "{\"clientType\":\"216\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"alarmCode\":\"C115\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"75\"}";
    public static final String BRMAlarmGetAlarmProceduresParam = "{\"clientType\":\"18\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"alarmCode\":\"C84\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"205\"}";
    public static final String BRMAlarmGetAlarmTypesParam = "{\"clientType\":\"90\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"locale\":\"X_X\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"115\"}";
    /**
     * mailReceivers is the only array inside this data object; handleMessage is free text.
     */
    public static final String BRMAlarmHandleAlarmParam = "{\"clientType\":\"73\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"alarmCode\":\"C30\",\"handleUser\":\"X_X\",\"handleStatus\":\"X_X\",\"handleMessage\":\"no pain, no gain\",\"mailReceivers\":[\"X_X\"],\"comment\":\"X_X\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"15\"}";
    /**
     * data nests three objects: searchInfo holds the filters, several of them string arrays,
     * pageInfo holds pageSize and pageNo as quoted numbers, and orderInfo holds orderType and
     * direction. The target class needs a matching nested type for each one.
     */
    public static final String BRMAlarmQueryAlarmsParam = "{\"clientType\":\"86\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"searchInfo\":{\"alarmId\":\"97\",\"alarmCode\":\"C46\",\"orgCode\":\"C184\",\"deviceCode\":\"C197\",\"channelId\":\"27\",\"alarmStatus\":[\"X_X\"],\"alarmType\":[\"231\"],\"startAlarmDate\":\"2020-10-09 22:30:49\",\"endAlarmDate\":\"2020-10-13 01:53:49\",\"alarmGrade\":[\"X_X\"],\"handleUser\":\"X_X\",\"startHandleDate\":\"2020-10-10 02:14:49\",\"endHandleDate\":\"2020-10-10 16:15:49\",\"handleStatus\":[\"X_X\"]},\"pageInfo\":{\"pageSize\":\"18\",\"pageNo\":\"221\"},\"orderInfo\":{\"orderType\":\"138\",\"direction\":\"X_X\"}},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"226\"}";
    /**
     * Same shape and keys as BRMAlarmQueryAlarmsParam, so one class can parse both.
     */
    public static final String BRMAlarmQueryFaceAlarmsParam = "{\"clientType\":\"217\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"searchInfo\":{\"alarmId\":\"145\",\"alarmCode\":\"C255\",\"orgCode\":\"C218\",\"deviceCode\":\"C110\",\"channelId\":\"26\",\"alarmStatus\":[\"X_X\"],\"alarmType\":[\"235\"],\"startAlarmDate\":\"2020-10-07 21:51:49\",\"endAlarmDate\":\"2020-10-13 10:26:49\",\"alarmGrade\":[\"X_X\"],\"handleUser\":\"X_X\",\"startHandleDate\":\"2020-10-09 15:47:49\",\"endHandleDate\":\"2020-10-11 04:28:49\",\"handleStatus\":[\"X_X\"]},\"pageInfo\":{\"pageSize\":\"197\",\"pageNo\":\"143\"},\"orderInfo\":{\"orderType\":\"186\",\"direction\":\"X_X\"}},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"36\"}";
    /**
     * data holds only optional, the field that every envelope body carries inside data.
     */
    public static final String BRMConfigGetEmapInfoParam = "{\"clientType\":\"250\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"112\"}";
    public static final String BRMConfigGetFtpConfigsParam = "{\"clientType\":\"149\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"dataType\":\"249\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"85\"}";
    public static final String BRMDeviceGetCurrentMediaVKParam = "{\"clientType\":\"41\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"deviceCode\":\"C64\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"248\"}";
    public static final String BRMDeviceGetMediaVKsParam = "{\"clientType\":\"49\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"deviceCode\":\"C5\",\"startDate\":\"2020-10-07 12:26:49\",\"endDate\":\"2020-10-11 14:47:49\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"196\"}";
    public static final String BRMUserGetMenuRightsParam = "{\"clientType\":\"180\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"menuType\":\"86\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"86\"}";
    public static final String BRMUserGetRightUsersParam = "{\"clientType\":\"21\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"resourceId\":\"191\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"221\"}";
    public static final String BRMUserGetUserDataParam = "{\"clientType\":\"53\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"fileName\":\"Lily\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"119\"}";
    /**
     * searchInfo lists clothing attributes, and its color filters are string arrays. The vehicle
     * bodies that follow reuse the same searchInfo and pageInfo layout with vehicle fields
     * instead.
     */
    public static final String BRMVideoAnalyseGetHumansParam = "{\"clientType\":\"3\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"locale\":\"X_X\",\"searchInfo\":{\"channelIds\":[\"133\"],\"startTime\":\"2020-10-09 09:51:49\",\"endTime\":\"2020-10-11 16:28:49\",\"gender\":\"X_X\",\"coat\":\"X_X\",\"coatColor\":[\"X_X\"],\"trousers\":\"X_X\",\"trousersColor\":[\"X_X\"],\"hat\":\"X_X\",\"bag\":\"X_X\"},\"pageInfo\":{\"pageSize\":\"125\",\"pageNo\":\"84\"}},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"255\"}";
    public static final String BRMVideoAnalyseGetNonVehiclesParam = "{\"clientType\":\"45\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"locale\":\"X_X\",\"searchInfo\":{\"channelIds\":[\"217\"],\"startTime\":\"2020-10-10 10:00:49\",\"endTime\":\"2020-10-11 06:29:49\",\"carType\":[\"9\"],\"carColor\":[\"X_X\"],\"riderNum\":\"16\"},\"pageInfo\":{\"pageSize\":\"243\",\"pageNo\":\"189\"}},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"197\"}";
    public static final String BRMVideoAnalyseGetVehiclesParam = "{\"clientType\":\"81\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"locale\":\"X_X\",\"searchInfo\":{\"channelIds\":[\"249\"],\"startTime\":\"2020-10-08 10:53:49\",\"endTime\":\"2020-10-13 02:07:49\",\"plate\":[\"X_X\"],\"carType\":[\"174\"],\"carBrand\":[\"X_X\"],\"carColor\":[\"X_X\"],\"plateColor\":[\"X_X\"]},\"pageInfo\":{\"pageSize\":\"122\",\"pageNo\":\"53\"}},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"245\"}";
    public static final String SSRecordGetAlarmRecordsParam = "{\"clientType\":\"218\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"alarmCode\":\"C126\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"69\"}";
    public static final String SSRecordGetChannelMonthRecordStatusParam = "{\"clientType\":\"173\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"recordSource\":\"X_X\",\"channelId\":\"220\",\"month\":\"X_X\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"91\"}";
    /**
     * The largest flat data object in the class, where channelId, the time range, record source
     * and type, and the index bounds all arrive as strings.
     */
    public static final String SSRecordQueryRecordsParam = "{\"clientType\":\"165\",\"method\":\"X_X\",\"data\":{\"optional\":\"X_X\",\"channelId\":\"3\",\"startTime\":\"2020-10-09 23:55:49\",\"endTime\":\"2020-10-11 04:29:49\",\"recordSource\":\"X_X\",\"recordType\":\"244\",\"cardNo\":\"254\",\"diskPath\":\"X_X\",\"streamType\":\"113\",\"startIndex\":\"X_X\",\"endIndex\":\"X_X\"},\"clientMac\":\"X_X\",\"project\":\"X_X\",\"clientPushId\":\"209\"}";

  
   /**
    * Generic parse helper. Class<? extends T> lets the caller receive the result as a supertype of
    * the class Gson builds. Gson ignores JSON keys that have no matching field and leaves
    * unmatched fields at their defaults, so a wrong class yields a partly empty object rather than
    * a failure.
    */
   public static <T> T getMockData(Class<? extends T> aClass,String json){
       try {
           // A new default Gson is built on each call, so calls share no parser state and every
           // constant parses under the same settings.
           Gson gson = new Gson();
           // When aClass is a raw collection or map type rather than a bean, nested JSON objects
           // come back as Gson's own map types, because no element type reaches Gson.
           return gson.fromJson(json, aClass);
       }catch (Exception e){
           // Any exception, including Gson's runtime JsonSyntaxException, is printed and turned
           // into a null result, so callers must check for null instead of catching.
           e.printStackTrace();
           return null;
       }
   }
}
