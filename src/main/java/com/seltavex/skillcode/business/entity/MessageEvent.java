/*
 * EventBus payload with a code in what and at most one of a message or a Serializable value; each
 * constructor leaves the other field null.
 */
package com.seltavex.skillcode.business.entity;

import java.io.Serializable;

/**
 * EventBus 消息：what 为消息码，message / value 为携带的数据
 */
public class MessageEvent {
    public int what;
    private String message;
    private Serializable value;

    /**
     * ModifyNameActivity posts code 1005 through this constructor.
     */
    public MessageEvent(int what) {
        this.what = what;
    }

    public MessageEvent(int what, String message) {
        this.what = what;
        this.message = message;
    }

    public MessageEvent(int what, Serializable value) {
        this.what = what;
        this.value = value;
    }

    public String getMessage() {
        return message;
    }

    public Serializable getValue() {
        return value;
    }
}
