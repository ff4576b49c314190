package app.di.component;

import com.quamelio.rise.app.dorvomex.presentation.service.DorvoMexAudioService;

public interface DorvoMexAudioServiceSubcomponent extends r.c.a<DorvoMexAudioService> {

    /**
     * Builder's type argument must match the outer DorvoMexAudioService one.
     */
    interface Builder extends r.c.a.a_2<DorvoMexAudioService> {

    }
}
