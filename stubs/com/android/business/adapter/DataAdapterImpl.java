// Stand-in for the Dahua business SDK (not served here): keeps the adapter name, environment,
// server and login data it is given. This build has no transport to the video platform, so a
// login fails as on a device that cannot reach the server, and every request that needs a login
// (all of them, as no login succeeds) answers ERROR_NOT_LOGIN.
package com.android.business.adapter;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.UserInfo;
import com.android.business.entity.VictoryKey;
import com.android.business.exception.BusinessException;

import java.util.List;

public class DataAdapterImpl implements DataAdapterInterface {
    private static final DataAdapterImpl INSTANCE = new DataAdapterImpl();
    private String adapterName;
    private EnvironmentInfo environmentInfo;
    private String serverIp;
    private int serverPort;
    private String userName;

    public static DataAdapterImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public void createDataAdapter(String className) throws BusinessException {
        adapterName = className;
    }

    @Override
    public void initEnvironmentInfo(EnvironmentInfo info) throws BusinessException {
        environmentInfo = info;
    }

    @Override
    public void initServer(String ip, int port) throws BusinessException {
        serverIp = ip;
        serverPort = port;
    }

    @Override
    public UserInfo login(String userName, String password, String projectId, String clientId, int loginType, int clientType) throws BusinessException {
        this.userName = userName;
        throw new BusinessException(BusinessException.ERROR_NETWORK, "无法连接服务器 " + serverIp + ":" + serverPort);
    }

    private static BusinessException notLoggedIn() {
        return new BusinessException(BusinessException.ERROR_NOT_LOGIN, "未登录");
    }

    @Override
    public DeviceWithChannelList getDeviceListByChannelList(List<String> deviceCodes) throws BusinessException {
        throw notLoggedIn();
    }

    @Override
    public VictoryKey getCurrentMediaVK(String deviceCode) throws BusinessException {
        throw notLoggedIn();
    }

    @Override
    public List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType type,
                                        long startTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException {
        throw notLoggedIn();
    }

    @Override
    public String queryRecordDate(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType type,
                                  long startTime, int days) throws BusinessException {
        throw notLoggedIn();
    }

    @Override
    public int operatePTZ(ChannelInfo.PtzOperation operation, String channelUuid, int step, boolean stop) throws BusinessException {
        throw notLoggedIn();
    }
}
