/*
 * Declares the app's activity, inheriting all behavior unchanged from Capacitor's BridgeActivity.
 */
package ci.sbbs.school;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
