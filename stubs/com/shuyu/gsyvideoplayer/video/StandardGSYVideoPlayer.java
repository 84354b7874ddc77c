// Stand-in for GSYVideoPlayer 8.1.8 (com.shuyu.gsyvideoplayer), not served: only the members skillcode calls.
// A renderer: no decoding. It keeps the url, title and callback, the playing and fullscreen states, and calls
// the callback as a player would. It inflates getLayoutId() into itself and takes the title, back and fullscreen
// views from it by the id names "title", "back", "fullscreen" ("start" starts the play).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private String url;
    private VideoAllCallBack callBack;
    private boolean playing;
    private boolean fullscreen;
    private TextView titleTextView;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private int backVisibility;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Fixed at 0 in this stub, whereas the library's standard player returns its own standard
     * layout; init inflates whatever an override returns here.
     */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        inflate(context, getLayoutId(), this);
        titleTextView = find("title");
        backButton = find("back");
        backButton.setOnClickListener(v -> backFromFull());
        fullscreenButton = find("fullscreen");
        find("start").setOnClickListener(v -> startPlayLogic());
    }

    private <T extends View> T find(String name) {
        return findViewById(getResources().getIdentifier(name, "id", getContext().getPackageName()));
    }

    public void setUp(String url, String title) {
        this.url = url;
        titleTextView.setText(title);
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void startPlayLogic() {
        GSYVideoManager.instance().setCurrentPlayer(this);
        playing = true;
        if (callBack != null) callBack.onPrepared(url, titleTextView.getText(), this);
    }

    public void onVideoPause() {
        playing = false;
    }

    public void onVideoResume() {
        playing = true;
    }

    public void release() {
        if (!playing) return;
        playing = false;
        if (callBack != null) callBack.onComplete(url, titleTextView.getText(), this);
    }

    /**
     * Here the context, actionBar and statusBar arguments are ignored and this same view is only
     * flagged as full screen, while the library opens a separate full-screen player and returns
     * it.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (!fullscreen) {
            fullscreen = true;
            backVisibility = backButton.getVisibility();
            backButton.setVisibility(VISIBLE);
            if (callBack != null) callBack.onEnterFullscreen(url, titleTextView.getText(), this);
        }
    }

    private void backFromFull() {
        if (!fullscreen) return;
        fullscreen = false;
        backButton.setVisibility(backVisibility);
        if (callBack != null) callBack.onQuitFullscreen(url, titleTextView.getText(), this);
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }
}
