/*
 * Immutable query naming the counter to read by its key.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.usecase;

import lombok.Value;

@Value
public class IntegrityCounterQuery {
    String key;
}
