/*
 * Holds the minimum interval between runs of an action. The private constructor means instances
 * come only from of() or the shared ZERO constant.
 */
package eu.jaldato.vprotect.api.kernel.job.cooldown;

import java.time.Duration;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
@Accessors(fluent = true)
@Getter
public final class ActionSettings {
    private final Duration cooldownTime;

    public static ActionSettings ZERO = new ActionSettings(Duration.ZERO);

    public static ActionSettings of(Duration cooldownTime) {
        return new ActionSettings(cooldownTime);
    }
}
