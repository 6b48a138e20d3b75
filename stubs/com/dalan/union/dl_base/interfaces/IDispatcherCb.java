/* Stand-in for the union host framework: how the host receives each result of a request. */
package com.dalan.union.dl_base.interfaces;

import org.json.JSONObject;

public interface IDispatcherCb {
    void onFinished(int code, JSONObject data);
}
