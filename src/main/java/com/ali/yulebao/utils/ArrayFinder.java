/*
 * Finds the neighbour of a value in an array. findPrevious and findNext locate the first element
 * equal to the item through ObjectUtils.equalsSafe and return the element before or after it. At
 * the ends they wrap around when the loop flag is set and otherwise return the caller's default.
 * The null-default wrappers and the long and int variants all delegate to these two, the primitive
 * ones after boxing the array through ObjectUtils.
 */
package com.ali.yulebao.utils;

public class ArrayFinder {
	/**
	 * True for both a null array and a zero-length one, so the generic finders return their
	 * default for either.
	 */
	public static <V> boolean isEmpty(V[] src) {
		return (src == null || src.length == 0);
	}
	
	/**
	 * 找出元素在数组中的周边元素
	 * 
	 * @param src
	 * @param item
	 * @param isNeighbourLoopFrom
	 * @return
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static <V> V findPrevious(V[] src, V item, V defaultValue, boolean isNeighbourLoopFrom) {
		// Only the first match counts, so when the item appears more than once the neighbour is
		// taken from its earliest position. An absent item returns the default.
		if (isEmpty(src)) {
			return defaultValue;
		}
		int ind = -1;
		for (int i = 0; i < src.length; i++) {
			if (ObjectUtils.equalsSafe(item, src[i])) {
				ind = i;
				break;
			}
		}
		if (ind == -1) {
			return defaultValue;
		}
		// With src {A,B,C} and item A, ind is 0, so the result is C when looping and defaultValue
		// otherwise. Item B gives A in both cases.
		if (ind == 0) {
			return (isNeighbourLoopFrom ? src[src.length - 1] : defaultValue);
		}
		return src[ind - 1];
	}

	/**
	 * Mirror of findPrevious for the following element. With {A,B,C}, item C sits at the last
	 * index and yields A when looping, else defaultValue, while item A yields B.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static <V> V findNext(V[] src, V item, V defaultValue, boolean isNeighbourLoopFrom) {
		if (isEmpty(src)) {
			return defaultValue;
		}
		int ind = -1;
		for (int i = 0; i < src.length; i++) {
			if (ObjectUtils.equalsSafe(item, src[i])) {
				ind = i;
				break;
			}
		}
		if (ind == -1) {
			return defaultValue;
		}
		if (ind == src.length - 1) {
			return (isNeighbourLoopFrom ? src[0] : defaultValue);
		}
		return src[ind + 1];
	}
	
	/**
	 * Passes null as the default, so an empty array, an absent item or an end without looping all
	 * return null.
	 */
	public static <V> V findPreviousOrLast(V[] src, V item, boolean isNeighbourLoopFrom) {
		return findPrevious(src, item, null, isNeighbourLoopFrom);
	}
	
	public static <V> V findNextOrFirst(V[] src, V item, boolean isNeighbourLoopFrom) {
		return findNext(src, item, null, isNeighbourLoopFrom);
	}

	/**
	 * 根据item从数组src中找到相应的previous值,若源数组长度为0, 则抛异常
	 * 
	 * @param src
	 * @param item
	 * @param isNeighbourLoopFrom
	 *            是否循环查找
	 * @return
	 */
	public static long findPreviousLong(long[] src, long item, long defaultValue, boolean isNeighbourLoopFrom) {
		// Unlike the generic finders, an empty array throws here instead of returning the default.
		// A null array throws NullPointerException when its length is read.
		if (src.length == 0) {
			throw new IllegalArgumentException(
					"The length of source array must be greater than 0.");
		}
		// The item and default are autoboxed to Long to match the boxed array, and the Long result
		// is unboxed on return. For example, {10,20,30} with item 10 and looping on gives 30.
		return findPrevious(ObjectUtils.boxLongArray(src), item, defaultValue, isNeighbourLoopFrom);
	}

	/**
	 * 根据item从数组src中找到相应的next值,若源数组长度为0, 则抛异常
	 * 
	 * @param src
	 * @param item
	 * @param isNeighbourLoopFrom
	 *            是否循环查找
	 * @return
	 */
	public static long findNextLong(long[] src, long item, long defaultValue, boolean isNeighbourLoopFrom) {
		if (src.length == 0) {
			throw new IllegalArgumentException(
					"The length of source array must be greater than 0.");
		}
		return findNext(ObjectUtils.boxLongArray(src), item, defaultValue, isNeighbourLoopFrom);
	}
	
	public static int findPreviousInt(int[] src, int item, int defaultValue, boolean isNeighbourLoopFrom) {
        if (src.length == 0) {
            throw new IllegalArgumentException(
                    "The length of source array must be greater than 0.");
        }
        // Same contract as findPreviousLong but for int. With {1,2,3} and item 2 the result is 1
        // whatever the loop flag.
        return findPrevious(ObjectUtils.boxIntArray(src), item, defaultValue, isNeighbourLoopFrom);
    }
	
	public static int findNextInt(int[] src, int item, int defaultValue, boolean isNeighbourLoopFrom) {
        if (src.length == 0) {
            throw new IllegalArgumentException(
                    "The length of source array must be greater than 0.");
        }
        return findNext(ObjectUtils.boxIntArray(src), item, defaultValue, isNeighbourLoopFrom);
    }
	
}
