/*
 * Base for taking a snapshot of a web page. takeSnapshot records the view's window position and
 * size; the subclass then injects domScript and later passes the script's reply to
 * parseDescription. The first reply that parses becomes the stored UiDescription and is pushed to
 * every registered listener, and later replies are ignored.
 */
package com.taobao.monitor.terminator.ui.h5;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsWebViewSnapshot implements WebSnapshot {
    private static final String TAG = "WebUiSnapshot";
    private final List<DataChangedListener> listeners = new ArrayList<>();
    private UiDescription snapshot;
    private ViewRect viewport;

    /**
     * Script that walks the DOM and returns a line based description of the visible elements.
     */
    protected static final String domScript = "javascript:function getTop(e){var offset=e.offsetTop;if(e.offsetParent!=null){offset+=getTop(e.offsetParent)}return offset}function getLeft(e){var offset=e.offsetLeft;if(e.offsetParent!=null){offset+=getLeft(e.offsetParent)}return offset}function isValidElement(element){if(element.nodeName==\"SCRIPT\"||element.nodeName==\"STYLE\"||element.hidden){return false}if(element.offsetWidth*element.offsetHeight==0){return false}if(element.nodeName==\"IMG\"){return true}else{if(element.innerHTML!=undefined){var content=element.innerHTML.trim();if(content.length>0&&content[0]==\"<\"){return false}else{if(content.length>9&&content.substr(0,9)==\"&lt;style\"){return false}}}else{if(element.style.backgroundImage!=undefined&&element.style.backgroundImage.trim().length>1){return true}return false}}return true}function dom2Element(element){if(!isValidElement(element)){return\"\"}var type=\"\";var extend=\"\";if(element.nodeName==\"IMG\"){type=\"IMG\";extend=element.src}else{if(element.innerHTML!=undefined&&element.innerHTML.trim().length>0){type=element.nodeName;extend=element.innerText}else{if(element.style.backgroundImage!=undefined&&element.style.backgroundImage.trim().length>1){type=\"IMG\";extend=element.style.backgroundImage}}}if(type==\"\"){return\"\"}var SPLIT=\" \";var ret=type+SPLIT+element.tagName+SPLIT+\"-1\"+SPLIT+getTop(element)+SPLIT+getLeft(element)+SPLIT+element.offsetWidth+SPLIT+element.offsetHeight+SPLIT+\"-1\"+SPLIT+extend+\"\\n\";return ret}function traverseDomTree(dom){if(dom===undefined||dom.innerHTML===undefined){return\"\"}if(dom.nodeName==\"SCRIPT\"){return\"\"}var uiDescription=\"\";if(dom.hasChildNodes()){var children=dom.childNodes;for(var i=0;i<children.length;i++){var child=children[i];uiDescription=uiDescription+traverseDomTree(child)}}if(uiDescription==\"\"){uiDescription=dom2Element(dom)}return uiDescription}function dom2UiDescription(){var screenInfo=\"ScreenInfo:\"+window.screen.width+\" \"+window.screen.height+\"\\n\";return screenInfo+traverseDomTree(document.body)};";

    @Override
    public final void takeSnapshot(View view) {
        // The subclasses call evaluateJavascript, which is only available from KitKat, so older
        // releases keep a null snapshot.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Passes the window y then x coordinate, then the view size. The serializer uses this
        // rectangle to map page coordinates into the window.
        viewport = new ViewRect(location[1], location[0], view.getWidth(), view.getHeight());
        loadDescription(view);
    }

    protected abstract void loadDescription(View view);

    protected final void parseDescription(String script) {
        // The null check keeps the first parsed description. An empty reply, or one that fails to
        // parse, leaves the slot open for a later reply.
        if (!TextUtils.isEmpty(script) && snapshot == null) {
            final DescriptionParser parser = new DescriptionParser(viewport);
            snapshot = parser.parse(script);
            if (snapshot != null) {
                for (DataChangedListener listener : listeners) {
                    listener.onDataChanged(snapshot);
                }
            }
        }
    }

    public void addDataChangedListener(DataChangedListener listener) {
        if (listener != null) {
            listeners.add(listener);
            // Replays a description that already exists, so a listener added late still receives
            // it once. Adding the same listener twice notifies it twice.
            if (snapshot != null) {
                listener.onDataChanged(snapshot);
            }
        }
    }

    @Override
    public final UiDescription getSnapshot() {
        return snapshot;
    }

    public interface DataChangedListener {
        void onDataChanged(UiDescription description);
    }
}
