/*
 * Immutable command carrying a counter key and its new primitive value.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.usecase;

import lombok.Value;

@Value
public class UpdateIntegrityCounterCommand {
    String key;
    long newValue;
}
