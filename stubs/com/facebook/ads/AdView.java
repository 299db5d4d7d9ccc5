// Stand-in for the Facebook ad SDK's banner: loadAd() shows a placeholder.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView implements Ad {

	public AdView(Context context, String placementId, AdSize size) {
		super(context);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				Math.round(size.height * context.getResources().getDisplayMetrics().density)));
	}

	/**
	 * Shows a placeholder at once; the real SDK requests an ad.
	 */
	public void loadAd() {
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.YELLOW);
	}
}
