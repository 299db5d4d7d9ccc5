/*
 * An empty activity that the home screen starts when back is pressed there.
 */
package com.evrivik.pipphotoeffects;

import android.app.Activity;

public class RecommendedAppsActivity extends Activity {
}
