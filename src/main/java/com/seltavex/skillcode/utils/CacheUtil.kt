/*
 * Deletes everything inside the internal and external cache directories but keeps the directories
 * themselves.
 */
package com.seltavex.skillcode.utils

import android.content.Context
import java.io.File

object CacheUtil {

    /**
     * 清除内部与外部缓存目录
     */
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        deleteDir(context.externalCacheDir)
    }

    private fun deleteDir(dir: File?) {
        // A null directory or listing, as when external storage is unavailable, is skipped.
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
