/*
 * onNext forwards to onSuccess, so an Observable stream and a Single both end in the same method.
 * onError(Throwable) turns the throwable into display text through NetErrorMessage before calling
 * onError(String). Every method has an empty default, so subclasses override only what they need.
 */
package net;

import com.dalretec.modellib.net.NetErrorMessage;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * The app's API callback: the result arrives at {@link #onSuccess}, a failure at
 * {@link #onError(String)} with a message to show (through {@link #onError(Throwable)}, which
 * callers may override to read the {@link com.dalretec.modellib.net.ApiError} code). It is an
 * RxJava Observer (and SingleObserver), so every API call and operator chain takes it.
 */
public abstract class ResultCallback<T> implements Observer<T>, SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // An Observable that emits several items calls onSuccess once per item.
        onSuccess(t);
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        onError(NetErrorMessage.getErrorMessage(e));
    }

    public void onError(String msg) {
    }

    @Override
    public void onComplete() {
    }
}
