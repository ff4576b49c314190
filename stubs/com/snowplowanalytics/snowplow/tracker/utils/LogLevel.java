// Stand-in for the Snowplow tracker's LogLevel.
package com.snowplowanalytics.snowplow.tracker.utils;

public enum LogLevel { OFF, ERROR, DEBUG, VERBOSE }
