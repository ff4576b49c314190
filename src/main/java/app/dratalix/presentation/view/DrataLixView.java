package app.dratalix.presentation.view;

import app.sleep.metric.config.SleepMetricConfig;
import app.ui.view.LoadingView;

import java.util.List;

/**
 * Contract for the Sleep Diary screen.
 */
public interface DrataLixView extends LoadingView {

    /**
     * hideLoading and showLoading below redeclare LoadingView's methods with the same signatures.
     */
    void showSaveButton();

    void updateMetricValue(String value, float weight);

    void showEmptyState();

    @Override
    void hideLoading();

    void showMetrics(List<SleepMetricConfig> metricConfigList);

    @Override
    void showLoading();
}
