// Stand-in for UpdateAppUtils 2.3.0 (listener.OnBtnClickListener), not served.
package listener

interface OnBtnClickListener {
    /** @return true when the click is handled and the dialog stays */
    fun onClick(): Boolean
}
