package app.dorvomex.presentation.audio;

/*
 * Source of audio playback progress.
 */
public interface AudioProgressSource {

    /**
     * @return the current progress
     */
    double getProgress();
}
