/*
 * An activity with no behaviour beyond Activity's own, opened from the home screen's select
 * button.
 */
package com.evrivik.pipphotoeffects;

import android.app.Activity;

public class MainActivity extends Activity {
}
