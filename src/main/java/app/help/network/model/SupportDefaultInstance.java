/*
 * Subclass of DefaultErrorResponse that adds nothing, with one shared instance; its public
 * constructor still allows further instances.
 */
package app.help.network.model;

public final class SupportDefaultInstance extends DefaultErrorResponse {
    public final static SupportDefaultInstance instance = new SupportDefaultInstance();

    public SupportDefaultInstance() {
        super();
    }
}
