package app.help.viewmodel;

/**
 * Declares no members; implementers take on no obligations from it.
 */
public interface SupportContract {
}
