/*
 * Checks under Robolectric that LockManager's mylock fires its listener and locks the keyguard
 * only after its component becomes an active device admin, and that isActive reports false after
 * delLock.
 */
package com.obnevo.app.lockmanager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LockManagerTest {
    @Test
    public void locksOnlyWhileActive() {
        Context context = RuntimeEnvironment.getApplication();
        LockManager lockManager = new LockManager(context);
        // A one-element array lets the lambda count calls, because captured locals must be
        // effectively final.
        int[] calls = {0};
        lockManager.setOnLockListener(() -> calls[0]++);
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        lockManager.mylock();
        assertFalse(calls[0] > 0 || keyguard.isKeyguardLocked());
        // The shadow DevicePolicyManager grants admin status directly, without any user
        // confirmation step.
        shadowOf(context.getSystemService(DevicePolicyManager.class))
                .setActiveAdmin(lockManager.getComponentName());
        lockManager.mylock();
        assertTrue(calls[0] == 1 && keyguard.isKeyguardLocked());
        lockManager.delLock();
        assertFalse(lockManager.isActive());
    }
}
