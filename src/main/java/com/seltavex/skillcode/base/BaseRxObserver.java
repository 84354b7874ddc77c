/*
 * Adapts an RxJava observer to the BaseResponse envelope: onNext sends a code of 200 to onNextImpl
 * with the data and any other code to onDataFail, while stream errors reach onErrorImpl as a
 * message.
 */
package com.seltavex.skillcode.base;

import com.seltavex.skillcode.net.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseRxObserver<T> implements Observer<BaseResponse<T>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.code == 200) {
            onNextImpl(response.data);
        } else {
            // onDataFail does nothing unless overridden, so non-200 replies are otherwise silent.
            onDataFail(response.code, response.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        onErrorImpl(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onNextImpl(T t);

    public abstract void onErrorImpl(String errorMessage);

    public void onDataFail(int code, String msg) {
    }
}
