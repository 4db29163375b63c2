// Stand-in for the Dahua business SDK (not served here): a logged-in platform user.
package com.android.business.entity;

import java.util.HashMap;
import java.util.Map;

public class UserInfo {
    private final Map<String, Object> extandAttributes = new HashMap<>();

    public Object getExtandAttributeValue(String key) {
        return extandAttributes.get(key);
    }
}
