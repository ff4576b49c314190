/*
 * Defines an A/B experiment with two variants, default and skip button, under a fixed name and
 * key, and always reports the default variant as current.
 */
package app.abtest.skip;

import app.abtest.model.Experiment;

import com.quamelio.rise.app.abtest.domain.model.Variant;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Experiment for a skip button on the tooltip.
 */
public final class SkipTooltipExperiment extends Experiment {
    /**
     * Shared instance, so callers need not create their own.
     */
    public final static SkipTooltipExperiment DEFAULT_INSTANCE = new SkipTooltipExperiment();

    public static final Variant DEFAULT_VARIANT = new Variant("default", "");
    public static final Variant SKIP_VARIANT = new Variant("skip_button", "skip_button_value");

    @Override
    public String getExperimentName() {
        return "ANDROID_110_SKIP_TOOLTIP";
    }

    @Override
    public String getExperimentKey() {
        return "android_110_skip_tooltip_variable";
    }

    @Override
    public List<Variant> getVariants() {
        // Lists the default first, then skip, and builds a new list on each call.
        return CollectionsKt.listOf(DEFAULT_VARIANT, SKIP_VARIANT);
    }

    @Override
    public Variant getCurrentVariant() {
        // Fixed value, so this class never reports the skip variant as current.
        return DEFAULT_VARIANT;
    }
}
