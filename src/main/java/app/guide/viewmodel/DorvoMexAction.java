package app.guide.viewmodel;

/**
 * DorvoMexSwitchMappings maps PLAY to 1 and COMPLETE to 2.
 */
public enum DorvoMexAction {

    PLAY,

    COMPLETE
}
