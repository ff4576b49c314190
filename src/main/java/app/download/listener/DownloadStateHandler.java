/*
 * Callback adapter: a(Object) casts its argument and forwards it with the held controller to
 * DownloadController.updateDownloadState; any other type throws ClassCastException.
 */
package app.download.listener;

public final class DownloadStateHandler implements b.h.a.e.a.b.b_2 {
    public final DownloadController handler;

    public DownloadStateHandler(DownloadController handler) {
        this.handler = handler;
    }

    public void a(Object o) {
        b.h.a.e.a.b.a state = (b.h.a.e.a.b.a) o;
        DownloadController.updateDownloadState(handler, state);
    }
}
