/*
 * Reads boolean and int field values by reflection, from an instance or from a class's static
 * fields, and loads classes by name. Each lookup and read catches its reflective exceptions,
 * prints the stack trace and returns a fallback: false for booleans, -1 for ints and null for
 * classes, so a real value of false or -1 looks the same as a failure.
 */
package com.ali.yulebao.utils;

import java.lang.reflect.Field;

/**
 * 反射工具集合.
 */
public class ReflectUtils {

    /**
     * 获取对象某公开字段boolean属性值
     *
     * @param object    目标对象
     * @param fieldName 字段名
     * @return 字段属性值
     */
    public static boolean getBooleanField(Object object, String fieldName) {
        // Class.getField finds only public fields, inherited ones included; a null object throws
        // NullPointerException here.
        Class<?> classType = object.getClass();
        Field field = null;
        try {
            field = classType.getField(fieldName);
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            // 当前属性已经变化，返回默认值
            e.printStackTrace();
        }

        if (field != null) {
            boolean value = false;

            try {
                // getBoolean throws IllegalArgumentException when the field is not of type
                // boolean, and that case yields false.
                value = field.getBoolean(object);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return value;
        } else {
            return false;
        }
    }

    /**
     * 获取对象某声明字段（含非公开字段）int属性值
     *
     * @param object    目标对象
     * @param fieldName 字段名
     * @return 字段属性值
     */
    public static int getDeclaredIntField(Object object, String fieldName) {
        Class<?> classType = object.getClass();

        Field field = null;
        try {
            // getDeclaredField sees fields of any access level, but only those declared in the
            // object's runtime class; a field declared in a superclass is not found and -1 is
            // returned.
            field = classType.getDeclaredField(fieldName);
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            // 当前属性已经变化，返回默认值
            e.printStackTrace();
        }

        if (null == field) {
            return -1;
        }

        // setAccessible lifts the access check so that private fields can be read.
        field.setAccessible(true);
        int value = -1;
        try {
            // getInt also widens byte, short and char fields; fields of other types throw
            // IllegalArgumentException and leave -1.
            value = field.getInt(object);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 获取类的某静态公开字段boolean属性值
     *
     * @param classType 类(指定静态字段属于此类)
     * @param fieldName 字段名
     * @return 字段属性值，当反射失败时返回默认值<code>false</code>
     */
    public static boolean getStaticBooleanField(Class<?> classType, String fieldName) {
        Field field = null;
        try {
            field = classType.getField(fieldName);
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            // 当前属性已经变化，返回默认值
            e.printStackTrace();
        }

        if (null == field) {
            return false;
        }

        boolean value = false;
        try {
            // The null receiver only works for static fields; if the named field is an instance
            // field, getBoolean throws NullPointerException to the caller.
            value = field.getBoolean(null);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 获取类的某静态公开字段int属性值
     *
     * @param classType 类(指定静态字段属于此类)
     * @param fieldName 字段名
     * @return 字段属性值，当反射失败时返回<code>-1</code>
     */
    public static int getStaticIntField(Class<?> classType, String fieldName) {
        Field field = null;
        try {
            field = classType.getField(fieldName);
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            // 当前属性已经变化，返回默认值
            e.printStackTrace();
        }

        if (null == field) {
            return -1;
        }

        int value = -1;
        try {
            // As above, a null receiver on an instance field throws NullPointerException, and a
            // non-int type gives -1.
            value = field.getInt(null);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 通过类名反射获取Class实例
     *
     * @param className 类名（含完整包名）
     * @return 类Class实例，当反射失败时返回<code>null</code>
     */
    public static Class<?> classForName(String className) {
        Class<?> clz = null;
        try {
            // Class.forName uses the caller's class loader and initializes the class, so its
            // static initializers run on first load.
            clz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // This is null when the class was not found.
        return clz;
    }
}
