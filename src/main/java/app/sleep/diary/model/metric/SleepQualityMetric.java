package app.sleep.diary.model.metric;

/**
 * Represents the quality of the sleep.
 */
public final class SleepQualityMetric extends SleepMetric {

   /**
    * Callers supply only the value; the key and the integers 4 and 2 stay fixed.
    */
   public SleepQualityMetric(float value) {
      super("sleep_quality", value, 4, 2, null);
   }
}
