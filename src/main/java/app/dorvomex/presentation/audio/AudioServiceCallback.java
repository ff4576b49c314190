package app.dorvomex.presentation.audio;

import b.h.a.a.c1.e;
import b.h.a.a.c1.g;

import com.quamelio.rise.app.guidesession.presentation.service.DorvoMexAudioService;

/**
 * Keeps the audio service it was built with and no other state. Both callbacks pass this instance
 * on.
 */
public final class AudioServiceCallback implements e.e_2 {

    /**
     * Reference to listen on
     */
    public final DorvoMexAudioService audioService;

    public AudioServiceCallback(DorvoMexAudioService audioService) {
        this.audioService = audioService;
    }

    @Override
    public void a() {
        g.b(this);
    }

    @Override
    public void b() {
        g.a(this);
    }
}
