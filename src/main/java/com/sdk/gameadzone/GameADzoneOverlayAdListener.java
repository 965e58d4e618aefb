/*
 * Provides one lazily created instance through getInstance; the class has no other fields or
 * methods, so that instance holds no state of its own.
 */
package com.sdk.gameadzone;

public class GameADzoneOverlayAdListener {

    private static GameADzoneOverlayAdListener gameADzoneOverlayAdListenerInstance=null;

    private GameADzoneOverlayAdListener()
    {

    }
    public static GameADzoneOverlayAdListener getInstance()
    {
        if (gameADzoneOverlayAdListenerInstance==null)
        {
            gameADzoneOverlayAdListenerInstance=new GameADzoneOverlayAdListener();
        }
        return gameADzoneOverlayAdListenerInstance;
    }

}
