package com.yc.gloryfitpro;

import com.yc.cloudstub.CloudServer;
import com.yc.gloryfitpro.net.HttpModule;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * For tests that reach the cloud: starts the cloud stand-in on a free local port, points the app's
 * HttpModule at it, and runs RxJava's io and main schedulers in place; all undone afterwards.
 */
public class CloudStandInRule extends ExternalResource {
    private CloudServer cloud;

    @Override
    protected void before() throws Throwable {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        cloud = CloudServer.start(0);
        System.setProperty(HttpModule.BASE_ADDRESS_PROPERTY, cloud.getBaseAddress());
    }

    @Override
    protected void after() {
        if (cloud != null) {
            cloud.stop();
        }
        System.clearProperty(HttpModule.BASE_ADDRESS_PROPERTY);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    public CloudServer server() {
        return cloud;
    }

    /** The body of a GET of path on the stand-in, e.g. an admin call that plays a person's part. */
    public String get(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(cloud.getBaseAddress() + path).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
