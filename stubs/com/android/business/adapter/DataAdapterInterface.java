// Stand-in for the Dahua business SDK (not served here): the platform requests the screens make.
package com.android.business.adapter;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.UserInfo;
import com.android.business.entity.VictoryKey;
import com.android.business.exception.BusinessException;

import java.util.List;

public interface DataAdapterInterface {
    void createDataAdapter(String className) throws BusinessException;

    void initEnvironmentInfo(com.android.business.entity.EnvironmentInfo info) throws BusinessException;

    void initServer(String ip, int port) throws BusinessException;

    UserInfo login(String userName, String password, String projectId, String clientId, int loginType, int clientType) throws BusinessException;

    DeviceWithChannelList getDeviceListByChannelList(List<String> deviceCodes) throws BusinessException;

    VictoryKey getCurrentMediaVK(String deviceCode) throws BusinessException;

    List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType type,
                                 long startTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException;

    String queryRecordDate(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType type,
                           long startTime, int days) throws BusinessException;

    int operatePTZ(ChannelInfo.PtzOperation operation, String channelUuid, int step, boolean stop) throws BusinessException;
}
