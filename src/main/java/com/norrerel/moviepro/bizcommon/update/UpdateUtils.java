/*
 * File helpers for updates. getMD5 streams a file through an MD5 digest and returns it as 32
 * lowercase hex characters. It reads in 128 KB chunks, sleeps one millisecond between chunks, and
 * returns null for a null name or any error. getExternalStoragePath creates a dirName folder
 * inside a package-named folder on external storage and returns its path. It returns null when
 * storage is not mounted, a folder cannot be created, or a path exists but is not a directory.
 */
package com.norrerel.moviepro.bizcommon.update;

import android.os.Environment;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.appconfig.AppConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class UpdateUtils {


	private static final String TAG = UpdateUtils.class.getSimpleName();



	// 计算文件的MD5
	private static final char[] hexDigits = { '0', '1', '2', '3', '4', '5',
			'6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

	/**
	 * Reads exactly the first 16 bytes (the MD5 digest length) and writes two hex chars per byte,
	 * high nibble first, e.g. byte 0xA3 becomes "a3".
	 */
	private static final String byteToHexString(final byte[] tmp) {
		char[] str = new char[16 * 2];
		int k = 0;
		for (int i = 0; i < 16; i++) {
			byte byte0 = tmp[i];
			// The & 0xf after the shift drops the sign-extended bits, so negative bytes still
			// index 0 to 15.
			str[k++] = hexDigits[byte0 >>> 4 & 0xf];
			str[k++] = hexDigits[byte0 & 0xf];
		}
		return new String(str);
	}

	public static final String getMD5(final String filename) {
		String s = null;
		if (filename != null) {
			FileInputStream in = null;
			FileChannel ch = null;
			try {
				MessageDigest mdigest = MessageDigest.getInstance("MD5");
				in = new FileInputStream(filename);
				ch = in.getChannel();
				ByteBuffer byteBuffer = ByteBuffer.allocate(128 * 1024);
				while (true) {
					int size = ch.read(byteBuffer);
					if (size != -1) {
						// Digests only the bytes read in this round.
						mdigest.update(byteBuffer.array(), 0, size);
						// Rewinds so the next read refills the buffer from the start; the limit
						// stays at capacity because it is never changed.
						byteBuffer.position(0);
						// Pauses briefly between chunks. An interrupt here lands in the catch, and
						// the method then returns null.
						Thread.sleep(1);
					} else {
						break;
					}
				}
				byte[] bytes = mdigest.digest();
				s = byteToHexString(bytes);
			} catch (Exception e) {
			} finally {
				try {
					if (in != null)
						in.close();
				} catch (IOException e) {
					LogUtil.e(TAG, String.valueOf(e), e);
				}
				// Closed in a separate try, so a failure closing the stream still lets the channel
				// close.
				try {
					if (ch != null)
						ch.close();
				} catch (IOException e) {
					LogUtil.e(TAG, String.valueOf(e), e);
				}
			}

		}
		return s;
	}



	public static String getExternalStoragePath(String dirName) {
		String path = null;

		// Only mounted external storage is used; otherwise the path stays null.
		boolean canUseExternalStorage = Environment
				.getExternalStorageState()
				.equals(Environment.MEDIA_MOUNTED);
		if (canUseExternalStorage) {
			path = Environment
					.getExternalStorageDirectory()
					.getPath()
					+ File.separatorChar
					+ AppConfig.get().getApplication().getPackageName();
			File rootDir = new File(path);
			if (!rootDir.exists()) {
				// mkdir creates only this last level, so the storage root above it must already
				// exist.
				if (!rootDir.mkdir()) {
					return null;
				}
			}
			if (!rootDir.isDirectory()) {
				return null;
			}

			// E.g. the storage root, then the package name, then dirName, joined with the platform
			// separator.
			path += File.separatorChar + dirName;
			File recordDir = new File(path);
			if (!recordDir.exists()) {
				if (!recordDir.mkdir()) {
					return null;
				}
			}
			if (!recordDir.isDirectory()) {
				return null;
			}
		}
		return path;
	}

}
