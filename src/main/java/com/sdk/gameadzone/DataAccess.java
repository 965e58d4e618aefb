package com.sdk.gameadzone;

/**
 * Filled in by GameADzone.initialize before any ad page is requested.
 */
class DataAccess {

    // sent to the ad server with every page request, as Appunique-Key and Device-Id
    static String UniqueKey = "";
    static String DeviceId = "";

}
