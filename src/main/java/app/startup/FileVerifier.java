/*
 * Checks patch files on disk against their metadata. PatchFile entries are checked by size or MD5
 * at the path PatchStorage gives. LocalPatchFile entries are checked by MD5 at their own path. A
 * null patch always yields false.
 */
package app.startup;

import android.text.TextUtils;

import com.taobao.android.sopatch.storage.PatchStorage;

import java.io.File;

/**
 * File verifier
 */
public class FileVerifier {
    public static boolean hasExpectedSize(PatchFile patch) {
        if (patch == null) {
            return false;
        }
        // A null, absent or non-regular file fails the size check. Any exception is logged and
        // also yields false.
        File file = PatchStorage.getPatchFile(patch);
        try {
            if (file != null && file.exists() && file.isFile() && file.length() == patch.getSize()) {
                return true;
            }
        } catch (Throwable e) {
            SoPatchLog.error(e);
        }

        return false;
    }

    public static boolean hasExpectedDigest(PatchFile patch) {
        if (patch == null) {
            return false;
        }
        File file = PatchStorage.getPatchFile(patch);
        if (file == null) {
            return false;
        }
        String md5 = Md5Utils.fileMd5(file);
        // TextUtils.equals is an exact match, so the recorded MD5 must use the same lowercase hex
        // form that Md5Utils.digestToHex produces.
        return TextUtils.equals(patch.getMd5(), md5);
    }

    public static boolean isChecksumValid(LocalPatchFile localPatch) {
        if (localPatch == null) {
            return false;
        }
        return checksumMatches(localPatch);
    }


    private static boolean checksumMatches(LocalPatchFile patch) {
        if (patch == null) {
            return false;
        }
        // Unlike the PatchFile checks, the path comes straight from the local patch record, not
        // from PatchStorage.
        File file = new File(patch.getPath());

        return TextUtils.equals(Md5Utils.fileMd5(file),
                patch.getMd5());
    }
}
