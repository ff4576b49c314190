package app.di.component;

import com.quamelio.rise.app.guidesession.presentation.service.DorvoMexAudioService;

public interface DorvoMexAudioServiceSubcomponent extends dagger.android.AndroidInjector<DorvoMexAudioService> {

    /**
     * Builder's type argument must match the outer DorvoMexAudioService one.
     */
    interface Builder extends dagger.android.AndroidInjector.Factory<DorvoMexAudioService> {

    }
}
