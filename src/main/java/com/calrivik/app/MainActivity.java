/*
 * Entry activity that adds nothing to Capacitor's BridgeActivity, inheriting its behaviour
 * unchanged.
 */
package com.calrivik.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
