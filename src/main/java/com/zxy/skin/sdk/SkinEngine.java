package com.zxy.skin.sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zxy.skin.sdk.applicator.SkinImageViewApplicator;
import com.zxy.skin.sdk.applicator.SkinTextViewApplicator;
import com.zxy.skin.sdk.applicator.SkinViewApplicator;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the current skin (the resource id of a theme style whose items override the theme
 * attributes that layouts refer to with ?attr/...), the applicators by view class, and the
 * observers told when the skin changes.
 */
public class SkinEngine {

    public interface ISkinObserver {
        /**
         * @param skinType the style id of the new skin
         * @return whether the observer handled the change
         */
        boolean onSkinStateChanged(int skinType);
    }

    private static volatile int sCurrentSkin = 0;
    private static final List<ISkinObserver> sObservers = new CopyOnWriteArrayList<>();
    private static final Map<Class<? extends View>, SkinViewApplicator> sApplicators = new ConcurrentHashMap<>();

    static {
        registerSkinApplicator(View.class, new SkinViewApplicator());
        registerSkinApplicator(TextView.class, new SkinTextViewApplicator());
        registerSkinApplicator(ImageView.class, new SkinImageViewApplicator());
    }

    /**
     * Makes views of viewClass (and of its subclasses that have no applicator of their own) follow
     * the skin through applicator.
     */
    public static void registerSkinApplicator(Class<? extends View> viewClass, SkinViewApplicator applicator) {
        sApplicators.put(viewClass, applicator);
    }

    /**
     * The applicator of the nearest class of view that has one (View's at the latest).
     */
    public static SkinViewApplicator getSkinApplicator(Class<?> viewClass) {
        Class<?> clazz = viewClass;
        while (clazz != null) {
            SkinViewApplicator applicator = sApplicators.get(clazz);
            if (applicator != null) {
                return applicator;
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    /**
     * The style id of the current skin, 0 while none was chosen.
     */
    public static int getCurrentSkin() {
        return sCurrentSkin;
    }

    /**
     * Makes skinStyle the current skin and tells every observer.
     */
    public static void changeSkin(int skinStyle) {
        sCurrentSkin = skinStyle;
        for (ISkinObserver observer : sObservers) {
            observer.onSkinStateChanged(skinStyle);
        }
    }

    public static void registerSkinObserver(ISkinObserver observer) {
        if (observer != null && !sObservers.contains(observer)) {
            sObservers.add(observer);
        }
    }

    public static void unRegisterSkinObserver(ISkinObserver observer) {
        sObservers.remove(observer);
    }
}
