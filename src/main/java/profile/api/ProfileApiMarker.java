package profile.api;

/**
 * Declares no members; implementing it imposes no obligations.
 */
public interface ProfileApiMarker {
}
