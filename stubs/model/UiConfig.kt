// Stand-in for UpdateAppUtils 2.3.0 (model.UiConfig), not served: only the members skillcode uses.
package model

class UiConfig {
    var uiType: String = "SIMPLE"
    var customLayoutId = 0
    var cancelBtnText: CharSequence = "暂不更新"
    var updateBtnText: CharSequence = "立即更新"
}
