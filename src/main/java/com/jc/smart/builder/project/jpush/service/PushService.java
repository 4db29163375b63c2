/*
 * Extends JPush's JCommonService with no added members, so all of its behaviour comes from the
 * library class.
 */
package com.jc.smart.builder.project.jpush.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
