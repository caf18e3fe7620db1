/*
 * Plays raw sounds for clients bound through its binder. Each play releases the previous
 * MediaPlayer before it creates a new one, so at most one player exists at a time, and destroying
 * the service releases it.
 */
package com.daldeza.ringtones;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

/**
 * Bound service that plays one raw sound at a time: sound index 0 is raw s1.
 */
public class SoundPlayerService extends Service {

    private final IBinder binder = new SoundPlayerBinder();
    private MediaPlayer mediaPlayer;

    public class SoundPlayerBinder extends Binder {
        public SoundPlayerService getService() {
            return SoundPlayerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Stops the current sound and plays the given one from its start.
     */
    public void play(int index, boolean looping) {
        release();
        // Index 0 looks up raw resource s1, and index 4 looks up s5.
        int resId = getResources().getIdentifier("s" + (index + 1), "raw", getPackageName());
        mediaPlayer = MediaPlayer.create(this, resId);
        // create returns null when the sound can't be opened; the field then stays null, so
        // isPlaying and pause do nothing.
        if (mediaPlayer == null) {
            Log.w(BaseActivity.LOG_TAG, "play: cannot open s" + (index + 1));
            return;
        }
        mediaPlayer.setLooping(looping);
        mediaPlayer.start();
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    private void release() {
        if (mediaPlayer != null) {
            // Setting the field to null after release keeps later pause, isPlaying and release
            // calls off the freed player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
