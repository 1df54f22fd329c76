/*
 * Null-tolerant helpers for java.util.List and SparseArray: size and emptiness checks,
 * element-wise equality through ObjectUtils.equalsSafe, string joining, adding without duplicates,
 * in-place de-duplication, reversal, and ceiling/floor lookups passed to ArrayFinder on an array
 * copy of the list. None of the methods throws on a null list; they answer with 0, true or false,
 * an empty string or null instead.
 */
package com.ali.yulebao.utils;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    public static final String DEFAULT_JOIN_SEPARATOR = ",";

    public static <V> int size(final List<V> sourceList) {
        return sourceList == null ? 0 : sourceList.size();
    }

    /**
     * 判断是否是空列表
     */
    public static <V> boolean isEmpty(final List<V> sourceList) {
        return sourceList == null || sourceList.size() == 0;
    }

    /**
     * 判断两个列表的内容是否完全相同
     */
    public static <V> boolean listsEqual(final ArrayList<V> listOne, final ArrayList<V> listTwo) {
        // Two nulls count as equal, while a null list and a non-null list do not.
        if (listOne == null) {
            return listTwo == null;
        }

        // at this point, one is non-null
        if (listTwo == null) {
            return false;
        }

        // at this point, both are non-null
        if (listOne.size() != listTwo.size()) {
            return false;
        }

        for (int i = 0; i < listOne.size(); ++i) {
            // Elements are compared by position with equalsSafe, so a null entry matches only a
            // null; [a, null] equals [a, null] but not [null, a].
            if (!ObjectUtils.equalsSafe(listOne.get(i), listTwo.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 列表连接成字符串
     *
     * @see #join(List, String)
     */
    public static String joinToString(List<String> sourceList) {
        return join(sourceList, DEFAULT_JOIN_SEPARATOR);
    }

    /**
     * 列表连接成字符串，以char为间隔
     *
     * @see #join(List, String)
     */
    public static String joinChars(List<String> sourceList, char separatorChar) {
        return join(sourceList, new String(new char[]{separatorChar}));
    }

    /**
     * 列表连接成字符串，以分隔符为间隔
     * <p/>
     * 如果元素全部均为null或空，将产出一个有n-1个分隔符的结果
     */
    public static String join(List<String> sourceList, String separator) {
        final StringBuilder result = new StringBuilder();
        if (isEmpty(sourceList)) {
            return "";
        }


        // A null separator falls back to the comma, and a null element is appended as the text
        // "null" by StringBuilder; ["a", null, "b"] with "-" gives "a-null-b".
        if (separator == null) {
            separator = DEFAULT_JOIN_SEPARATOR;
        }

        for (int i = 0; i < sourceList.size(); ++i) {
            result.append(sourceList.get(i));
            if (i != sourceList.size() - 1) {
                result.append(separator);
            }
        }

        return result.toString();
    }

    /**
     * 向列表加入元素
     *
     * @return 元素是否成功加入
     */
    public static <V> boolean addIfAbsent(final List<V> destList, final V val) {
        // contains runs first, so a value already present (by equals) is never added twice, and a
        // null destination short-circuits to false.
        return (destList != null &&
                !destList.contains(val))
                && destList.add(val);
    }

    /**
     * 将来源列表追加至目标列表（不允许重复元素）
     *
     * @param destList   目标列表
     * @param sourceList 来源列表
     * @return 成功加入的个数
     */
    public static <V> int addAllIfAbsent(final List<V> destList, List<V> sourceList) {
        int size = 0;
        if (destList != null && !isEmpty(sourceList)) {
            size = destList.size();
            for (V v : sourceList) {
                if (!destList.contains(v)) {
                    destList.add(v);
                }
            }
            // The result is how much destList grew; repeats inside sourceList itself are added
            // once, because each one is checked against the growing destList.
            size = destList.size() - size;
        }

        return size;
    }

    /**
     * 对列表中重复元素去重
     *
     * @return 实际去掉的重复个数
     */
    public static <V> int removeDuplicates(List<V> list) {
        if (ListUtils.isEmpty(list)) {
            return 0;
        }

        int originalSize = list.size();

        int end = list.size();
        for (int i = 0; i < end; ++i) {
            for (int j = i + 1; j < end; ++j) {
                if (list.get(i).equals(list.get(j))) {
                    list.remove(j);

                    // 修改end范围
                    final int newEnd = list.size();
                    // Removing index j shifts later elements left, so j drops by one and the
                    // loop's ++j re-checks the same index, while end shrinks with the list.
                    // Example: [a, b, a, a] with i = 0 removes index 2, looks at index 2 again,
                    // removes the last a and returns 2.
                    j += newEnd - end;

                    end = newEnd;
                }
            }
        }

        return originalSize - list.size();
    }

    /**
     * 非null（包括对象非null）时候，向list添加元素
     *
     * @return 元素是否成功加入
     */
    public static <V> boolean addNonNull(List<V> list, V element) {
        if (list != null && element != null) {
            return list.add(element);
        }
        return false;
    }

    /**
     * 在有序的输入列表中找某元素的向上取值
     * <p/>
     * 输入列表为<code>null</code>时返回<code>null</code>
     */
    public static <V> V findCeiling(List<V> seq, V elemAscending) {
        if (seq == null) {
            return null;
        }
        // The list is copied into an array for ArrayFinder, and the result is cast back to V
        // unchecked.
        Object[] s = seq.toArray();

        return (V) ArrayFinder.findPreviousOrLast(s, elemAscending, true);
    }

    /**
     * 在有序的输入列表中找某元素的向下取值
     * <p/>
     * 输入列表为<code>null</code>时返回<code>null</code>
     */
    public static <V> V findFloor(List<V> seq, V elemAscending) {
        if (seq == null) {
            return null;
        }
        Object[] s = seq.toArray();

        return (V) ArrayFinder.findNextOrFirst(s, elemAscending, true);
    }

    /**
     * 反转一个列表，返回反序的列表
     *
     * @param list 原列表，可能为<code>null</code>或空列表
     */
    public static <V> List<V> reversed(List<V> list) {
        if (ListUtils.isEmpty(list)) {
            // A null or empty input comes back as the same object; a new list is built only when
            // there are elements.
            return list;
        }

        List<V> reversedList = new ArrayList<V>(list.size());
        for (int i = list.size() - 1; i >= 0; --i) {
            reversedList.add(list.get(i));
        }

        return reversedList;
    }

    public static <V> ArrayList<V> sparseValuesToList(SparseArray<V> array) {
        // A null or empty SparseArray gives null, not an empty list; values are gathered by index,
        // which in a SparseArray is ascending key order.
        if (array == null || array.size() == 0) {
            return null;
        }

        ArrayList<V> values = new ArrayList<>(array.size());
        for (int i = 0; i < array.size(); ++i) {
            values.add(array.valueAt(i));
        }

        return values;
    }

}
