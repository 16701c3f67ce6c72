/*
 * Holds a supplier to run and an optional fallback ActionDto of the same result type, so fallbacks
 * can nest. A null action is rejected at construction, while a null onFailed is allowed.
 */
package eu.jaldato.vprotect.api.kernel.action.application.dto;

import java.util.function.Supplier;

public record ActionDto<T>(Supplier<T> action, ActionDto<T> onFailed) {
    public ActionDto(final Supplier<T> action) {
        this(action, null);
    }

    public ActionDto(final Supplier<T> action, final ActionDto<T> onFailed) {
        this.action = action;
        this.onFailed = onFailed;
        this.actionCannotBeNull();
    }

    private void actionCannotBeNull() {
        if(this.action == null) {
            throw new IllegalArgumentException("action cannot be null");
        }
    }


}
