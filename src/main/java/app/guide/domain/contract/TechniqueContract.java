package app.guide.domain.contract;

/**
 * Declares no members, so any class can implement it.
 */
public interface TechniqueContract {
}
