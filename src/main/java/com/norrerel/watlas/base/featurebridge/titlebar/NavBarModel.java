/*
 * Serializable layout for a navigation bar: lists of left and right items, plus a title, a
 * background and an avatar item, all NavBarItem. The accessors store and return the references
 * exactly as given without copying, so callers that share a list see each other's changes. Each
 * accessor first asks AndroidInstantRuntime whether a handler exists for its id and, if so,
 * forwards the call to $ipChange.
 */
package com.norrerel.watlas.base.featurebridge.titlebar;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.List;

public class NavBarModel implements Serializable {

    public List<NavBarItem> left;

    public List<NavBarItem> right;

    public NavBarItem title;

    public NavBarItem navBarBg;

    /**
     * Has no accessor, so code reads and writes this field directly.
     */
    public NavBarItem navBarAvatar;

    /**
     * Returns null if the list was never set.
     */
    public List<NavBarItem> getLeft() {
        if(AndroidInstantRuntime.support($ipChange,"-150961359")){
            return (List<NavBarItem>)$ipChange.ipc$dispatch("-150961359",new Object[]{this});
        }
        return left;
    }

    public void setLeft(List<NavBarItem> left) {
        if(AndroidInstantRuntime.support($ipChange,"-637935941")){
             // The setter returns right after forwarding, so in that case the field is not
             // assigned here.
             $ipChange.ipc$dispatch("-637935941",new Object[]{this, left});
             return;
        }
        this.left = left;
    }

    public List<NavBarItem> getRight() {
        if(AndroidInstantRuntime.support($ipChange,"1154240406")){
            return (List<NavBarItem>)$ipChange.ipc$dispatch("1154240406",new Object[]{this});
        }
        return right;
    }

    public void setRight(List<NavBarItem> right) {
        if(AndroidInstantRuntime.support($ipChange,"-549158258")){
             $ipChange.ipc$dispatch("-549158258",new Object[]{this, right});
             return;
        }
        this.right = right;
    }

    public NavBarItem getTitle() {
        if(AndroidInstantRuntime.support($ipChange,"-1189975796")){
            return (NavBarItem)$ipChange.ipc$dispatch("-1189975796",new Object[]{this});
        }
        return title;
    }

    public void setTitle(NavBarItem title) {
        if(AndroidInstantRuntime.support($ipChange,"562367430")){
             $ipChange.ipc$dispatch("562367430",new Object[]{this, title});
             return;
        }
        this.title = title;
    }

    public NavBarItem getNavBarBg() {
        if(AndroidInstantRuntime.support($ipChange,"1029674559")){
            return (NavBarItem)$ipChange.ipc$dispatch("1029674559",new Object[]{this});
        }
        return navBarBg;
    }

    public void setNavBarBg(NavBarItem navBarBg) {
        if(AndroidInstantRuntime.support($ipChange,"-213924469")){
             $ipChange.ipc$dispatch("-213924469",new Object[]{this, navBarBg});
             return;
        }
        this.navBarBg = navBarBg;
    }

    private static transient IpChange $ipChange;
}
