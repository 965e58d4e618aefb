package com.sdk.gameadzone;

public class GameADzoneOverlayAdListener {

    private static GameADzoneOverlayAdListener gameADzoneNativeAlert=null;

    private GameADzoneOverlayAdListener()
    {

    }
    public static GameADzoneOverlayAdListener getInstance()
    {
        if (gameADzoneNativeAlert==null)
        {
            gameADzoneNativeAlert=new GameADzoneOverlayAdListener();
        }
        return gameADzoneNativeAlert;
    }

}
