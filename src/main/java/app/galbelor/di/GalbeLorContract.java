package app.galbelor.di;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface GalbeLorContract { }
