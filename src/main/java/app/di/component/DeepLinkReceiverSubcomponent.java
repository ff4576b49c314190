package app.di.component;

import com.quamelio.rise.app.deeplinks.presentation.receiver.DeepLinkReceiver;

/**
 * Deeplinks
 */
public interface DeepLinkReceiverSubcomponent extends r.c.a<DeepLinkReceiver> {
    /**
     * Keep this type argument equal to the outer DeepLinkReceiver one.
     */
    interface Builder extends r.c.a.a_2<DeepLinkReceiver> {
    }
}
