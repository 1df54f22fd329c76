/*
 * Reads a text file from the app's assets into one string, joining its lines with CRLF.
 */
package com.ali.yulebao.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetReader {
    
    /**
     * 读取assets目录下的文本文件内容
     * @param context
     * @param fileName
     * @return
     */
    public static String readAssetText(Context context, String fileName) {
        StringBuilder builder = new StringBuilder("");
        BufferedReader bufReader = null;
        try {
            InputStreamReader stream = new InputStreamReader(context.getAssets().open(fileName));
            bufReader = new BufferedReader(stream);
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                // A separator is added only once the builder holds text, so leading empty lines
                // vanish. The lines "", "", "x" produce just "x".
                if (!"".equals(builder.toString())) {
                    builder.append("\r\n");
                }
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }

}
