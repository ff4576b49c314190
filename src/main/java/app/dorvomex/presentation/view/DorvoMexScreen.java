package app.dorvomex.presentation.view;

/**
 * Adds no methods of its own over DorvoMexBaseView.
 */
public interface DorvoMexScreen extends DorvoMexBaseView {
}
