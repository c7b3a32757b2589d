/*
 * Gives tests one shared ContentServer per JVM and a way to wait for its answers. start creates
 * the server on first use and points Config.BASEURL at it, so app code sends its requests there.
 * Answers come back on the Robolectric main looper, so waitUntil and settle run that looper until
 * the callbacks have had a chance to fire.
 */
package com.dravevel.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import contentserver.ContentServer;

import java.util.function.BooleanSupplier;

/**
 * Starts the content-server stand-in once per test JVM and points Config.BASEURL at it.
 */
public final class TestServer {
    private static ContentServer server;

    public static ContentServer start() throws Exception {
        if (server == null) {
            server = new ContentServer(0);
        }
        // Set on every call, so each test sees the server's address even if BASEURL was changed in
        // between.
        Config.BASEURL = server.url();
        return server;
    }

    /** Runs the main looper (where answers are delivered) until the condition holds. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 250 tries with 20 ms sleeps give about 5 seconds before the test fails.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no answer from the content server");
    }

    /** Lets requests that were sent finish and their callbacks run. */
    public static void settle() throws InterruptedException {
        // A fixed pause with no condition, then one run of the queued tasks; use waitUntil when
        // there is something to check.
        Thread.sleep(400);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
