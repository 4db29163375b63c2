// Stand-in for the Baidu face SDK (not served here): usage statistics, counted in memory only.
package com.baidu.idl.face.platform.stat;

import java.util.HashMap;
import java.util.Map;

public class Ast {
    private static final Ast INSTANCE = new Ast();
    private final Map<String, Integer> hits = new HashMap<>();

    public static Ast getInstance() {
        return INSTANCE;
    }

    public synchronized void faceHit(String tag) {
        Integer n = hits.get(tag);
        hits.put(tag, n == null ? 1 : n + 1);
    }
}
