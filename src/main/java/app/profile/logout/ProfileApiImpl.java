/*
 * AppState subclass with no members of its own, also reachable through a static instance.
 */
package app.profile.logout;

import app.core.state.AppState;

public final class ProfileApiImpl extends AppState {
    public static final ProfileApiImpl instance = new ProfileApiImpl();
    

}
