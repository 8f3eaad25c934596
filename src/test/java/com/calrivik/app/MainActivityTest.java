/*
 * Robolectric test that launches MainActivity and checks that its bridge's WebView points at the
 * local host URL.
 */
package com.calrivik.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesTheWebApp() {
        // setup() drives the activity through create, start and resume, so the WebView is
        // initialised before its URL is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
