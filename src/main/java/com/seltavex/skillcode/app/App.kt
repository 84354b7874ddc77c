/*
 * Application entry point: onCreate stores the singleton, then initializes the utility library,
 * LoadSir with four state callbacks and loading as the default, and the update library. It also
 * keeps a stack of the activities passed to addActivity, so finishAllActivity can close every one
 * still held at once.
 */
package com.seltavex.skillcode.app

import android.app.Activity
import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.kingja.loadsir.core.LoadSir
import com.seltavex.skillcode.callback.EmptyCallback
import com.seltavex.skillcode.callback.ErrorCallback
import com.seltavex.skillcode.callback.LoadingCallback
import com.seltavex.skillcode.callback.TimeoutCallback
import update.UpdateAppUtils
import java.util.Stack

class App : Application() {

    /**
     * activity 缓存栈
     */
    private val activityStack = Stack<Activity>()

    override fun onCreate() {
        super.onCreate()
        // Assigned before any library init, so getInstance and getContext work from this point on.
        instance = this
        Utils.init(this)
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(LoadingCallback())
            .addCallback(TimeoutCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()
        UpdateAppUtils.init(this)
    }

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun finishActivity(activity: Activity) {
        // Stack.remove drops only the first occurrence, so an activity added twice needs two
        // removals.
        activityStack.remove(activity)
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    fun finishAllActivity() {
        // Iterating over a copy lets the stack change during the loop without a
        // ConcurrentModificationException.
        for (activity in activityStack.toList()) {
            activity.finish()
        }
        activityStack.clear()
    }

    companion object {
        /**
         * Calling getInstance or getContext before onCreate throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
