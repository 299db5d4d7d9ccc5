// Stand-in for Google Mobile Ads, served by no registry here.
package com.google.android.gms.ads;

public class AdRequest {
}
