package app.sleep.diary.model.metric;

/**
 * Represents the mood at the time of waking.
 */
public final class WakeUpMoodMetric extends SleepMetric {

   /**
    * Callers supply only the value; the key and both integers stay the same for every instance.
    */
   public WakeUpMoodMetric(float value) {
      super("wake_up_mood", value, 5, 5, null);
   }
}
