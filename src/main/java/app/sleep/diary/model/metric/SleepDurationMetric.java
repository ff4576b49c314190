package app.sleep.diary.model.metric;

/**
 * Represents the total amount of sleep.
 */
public final class SleepDurationMetric extends SleepMetric {

   /**
    * Callers supply only the value; the key and both integers never change between instances.
    */
   public SleepDurationMetric(float value) {
      super("sleep_duration", value, 3, 3, null);
   }
}
