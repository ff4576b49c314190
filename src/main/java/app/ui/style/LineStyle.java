package app.ui.style;

/** Line rendering style for UI elements. */
public enum LineStyle {
    /**
     * A two-value enum; DEFAULT is the first ordinal.
     */
    DEFAULT,
    DASHED,
    ;
}
