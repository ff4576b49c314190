// Stand-in for the Apptimize SDK's ApptimizeOptions.
package com.apptimize;

public class ApptimizeOptions {
  public ApptimizeOptions setLogLevel(LogLevel level) {
    return this;
  }

  public enum LogLevel { WARNING }
}
