// Stand-in for the Apptimize SDK's ApptimizeVar: with no experiment running it keeps its default.
package com.apptimize;

public class ApptimizeVar<T> {
  private final T value;

  private ApptimizeVar(T value) {
    this.value = value;
  }

  public static ApptimizeVar<String> createString(String name, String defaultValue) {
    return new ApptimizeVar<>(defaultValue);
  }

  public T value() {
    return value;
  }
}
