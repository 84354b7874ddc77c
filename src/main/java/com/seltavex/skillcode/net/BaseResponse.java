/*
 * Server reply envelope; BaseRxObserver treats code 200 as success and unwraps data.
 */
package com.seltavex.skillcode.net;

public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
