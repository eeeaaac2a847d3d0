/*
 * Runs the watch-face screens of OnlineDialActivity against the shared SimulatedWatch and a
 * CloudServer started fresh for each test. setUp routes Rx IO work to the main thread, clears the
 * cached GreenDaoHelper, EventBus and HttpModule singletons and points HttpModule at the new
 * server through a system property, so the idle and waitFor helpers can drain every step on the
 * main looper. Each test publishes catalogue JSON, connects the watch, taps through a page found
 * by its fragment class and then compares the files and values the watch kept with the local ones.
 * The crop step is driven by cropAndReturn, which hands the cropper's result back to the screen.
 */
package com.yc.gloryfitpro.watchface.ui;

import static com.yc.gloryfitpro.Screens.connectWatch;
import static com.yc.gloryfitpro.Screens.idle;
import static com.yc.gloryfitpro.Screens.row;
import static com.yc.gloryfitpro.Screens.tap;
import static com.yc.gloryfitpro.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.yc.cloudstub.CloudServer;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.net.HttpModule;
import com.yc.nadalsdk.ble.open.UteBleClient;
import com.yc.nadalsdk.ble.open.UteBleConnection;
import com.yc.nadalsdk.sim.SimulatedWatch;
import com.yc.nadalsdk.watchface.bean.ImageWatchFaceConfig;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The watch-face features, each run from the dial screen with the simulated watch and the cloud
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchFaceJobsTest {
    /**
     * One watch singleton is shared by all tests, so setUp and tearDown reset it.
     */
    private final SimulatedWatch watch = SimulatedWatch.get();
    private CloudServer cloud;

    @Before
    public void setUp() throws Exception {
        // IO work is moved to the main thread, so idling the main looper also completes network
        // and file steps.
        RxJavaPlugins.setIoSchedulerHandler(s -> AndroidSchedulers.mainThread());
        ReflectionHelpers.setStaticField(GreenDaoHelper.class, "instance", null);
        // Dropping the default EventBus clears subscribers registered by screens of an earlier
        // test.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        watch.reset();
        UteBleClient.getInstance().disconnect();
        BluetoothAdapter.getDefaultAdapter().enable();
        // Port 0 lets the server take any free port, which is then read back through
        // getBaseAddress.
        cloud = CloudServer.start(0);
        System.setProperty(HttpModule.BASE_ADDRESS_PROPERTY, cloud.getBaseAddress());
        // The cached HttpModule is cleared so it is built again with this run's base address.
        ReflectionHelpers.setStaticField(HttpModule.class, "sInstance", null);
    }

    @After
    public void tearDown() {
        cloud.stop();
        // The RK test sets this property, so it is cleared here to keep later tests on the default
        // platform.
        System.clearProperty("simwatch.platform");
        watch.reset();
        RxJavaPlugins.reset();
        System.clearProperty(HttpModule.BASE_ADDRESS_PROPERTY);
    }

    // Dial screen: three tabs; the market lists the bound watch's faces and installs one.
    @Test
    public void marketListsTheWatchFacesAndInstallsOne() throws Exception {
        connectWatch();
        // The eight bytes in this temporary file are the face both market entries point to by file
        // URI.
        File face = File.createTempFile("face", ".bin");
        Files.write(face.toPath(), new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        cloud.publish("watchface", "{\"btname\":\"SimWatch\",\"id\":\"101\",\"title\":\"Blue\",\"resource\":\"" + face.toURI() + "\"}");
        cloud.publish("watchface", "{\"btname\":\"SimWatch\",\"id\":\"102\",\"title\":\"Red\",\"resource\":\"" + face.toURI() + "\"}");
        // This entry belongs to a different btname, so the market must list only the two SimWatch
        // faces.
        cloud.publish("watchface", "{\"btname\":\"OtherWatch\",\"id\":\"201\",\"title\":\"Other\"}");

        OnlineDialActivity dial = Robolectric.buildActivity(OnlineDialActivity.class).setup().get();
        idle();
        assertEquals(3, ((TabLayout) dial.findViewById(R.id.main_tab)).getTabCount());
        RecyclerView market = page(dial, WatchCenterFragment.class).findViewById(R.id.mRecyclerView);
        waitFor(() -> market.getAdapter().getItemCount() == 2);
        // Row 0 is the face with id 101, so the install must create "watchface_101" on the watch.
        tap(row(market, 0).findViewById(R.id.tvInstall));
        waitFor(() -> watch.getFile("watchface_101") != null);
        // The watch must hold exactly the bytes of the published file.
        assertArrayEquals(Files.readAllBytes(face.toPath()), watch.getFile("watchface_101"));

        ((ViewPager) dial.findViewById(R.id.main_viewpager)).setCurrentItem(2);
        idle();
        RecyclerView mine = page(dial, MyWatchFragment.class).findViewById(R.id.mRecyclerView);
        // The third page lists the one face installed above.
        assertEquals(1, mine.getAdapter().getItemCount());
    }

    // Album face: crop a bundled image, sync it with the widget position; watch-only images come back.
    @Test
    public void albumFaceSyncsImagesAndPositionAndFetchesWatchImages() throws Exception {
        byte[] onWatch = png(Bitmap.Config.ARGB_8888);
        // The image is put on the watch before it connects, so it exists only there and the album
        // page has to fetch it.
        watch.keepFile("bg_on_watch.jpg", onWatch);
        connectWatch();
        ImageWatchFaceConfig config = new ImageWatchFaceConfig();
        ImageWatchFaceConfig.ImageInfoConfig info = new ImageWatchFaceConfig.ImageInfoConfig();
        info.setIndex(0);
        info.setName("bg_on_watch.jpg");
        config.setImageInfoConfigList(new ArrayList<>(Collections.singletonList(info)));
        config.setPositionIndex(1);
        // The watch is handed a config that names that image at index 0 and uses position 1, so
        // the page finds a watch-only image to download.
        UteBleClient.getInstance().getUteBleConnection().setImageWatchFace(config);
        // Two widget positions are published, which the position list must show as two rows.
        cloud.publish("watchzip", "{\"btname\":\"SimWatch\",\"defaultBg\":\"bg\",\"position\":"
                + "[{\"widgetPosition\":1,\"defaultWidget\":\"w1\"},{\"widgetPosition\":2,\"defaultWidget\":\"w2\"}]}");

        OnlineDialActivity dial = Robolectric.buildActivity(OnlineDialActivity.class).setup().get();
        idle();
        ((ViewPager) dial.findViewById(R.id.main_viewpager)).setCurrentItem(1);
        View album = page(dial, ImageWatchFaceFragment.class);
        File dir = dial.getExternalFilesDir("ImageWatchFace");
        // The page writes the fetched image into its ImageWatchFace directory; waiting for a
        // non-empty file avoids reading it half written.
        waitFor(() -> new File(dir, "bg_on_watch.jpg").length() > 0);
        assertArrayEquals(onWatch, Files.readAllBytes(new File(dir, "bg_on_watch.jpg").toPath()));
        RecyclerView mine = album.findViewById(R.id.mRecyclerView);
        assertEquals(1, mine.getAdapter().getItemCount());

        tap(album.findViewById(R.id.ivSelectBg2));
        // peek leaves the started activity in place, so cropAndReturn can still take it
        // afterwards.
        Intent crop = shadowOf(dial).peekNextStartedActivityForResult().intent;
        // The crop is asked for the watch's own screen width and height.
        assertEquals(watch.getScreen()[0], crop.getIntExtra("CROP_IMAGE_EXTRA_REQUEST_WIDTH", 0));
        assertEquals(watch.getScreen()[1], crop.getIntExtra("CROP_IMAGE_EXTRA_REQUEST_HEIGHT", 0));
        cropAndReturn(dial);
        tap(album.findViewById(R.id.tv_sync_watch_face));
        // The sync is done once the kept config lists a second image and the watch holds a file
        // under that image's name.
        waitFor(() -> kept().getImageInfoConfigList().size() == 2
                && watch.getFile(kept().getImageInfoConfigList().get(1).getName()) != null);
        String newName = kept().getImageInfoConfigList().get(1).getName();
        // The name is chosen by the app, so it is read from the kept config and the local file
        // under that name must match the watch's copy.
        assertArrayEquals(Files.readAllBytes(new File(dir, newName).toPath()), watch.getFile(newName));

        RecyclerView positions = album.findViewById(R.id.mPositionRecyclerView);
        assertEquals(2, positions.getAdapter().getItemCount());
        // Tapping the second row selects widget position 2; the asserts then check the watch and
        // SPDao agree on it.
        tap(row(positions, 1));
        assertEquals(2, kept().getPositionIndex());
        assertEquals(2, SPDao.getInstance().getImageWatchFaceSp().getPositionIndex());
    }

    // RK custom dial: the face's background and a chosen colour, then a cropped background, reach the watch.
    @Test
    public void rkCustomDialSendsBackgroundAndFontColour() throws Exception {
        File preview = File.createTempFile("preview", ".png");
        Files.write(preview.toPath(), png(Bitmap.Config.ARGB_8888));
        cloud.publish("watchface", "{\"btname\":\"SimWatch\",\"id\":\"7\",\"isCustom\":true,\"preview\":\"" + preview.toURI() + "\"}");
        // The property is set before the watch is reset and connected; tearDown clears it again.
        System.setProperty("simwatch.platform", "rk");
        watch.reset();
        connectWatch();

        OnlineDialActivity dial = Robolectric.buildActivity(OnlineDialActivity.class).setup().get();
        idle();
        ((ViewPager) dial.findViewById(R.id.main_viewpager)).setCurrentItem(1);
        View custom = page(dial, ImageWatchFaceRkFragment.class);
        GridView colours = custom.findViewById(R.id.xxListView);
        // Item 3 of the colour grid is clicked; the matching dialFontColor3 resource is the value
        // the watch must receive.
        colours.performItemClick(colours.getChildAt(3), 3, 3);
        idle();
        tap(custom.findViewById(R.id.tv_sync_watch_face));
        int colour3 = dial.getResources().getColor(R.color.dialFontColor3);
        // Polls until the watch has stored that colour under the custom-face colour key.
        waitFor(() -> Integer.valueOf(colour3).equals(watch.recall(com.yc.utesdk.ble.open.UteBleConnection.KEY_CUSTOM_WATCH_FACE_COLOR, Integer.class)));
        assertNotNull(watch.getFile(com.yc.utesdk.ble.open.UteBleConnection.KEY_CUSTOM_WATCH_FACE));

        // Two seconds of main-looper time let delayed work from the first sync finish before the
        // preview is compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ImageView shown = custom.findViewById(R.id.riv_image_watch_face_preview);
        Drawable before = shown.getDrawable();
        tap(custom.findViewById(R.id.ivSelectBg2));
        cropAndReturn(dial);
        assertNotSame(before, shown.getDrawable());
        // The stored face is replaced with zero bytes, so the wait below only passes once a new
        // upload arrives.
        watch.keepFile(com.yc.utesdk.ble.open.UteBleConnection.KEY_CUSTOM_WATCH_FACE, new byte[0]);
        tap(custom.findViewById(R.id.tv_sync_watch_face));
        waitFor(() -> watch.getFile(com.yc.utesdk.ble.open.UteBleConnection.KEY_CUSTOM_WATCH_FACE).length > 0);
        // The second sync must keep the colour chosen earlier.
        assertEquals(Integer.valueOf(colour3), watch.recall(com.yc.utesdk.ble.open.UteBleConnection.KEY_CUSTOM_WATCH_FACE_COLOR, Integer.class));
    }

    // helpers

    private ImageWatchFaceConfig kept() {
        // The config the watch last stored under KEY_IMAGE_WATCH_FACE, read again on every call so
        // waits see updates.
        return watch.recall(UteBleConnection.KEY_IMAGE_WATCH_FACE, ImageWatchFaceConfig.class);
    }

    /**
     * The cropper stand-in opened by the screen crops (OK) and its result goes back to the screen.
     */
    private static void cropAndReturn(Activity screen) {
        // get, unlike peek, takes the started activity, so it must be called once per crop.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(CropImageActivity.class.getName(), started.intent.getComponent().getClassName());
        // The cropper is built from the exact intent the screen sent, so it sees the same extras.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, started.intent).setup().get();
        Button ok = findButton((ViewGroup) crop.getWindow().getDecorView(), crop.getString(android.R.string.ok));
        assertTrue(ok.performClick());
        // The cropper's result code and intent are passed back to the screen, then idle() lets it
        // handle them.
        shadowOf(screen).receiveResult(started.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        idle();
    }

    /**
     * Depth-first search of the view tree for the first Button whose text matches; returns null
     * when none does.
     */
    private static Button findButton(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && text.contentEquals(((Button) child).getText())) {
                return (Button) child;
            }
            if (child instanceof ViewGroup) {
                Button found = findButton((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static byte[] png(Bitmap.Config config) {
        // A 60 by 70 bitmap filled with one colour; PNG is lossless, so the quality argument has
        // no effect.
        Bitmap bitmap = Bitmap.createBitmap(60, 70, config);
        bitmap.eraseColor(0xFF336699);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Returns the view of the first attached fragment of the given class, so the test can reach a
     * page without knowing its position; it throws AssertionError when none is attached.
     */
    private static View page(FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }
}
