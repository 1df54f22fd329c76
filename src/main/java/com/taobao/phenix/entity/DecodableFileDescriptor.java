/*
 * Reads the first bytes of a file stream to detect its image format, then rewinds the stream. It
 * exposes the stream's descriptor only when the system decoder supports that format. The
 * descriptor stays usable only until close(), which releases the underlying stream. Callers check
 * isValidForDecoder before decoding from fd.
 */
package com.taobao.phenix.entity;

import android.os.Build;

import com.taobao.phenix.bytes.BytesPool;
import com.taobao.phenix.common.UnitedLog;
import com.taobao.phenix.decode.ImageFormatChecker;
import com.taobao.phenix.intf.Phenix;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * 这是一个用于返回到解码流程中使用的文件描述符对象
 */
public class DecodableFileDescriptor implements Closeable {
    /**
     * On API level 19, isValidForDecoder is always false, whatever the descriptor holds.
     */
    public static final boolean SAFELY_DECODE_FILE_DESCRIPTOR = (Build.VERSION.SDK_INT != 19);
    private ImageFormatChecker.ImageType mFileType;
    private FileInputStream mFileInputStream;
    public final FileDescriptor fd;

    public DecodableFileDescriptor(FileInputStream fileInputStream) {
        BytesPool bytesPool = null;
        byte[] buffer = null;
        FileDescriptor validFd = null;
        try {
            mFileInputStream = fileInputStream;
            bytesPool = Phenix.instance().bytesPoolBuilder().build();
            if (bytesPool != null) {
                // A 30-byte header buffer, taken from the shared pool when one exists, is used for
                // format detection.
                buffer = bytesPool.offer(30);
            } else {
                buffer = new byte[30];
            }
            final int length = mFileInputStream.read(buffer);
            // An empty stream leaves mFileType null, so fd also stays null.
            if (length > 0) {
                mFileType = ImageFormatChecker.getType(buffer);
            }
            boolean isFdValid = mFileType != null && !EncodedImage.isNotSupportedBySysDecoder(mFileType);
            // reset to file header
            FileChannel channel = mFileInputStream.getChannel();
            if (channel != null) {
                // The header read moved the file position, for example to byte 30. Rewinding to 0
                // lets a decoder using fd start at the file's beginning.
                channel.position(0);
                if (isFdValid) {
                    validFd = mFileInputStream.getFD();
                }
            }
        } catch (Throwable throwable) {
            //从FileInputStream中获取FD的时候可能出现异常
            UnitedLog.w("LocalFile", "DecodableFileDescriptor init failed, throwable=%s", throwable);
        } finally {
            // Only buffers taken from the pool are given back; a locally allocated buffer is
            // simply dropped.
            if (buffer != null && bytesPool != null) {
                bytesPool.release(buffer);
            }
        }
        // fd is assigned only here. Any exception above leaves it null, and the object is still
        // constructed.
        fd = validFd;
    }

    /**
     * 判断文件描述符是否有效可用
     *
     * @return true 如果文件描述符有效可用
     */
    public boolean isValidForDecoder() {
        return SAFELY_DECODE_FILE_DESCRIPTOR && fd != null && fd.valid();
    }

    public ImageFormatChecker.ImageType getFileType() {
        return mFileType;
    }

    @Override
    public synchronized void close() {
        if (mFileInputStream != null) {
            try {
                mFileInputStream.close();
            } catch (IOException e) {

            }
            mFileInputStream = null;
        }
    }
}
