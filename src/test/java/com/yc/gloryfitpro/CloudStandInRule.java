package com.yc.gloryfitpro;

import com.yc.cloudstub.CloudServer;
import com.yc.gloryfitpro.net.HttpModule;

import org.junit.rules.ExternalResource;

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
}
