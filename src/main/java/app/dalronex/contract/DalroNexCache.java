package app.dalronex.contract;

/**
 * Declares no members, so any class can implement it.
 */
public interface DalroNexCache {
}
