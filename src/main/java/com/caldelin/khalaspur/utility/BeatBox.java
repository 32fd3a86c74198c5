package com.caldelin.khalaspur.utility;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.SoundPool;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The quiz's short sounds, loaded into a SoundPool from the assets folder "sounds" in name order:
 * correct, next, wrong (QuizActivity plays them by index 0, 1 and 2).
 */
public class BeatBox {

    public static final String SOUNDS_FOLDER = "sounds";

    public AssetManager assets;
    public SoundPool soundPool;
    public List<SoundUtilities> sounds = new ArrayList<>();

    public BeatBox(Activity activity) {
        assets = activity.getAssets();
        soundPool = new SoundPool.Builder().setMaxStreams(5).build();
        loadSounds();
    }

    /**
     * A sound that fails to load stays in the list without an id, so the indexes hold and playing
     * it does nothing.
     */
    private void loadSounds() {
        String[] names;
        try {
            names = assets.list(SOUNDS_FOLDER);
        } catch (IOException e) {
            Log.e("BeatBox", "Could not list the sounds", e);
            return;
        }
        Arrays.sort(names);
        for (String name : names) {
            SoundUtilities sound = new SoundUtilities(SOUNDS_FOLDER + "/" + name);
            try (AssetFileDescriptor descriptor = assets.openFd(sound.getAssetPath())) {
                sound.setSoundId(soundPool.load(descriptor, 1));
            } catch (IOException e) {
                Log.e("BeatBox", "Could not load " + name, e);
            }
            sounds.add(sound);
        }
    }

    public List<SoundUtilities> getSounds() {
        return sounds;
    }

    public void play(SoundUtilities sound) {
        Integer soundId = sound.getSoundId();
        if (soundId != null) {
            soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }
}
