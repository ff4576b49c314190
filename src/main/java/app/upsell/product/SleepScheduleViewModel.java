/*
 * Value type holding a wake-up time and a bedtime as hour and minute ints. Equality, the hash and
 * the text form all use all four fields.
 */
package app.upsell.product;

public final class SleepScheduleViewModel {
    public final int bedtimeHour;
    public final int bedtimeMinute;
    public final int wakeUpHour;
    public final int wakeUpMinute;

    /**
     * Arguments are taken as wake-up hour, wake-up minute, bedtime hour, bedtime minute, which is
     * not the order the fields are declared in.
     */
    public SleepScheduleViewModel(int wakeUpHour, int wakeUpMinute, int bedtimeHour, int bedtimeMinute) {
        this.wakeUpHour = wakeUpHour;
        this.wakeUpMinute = wakeUpMinute;
        this.bedtimeHour = bedtimeHour;
        this.bedtimeMinute = bedtimeMinute;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(other instanceof SleepScheduleViewModel)) {
            return false;
        }
        SleepScheduleViewModel sleepScheduleViewModel = (SleepScheduleViewModel) other;
        boolean sameWakeUpHour = false;
        if (this.wakeUpHour == sleepScheduleViewModel.wakeUpHour) {
            sameWakeUpHour = true;
        }
        // All four fields must match, so equal objects also share the same hashCode.
        if ((sameWakeUpHour && this.wakeUpMinute == sleepScheduleViewModel.wakeUpMinute) && this.bedtimeHour == sleepScheduleViewModel.bedtimeHour && this.bedtimeMinute == sleepScheduleViewModel.bedtimeMinute) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For wake-up 7:30 and bedtime 23:00, the hash is ((7*31+30)*31+23)*31+0, which is 238080.
        return (((((this.wakeUpHour * 31) + this.wakeUpMinute) * 31) + this.bedtimeHour) * 31) + this.bedtimeMinute;
    }

    @Override
    public String toString() {
        // The same example prints as SleepScheduleViewModel(wakeUpHour=7, wakeUpMinute=30,
        // bedtimeHour=23, bedtimeMinute=0).
        StringBuilder sb = new StringBuilder();
        sb.append("SleepScheduleViewModel(wakeUpHour=");
        sb.append(this.wakeUpHour);
        sb.append(", wakeUpMinute=");
        sb.append(this.wakeUpMinute);
        sb.append(", bedtimeHour=");
        sb.append(this.bedtimeHour);
        sb.append(", bedtimeMinute=");
        sb.append(this.bedtimeMinute);
        sb.append(")");
        return sb.toString();
    }
}
