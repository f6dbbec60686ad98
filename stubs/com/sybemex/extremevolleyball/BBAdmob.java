// Stands in for the Cerberus X runtime (the AdMob banner native): no ad service; each call prints.
package com.sybemex.extremevolleyball;

final class BBAdmob {
    static final BBAdmob g_Admob = new BBAdmob();

    static BBAdmob GetAdmob() {
        return g_Admob;
    }

    void ShowAdView(int style, int layout) {
        System.out.println("ad: banner shown (style " + style + ", layout " + layout + ")");
    }

    void HideAdView() {
        System.out.println("ad: banner hidden");
    }
}
