/*
 * Immutable query pairing a counter key with a maxValue limit.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.usecase;

import lombok.Value;

@Value
public class ValidateCounterQuery {
    String key;
    long maxValue;
}
