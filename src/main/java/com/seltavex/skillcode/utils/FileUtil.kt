/*
 * Builds cache and storage paths for the app and reads, writes, sizes and deletes files under
 * them. Paths come in two groups: savePath is a fixed folder under external storage, computed once
 * when the object is first used, and is what the SD-card methods resolve names against; the other
 * group sits under the app's external files directory, with one subfolder per cache kind. The
 * SD-card methods check isSDCanUse first and go through createSDDir, so the root folder is made
 * before any file is created in it. Sizes are turned into text by two separate formatters, and
 * getCacheSize applies one of them to Glide's photo cache.
 */
package com.seltavex.skillcode.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import com.bumptech.glide.Glide
import com.seltavex.skillcode.app.App
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * des ：文件操作工具类
 */
object FileUtil {

    val VOICE_CACHE = "voice_cache"
    val VIDEO_CACHE = "video_cache"
    val READER_CACHE = "reader_cache"
    val READER_TEMP = "TbsReaderTemp"
    //sd卡的根目录
    var savePath = Environment.getExternalStorageDirectory()
        .toString() + File.separator + "Android/data/" + App.getContext().packageName + File.separator

    /**
     * True only when external storage is mounted; the SD-card methods below check this first.
     */
    fun isSDCanUse(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    fun getBizCardsVideoCachePath(): String {
        return App.getContext().getExternalFilesDir(null)?.path + File.separator + VIDEO_CACHE + File.separator
    }

    fun getBizCardsVoiceCachePath(): String {
        return App.getContext().getExternalFilesDir(null)?.path + File.separator + VOICE_CACHE + File.separator
    }

    fun getBizCardsReaderCachePath(): String {
        return App.getContext().getExternalFilesDir(null)?.path + File.separator + READER_CACHE + File.separator
    }

    fun getBizCardsReaderTempPath(): String {
        return App.getContext().getExternalFilesDir(null)?.path + File.separator + READER_TEMP + File.separator
    }

    /**
     * 获取缓存大小
     */
    fun getCacheSize(): String {
        var cacheSize = ""
        try {
            cacheSize = getFormatSize(getFolderSize(Glide.getPhotoCacheDir(App.getContext())).toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
            cacheSize = "获取失败"
        }

        return cacheSize
    }

    /**
     * 创建根缓存目录
     *
     * @return
     */
    fun createSDDir(): File? {
        // Returns null when storage is not mounted, so callers that build a File on the result get
        // a null parent.
        if (isSDCanUse()) {
            val dir = File(savePath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }
        return null

    }

    /**
     * 判断文件是否存在
     *
     * @param fileName
     * @return
     */
    fun isFileExist(fileName: String): Boolean {
        // With a null dir, java.io.File treats fileName as the whole path instead of a name inside
        // savePath.
        val dir = createSDDir()
        val file = File(dir, fileName)
        return file.exists()
    }

    /**
     * 获取保存目录下的文件，不存在时返回null
     */
    fun getFile(fileName: String): File? {
        // Unlike isFileExist, this neither checks the mount state nor creates the folder; it only
        // resolves against savePath.
        val file = File(savePath, fileName)
        return if (!file.exists()) {
            null
        } else file
    }

    fun createSDFile(fileName: String): File {
        val dir = createSDDir()
        val file = File(dir, fileName)
        try {
            // An existing file is kept as is, not truncated here; the FileOutputStream opened by
            // the callers truncates it.
            if (!file.exists())
                file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return file
    }


    /**
     * 将一个InputStream写入到指定文件中
     *
     * @param fileName
     * @param input
     */
    fun write2SDFromInput(fileName: String, input: InputStream): File? {
        var file: File? = null
        var output: OutputStream? = null
        try {
            file = createSDFile(fileName)
            output = FileOutputStream(file)
            // Copies in 4 KB chunks; temp is a running byte total that is only printed.
            val buffer = ByteArray(4 * 1024)
            var temp = 0
            var len = 0
            while (input.read(buffer).also { len = it } != -1) {
                temp += len
                println("len=" + temp)
                output.write(buffer, 0, len)

            }
            output.flush()
        } catch (e: IOException) {
            e.printStackTrace()
            // A failed copy removes the partial file and returns null, so a non-null result means
            // the whole stream was written. The input stream is never closed here, so the caller
            // still has to close it.
            file?.delete()
            file = null
        } finally {
            try {
                if (null != output) {
                    output.close()
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
            }

        }
        return file
    }

    /**
     * 保存bitmap到本地
     *
     * @param bitmap
     * @param imageName
     */
    fun saveBitmap(bitmap: Bitmap, imageName: String) {
        if (isSDCanUse()) {
            val file = createSDFile(imageName)
            try {
                // Only names ending in .png or .jpg are compressed, both at quality 100; any other
                // name leaves the empty file made by createSDFile.
                FileOutputStream(file).use { fos ->
                    if (file.name.endsWith(".png")) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    } else if (file.name.endsWith(".jpg")) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    }

                    fos.flush()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

    }

    /**
     * 根据文件名读取图片
     *
     * @param imageName
     * @return
     */
    fun getBitmap(imageName: String): Bitmap? {
        var bitmap: Bitmap? = null
        if (isSDCanUse()) {
            val file = File(savePath, imageName)
            if (file.exists()) {
                try {
                    // decodeStream returns null for data it cannot decode, so null means
                    // unmounted, missing or unreadable.
                    bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it) }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }

            }
        }
        return bitmap
    }

    //删除文件或目录
    fun deleteFile(file: File) {
        if (isSDCanUse()) {
            if (file.exists()) {
                if (file.isFile) {
                    file.delete()
                } else if (file.isDirectory) {
                    // File.delete only removes empty directories, so children are deleted
                    // recursively first and the directory itself by the delete below.
                    val files = file.listFiles()
                    for (i in files!!.indices) {
                        deleteFile(files[i])
                    }
                }
                file.delete()
            }
        }
    }

    // 根据文件大小的长度，转换成K\M\G的容量大小格式
    fun size(sizeLong: Long): String {
        if (sizeLong / 1073741824 > 0) { // GB
            return DecimalFormat("#.##").format((sizeLong / 1073741824f).toDouble()) + "GB"
        }
        if (sizeLong / 1048576 > 0) { // MB
            return DecimalFormat("#.##").format((sizeLong / 1048576f).toDouble()) + "MB"
        }
        return if (sizeLong / 1024 > 0) { // KB
            (sizeLong / 1024).toString() + "KB"
        } else
            sizeLong.toString() + "B"
    }

    fun getBizCardVideoFile(fileName: String): File {
        // Only the folder is created; the returned File is not created on disk. The two methods
        // below work the same way.
        val path = getBizCardsVideoCachePath()
        val file = File(path)
        if (!file.exists())
            file.mkdirs()
        return File(path, fileName)
    }

    fun getBizCardVoiceFile(fileName: String): File {
        val path = getBizCardsVoiceCachePath()
        val file = File(path)
        if (!file.exists())
            file.mkdirs()
        return File(path, fileName)
    }

    fun getReaderFile(fileName: String): File {
        val path = getBizCardsReaderCachePath()
        val file = File(path)
        if (!file.exists())
            file.mkdirs()
        return File(path, fileName)
    }


    /**
     * 转换文件大小
     *
     * @param size
     * @return
     */
    private fun getFormatSize(size: Double): String {
        // Each step divides by 1024 until the value is below one unit, then rounds half up to two
        // places. For example 1536.0 gives 1.50KB, and 500.0 gives 500.0Byte with no rounding.
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return size.toString() + "Byte"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val teraByte = gigaByte / 1024
        if (teraByte < 1) {
            return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        return BigDecimal(teraByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }


    /**
     * 获取指定文件夹的大小
     *
     * @param f
     * @return
     * @throws Exception
     */
    @Throws(Exception::class)
    private fun getFolderSize(f: File?): Long {
        // Adds up file lengths recursively through subfolders. Errors are printed and rethrown, so
        // getCacheSize turns them into its failure text.
        var size: Long = 0
        try {
            val flist = f!!.listFiles()
            for (file in flist!!) {
                if (file.isDirectory) {
                    //递归
                    size = size + getFolderSize(file)
                } else {
                    size = size + file.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }

        return size
    }

    fun getFileType(paramString: String): String {
        if (TextUtils.isEmpty(paramString)) {
            Log.d("print", "paramString---->null")
            return ""
        }
        Log.d("print", "paramString:$paramString")
        // Takes the text after the last dot, so "a.b.pdf" gives "pdf", while "readme" and "file."
        // both give "".
        val i = paramString.lastIndexOf('.')
        return if (i <= -1) {
            Log.d("print", "i <= -1")
            ""
        } else {
            val str = paramString.substring(i + 1)
            Log.d("print", "paramString.substring(i + 1)------>$str")
            str
        }
    }

    /**
     * 拍照文件存放路径
     * @param context
     * @param fileName
     * @return
     */
    fun getRangeExternalFilesDir(context: Context, fileName: String): File? {
        // Uses the app's external Pictures folder. Returns null if that folder is unavailable or
        // the empty file cannot be created.
        val rangeExternalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (rangeExternalFilesDir?.path != null) {
            val outFile = File(rangeExternalFilesDir.path, fileName)
            if (outFile.exists()) {
                return outFile
            } else {
                try {
                    outFile.createNewFile()
                    return outFile
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
        return null
    }

    fun getRangeFilesDir(context: Context, fileName: String): File {
        // Uses internal app storage. The File is returned even when creating it failed, so callers
        // cannot tell from the result.
        val filesdir = File(context.filesDir.path, fileName)
        if (filesdir.exists()) {
            return filesdir
        } else {
            try {
                filesdir.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return filesdir
    }

    /**
     * url 是不是文件 1是文档 2是图片
     * @return  0.是失败  1是文档文件 2是图片
     */
    fun urlIsFile(fileName: String): Int {
        // Compares the whole string against extensions without a dot, so a value from getFileType
        // fits. Any other text, including uppercase "PDF", gives 0.
        return when (fileName) {
            "doc", "pdf", "ppt", "txt", "xls", "docx", "pptx", "xlsx" -> 1
            "png", "jpg", "jpeg" -> 2
            else -> 0
        }

    }

}
