package com.yc.gloryfitpro.common.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Hands out view models from one store that lives as long as the app, so every activity and
 * fragment that asks for the same class gets the same instance.
 */
public class ShareViewModelProvider {
    private static final ViewModelStore sViewModelStore = new ViewModelStore();
    private static final ViewModelStoreOwner sOwner = new ViewModelStoreOwner() {
        @NonNull
        @Override
        public ViewModelStore getViewModelStore() {
            return sViewModelStore;
        }
    };

    /**
     * @param owner the screen asking; the model is not tied to its lifecycle
     */
    public static <T extends ViewModel> T get(@NonNull ViewModelStoreOwner owner, @NonNull Class<T> modelClass) {
        return new ViewModelProvider(sOwner, new ViewModelProvider.NewInstanceFactory()).get(modelClass);
    }
}
