// Stand-in for Unity's engine class, which the game supplies: only the member read here.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
