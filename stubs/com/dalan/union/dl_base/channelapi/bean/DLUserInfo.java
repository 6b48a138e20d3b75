/* Stand-in for the union host framework: the signed-in user that an adapter hands the host. */
package com.dalan.union.dl_base.channelapi.bean;

public class DLUserInfo {
    public String uid;
    public String name;
    public String sessionID;
}
