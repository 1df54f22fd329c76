/*
 * Gives navigator interceptors an ordering by their priority() value, with a default priority of
 * 0.
 */
package com.norrerel.watlas.commonui.ext.watlasservice.navigator.interceptor;

public abstract class PriorityNavigatorInterceptor implements NavigatorInterceptor {

    @Override
    public int compareTo(Object another) {
        return comparePriority((NavigatorInterceptor) another);
    }

    /**
     * Both unequal branches return this minus other, so the result's sign follows priority. For
     * example, 5 against 2 gives 3, and 2 against 5 gives -3.
     */
    public int comparePriority(NavigatorInterceptor another) {
        if (this.priority() > another.priority()) {
            return this.priority() - another.priority();
        } else if (this.priority() < another.priority()) {
            return this.priority() - another.priority();
        } else {
            return 0;
        }
    }

    @Override
    public int priority() {
        return 0;
    }
}
