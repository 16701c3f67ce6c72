/*
 * Turns a restore job's outcome into a protection status label: success becomes "PROTECTED",
 * failure becomes "NOT PROTECTED", and any other value becomes "NO SCHEDULE".
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * The private constructor keeps this static-only helper from being instantiated.
 */
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class RestoreStatusMapper {

    public static String fromRestoreJobStatus(RestoreJobStatus restoreStatus) {

        // Calling equals on the constant makes null input safe; null falls through to "NO
        // SCHEDULE".
        if (RestoreJobStatus.SUCCESS.equals(restoreStatus)) {
            return RestoreStatus.PROTECTED.getValue();
        } else if (RestoreJobStatus.FAILED.equals(restoreStatus)) {
            return RestoreStatus.NOT_PROTECTED.getValue();
        }
        return RestoreStatus.NO_SCHEDULE.getValue();
    }

    @Getter
    @RequiredArgsConstructor
    public enum RestoreStatus {
        NO_SCHEDULE("NO SCHEDULE"),
        PROTECTED("PROTECTED"),
        NOT_PROTECTED("NOT PROTECTED");

        private final String value;

    }
}
