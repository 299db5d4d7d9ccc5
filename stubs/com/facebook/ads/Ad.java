// Stand-in for the Facebook ad SDK, served by no registry here.
package com.facebook.ads;

public interface Ad {
	default void destroy() {
	}
}
