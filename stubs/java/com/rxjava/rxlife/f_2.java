package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the RxLife library, which no registry serves: an Observable bound to a lifecycle
 * owner. Its events arrive on the main thread and the subscription is disposed when the owner is
 * destroyed.
 */
public final class f_2<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    f_2(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    /** Subscribes; the owner's lifecycle is watched from the main thread. */
    public void a(Observer<? super T> observer) {
        upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            private Disposable disposable;
            private final LifecycleEventObserver onDestroy = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                    release();
                }
            };

            private void release() {
                owner.getLifecycle().removeObserver(onDestroy);
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                AndroidSchedulers.mainThread().scheduleDirect(() -> owner.getLifecycle().addObserver(onDestroy));
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                release();
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                release();
                observer.onComplete();
            }
        });
    }
}
