// Stand-in for the channel SDK: audit mode is the system property jysdk.audit, off by default.
package com.jygame.sdk;

public class JYSDK {
    public static boolean isAudit() {
        return Boolean.getBoolean("jysdk.audit");
    }
}
