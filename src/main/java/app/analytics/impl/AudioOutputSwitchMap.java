package app.analytics.impl;

import app.audio.model.AudioOutputType;

/**
 * Maps each audio output type to its case index in a switch.
 */
public final class AudioOutputSwitchMap {
  /**
   * Sized by the enum's constant count. A constant not listed below keeps the default 0, which
   * matches no case.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[AudioOutputType.values().length];

  static {
    // Case numbers follow this listing, not enum order. For example, Headphones is case 1, while
    // LineOut, ordinal 0, is case 3.
    $EnumSwitchMapping$0[AudioOutputType.Headphones.ordinal()] = 1;
    $EnumSwitchMapping$0[AudioOutputType.Bluetooth.ordinal()] = 2;
    $EnumSwitchMapping$0[AudioOutputType.LineOut.ordinal()] = 3;
    $EnumSwitchMapping$0[AudioOutputType.Speaker.ordinal()] = 4;
    $EnumSwitchMapping$0[AudioOutputType.Other.ordinal()] = 5;
  }
}
