package com.dralelix.ads.platform.unity;

public final class R {

    private R() { /* cannot be instantiated. */ }
    
    public static final class string {
        private string() { /* cannot be instantiated. */ }
        public static final int app_name = 0x7f0b001e;
    }
}
