/*
 * Holds two public static string settings, productKey and ProductCode, which any code may
 * reassign.
 */
package com.sdk.config;

public class SDKConfigMgr {

    public static String productKey = "YOUR_PRODUCT_KEY";

    public static String ProductCode = "YOUR_PRODUCT_CODE";

}
