/*
 * Lets the user pick one image, by taking a photo or choosing from the gallery, using the
 * PictureSelector library. selectPhotoDialog shows a choice dialog and passes the matching launch
 * to AndPermissionUtil along with the camera or storage permission group. Each launch compresses
 * the image and can add a square crop. Results arrive either through the activity result, keyed by
 * the request codes 909 for the camera and 188 for the gallery that getPhotoPath checks, or
 * through a listener given to the overloads. resultPath picks which of the library's output paths
 * to use.
 */
package com.seltavex.skillcode.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.yanzhenjie.permission.Permission
import com.seltavex.skillcode.dialog.PhotoChoiceDialog

/**
 * 图片选择器
 */

object PhotoSelectUtil {

    /**
     * 拍照或相册选取头像
     */
    fun selectPhotoDialog(context: Activity, isCrop: Boolean = false) {

        // Both choices use the overloads without a listener, so the result comes back to the
        // activity's onActivityResult.
        val dialog = PhotoChoiceDialog(context)
        dialog.setOnListener(object : PhotoChoiceDialog.Listener {
            override fun takePhoto() {
                //拍照
                AndPermissionUtil.getInstance().requestPermissions(context, {
                    openCamera(context, isCrop)
                }, Permission.Group.CAMERA)
            }

            override fun openGallery() {
                //相册中选取
                AndPermissionUtil.getInstance().requestPermissions(context, {
                    gallery(context, isCrop)
                }, Permission.Group.STORAGE)
            }
        })
        dialog.show()
    }

    /**
     * 拍照
     */
    fun openCamera(context: Activity, isCrop: Boolean = false) {
        // Request code 909 must match the check in getPhotoPath, or the photo path is never read.
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compressQuality(90)// 裁剪压缩质量
                .compress(true) //是否压缩
                .isEnableCrop(isCrop)// 是否裁剪
                .withAspectRatio(1, 1)// 裁剪比例
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(909)// 拍照请求码
    }

    /**
     * 相册选图
     */
    fun gallery(context: Activity, isCrop: Boolean = false) {
        // Request code 188 is the gallery code that getPhotoPath accepts.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 可以自己指定上传什么类型的视频/图片
                .maxSelectNum(1)// 最大图片选择数量
                .compressQuality(90)// 裁剪压缩质量
                .compress(true) //是否压缩
                .isEnableCrop(isCrop)// 是否裁剪
                .withAspectRatio(1, 1)// 裁剪比例
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(188)// 相册请求码
    }

    /**
     * 相册选图
     */
    fun gallery(context: Activity, isCrop: Boolean = false,listener: OnResultCallbackListener<LocalMedia>) {
        // Because isCrop has a default but comes before listener, Kotlin callers must pass
        // listener by name or also pass isCrop. A call with only the activity resolves to the
        // overload above.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 可以自己指定上传什么类型的视频/图片
                .maxSelectNum(1)// 最大图片选择数量
                .compressQuality(90)// 裁剪压缩质量
                .compress(true) //是否压缩
                .isEnableCrop(isCrop)// 是否裁剪
                .withAspectRatio(1, 1)// 裁剪比例
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(listener)
    }

    /**
     * 拍照
     */
    fun openCamera(context: Activity, isCrop: Boolean = false,listener: OnResultCallbackListener<LocalMedia>) {
        // Same settings as the request-code camera launch, but the result goes to the listener, so
        // getPhotoPath is not involved.
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compressQuality(90)// 裁剪压缩质量
                .compress(true) //是否压缩
                .isEnableCrop(isCrop)// 是否裁剪
                .withAspectRatio(1, 1)// 裁剪比例
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(listener)
    }

    /**
     * 选择器产出的文件：压缩后的，其次裁剪后的，否则原图
     */
    fun resultPath(media: LocalMedia): String? =
        if (media.isCompressed) media.compressPath else if (media.isCut) media.cutPath else media.path

    /**
     * Returns "" unless requestCode is 188 or 909 and data holds at least one item. The default of
     * 0 therefore always yields "". Only the first selected item is used.
     */
    fun getPhotoPath(context: Context, requestCode: Int = 0, data: Intent?): String {
        //照片路径
        var path = ""
        if ((requestCode == 188 || requestCode == 909)) {
            if (data != null) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                selectList?.let {
                    if (selectList.size > 0) {
                        val media = selectList[0]
                        if (media != null) {
                            path = CommonUtil.getRealFilePath(context, resultPath(media))
                        }
                    }
                }
            }
        }
        return path
    }

}
