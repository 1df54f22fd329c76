/*
 * Writes bitmaps to image files on external storage and registers them with the system media
 * store. saveBitmap picks a folder from the mount state and storage permission, compresses the
 * bitmap into it and passes the file to insertMediaFile. That method adds a MediaStore row, copies
 * the bytes into it on API 29 and above, and sends a scan intent. saveBitmapToMediaStore routes
 * API 29 and below through saveJpeg, and above that writes straight into a new MediaStore row.
 * copyToDownloads does the same for the Downloads collection. hasStoragePermission checks against
 * ActivityStackHelper's current activity, so it depends on one being present.
 */
package app.startup;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.widget.framework.ActivityStackHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片存储管理
 */

public class ImageStore {

    /**
     * With storage permission granted, saveBitmapToPicDir writes into the same cache subfolder
     * whose paths getCacheJpegPath and getCacheGifPath build.
     */
    public static final String DIR_MOVIEPRO_PIC = "moviepro/pic";

    /**
     * An empty name is replaced inside saveBitmap by the current time in milliseconds plus ".jpg".
     */
    public static String saveJpeg(Context context, Bitmap bitmap, String name) {
        return saveBitmap(context, bitmap, name, Bitmap.CompressFormat.JPEG);
    }

    /**
     * * 将bitmap图片保存为本地文件 *
     * 
     * @return 保存后的文件路径
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String name, Bitmap.CompressFormat compressFormat) {

        // mediaStorageDir stays null when storage is not mounted, and the method then returns null
        // without writing anything.
        File mediaStorageDir = null;
        if (isExternalStorageMounted()) {
            // With permission, the folder is "beaconshot" at the root of external storage; without
            // it, the folder is under the app's own Pictures directory.
            if (hasStoragePermission()) {
                mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "beaconshot");
            }else {
                mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "beaconshot");
            }
        }

        if (mediaStorageDir == null) {
            return null;
        }
        if (!mediaStorageDir.exists()){
            // mkdir creates only the last path level, and its result is not checked; the parent is
            // the storage root or the app Pictures folder.
            mediaStorageDir.mkdir();
        }
        if(TextUtils.isEmpty(name)) {
            // The generated name always ends in ".jpg", whatever compressFormat is, so
            // insertMediaFile will label the file image/jpeg.
            name =System.currentTimeMillis()+".jpg";
        }
        File file = new File(mediaStorageDir, name);
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting; the PNG format ignores this value.
            bitmap.compress(compressFormat, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        insertMediaFile(context,file);
        return file.getPath();

    }

    /**
     * Returns null only when storage is not mounted. The file is not added to the media store.
     */
    public static String saveBitmapToPicDir(Context context, Bitmap bitmap){
        if (!isExternalStorageMounted()){
            return null;
        }
        File mediaStorageDir = null;
        if (hasStoragePermission()){
            mediaStorageDir = new File(context.getExternalCacheDir(), DIR_MOVIEPRO_PIC);
        } else {
            mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), DIR_MOVIEPRO_PIC);
        }

        if (!mediaStorageDir.exists())
        {
            mediaStorageDir.mkdirs();
        }
        // The file name is fixed, so each call replaces the image written by the previous call.
        File file = new File(mediaStorageDir, "19823989832498.jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getPath();
    }

    /**
     * Unlike saveBitmap, this returns null on a write error as well as when storage is not
     * mounted.
     */
    public static String saveBitmapToPath(Bitmap bitmap, String path, String fileName){
        if (!isExternalStorageMounted()){
            return null;
        }
        File mediaStorageDir = new File(path);


        if (!mediaStorageDir.exists())
        {
            mediaStorageDir.mkdirs();
        }
        File file = new File(mediaStorageDir, fileName);

        // An existing file with the same name is deleted first, so the result holds only the new
        // image.
        if (file.exists())
        {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();

            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getPath();
    }
    /**
     * 判断SDCard是否可用
     * */
    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts; a read-only mount returns false, and so do the save methods
        // that check this.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * 确保有这个目录
     * 
     * @param path
     * @return：0 - 文件夹不存在，创建成功1 - 文件夹已存在 -1 - 文件夹创建失败
     */
    public static int ensureDirectory(String path) {
        // Returns 0 when the directory was created, 1 when the path already exists and -1 when
        // mkdirs fails. A path naming an existing regular file also returns 1, because only
        // exists() is checked.
        int ret = 0;
        File dir = new File(path);
        if (!dir.exists()) {
            if (!path.endsWith(File.separator)) {
                path += File.separator;
            }
            if (dir.mkdirs()) {
                ret = 0;
            } else {
                ret = -1;// 文件夹创建失败
            }
        } else {
            ret = 1;
        }
        return ret;
    }

    /**
     * Builds a path string only and creates no directory. For example, "a.jpg" becomes <external
     * cache>/moviepro/pic/a.jpg, and an empty name becomes <millis>.jpg.
     */
    public static String getCacheJpegPath(String fileName){
        if(TextUtils.isEmpty(fileName)) {
            fileName =System.currentTimeMillis()+".jpg";
        }
        return WatlasMgr.application().getExternalCacheDir().getPath()+ File.separator + DIR_MOVIEPRO_PIC +File.separator + fileName;
    }

    public static String getCacheGifPath(String fileName){
        if(TextUtils.isEmpty(fileName)) {
            fileName =System.currentTimeMillis()+".gif";
        }
        return WatlasMgr.application().getExternalCacheDir().getPath()+ File.separator + DIR_MOVIEPRO_PIC +File.separator + fileName;
    }

    /**
     * 加入系统相册
     * @param file 保存图片路径
     */
    public static void insertMediaFile(Context context, File file){
        // Returns silently when the file is missing, so a failed write in saveBitmap adds no row.
        if (context == null || file == null || !file.exists()){
            return;
        }
        ContentValues values = new ContentValues();
        // The MIME type comes from the extension alone. Only ".gif" or ".GIF" gives image/gif, and
        // any other name, including ".png" or ".Gif", gives image/jpeg.
        if (file.getName().endsWith(".gif") || file.getName().endsWith(".GIF")){
            values.put(MediaStore.Images.Media.MIME_TYPE,"image/gif");
        }else {
            values.put(MediaStore.Images.Media.MIME_TYPE,"image/jpeg");
        }

        // From API 29 the row is placed under DCIM by display name and filled with the bytes
        // below; before that, DATA points the row at the existing file.
        if (Build.VERSION.SDK_INT >= 29){
            //android10添加RELATIVE_PATH
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.DESCRIPTION, file.getName());
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        } else {
            //Android10之前添加DATA
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        }
        // The same millisecond value is used for both the added time and the taken time.
        long timestamp = System.currentTimeMillis();
        values.put(MediaStore.Images.Media.DATE_ADDED, timestamp);
        values.put(MediaStore.Images.Media.DATE_TAKEN, timestamp);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);
        // Bytes are copied into the new entry only from API 29. On earlier versions the entry
        // refers to the file through DATA.
        if (Build.VERSION.SDK_INT >= 29){
            //Android10以上通过Outputstream写入图片内容
            OutputStream os = null;
            try {
            FileInputStream is = new FileInputStream(file);
            os = context.getContentResolver().openOutputStream(uri);
            // The file is copied into the new entry in chunks of up to 1024 bytes.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }
            }catch (IOException e){
                e.printStackTrace();
            }finally {
            if (os != null) {
                try {
                    os.flush();
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        }

        // LocalBroadcastManager delivers only to receivers registered inside this app's process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }

    /**
     * 保存图片到系统相册，返回文件名
     */
    public static String saveBitmapToMediaStore(Context context, Bitmap bitmap, String name){
        // API 29 and below return saveJpeg's full file path; above that, only the display name is
        // returned, so callers get different kinds of value depending on the version.
        if (Build.VERSION.SDK_INT <= 29){
            return saveJpeg(context,bitmap,name);
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        if(TextUtils.isEmpty(name)) {
            name =System.currentTimeMillis()+".jpg";
        }
        values.put(MediaStore.Images.Media.DISPLAY_NAME,name);
        values.put(MediaStore.Images.Media.DESCRIPTION,name);
            if (Build.VERSION.SDK_INT >= 29) {
                //Android10添加RELATIVE_PATH，Android10之前还用Bitmap.Compress()保存
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            } else {
                //Android10之前添加DATA
                values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            }
        values.put(MediaStore.Images.Media.MIME_TYPE,"image/jpeg");

        // Inserted under DCIM as image/jpeg; the bitmap is then compressed straight into the row's
        // output stream, with no file written first.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);
        OutputStream os = null;
        try {
            os = context.getContentResolver().openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG,100,os);
        }catch (IOException e){
            e.printStackTrace();
        }finally {
            if (os != null) {
                try {
                    os.flush();
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Unlike insertMediaFile, this sends a system-wide broadcast, and its Uri is built from
        // the display name rather than from uri.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.fromFile(new File(name))));
        return name;
    }

    /**
     * 存储权限是否已开启
     * @return boolean
     */
    public static boolean hasStoragePermission(){
        // Below API 23 this returns false, so saveBitmap uses the app folder. Above 29 only READ
        // is checked, and from 23 to 29 both READ and WRITE must be granted. For example, on API
        // 28 with READ granted and WRITE denied, the first test is true and the result is false.
        if (Build.VERSION.SDK_INT >= 23){
            if (Build.VERSION.SDK_INT > 29){
                 return ActivityCompat.checkSelfPermission(ActivityStackHelper.getInstance().getCurrentActivity(),
                        android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ? false : true;
            }
            return ActivityCompat.checkSelfPermission(ActivityStackHelper.getInstance().getCurrentActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(ActivityStackHelper.getInstance().getCurrentActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ? false : true;
        }
        return false;
    }

    /**
     * A row is inserted only on API 29 and above; below that, uri stays null, nothing is copied
     * and the method returns "".
     */
    public static String copyToDownloads(Context context, File originalFile, String displayName, String mimeType) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.DownloadColumns.DISPLAY_NAME, displayName);
        contentValues.put(MediaStore.DownloadColumns.MIME_TYPE, mimeType);
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;

        if (Build.VERSION.SDK_INT >= 29) {
            uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        }

        if (uri != null) {
            try {
                // Bytes are copied in chunks of up to 1024 bytes, and only when the resolver
                // returns an output stream.
                InputStream inputStream = new FileInputStream(originalFile);
                OutputStream outputStream = resolver.openOutputStream(uri);
                if (outputStream != null) {
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String path = "";
        // The new row is queried for its DATA column to report a filesystem path; when there is no
        // row, no column or no value, the result stays "".
        Cursor cursor = uri != null ? context.getContentResolver().query(uri,null,null,null,null) : null;
        if (cursor != null && cursor.moveToFirst()){
            int columIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            if (columIndex != -1){
                path = cursor.getString(columIndex);
            }
            cursor.close();
        }
        return path;
    }
}
