/*
 * Kinds of audio output route, with Other as the catch-all.
 */
package app.audio.model;

public enum AudioOutputType {
  LineOut,
  Headphones,
  Bluetooth,
  Speaker,
  Other
}
