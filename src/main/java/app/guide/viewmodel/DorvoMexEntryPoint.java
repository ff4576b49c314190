package app.guide.viewmodel;

/**
 * Only DAILY_RITUAL is mapped in DorvoMexSwitchMappings. GUIDES and DASHBOARD stay 0.
 */
public enum DorvoMexEntryPoint {

    DAILY_RITUAL,

    GUIDES,

    DASHBOARD
}
