// Stand-in for GSYVideoPlayer 8.1.8 (com.shuyu.gsyvideoplayer), not served: only the members skillcode calls.
// Options that only matter to a real decoder are accepted and ignored.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private String url;
    private String title = "";
    private VideoAllCallBack callBack;

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String title) {
        this.title = title;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        return this;
    }

    /**
     * The tag and the position at setPlayPosition are dropped here, though GSYVideoPlayer uses
     * them to tell which list item is playing.
     */
    public GSYVideoOptionBuilder setPlayTag(String playTag) {
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        return this;
    }

    public GSYVideoOptionBuilder setPlayPosition(int playPosition) {
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        player.setUp(url, title);
        player.setVideoAllCallBack(callBack);
    }
}
