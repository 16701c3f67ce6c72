/*
 * Immutable carrier of a counter key, value and hash, with Lombok getters, equality, toString and
 * a public all-args constructor.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@AllArgsConstructor
public final class IntegrityCounterUpdateCommand {

    @Getter
    private final String key;
    @Getter
    private final long value;
    @Getter
    private final String hash;

}
