/*
 * Empty interface; ClockManagerFactory gets an implementation from its provider.
 */
package app.time.source;

public interface ClockSource {

}
