/*
 * Stateless EngineOutput subtype shared through one static instance; its public constructor still
 * permits more.
 */
package app.course.guide;

public final class NoEngineOutput extends EngineOutput {
    public static final NoEngineOutput instance = new NoEngineOutput();

    public NoEngineOutput() {
        super();
    }
}
