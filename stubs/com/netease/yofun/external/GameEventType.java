/* Stand-in for the game platform SDK: the kinds of game event that can be uploaded. */
package com.netease.yofun.external;

public enum GameEventType {
    LOGIN_SUCCESS,
    ROLE_CREATE_SUCCESS,
    ROLE_UPGRADE
}
