// Stands in for the Cerberus X runtime (the AdMob interstitial native): no ad service; each call prints.
package com.sybemex.extremevolleyball;

final class BBAdmobInterstitial {
    final String m_AdUnit;

    BBAdmobInterstitial(String adUnit) {
        m_AdUnit = adUnit;
    }

    static BBAdmobInterstitial GetAdmobInterstitial(String adUnit) {
        return new BBAdmobInterstitial(adUnit);
    }

    void ShowAdViewInterstitial() {
        System.out.println("ad: interstitial shown (" + m_AdUnit + ")");
    }
}
