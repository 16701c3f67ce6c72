/*
 * Holds millisecond lengths of a second, minute, hour and day. The minute and second validators
 * use them to convert millisecond values.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

public enum TimeConstants {
    SECOND_IN_MILLIS(1000),
    MINUTE_IN_MILLIS(1000 * 60),
    HOUR_IN_MILLIS(1000 * 60 * 60),
    DAY_IN_MILLIS(1000 * 60 * 60 * 24);

    private final long millis;


    TimeConstants(long millis) {
        this.millis = millis;
    }

    public long getMillis() {
        return millis;
    }
}
