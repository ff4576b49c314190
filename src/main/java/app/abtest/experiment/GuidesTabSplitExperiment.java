/*
 * Fixed configuration for the guides-tab A/B experiment: its name and variable key, two variants,
 * and a current variant that is hard-wired to the default.
 */
package app.abtest.experiment;

import app.abtest.model.Experiment;

import com.quamelio.rise.app.abtest.domain.model.Variant;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GuidesTabSplitExperiment extends Experiment {
  public static final GuidesTabSplitExperiment INSTANCE = new GuidesTabSplitExperiment();

  @Override
  public String getExperimentName() {
    return "guides_tab_experiment_splitting_into_two_screens";
  }

  @Override
  public String getExperimentKey() {
    return "guides_tab_experiment_splitting_into_two_screens_experiment_variable";
  }

  @Override
  public final Variant getCurrentVariant() {
    // Returns a new default variant with an empty value on every call, whatever assignment the
    // experiment service might make.
    return new Variant("default", "");
  }

  @Override
  public final List<Variant> getVariants() {
    return CollectionsKt.listOf(new Variant[]{
        new Variant("default", ""),
        new Variant("techniques_and_then_guides", "techniques_and_then_guides_value")});
  }
}
