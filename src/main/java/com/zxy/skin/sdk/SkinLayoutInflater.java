/*
 * The root inflater, made by the public constructor, and all its clones share one list of recorded
 * views. Only the root registers with SkinEngine, so a skin change reaches views inflated by
 * fragments and dialogs through that shared list. The observer may be called on any thread, but
 * views are changed only on the main thread. Views are held weakly and pruned when a skin is
 * applied.
 */
package com.zxy.skin.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yc.gloryfitpro.R;
import com.zxy.skin.sdk.applicator.SkinViewApplicator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The inflater of a SkinActivity. It creates every view itself (asking first the factory set with
 * setFactory2, e.g. AppCompat's), remembers the attributes of each view that refer to a theme
 * attribute (?attr/...) and that the view's applicator handles, and when the skin changes applies
 * the skin style to the themes and sets those attributes again from them.
 * A text whose layout gives it no colour takes the skin's text colour (skin_text_color) as long as
 * no code has coloured it otherwise.
 * Clones (fragments, dialogs) record into the inflater they were cloned from.
 */
public class SkinLayoutInflater extends LayoutInflater {

    /**
     * Tried in order for unqualified tags. For example, "WebView" fails under android.widget. and
     * loads under android.webkit.
     */
    private static final String[] sClassPrefixList = {"android.widget.", "android.webkit.", "android.app.", "android.view."};

    /** One view and its skinned attributes: names and the theme attribute ids they refer to. */
    private static class SkinItem {
        /**
         * Held weakly so a recorded view does not keep a closed screen alive; cleared entries are
         * dropped in applyCurrentSkin.
         */
        final WeakReference<View> view;
        /**
         * attrNames and attrIds are parallel: entry i of one pairs with entry i of the other.
         */
        final List<String> attrNames = new ArrayList<>();
        final List<Integer> attrIds = new ArrayList<>();
        /** For a text whose layout gives it no colour: the skin colour it was given last. */
        Integer plainTextColor;

        SkinItem(View view) {
            this.view = new WeakReference<>(view);
        }
    }

    private final SkinLayoutInflater mRoot;
    /**
     * The same list object in the root and every clone; every access synchronizes on it.
     */
    private final List<SkinItem> mSkinItems;
    private Factory2 mDelegateFactory;
    /**
     * The last style applied to this inflater's own theme, so that theme gets each new skin once.
     */
    private int mAppliedSkin = 0;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private final SkinEngine.ISkinObserver mSkinObserver = new SkinEngine.ISkinObserver() {
        @Override
        public boolean onSkinStateChanged(int skinType) {
            // Views may only be touched on the main thread, so calls from other threads are posted
            // there.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                applyCurrentSkin();
            } else {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        applyCurrentSkin();
                    }
                });
            }
            return true;
        }
    };

    private final Factory2 mSkinFactory = new Factory2() {
        @Override
        public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
            View view = null;
            // The delegate is asked first so it can substitute its own widget classes.
            if (mDelegateFactory != null) {
                view = mDelegateFactory.onCreateView(parent, name, context, attrs);
            }
            // A null for "fragment" leaves that tag to the inflater's default handling.
            if (view == null && !"fragment".equals(name)) {
                view = createViewByName(context, name, attrs);
            }
            // Attributes are recorded whichever factory built the view.
            if (view != null) {
                collectSkinAttrs(view, attrs);
            }
            return view;
        }

        @Override
        public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }
    };

    public SkinLayoutInflater(Context context) {
        super(context);
        mRoot = this;
        mSkinItems = new ArrayList<>();
        // Calls super directly because the override below stores factories as delegates.
        // LayoutInflater accepts a factory only once, so the skin factory takes that slot.
        super.setFactory2(mSkinFactory);
        // Only the root registers; clones are reskinned through the shared mSkinItems.
        SkinEngine.registerSkinObserver(mSkinObserver);
    }

    private SkinLayoutInflater(SkinLayoutInflater original, Context newContext) {
        super(original, newContext);
        // The clone records into the root's list and starts with the delegate the original has
        // now; later changes to the original's delegate are not seen.
        mRoot = original.mRoot;
        mSkinItems = original.mSkinItems;
        mDelegateFactory = original.mDelegateFactory;
        super.setFactory2(mSkinFactory);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return new SkinLayoutInflater(this, newContext);
    }

    /**
     * The given factory is asked first for each view; one set earlier is asked after it.
     */
    @Override
    public void setFactory2(Factory2 factory) {
        // Ignoring a repeat of the current factory keeps it from being chained to itself.
        if (factory == null || factory == mDelegateFactory) {
            return;
        }
        final Factory2 previous = mDelegateFactory;
        if (previous == null) {
            mDelegateFactory = factory;
            return;
        }
        // The newest factory is asked first and the previous one is the fallback. With A set and
        // then B, B is asked first and A only when B returns null.
        mDelegateFactory = new Factory2() {
            @Override
            public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
                View view = factory.onCreateView(parent, name, context, attrs);
                return view != null ? view : previous.onCreateView(parent, name, context, attrs);
            }

            @Override
            public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        };
    }

    @Override
    public void setFactory(Factory factory) {
        // An old-style Factory is wrapped; it never receives the parent.
        if (factory instanceof Factory2) {
            setFactory2((Factory2) factory);
            return;
        }
        if (factory != null) {
            setFactory2(new Factory2() {
                @Override
                public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
                    return factory.onCreateView(name, context, attrs);
                }

                @Override
                public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
                    return factory.onCreateView(name, context, attrs);
                }
            });
        }
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        // Used by the default inflation path. If no prefix loads the class, super is left to try.
        for (String prefix : sClassPrefixList) {
            try {
                View view = createView(name, prefix, attrs);
                if (view != null) {
                    return view;
                }
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        return super.onCreateView(name, attrs);
    }

    private View createViewByName(Context context, String name, AttributeSet attrs) {
        try {
            // A name with no dot is a framework short name and is tried under each prefix. A
            // dotted name is a full class name, so no prefix is used.
            if (name.indexOf('.') == -1) {
                for (String prefix : sClassPrefixList) {
                    try {
                        View view = createViewCompat(context, name, prefix, attrs);
                        if (view != null) {
                            return view;
                        }
                    } catch (ClassNotFoundException e) {
                        // try the next package
                    }
                }
                // A null lets the inflater fall back to its own handling.
                return null;
            }
            return createViewCompat(context, name, null, attrs);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private View createViewCompat(Context context, String name, String prefix, AttributeSet attrs) throws ClassNotFoundException {
        // From API 29 the view is built with the given, possibly themed, context; older versions
        // only have the three-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return createView(context, name, prefix, attrs);
        }
        return createView(name, prefix, attrs);
    }

    private void collectSkinAttrs(View view, AttributeSet attrs) {
        SkinViewApplicator applicator = SkinEngine.getSkinApplicator(view.getClass());
        if (applicator == null) {
            return;
        }
        SkinItem item = null;
        boolean coloured = false;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            // Any textColor counts, even a literal one such as "#FF0000", because this check runs
            // before the "?" filter.
            coloured |= "textColor".equals(attrs.getAttributeName(i));
            String value = attrs.getAttributeValue(i);
            // Only theme references such as "?attr/x" or "?2130903040" are recorded; literal and @
            // values are not.
            if (value == null || !value.startsWith("?")) {
                continue;
            }
            String attrName = attrs.getAttributeName(i);
            if (!applicator.isSupportedAttr(attrName)) {
                continue;
            }
            int attrId = themeAttrId(view.getContext(), value.substring(1));
            // References that resolve to no attribute are skipped.
            if (attrId == 0) {
                continue;
            }
            // Created lazily, so a view with nothing to skin adds no entry.
            if (item == null) {
                item = new SkinItem(view);
            }
            item.attrNames.add(attrName);
            item.attrIds.add(attrId);
        }
        // A text with no colour in its layout gets the skin colour now and is recorded even
        // without other attributes.
        if (view instanceof TextView && !coloured) {
            if (item == null) {
                item = new SkinItem(view);
            }
            applyPlainTextColor(item, view.getContext().getTheme());
        }
        if (item != null) {
            synchronized (mSkinItems) {
                mSkinItems.add(item);
            }
        }
    }

    /**
     * The id of a theme attribute reference: "2130903040" as compiled, or "attr/name",
     * "pkg:attr/name".
     */
    private static int themeAttrId(Context context, String ref) {
        try {
            return Integer.parseInt(ref);
        } catch (NumberFormatException e) {
            String name = ref;
            String pkg = context.getPackageName();
            int colon = name.indexOf(':');
            // For example, "android:attr/textColorPrimary" gives package android and name
            // textColorPrimary.
            if (colon >= 0) {
                pkg = name.substring(0, colon);
                name = name.substring(colon + 1);
            }
            if (name.startsWith("attr/")) {
                name = name.substring(5);
            }
            // getIdentifier gives 0 when the name is unknown, and the caller skips that reference.
            return context.getResources().getIdentifier(name, "attr", pkg);
        }
    }

    /**
     * Applies the current skin style to this inflater's theme and to the themes of the recorded
     * views, then sets each recorded attribute again from its view's theme.
     */
    public void applyCurrentSkin() {
        int skin = SkinEngine.getCurrentSkin();
        // 0 means no skin was chosen, so nothing is applied.
        if (skin == 0) {
            return;
        }
        // An identity map, so each distinct theme object gets the style once however many views
        // share it.
        Map<Resources.Theme, Boolean> styled = new IdentityHashMap<>();
        Resources.Theme ownTheme = getContext().getTheme();
        if (mAppliedSkin != skin) {
            ownTheme.applyStyle(skin, true);
            mAppliedSkin = skin;
        }
        styled.put(ownTheme, Boolean.TRUE);
        List<SkinItem> items;
        synchronized (mSkinItems) {
            // The loop works on a copy taken under the lock, so it can remove entries while
            // inflaters keep adding.
            items = new ArrayList<>(mSkinItems);
        }
        for (SkinItem item : items) {
            View view = item.view.get();
            if (view == null) {
                synchronized (mSkinItems) {
                    mSkinItems.remove(item);
                }
                continue;
            }
            Resources.Theme theme = view.getContext().getTheme();
            if (!styled.containsKey(theme)) {
                theme.applyStyle(skin, true);
                styled.put(theme, Boolean.TRUE);
            }
            // Only texts that were given a skin colour before are recoloured.
            if (item.plainTextColor != null) {
                applyPlainTextColor(item, theme);
            }
            SkinViewApplicator applicator = SkinEngine.getSkinApplicator(view.getClass());
            if (applicator == null) {
                continue;
            }
            for (int i = 0; i < item.attrIds.size(); i++) {
                // The attribute is read from the view's own theme after the style is applied; the
                // one-element array makes index 0.
                TypedArray typedArray = theme.obtainStyledAttributes(new int[]{item.attrIds.get(i)});
                try {
                    applicator.onApply(view, item.attrNames.get(i), typedArray, 0);
                } finally {
                    typedArray.recycle();
                }
            }
        }
    }

    /**
     * Gives a text that has no colour of its own the theme's skin_text_color, unless code has
     * coloured it since it was given the last one.
     */
    private static void applyPlainTextColor(SkinItem item, Resources.Theme theme) {
        TextView text = (TextView) item.view.get();
        // If the text's colour differs from the one last set, code has recoloured it, so it is
        // left alone from then on. The first call always proceeds because plainTextColor is still
        // null.
        if (item.plainTextColor != null && item.plainTextColor != text.getCurrentTextColor()) {
            return;
        }
        TypedArray typedArray = theme.obtainStyledAttributes(new int[]{R.attr.skin_text_color});
        try {
            // If the theme has no skin_text_color, nothing is set and plainTextColor stays null,
            // so applyCurrentSkin skips this text later.
            if (typedArray.hasValue(0)) {
                text.setTextColor(typedArray.getColor(0, 0));
                // Stores the colour as the view reports it, which is what the check above compares
                // against.
                item.plainTextColor = text.getCurrentTextColor();
            }
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Stops following the skin and forgets the recorded views.
     */
    public void destory() {
        // On a clone the unregister finds nothing, since only the root registered, but the shared
        // list is still cleared for all.
        SkinEngine.unRegisterSkinObserver(mSkinObserver);
        synchronized (mSkinItems) {
            mSkinItems.clear();
        }
    }
}
