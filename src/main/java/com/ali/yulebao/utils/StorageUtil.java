/*
 * Builds fixed folder paths once, when the class loads. They are an app folder on external storage
 * with tmp and pic subfolders, and an app folder under the public DCIM camera directory with its
 * own tmp subfolder. Only the path strings are formed, and no directory is created.
 */
package com.ali.yulebao.utils;

import android.os.Environment;

import java.io.File;

public class StorageUtil {
	public static final String FOLDER_WULI = "wuli";
	public static final String FOLDER_TMP = "tmp";
	public static final String FOLDER_CUT = "pic";

	public static final String WULI_FOLDER = Environment
			.getExternalStorageDirectory() + "/" + FOLDER_WULI;//!!!SD卡需要权限哟！

	public static final String IMAGE_BIG_FOLDER = WULI_FOLDER + "/" + FOLDER_TMP;

	public static final String IMAGE_GUT_FOLDER = WULI_FOLDER + "/" + FOLDER_CUT;
	/**
	 * Unlike the folders above, this one is under the shared DCIM directory rather than the root
	 * of external storage.
	 */
	@SuppressWarnings("deprecation")
	public static final String IMAGE_SAVE_FOLDER = Environment
			.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) // DIRECTORY_DCIM：相机照片存放的地方
			+ File.separator + FOLDER_WULI;

	public static final String IMAGE_SAVE_TMP_FOLDER = IMAGE_SAVE_FOLDER + File.separator + FOLDER_TMP;
}
