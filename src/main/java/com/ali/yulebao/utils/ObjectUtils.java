/*
 * Null-tolerant equality and ordering for arbitrary objects, plus element-by-element boxing and
 * unboxing of long and int arrays.
 */
package com.ali.yulebao.utils;

/**
 * 对Object方法的一些安全封装.
 */
public class ObjectUtils {

    public static boolean equalsSafe(Object oneObject, Object anotherObject) {
        // Identity is tested first, so the same reference, two nulls included, is equal without
        // calling equals; otherwise a null equals only another null.
        return oneObject == anotherObject || (
                (oneObject == null) ? (anotherObject == null) : oneObject.equals(anotherObject)
        );
    }

    /**
     * long型数组装箱
     *
     * @param longArray long型数组
     * @return 装箱后的数据
     */
    public static Long[] boxLongArray(long[] longArray) {
        // A null array throws NullPointerException when its length is read, here and in the other
        // array methods.
        Long[] boxedArray = new Long[longArray.length];

        for (int i = 0; i < longArray.length; ++i) {
            boxedArray[i] = longArray[i];
        }

        return boxedArray;
    }

    /**
     * long型数组拆箱
     *
     * @param longArray 装箱long型数据
     * @return 拆箱后的数据
     */
    public static long[] unboxLongArray(Long[] longArray) {
        long[] unboxedArray = new long[longArray.length];
        for (int i = 0; i < longArray.length; ++i) {
            // A null element throws NullPointerException when it is unboxed.
            unboxedArray[i] = longArray[i];
        }

        return unboxedArray;
    }

    /**
     * int型数组装箱
     *
     * @param intArray int型数组
     * @return 装箱后数据
     */
    public static Integer[] boxIntArray(int[] intArray) {
        Integer[] boxedArray = new Integer[intArray.length];

        for (int i = 0; i < intArray.length; ++i) {
            boxedArray[i] = intArray[i];
        }

        return boxedArray;
    }

    /**
     * int型数组拆箱
     *
     * @param intArray 装箱int型数据
     * @return 拆箱后的数据
     */
    public static int[] unboxIntArray(Integer[] intArray) {
        int[] unboxedArray = new int[intArray.length];

        for (int i = 0; i < unboxedArray.length; ++i) {
            unboxedArray[i] = intArray[i];
        }

        return unboxedArray;
    }

    public static <V> int compareSafe(V one, V other) {
        if (one == null) {
            return other == null ? 0 : -1;
        }

        // one非null
        return other == null ? 1 : ((Comparable<V>) one).compareTo(other);
    }

}
