/*
 * Reports the outcome of a cooldown-guarded run as one of three statuses, created only through the
 * static factories. Only failure() carries an exception.
 */
package eu.jaldato.vprotect.api.kernel.job.cooldown;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
@Accessors(fluent = true)
public class CooldownActionResult {
    private final Status status;
    @Getter
    private final Exception exception;

    public static CooldownActionResult success() {
        return new CooldownActionResult(Status.SUCCESS, null);
    }

    public static CooldownActionResult failure(Exception exception) {
        return new CooldownActionResult(Status.FAILED, exception);
    }

    public static CooldownActionResult notExecuted() {
        return new CooldownActionResult(Status.NOT_EXECUTED, null);
    }

    /**
     * This returns false both for a failed run and for one skipped by the cooldown. exception()
     * tells them apart, since only failure() sets it.
     */
    public boolean successful() {
        return status == Status.SUCCESS;
    }

    public enum Status {
        SUCCESS, FAILED, NOT_EXECUTED
    }
}
