// Stand-in for GSYVideoPlayer 8.1.8 (com.shuyu.gsyvideoplayer), not served: only the members skillcode calls.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onComplete(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
