// Stand-in for the Xiaomi ad SDK's ad types.
package com.xiaomi.ad.common.pojo;

/**
 * Only the interstitial type exists here.
 */
public enum AdType {
    AD_INTERSTITIAL
}
