/*
 * Turns a downloaded patch archive into PatchFile records. extractSoFiles unpacks the .so entries
 * for the device ABI into PatchStorage and reuses copies whose MD5 already matches. isFileIntact
 * and downloadPatch check and fetch the archive itself. Extraction is all-or-nothing: a failed
 * entry empties the returned list.
 */
package app.startup;

import android.text.TextUtils;

import com.taobao.android.sopatch.download.DefaultFileDownloader;
import com.taobao.android.sopatch.download.FileDownloader;
import com.taobao.android.sopatch.storage.PatchStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SoFileExtractor {
    /**
     * 从资源压缩文件中提取当前CPU类型对应的所有so文件
     *
     * @param source 要提取的文件来源
     * @return 提取出的补丁包文件
     */
    public static List<PatchFile> extractSoFiles(PatchSource source) {
        List<PatchFile> patchFiles = new ArrayList<PatchFile>();
        //获取文件
        File baseFile = PatchStorage.getSourceFile(source);
        // A source that is absent, non-regular, empty, or not a .zip or .aar yields an empty list.
        if (baseFile == null || !baseFile.exists() || !baseFile.isFile()
                || (!baseFile.getName().endsWith(".zip") && !baseFile.getName().endsWith(".aar"))
                || baseFile.length() == 0L) {
            return patchFiles;
        }
        //获取当前cpu类型
        String cpuType = CpuAbi.getCpuAbi();
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(baseFile);
            Enumeration<?> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String name = entry.getName();
                // An entry qualifies when its path contains the ABI name and ends in .so. For
                // example, "jni/arm64-v8a/libfoo.so" with ABI "arm64-v8a" qualifies and gives the
                // file name "libfoo.so".
                if (!entry.isDirectory() && name.contains(cpuType) && name.endsWith(".so")) {
                    String fileName = FileUtils.getFileName(name);
                    PatchFile patchFile = source.getPatchFile(fileName);
                    //已经解压过该so了，直接使用
                    if (FileVerifier.hasExpectedDigest(patchFile)) {
                        patchFiles.add(patchFile);
                        continue;
                    }
                    //解压so
                    File outFile = PatchStorage.getTempFile(fileName, entry.getSize());
                    String md5 = extractEntry(zipFile, entry, outFile);
                    // An entry that fails to extract discards every patch gathered so far and
                    // stops the scan, so callers never get a partial set.
                    if (TextUtils.isEmpty(md5)) {
                        patchFiles.clear();
                        break;
                    }
                    // The new record takes its MD5 from the bytes just written and its size from
                    // the temp file, and it is tagged with the source version.
                    patchFile = PatchFactory.create(fileName, md5, outFile.length(), source.getVersion());
                    FileUtils.replaceFile(outFile, PatchStorage.getPatchFile(patchFile));
                    patchFiles.add(patchFile);
                }
            }
        } catch (Exception e) {
            // Any exception while reading the archive also yields an empty list. The zip is closed
            // in finally either way.
            patchFiles.clear();
            SoPatchLog.error(e);
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (Exception e) {
                    SoPatchLog.error(e);
                }
            }
        }


        return patchFiles;
    }

    /**
     * Copies one zip entry into extractFile while hashing it. Returns the hex MD5, or null if the
     * target is null or copying fails. Both streams are closed in every case.
     */
    private static String extractEntry(ZipFile zipFile, ZipEntry entry, File extractFile) {
        if (extractFile == null) {
            return null;
        }
        String md5 = null;
        InputStream entryStream = null;
        FileOutputStream fileOutput = null;

        try {

            entryStream = zipFile.getInputStream(entry);
            fileOutput = new FileOutputStream(extractFile);
            md5 = StreamUtils.copyWithMd5(entryStream, fileOutput);
        } catch (Exception e) {
            SoPatchLog.error(e);
        } finally {
            IoUtils.closeQuietly(entryStream);
            IoUtils.closeQuietly(fileOutput);
        }

        return md5;
    }

    /**
     * 检查完整性，目前仅校验了MD5
     */
    public static boolean isFileIntact(PatchSource source) {
        // Integrity rests only on comparing the archive's MD5 with the one recorded in the source.
        File baseFile = PatchStorage.getSourceFile(source);
        if (baseFile == null || !baseFile.exists()) {
            return false;
        }
        String value = Md5Utils.fileMd5(baseFile);
        //md5值相等则文件完整
        return TextUtils.equals(source.getMd5(), value);
    }

    /**
     * 下载补丁文件
     *
     * @param source   下载的文件来源
     * @param callback 下载的回调
     */
    public static void downloadPatch(PatchSource source, FileDownloader.Callback callback) {
        // Downloads the archive to the PatchStorage location. Without a location, the callback
        // fails at once and no download starts.
        File file = PatchStorage.getSourceFile(source);
        if (file != null) {
            new DefaultFileDownloader().download(source.getUrl(), file, callback);
        } else {
            callback.onFail();
        }
    }
}
