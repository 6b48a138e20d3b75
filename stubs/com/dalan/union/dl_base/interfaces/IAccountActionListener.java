/* Stand-in for the union host framework: hears account changes that the platform starts. */
package com.dalan.union.dl_base.interfaces;

public interface IAccountActionListener {
    void onAccountLogout();
}
