/*
 * Lists insights, each with a rank, a score, a timestamp and a list of metrics. Each metric is a
 * value, a code and a mu string, and both lists start empty.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InsightsResponse extends Response {

    public List<InsightResponse> insights = new ArrayList<>();

    public static class MetricsResponse {

        public float value;

        public String code;

        public String mu;
    }

    public static class InsightResponse {

        public int rank;

        public long score;

        public long timestamp;

        public List<MetricsResponse> metrics = new ArrayList<>();
    }
}
