/*
 * Locks the screen and removes device-admin rights through the system device policy service, using
 * the LockBrocast receiver as the admin component. Each action first checks that this admin is
 * active; an optional listener is told after each lock.
 */
package com.obnevo.app.lockmanager;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

public class LockManager {
    private DevicePolicyManager policyManager;
    private ComponentName componentName;
    private Context mContext;
    OnLockListener onLockListener;

    public LockManager(Context context) {
        mContext = context;
        policyManager = (DevicePolicyManager) context
                .getSystemService(Context.DEVICE_POLICY_SERVICE);
        componentName = new ComponentName(context, LockBrocast.class);

    }

    /**
     * When the admin is inactive, nothing happens and the listener is not called.
     */
    public void mylock() {
        if (policyManager.isAdminActive(componentName)) {
            policyManager.lockNow();
            if(onLockListener != null){
                onLockListener.onLock();
            }
        }
    }

    public void delLock() {
        if (policyManager.isAdminActive(componentName)) {
            // After removal, isActive returns false and mylock stops locking.
            policyManager.removeActiveAdmin(componentName);
        }
    }

    public void setOnLockListener(OnLockListener onLockListener) {
        this.onLockListener = onLockListener;
    }

    public interface OnLockListener{
        public void onLock();
    }

    public boolean isActive(){
        return policyManager.isAdminActive(componentName);
    }

    public ComponentName getComponentName(){
        return componentName;
    }
}
