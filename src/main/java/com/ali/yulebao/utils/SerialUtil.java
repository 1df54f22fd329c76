/*
 * Hands out sequential ids grouped by a type string, and turns objects into Base64 text of Java
 * serialization and back. getSerialLastId keeps a call count per type and combines it with the
 * type id from getTypeId. getTypeId gives each new type the next number and shifts that number
 * into the upper 16 bits. The maps and counters are static, so every caller in the process shares
 * them. getSeriString writes an object and encodes the bytes, and getObjectFromBytes decodes such
 * a string and reads the object back.
 */
package com.ali.yulebao.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SerialUtil {
	
	/**
	 * Random key used in both maps when the caller passes a blank type, so all blank types share
	 * one counter and one type id.
	 */
	private static String mStaticDefaultSerialType = UUID.randomUUID().toString();
	private static int mStaticDefaultTypeId = 0;
	private static int mStaticDefaultId = 0;

	private static Map<String, Integer> mStaticTypeMap = new HashMap<String, Integer>();
	private static Map<String, Integer> mStaticSerialMap = new HashMap<String, Integer>();
	
	/**
	 * 获取连续Id的16进制表示
	 */
	public static String getSerialLastIdName(String type) {
		int id = getSerialLastId(type);
		return Integer.toHexString(id);
	}
	
	/**
	 * 获取 该类型的类型Id的字符表示
	 */
	public static String getTypeIdName(String type) { 
		return "" + getTypeId(type);
	}

	/**
	 * 获取连续Id便于用作类型区分
	 */
	public static int getSerialLastId(String type) {
		boolean isDefaultType = StringUtil.isBlank(type);

		if (isDefaultType) {
			type = mStaticDefaultSerialType;
		}
		
		int lastId = mStaticDefaultId;
		
		if (mStaticSerialMap.containsKey(type)) {
			lastId = mStaticSerialMap.get(type);
		}
		
		// The incremented count is stored before the id is built, so each call advances the
		// counter and the first call for a type yields 1.
		mStaticSerialMap.put(type, lastId + 1);

		int highId = getTypeId(type);
		
		// Example: the first type registered gets type id 1, so 1 << 16 = 0x10000, and its third
		// call has lastId 2 and returns 0x10000 | 3 = 0x10003. The low part is not masked, so
		// counts at or past 0x10000 reach into the type bits.
		return highId | (lastId + 1);
	}
	
	/**
	 * 获取 该类型的类型Id
	 */
	public static int getTypeId(String type) {
		// Type ids start at 1 because the counter is pre-incremented before use.
		if (!mStaticTypeMap.containsKey(type)) { // 如果没有注册类型创建一个
			mStaticTypeMap.put(type, ++mStaticDefaultTypeId);
		}
		
		int highId = mStaticTypeMap.get(type);
		highId = highId << 16;
				
		return highId;
	}
	
	/**
	 * 从指定字符串中解析Object对象
	 */
	public static Object getObjectFromBytes(String base64) throws Exception {
		if (base64 == null) {
			return null;
		}

		Object obj = null;
		byte[] bytes = Base64.decode(base64, Base64.DEFAULT); // 二进制还原对象数据
		// Empty decoded input returns null here, because ObjectInputStream would otherwise fail
		// while reading its stream header.
		if (bytes == null || bytes.length == 0) {
			return null;
		}

		ByteArrayInputStream bi = null;
		ObjectInputStream oi = null;
		try {
			bi = new ByteArrayInputStream(bytes);
			oi = new ObjectInputStream(bi);
			obj = oi.readObject();
		} finally {
			if (oi != null) {
				oi.close();
			}
			if (bi != null) {
				bi.close();
			}
		}

		return obj;
	}

	/**
	 * 序列化对象并返回Base64字符串，失败时返回空串
	 */
	public static String getSeriString(Object object) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream outputStream = null;
        String productBase64 = null;
        try {
        	outputStream = new ObjectOutputStream(baos);
			outputStream.writeObject(object);
			productBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        		
        } catch (IOException e) {
        	LogUtil.e(e.toString());
		} catch (OutOfMemoryError e) {
			LogUtil.e(e.toString());
        }  finally {
            if (outputStream != null) {
            	try {
            		outputStream.close();
            	} catch (IOException e) {
            		LogUtil.e(e.toString());
            	}
            }
        }
        // Write failures are only logged, so callers get an empty string instead of an exception.
        return productBase64 == null ? "" : productBase64;
	}

}
