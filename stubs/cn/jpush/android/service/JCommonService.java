// Stand-in for JPush (not served here): the service the app subclasses and declares in its
// manifest; with no push connection it has nothing to do and cannot be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
