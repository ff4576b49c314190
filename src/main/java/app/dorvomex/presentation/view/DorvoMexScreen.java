package app.dorvomex.presentation.view;

/**
 * The guide session screen; exitGuide leaves the guide (exit confirm prompt).
 */
public interface DorvoMexScreen extends DorvoMexBaseView {
    void exitGuide();
}
