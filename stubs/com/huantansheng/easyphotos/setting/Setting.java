// Stand-in for EasyPhotos (not served here): the options of the album being shown.
package com.huantansheng.easyphotos.setting;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class Setting {
    public static int count = 1;
    public static boolean showCamera;
    public static boolean onlyVideo;
    public static String fileProviderAuthority;
    public static ImageEngine imageEngine;
    public static boolean selectedOriginal;
}
