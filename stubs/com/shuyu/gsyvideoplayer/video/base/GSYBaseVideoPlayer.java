// Stand-in for GSYVideoPlayer 8.1.8 (com.shuyu.gsyvideoplayer), not served: only the members skillcode calls.
// A renderer: no decoding. It keeps the url, title and callback, the playing and fullscreen states, and calls
// the callback as a player would. getLayoutId() != 0 inflates that layout into the player; the title, back and
// fullscreen views are taken from it by the id names "title", "back", "fullscreen" (and "start" starts the
// play), else built here.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    protected String mUrl;
    protected VideoAllCallBack mVideoAllCallBack;
    protected boolean mPlaying;
    protected boolean mIfCurrentIsFullscreen;
    private TextView titleTextView;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private int backVisibility;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
        titleTextView = find("title", TextView.class);
        if (titleTextView == null) {
            titleTextView = new TextView(context);
            addView(titleTextView, new LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        backButton = find("back", ImageView.class);
        if (backButton == null) {
            backButton = new ImageView(context);
            backButton.setImageResource(android.R.drawable.ic_menu_revert);
            addView(backButton, new LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
        }
        backButton.setOnClickListener(v -> backFromFull());
        fullscreenButton = find("fullscreen", ImageView.class);
        if (fullscreenButton == null) {
            fullscreenButton = new ImageView(context);
            fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
            addView(fullscreenButton, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        }
        View start = find("start", View.class);
        if (start != null) start.setOnClickListener(v -> startPlayLogic());
    }

    private <T extends View> T find(String name, Class<T> type) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View v = id == 0 ? null : findViewById(id);
        return type.isInstance(v) ? type.cast(v) : null;
    }

    public void setUp(String url, String title) {
        mUrl = url;
        titleTextView.setText(title);
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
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
        mPlaying = true;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, titleTextView.getText(), this);
    }

    public void onVideoPause() {
        mPlaying = false;
    }

    public void onVideoResume() {
        mPlaying = true;
    }

    public void release() {
        if (!mPlaying) return;
        mPlaying = false;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onComplete(mUrl, titleTextView.getText(), this);
    }

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (!mIfCurrentIsFullscreen) {
            mIfCurrentIsFullscreen = true;
            backVisibility = backButton.getVisibility();
            backButton.setVisibility(VISIBLE);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, titleTextView.getText(), this);
        }
        return this;
    }

    private void backFromFull() {
        if (!mIfCurrentIsFullscreen) return;
        mIfCurrentIsFullscreen = false;
        backButton.setVisibility(backVisibility);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, titleTextView.getText(), this);
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }
}
