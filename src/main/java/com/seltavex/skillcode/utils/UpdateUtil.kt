/*
 * Shows the app update dialog for a server-supplied version entry by configuring the update helper
 * in one fluent chain. The dialog uses a custom layout and fixed button labels, and any file
 * already at the save path is deleted first. When the dialog's UI is set up, the layout's version
 * label and memo list are filled in from the entry.
 */
package com.seltavex.skillcode.utils

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.skillcode.R
import com.seltavex.skillcode.business.common.UpdateTipAdapter
import com.seltavex.skillcode.business.entity.VersionEntity
import java.io.File
import listener.OnBtnClickListener
import listener.OnInitUiListener
import listener.UpdateDownloadListener
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

/**
 * 功能:版本升级
 */

object UpdateUtil {
    fun update(entity: VersionEntity?){
        // Installed version name, compared against forceVersion below to decide whether the update
        // is mandatory.
        val version = ApkUtil.getVersionName()

        val uiConfig = UiConfig()
        uiConfig.uiType = "CUSTOM"
        uiConfig.customLayoutId = R.layout.common_dialog_app_update
        uiConfig.cancelBtnText = "暂不更新"
        uiConfig.updateBtnText = "立即更新"
        // Clears any file left at the download path before the new download is configured to write
        // there.
        if (FileUtil.isFileExist(FileUtil.savePath)){
            FileUtil.deleteFile(File(FileUtil.savePath))
        }
        val updateConfig = UpdateConfig()
        updateConfig.apkSavePath = FileUtil.savePath
        updateConfig.apkSaveName = "skill_android"
        updateConfig.notifyImgRes = R.mipmap.ic_launcher

        // 判断是否强制升级
        if (!TextUtils.isEmpty(entity?.forceVersion)){
            // Force is set only when a forceVersion is present and compareVersion returns exactly
            // 1; any other result, including 0 for equal versions, sets it to false.
            updateConfig.force = 1 == CommonUtil.compareVersion(entity?.forceVersion, version)
        }
        // With a null entity, toString turns the URL and memo into the literal text "null", and
        // the title becomes "v null".
        UpdateAppUtils.getInstance()
            .apkUrl(entity?.downloadUrl.toString())  // 下载地址
            .updateTitle("v ${entity?.versionCode}") // 标题
            .updateContent(entity?.versionMemo.toString()) // 内容
            .uiConfig(uiConfig) // 界面样式
            .setOnInitUiListener(object : OnInitUiListener{
                override fun onInitUpdateUi(
                    view: View?,
                    updateConfig: UpdateConfig,
                    uiConfig: UiConfig
                ) {
                }
            })
            .setCancelBtnClickListener(object : OnBtnClickListener{
                override fun onClick(): Boolean {
                    // Saves the declined version code under a key equal to that same code; a null
                    // entity stores it under the key "null".
                    SpUtil.putString("${entity?.versionCode}", entity?.versionCode)
                    return false
                }
            })
            .setUpdateDownloadListener(object : UpdateDownloadListener{
                override fun onDownload(progress: Int) {

                }

                override fun onError(e: Throwable) {

                }

                override fun onFinish() {

                }

                override fun onStart() {

                }
            })

            .setOnInitUiListener(object: OnInitUiListener{
                override fun onInitUpdateUi(
                    view: View?,
                    updateConfig: UpdateConfig,
                    uiConfig: UiConfig
                ) {
                    // The label and memo list are filled only when the entity and its
                    // versionMemoList are non-null; otherwise the custom layout is left as
                    // inflated.
                    val adapter = UpdateTipAdapter();
                    if (entity != null) {
                        if (entity.versionMemoList != null ) {
                            // Shows, for example, "(v 120)" for versionCode 120.
                            view?.findViewById<TextView>(R.id.tv_current_version)?.setText("(v "+entity.versionCode + ")")
                            adapter.setNewInstance(entity.versionMemoList)
                            // The memo list is laid out vertically and not reversed, and only if
                            // the layout contains a recyclerView_tip view.
                            view?.findViewById<RecyclerView>(R.id.recyclerView_tip)?.let { recyclerView ->
                                recyclerView.layoutManager = LinearLayoutManager(view?.context, LinearLayoutManager.VERTICAL, false)
                                recyclerView.adapter = adapter

                            }
                        }
                    }
                }

            })
            .updateConfig(updateConfig)
            .update()
    }
}
