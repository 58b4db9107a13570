// Stand-in for the ironSource SDK's banner size.
package com.ironsource.mediationsdk;

public enum ISBannerSize { BANNER }
