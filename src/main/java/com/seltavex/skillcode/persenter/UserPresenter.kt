/*
 * Wraps the user-related server calls for a UserView: each public method fills a request object,
 * sends it through HttpUtil's apiService and reports the result back to the view. Every request is
 * subscribed on the RxJava IO scheduler and observed on the Android main thread, so the
 * BaseRxObserver callbacks may touch the view and show toasts. Results go to the view only while
 * isViewAttached holds, so a screen closed mid-request gets no callback. Server-side failures
 * reach onDataFail, where most methods show the returned message in a short toast.
 */
package com.seltavex.skillcode.persenter

import com.blankj.utilcode.util.ToastUtils
import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.FileEntity
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.IdentifyQQ
import com.seltavex.skillcode.net.ModifyAvatar
import com.seltavex.skillcode.net.OrgQQ
import com.seltavex.skillcode.net.TokenBean
import com.seltavex.skillcode.net.UidQO
import com.seltavex.skillcode.net.UserInfo
import com.seltavex.skillcode.utils.SpUtil
import com.seltavex.skillcode.view.UserView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserPresenter : BasePresenter<UserView>() {
    fun queryUserInfo(uid: String?) {
        var qq = IdentifyQQ()
        // Identity comes from the saved preference "identity", falling back to "1" when nothing is
        // stored, so the query works before any identity has been saved.
        qq.identity = SpUtil.getString("identity", "1")
        qq.uid = uid
        // Each step of this chain is a safe call, so if getInstance() or apiService is null, no
        // request is sent and none of the callbacks below ever run.
        HttpUtil.getInstance()?.apiService?.queryUserInfo(qq)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseRxObserver<UserInfo>() {
                override fun onErrorImpl(errorMessage: String?) {
                }

                override fun onNextImpl(t: UserInfo) {
                    // The view may detach while the request is still running, so this check keeps
                    // the result from being delivered to a screen that is gone.
                    if (isViewAttached) {
                        view?.getUserInfo(t)
                    }
                }

                override fun onDataFail(code: Int, msg: String?) {
                    super.onDataFail(code, msg)
                    // The base handling in super runs first, then the server's message is shown to
                    // the user.
                    ToastUtils.showShort(msg)
                    if (isViewAttached) {
                    }
                }
            })
    }

    /**
     * Only the orgId and uid are sent; the String in the response body is not read, and any
     * successful reply counts as a completed quit.
     */
    fun quitOrg(uid: String?, orgId: String?) {
        var qq = OrgQQ()
        qq.orgId = orgId
        qq.uid = uid
        HttpUtil.getInstance()?.apiService?.quitOrg(qq)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseRxObserver<String>() {
                override fun onErrorImpl(errorMessage: String?) {
                }

                override fun onNextImpl(t: String) {
                    if (isViewAttached) {
                        view?.quitSuccess()
                    }
                }

                override fun onDataFail(code: Int, msg: String?) {
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
    }
    /**
     * All three fields are copied as given, nulls included, into one request body.
     */
    fun modifyAvatar(uid:String?,avatarUrl: String?,fileId:String?) {
        val avatar = ModifyAvatar()
        avatar.avatarUrl = avatarUrl
        avatar.uid = uid
        avatar.fileId = fileId
        HttpUtil.getInstance()?.apiService?.modifyAvatar(avatar)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                BaseRxObserver<String>() {
                override fun onErrorImpl(errorMessage: String?) {
                }

                override fun onNextImpl(t: String) {
                    if (isViewAttached){
                        view?.success()
                    }
                }
                override fun onDataFail(code: Int, msg: String?) {
                    super.onDataFail(code,msg)
                    ToastUtils.showShort(msg)
                    if (isViewAttached){
                    }
                }
            })
    }
    /**
     * 上传文件
     */
    fun uploadFile(filePath: String?,uid: String?) {
        // The path must not be null, since java.io.File throws NullPointerException for a null
        // path; that happens here, before any request is built.
        val file = File(filePath)
        val builder = MultipartBody.Builder()
        //设置类型
        builder.setType(MultipartBody.FORM)
        //追加参数
        val requestBody = RequestBody.create(MediaType.parse("image/*"), file)
        // The part goes under the form field "file" and keeps the file's own name, e.g. "a.png",
        // as its filename; bizType and uid follow as plain text fields.
        builder.addFormDataPart("file", file.name, requestBody)
        builder.addFormDataPart("bizType", "1")
        builder.addFormDataPart("uid", uid)
        //创建RequestBody
        HttpUtil.getInstance()?.apiService?.uploadFile(builder.build())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                BaseRxObserver<FileEntity>() {
                // The payload here is nullable, so a response with no body reaches the view only
                // when t is not null.
                override fun onNextImpl(t: FileEntity?) {
                    if (isViewAttached && t!=null){
                        view?.uploadFile(t)
                    }
                }
                override fun onErrorImpl(errorMessage: String?) {
                }
                // Unlike the other requests, a failure here shows no toast of its own; only the
                // base handling in super runs.
                override fun onDataFail(code: Int, msg: String?) {
                    super.onDataFail(code, msg)
                }
            })
    }

    /**
     * Only the uid is sent here; unlike queryUserInfo, the stored identity preference is neither
     * read nor changed.
     */
    fun switchIdentity(uid: String?) {
        val qo = UidQO()
        qo.uid = uid
        HttpUtil.getInstance()?.apiService?.switchIdentity(qo)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseRxObserver<TokenBean>() {
                override fun onErrorImpl(errorMessage: String?) {
                }

                override fun onNextImpl(t: TokenBean) {
                    if (isViewAttached) {
                    }
                }

                override fun onDataFail(code: Int, msg: String?) {
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                    if (isViewAttached) {
                    }
                }
            })
    }
}
