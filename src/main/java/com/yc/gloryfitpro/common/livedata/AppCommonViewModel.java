package com.yc.gloryfitpro.common.livedata;

import androidx.lifecycle.ViewModel;

/**
 * App-wide state shared by all screens (see ShareViewModelProvider).
 * bleConnectState: the watch connection, 2 = connected (1 = connecting, 0 = not connected).
 * syncDataState: sync progress, 0..999 while syncing, 1000/1001 when finished.
 * syncDataUpdate: the kind of data that was just saved, so that other screens refresh it.
 */
public class AppCommonViewModel extends ViewModel {
    public final SingleSourceLiveData<Integer> bleConnectState = new SingleSourceLiveData<>(0);
    public final SingleSourceLiveData<Integer> syncDataState = new SingleSourceLiveData<>();
    public final SingleSourceLiveData<Integer> syncDataUpdate = new SingleSourceLiveData<>();
}
