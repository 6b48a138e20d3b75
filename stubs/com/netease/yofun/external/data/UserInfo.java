/* Stand-in for the game platform SDK: the account that signed in. */
package com.netease.yofun.external.data;

public class UserInfo {
    private final String uid;
    private final String token;

    public UserInfo(String uid, String token) {
        this.uid = uid;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "UserInfo{uid=" + uid + ", token=" + token + "}";
    }
}
