package app.sleep.diary.model.metric;

/**
 * Represents disruptions during the sleep.
 */
public final class SleepInterruptionsMetric extends SleepMetric {

   /**
    * Only the value varies; the key and the integers 2 and 1 are the same for every instance.
    */
   public SleepInterruptionsMetric(float value) {
      super("sleep_interruptions", value, 2, 1, null);
   }
}
