/*
 * Declares the dagger.android injector type for DeepLinkReceiver; its nested Builder is the
 * factory creating that injector.
 */
package app.di.component;

import com.quamelio.rise.app.deeplinks.presentation.receiver.DeepLinkReceiver;

/**
 * Deeplinks
 */
public interface DeepLinkReceiverSubcomponent extends dagger.android.AndroidInjector<DeepLinkReceiver> {
    interface Builder extends dagger.android.AndroidInjector.Factory<DeepLinkReceiver> {
    }
}
