/*
 * Gives each audio output kind a fixed int code from 1 to 6; unlike some enums here, none uses 0.
 */
package app.tracking.enums;

public enum AudioPortType {
    SHRDeviceAudioPortTypeLineOut(1),
    SHRDeviceAudioPortTypeHeadphones(2),
    SHRDeviceAudioPortTypeBluetooth(3),
    SHRDeviceAudioPortTypeSpeaker(4),
    SHRDeviceAudioPortTypeAirplay(5),
    SHRDeviceAudioPortTypeOther(6);

    public final int value;

    AudioPortType(int value) {
        this.value = value;
    }
}
