// Stand-in for the Snowplow tracker's RequestSecurity.
package com.snowplowanalytics.snowplow.tracker.emitter;

public enum RequestSecurity { HTTP, HTTPS }
