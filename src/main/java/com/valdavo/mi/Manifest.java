/*
 * Holds permission name strings as constants so code can reference them instead of literals.
 */
package com.valdavo.mi;

public final class Manifest {
	public static final class permission {
		public static final String MOUNT_UNMOUNT_FILESYSTEMS="android.permission.MOUNT_UNMOUNT_FILESYSTEMS";
		
		public static final String TT_PANGOLIN="com.valdavo.mi.openadsdk.permission.TT_PANGOLIN";
	}
}
