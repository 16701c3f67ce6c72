/*
 * Lists the states of a backup run, each with a display description, plus overlapping groupings
 * that callers test against.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum BackupStatus implements AbstractEnum {
    QUEUED("Queued"),
    INPROGRESS("In progress"),
    SUCCESS("Success"),
    FAILED("Failed"),
    SUCCESS_REMOVED("Success (removed)"),
    PARTIAL_SUCCESS("Partial Success");

    private final String description;

    @Override
    public String getName() {
        return name();
    }

    /**
     * Compares by identity against the arguments; with no arguments, in returns false and notIn
     * returns true.
     */
    public boolean in(BackupStatus... statuses) {
        return Arrays.stream(statuses).anyMatch(status -> this == status);
    }

    public boolean notIn(BackupStatus... statuses) {
        return Arrays.stream(statuses).noneMatch(status -> this == status);
    }

    /**
     * Returns a new immutable list on each call holding PARTIAL_SUCCESS and SUCCESS; unlike
     * anySuccessful, it leaves out SUCCESS_REMOVED.
     */
    public static List<BackupStatus> getSuccessfulStatuses() {
        return List.of(BackupStatus.PARTIAL_SUCCESS, BackupStatus.SUCCESS);
    }

    public boolean isSuccessful() {
        return getSuccessfulStatuses().contains(this);
    }


    private static final List<BackupStatus> ANY_SUCCESSFUL = List.of(SUCCESS, PARTIAL_SUCCESS, SUCCESS_REMOVED);
    private static final List<BackupStatus> ANY_NOT_SUCCESSFUL = List.of(QUEUED, INPROGRESS, FAILED);
    private static final List<BackupStatus> ANY_NOT_DONE = List.of(QUEUED, INPROGRESS);

    public boolean isAnySuccessful() {
        return ANY_SUCCESSFUL.contains(this);
    }

    /**
     * True for every state except QUEUED and INPROGRESS; builds a new set on each call.
     */
    public boolean isFinished() {
        return Set.of(SUCCESS, PARTIAL_SUCCESS, SUCCESS_REMOVED, FAILED).contains(this);
    }

    public static List<BackupStatus> anySuccessful() {
        return ANY_SUCCESSFUL;
    }

    public static List<BackupStatus> notDone() {
        return ANY_NOT_DONE;
    }

    /**
     * Returns a new immutable set of all six constants on each call.
     */
    public static Set<BackupStatus> getAll() {
        return Set.of(BackupStatus.values());
    }
}
