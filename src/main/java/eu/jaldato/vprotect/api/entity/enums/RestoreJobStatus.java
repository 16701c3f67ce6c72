/*
 * Models restore job states with display descriptions; notDone exposes the fixed list of QUEUED
 * and INPROGRESS for callers that select unfinished jobs.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.List;

import lombok.Getter;

public enum RestoreJobStatus implements AbstractEnum {
    QUEUED("Queued"),
    INPROGRESS("In progress"),
    SUCCESS("Success"),
    FAILED("Failed");

    /**
     * List.of makes this shared list immutable, so no caller of notDone can alter it.
     */
    private final static List<RestoreJobStatus> NOT_DONE = List.of(QUEUED, INPROGRESS);

    @Getter
    private final String description;

    RestoreJobStatus(String desc) {
        description = desc;
    }

    public static List<RestoreJobStatus> notDone() {
        return NOT_DONE;
    }

    @Override
    public String getName() {
        return name();
    }
}
