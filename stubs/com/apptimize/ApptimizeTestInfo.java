// Stand-in for the Apptimize SDK's ApptimizeTestInfo.
package com.apptimize;

public interface ApptimizeTestInfo {
  String getTestName();

  String getEnrolledVariantName();
}
