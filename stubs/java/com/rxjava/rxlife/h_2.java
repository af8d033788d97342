package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableConverter;

/**
 * Stand-in for the RxLife library, which no registry serves: ties an Observable to a lifecycle
 * owner through Observable.to(h_2.c(owner)).
 */
public final class h_2 {
    private h_2() {}

    public static <T> ObservableConverter<T, f_2<T>> c(LifecycleOwner owner) {
        return upstream -> new f_2<>(upstream, owner);
    }
}
