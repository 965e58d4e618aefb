// Stand-in for a cocos2d-x game's native layer: cocos2dx_native.c hands each callback
// that the library makes into the game's native code to record(), which keeps it.
package cocos2dx;

import java.util.ArrayList;
import java.util.List;

public final class NativeLayer {
    public static final List<String> calls = new ArrayList<>();

    private NativeLayer() {
    }

    static void record(String callback, String argument) {
        calls.add(callback + "(" + argument + ")");
    }
}
