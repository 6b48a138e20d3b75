/* Stand-in for the union host framework that loads the channel adapter; it is not rebuilt here. */
package com.dalan.union.dl_base.channelapi;

import android.app.Activity;
import android.content.Intent;

import com.dalan.union.dl_base.channelapi.bean.DLUserInfo;
import com.dalan.union.dl_base.interfaces.IAccountActionListener;
import com.dalan.union.dl_base.interfaces.IDispatcherCb;

import org.json.JSONObject;

public class SingleSDKChannelAPI {

    /**
     * The base of a single-SDK channel adapter. Lifecycle and role-data methods stand for host work
     * that is not rebuilt, so they do nothing.
     */
    public abstract static class SingleSDK {
        protected DLUserInfo dLUserInfo;
        protected String mChannelId;
        protected IAccountActionListener accountActionListener;

        /** The host gives the adapter its channel id before it calls it. */
        public void setChannelId(String channelId) {
            mChannelId = channelId;
        }

        public abstract void init(Activity mainActivity, boolean isDebug, IDispatcherCb callback);

        /** Keeps the account listener, which hears a logout that the platform starts. */
        public void login(Activity mainActivity, IDispatcherCb callback, IAccountActionListener accountActionListener) {
            this.accountActionListener = accountActionListener;
        }

        public abstract void logout(Activity mainActivity, IDispatcherCb callback);

        public abstract void buy(Activity mainActivity, String roleId, String roleName, String roleGrade, String roleBalance, String vip, String partyName, String productName, String productId, String productDesc, int multiple, int productCount, String callbackUrl, String callbackInfo, IDispatcherCb callback);

        public abstract void exit(Activity mainActivity, IDispatcherCb callback);

        public abstract void openUserCenter(Activity mainActivity, IDispatcherCb callback);

        public void onRestart(Activity activity) {
        }

        public void onCreate(Activity activity) {
        }

        public void onStart(Activity activity) {
        }

        public void onResume(Activity activity, IDispatcherCb callback) {
        }

        public void onPause(Activity activity) {
        }

        public void onStop(Activity activity) {
        }

        public void onDestroy(Activity activity) {
        }

        public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        }

        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        }

        /** False: the channel takes nothing over and the host goes on with the response. */
        public boolean onLoginRsp(String loginRsp) {
            return false;
        }

        public void uploadUserData(Activity mainActivity, JSONObject roleDatas) {
        }
    }
}
