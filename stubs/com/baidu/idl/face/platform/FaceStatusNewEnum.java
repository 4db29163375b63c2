// Stand-in for the Baidu face SDK (not served here): outcome of a face capture.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK, DetectRemindCodeTooClose, DetectRemindCodeTimeout
}
