// Stand-in for the Snowplow tracker's DevicePlatforms.
package com.snowplowanalytics.snowplow.tracker;

public enum DevicePlatforms { Mobile }
