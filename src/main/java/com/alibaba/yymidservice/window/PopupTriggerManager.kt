/*
 * Runs popups one at a time from a queue, picking the highest-priority pending entry each time
 * next() runs. A popup is shown through its strike callback: if the strike is already set it fires
 * at once, otherwise attach supplies it later, either waking the current popup or storing it on a
 * queued one. Non-blocking popups advance the queue right after firing, blocking ones wait for an
 * outside next() call, and popups without a strike advance after a positive timeout. Cancelled
 * entries are skipped, and an empty queue clears all state.
 */
package com.alibaba.yymidservice.window

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentLinkedQueue

class PopupTriggerManager{

    /**
     * Pending popups; the one being shown is removed from here and held in currentPopup.
     */
    private var popupQueue: ConcurrentLinkedQueue<Popup>? = null
    private var currentPopup: Popup? = null
    /**
     * Coroutine that advances the queue when the current popup's timeout expires; it is cancelled
     * whenever the queue moves on.
     */
    private var timeoutJob: Job? = null
    private var logEnabled = true

    constructor()

    constructor(popupList: ConcurrentLinkedQueue<Popup>?){
        popupQueue = popupList
    }

    @PopupDSL
    fun register(popup: Popup): PopupTriggerManager {
        if(logEnabled){
            log("PopupTriggerManager register ${popupQueue?.size}: ${popup.id}")
        }
        if(popupQueue == null){
            popupQueue = ConcurrentLinkedQueue()
        }
        popupQueue?.offer(popup)
        // Only starts the queue when nothing is current, so registering during an active popup
        // just queues it.
        if(currentPopup == null){
            if(logEnabled){
                log("PopupTriggerManager autoStart")
            }
            next()
        }
        return this
    }

    @Synchronized
    fun attach(id: String, strike: Popup.Strike) {
        attach(id, strike, false)
    }

    @Synchronized
    fun attach(id: String, strike: Popup.Strike, force: Boolean = false) {
        if(logEnabled){
            log("PopupTriggerManager attach $id")
        }

        if(wakeCurrent(id, strike)) {
            if(logEnabled){
                log("PopupTriggerManager blockNode wakeup")
            }
        }else {
            // Not the current popup: hand the strike to the first queued popup with this id; force
            // creates a new non-blocking entry when none matches.
            if(!popupQueue.isNullOrEmpty()) {
                popupQueue?.forEach {
                    if (it.id == id) {
                        it.strike = strike
                        return
                    }
                }
                if (force) {
                    enqueue(id, strike)
                }
            }else if(force) {
                enqueue(id, strike)
            }
        }
    }

    @Synchronized
    fun enqueue(id: String, strike: Popup.Strike,  blocking: Boolean = false) {
        register(Popup().apply {
            this.id = id
            isBlocking = blocking
            this.strike = strike
        })
    }

    @Synchronized
    fun enqueue(id: String, strike: Popup.Strike) {
        register(Popup().apply {
            this.id = id
            isBlocking = false
            this.strike = strike
        })
    }

    private fun wakeCurrent(s: String, strike: Popup.Strike): Boolean {
        if(isCurrent(s)){
            // Stop the pending timeout before firing, so the timer does not advance the queue a
            // second time.
            timeoutJob?.cancel()
            strike.strike()
            if(currentPopup?.isBlocking == false) {
                next()
            }
            return true
        }
        return false
    }

    private fun isCurrent(s: String): Boolean {
        currentPopup?.let {
            if(it.id == s){
                return true
            }
        }
        return false
    }

    /**
     * 激活下一个事件，如果被 cancel，则递归到下一个，
     * 如果已有 strike，立即执行，非阻塞时直接到下一个；否则在超时后到下一个
     */
    @Synchronized
    fun next() {
        timeoutJob?.cancel()
        val topIndex = findTopPriorityIndex()
        // With priorities [2, 5, 5], index 1 is chosen because ties keep the earliest; an empty
        // queue yields -1 and thus a null current popup.
        currentPopup = popupQueue?.elementAtOrNull(topIndex)?.also { popupQueue?.remove(it) }
        if(logEnabled){
            log("PopupTriggerManager next ${currentPopup?.id}")
        }
        currentPopup?.let {
            if (it.isCancelled) {
                if(logEnabled){
                    log("PopupTriggerManager invalid ${it.id}")
                }
                // Cancelled popups are dropped by recursing to the next pick.
                next()
                return
            }

            it.strike?.let { strike ->
                strike.strike()
                if(!it.isBlocking) {
                    next()
                }
            }?:let {_->
                if(it.timeout > 0) {
                    // The timeout runs next() on the main dispatcher, dropping this popup if no
                    // strike arrived in time.
                    timeoutJob = GlobalScope.launch {
                        delay(it.timeout)
                        if(logEnabled){
                            log("PopupTriggerManager timeout ${it.id}")
                        }
                        withContext(Dispatchers.Main) { next() }
                    }
                }
            }
        }?:let {
            // No popup left: reset the timer and the queue.
            clear()
        }
    }

    private fun findTopPriorityIndex(): Int {
        // Scans once; a later popup replaces the current best only with a strictly higher
        // priority.
        var topPriorityIndex = -1
        var topPriority = -1
        popupQueue?.forEachIndexed { index, popup ->
            if (index == 0) {
                popup?.let {
                    topPriority = it.priority
                }
                topPriorityIndex = 0
            } else {
                popup?.let {
                    if(it.priority > topPriority){
                        topPriority = it.priority
                        topPriorityIndex = index
                    }
                }
            }
        }
        return topPriorityIndex
    }

    fun cancel(id: String) {
        if(logEnabled){
            log("PopupTriggerManager cancel $id")
        }
        if(!popupQueue.isNullOrEmpty()){
            popupQueue?.let { queue ->
                for (popup in queue) {
                    if(popup.id == id){
                        // Only the first queued match is flagged; next() skips it later instead of
                        // removing it now.
                        popup.isCancelled = true
                        break
                    }
                }
            }
        }
        // A current popup is no longer in the queue, so it is dropped by moving on.
        if(isCurrent(id)){
            if(logEnabled){
                log("PopupTriggerManager cancel next $id")
            }
            next()
        }
    }

    fun clear() {
        if(logEnabled){
            log("PopupTriggerManager clear")
        }
        currentPopup = null
        timeoutJob?.cancel()
        popupQueue?.clear()
    }

    fun log(s: String?){
        s?.let {
            // Every message is logged at error level under the tag Trigger.
            Log.e("Trigger", s)
        }
    }

    class Builder{
        private val popups = ConcurrentLinkedQueue<Popup>()
        private var name: String? = null

        constructor()

        constructor(name: String){
            this@Builder.name = name
        }

        @PopupDSL
        fun addPopup(popup: Popup): Builder {
            popups.offer(popup)
            return this@Builder
        }

        fun build(): PopupTriggerManager {
            val manager = PopupTriggerManager(popups)
            // build starts the queue immediately and registers the manager only under a non-blank
            // name.
            manager.next()
            name?.let {
                if(it.isNotBlank()){
                    ManagerRegistry.register(it, manager)
                }
            }
            return manager
        }
    }

    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }

}
