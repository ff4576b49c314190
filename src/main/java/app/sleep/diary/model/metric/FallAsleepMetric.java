package app.sleep.diary.model.metric;

/**
 * Sleep diary metric for falling asleep.
 */
public final class FallAsleepMetric extends SleepMetric {

   /**
    * Callers supply only the value; the key and both integers are the same for every instance.
    */
   public FallAsleepMetric(float value) {
      super("fall_asleep", value, 1, 4, null);
   }
}
