package com.yc.gloryfitpro.common.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * A state value that one producer posts to (any thread) and every screen observes.
 */
public class SingleSourceLiveData<T> extends MutableLiveData<T> {
    public SingleSourceLiveData() {
    }

    public SingleSourceLiveData(T value) {
        super(value);
    }
}
