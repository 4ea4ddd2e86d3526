/*
 * An empty device-admin receiver, so every admin callback keeps DeviceAdminReceiver's default
 * behaviour.
 */
package com.obnevo.app.lockmanager;

import android.app.admin.DeviceAdminReceiver;

public class LockBrocast extends DeviceAdminReceiver {
}
