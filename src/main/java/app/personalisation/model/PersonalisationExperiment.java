/*
 * Experiment key provider whose key method always returns one fixed string, exposed as a shared
 * INSTANCE.
 */
package app.personalisation.model;

import experiment.domain.base.ExperimentKeyProvider;

public final class PersonalisationExperiment extends ExperimentKeyProvider {
   public static final PersonalisationExperiment INSTANCE = new PersonalisationExperiment();

   @Override
   public String key() {
      return "rise_android_personalisation_vs_eight_guides";
   }
}
