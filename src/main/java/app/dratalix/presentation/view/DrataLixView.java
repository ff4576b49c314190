/*
 * Display methods for the sleep diary screen: the metric list or an empty state, value updates and
 * a save button. LoadingView's loading methods are redeclared here.
 */
package app.dratalix.presentation.view;

import app.sleep.metric.config.SleepMetricConfigViewModel;
import app.ui.view.LoadingView;

import java.util.List;

/**
 * Contract for the Sleep Diary screen.
 */
public interface DrataLixView extends LoadingView {

    void showSaveButton();

    void updateMetricValue(String value, float weight);

    void showEmptyState();

    @Override
    void hideLoading();

    void showMetrics(List<SleepMetricConfigViewModel> metricConfigList);

    @Override
    void showLoading();
}
