/*
 * Wraps a nullable progress percentage, created only through of, and getValue clamps it: null or
 * values at or below 0 give 0, 150 gives 100, and 42.5 stays 42.5.
 */
package eu.jaldato.vprotect.api.task.meta.cache.dto;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public final class TaskProgress {

    public static final TaskProgress ZERO = TaskProgress.of(0.0);

    private final Double value;

    public static TaskProgress of(Double value) {
        return new TaskProgress(value);
    }

    public double getValue() {
        if (value == null) {
            return 0;
        } else if (value <= 0) {
            return 0;
        } else if (value >= 100) {
            return 100;
        }

        return value;
    }
}
