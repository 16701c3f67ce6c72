/*
 * Declares the counter operations: reading a counter together with its integrity status, checking
 * a single record, fetching a record only when it passes that check, validating a counter against
 * a maximum, asserting validity, and updating the stored value.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.usecase;

import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterRecord;

public interface IntegrityCounterUseCase {

    IntegrityCounterWithStatus getWithStatus(IntegrityCounterQuery query);

    boolean passesIntegrityCheck(IntegrityCounterRecord counterRecord);

    IntegrityCounterRecord getIfPassesIntegrityCheck(IntegrityCounterQuery query);

    boolean isValid(ValidateCounterQuery query);

    boolean isValueLessThanMaxValue(ValidateCounterQuery query);

    void assertIsValid(ValidateCounterQuery query);

    void update(UpdateIntegrityCounterCommand command);
}
