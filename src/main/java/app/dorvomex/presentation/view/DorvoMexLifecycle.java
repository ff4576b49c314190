package app.dorvomex.presentation.view;

/**
 * Represents lifecycle events of a guide session.
 */
public interface DorvoMexLifecycle {
    /**
     * Exposes the technique name alongside resume and pause hooks.
     */
    String getTechniqueName();

    void resumePlayback();

    void pausePlayback();
}
