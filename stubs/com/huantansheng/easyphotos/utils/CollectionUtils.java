// Stand-in for EasyPhotos (not served here): collection helpers.
package com.huantansheng.easyphotos.utils;

import java.util.Collection;

public class CollectionUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
