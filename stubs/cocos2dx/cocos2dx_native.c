/* Stand-in for a cocos2d-x game's native layer: the three JNI functions behind
   GameADzoneRewardedAdmob's native methods. Each hands its call to cocos2dx.NativeLayer. */
#include <jni.h>

static void record(JNIEnv *env, const char *callback, jstring argument) {
    jclass layer = (*env)->FindClass(env, "cocos2dx/NativeLayer");
    if (layer == NULL) {
        return;
    }
    jmethodID recordCall = (*env)->GetStaticMethodID(env, layer, "record", "(Ljava/lang/String;Ljava/lang/String;)V");
    if (recordCall == NULL) {
        return;
    }
    (*env)->CallStaticVoidMethod(env, layer, recordCall, (*env)->NewStringUTF(env, callback), argument);
}

JNIEXPORT void JNICALL Java_com_sdk_gameadzone_GameADzoneRewardedAdmob_GameADzoneOnRewardADLoaded(JNIEnv *env, jclass cls, jstring status) {
    record(env, "GameADzoneOnRewardADLoaded", status);
}

JNIEXPORT void JNICALL Java_com_sdk_gameadzone_GameADzoneRewardedAdmob_GameADzoneOnRewardAdFailedToLoad(JNIEnv *env, jclass cls, jstring error) {
    record(env, "GameADzoneOnRewardAdFailedToLoad", error);
}

JNIEXPORT void JNICALL Java_com_sdk_gameadzone_GameADzoneRewardedAdmob_GameADzoneOnUserEarnedReward(JNIEnv *env, jclass cls, jstring status) {
    record(env, "GameADzoneOnUserEarnedReward", status);
}
