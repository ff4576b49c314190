package app.sleep.diary.model.metric;

/**
 * Placeholder metric with an empty key.
 */
public final class PlaceholderSleepMetric extends SleepMetric {

   /**
    * Takes no arguments, so every instance holds value 0 and both integers set to 100.
    */
   public PlaceholderSleepMetric() {
      super("", 0.0F, 100, 100, null);
   }
}
