package eu.jaldato.vprotect.api.kernel.job.cooldown;

import java.util.Objects;

/**
 * Names an action whose executions share one cooldown.
 */
public record ActionId(String value) {

    public ActionId {
        // A null value fails here with NullPointerException, so every ActionId holds a value.
        Objects.requireNonNull(value);
    }

    public static ActionId of(String value) {
        return new ActionId(value);
    }
}
