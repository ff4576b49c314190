/*
 * Supplies ExoPlayer with data sources that read app assets, using the audio service as the
 * Android Context.
 */
package app.dorvomex.presentation.audio;

import com.quamelio.rise.app.guidesession.presentation.service.DorvoMexAudioService;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class AudioServiceDataSourceFactory implements DataSource.Factory {

    /**
     * Service used as the context for reading assets
     */
    public final DorvoMexAudioService audioService;

    public AudioServiceDataSourceFactory(DorvoMexAudioService audioService) {
        this.audioService = audioService;
    }

    @Override
    public DataSource createDataSource() {
        // A new AssetDataSource is built on every call, so each load gets its own reader.
        return new AssetDataSource(audioService);
    }
}
