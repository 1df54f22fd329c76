/*
 * Keeps a static, process-wide list of page names that need special handling. The list is filled
 * by addPage and checked by containsPage.
 */
package app.startup;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 需要特殊处理的page列表
 */
public class SpecialPageRegistry {

    /**
     * 装载所有的page的名字
     */
    private static final List<String> pages = new ArrayList<>();

    /**
     * 将page添加到列表中
     *
     * @param page 需要添加的page
     */
    public static void addPage(String page) {
        // Null and empty names are ignored, so containsPage can never match them.
        if (TextUtils.isEmpty(page)) {
            return;
        }
        // Duplicates are not checked, so adding a name twice stores it twice.
        pages.add(page);
    }

    /**
     * 清空数据
     */
    public static void clearPages() {
        // clearPages removes every name added so far.
        pages.clear();
    }

    /**
     * 检查page是否包括在内
     *
     * @param page 需要检测的page
     * @return 是否包括在内
     */
    public static boolean containsPage(String page) {
        if (TextUtils.isEmpty(page)) {
            return false;
        }
        // The lookup walks the list and compares names with equals, so matching is exact and
        // case-sensitive.
        return pages.contains(page);
    }
}
