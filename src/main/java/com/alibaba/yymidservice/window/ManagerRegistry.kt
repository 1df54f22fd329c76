/*
 * Keeps named PopupTriggerManager instances in a lazily created concurrent map, so code can
 * create, look up, detach or tear down a manager by name; clearAll clears every manager and then
 * drops the map itself.
 */
package com.alibaba.yymidservice.window

import java.util.concurrent.ConcurrentHashMap

object ManagerRegistry{

    private var  managers: ConcurrentHashMap<String, PopupTriggerManager>? = null

    fun get(name: String): PopupTriggerManager? {
        return managers?.get(name)
    }

    fun register(name: String, manager : PopupTriggerManager? = null){
        if(managers == null){
            managers = ConcurrentHashMap()
        }
        // A null manager argument registers a fresh empty manager; an existing name is replaced
        // without clearing the old manager.
        managers?.put(name, manager?: PopupTriggerManager())
    }

    fun unregister(name: String): PopupTriggerManager? {
        return take(name, true)
    }

    fun take(name: String, clear: Boolean): PopupTriggerManager? {
        return managers?.remove(name)?.also {
            if(clear){
                it.clear()
            }
        }
    }

    fun clearAll(){
        managers?.entries?.forEach {
            it.value.clear()
        }
        managers?.clear()
        managers = null
    }

    fun create(name: String) {
        if(managers == null){
            managers = ConcurrentHashMap()
        }
        managers?.put(name, PopupTriggerManager())
    }
}
