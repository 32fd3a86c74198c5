package com.caldelin.khalaspur.utility;

/**
 * One sound of BeatBox: its asset path and the id SoundPool gave it (null until it loaded).
 */
public class SoundUtilities {

    public String assetPath;
    public Integer soundId;

    public SoundUtilities(String assetPath) {
        this.assetPath = assetPath;
    }

    public String getAssetPath() {
        return assetPath;
    }

    public Integer getSoundId() {
        return soundId;
    }

    public void setSoundId(Integer soundId) {
        this.soundId = soundId;
    }
}
