/*
 * Immutable result that pairs a counter key and value with one of three integrity states.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.usecase;

import lombok.Value;

@Value
public class IntegrityCounterWithStatus {

    public boolean hasIntegrityCheckPassed() {
        // Putting the constant first makes a null status give false instead of throwing.
        return Status.INTEGRITY_CHECK_PASSED.equals(status);
    }

    public enum Status {
        MISSING, INTEGRITY_CHECK_FAILED, INTEGRITY_CHECK_PASSED
    }

    String key;
    Long value;
    Status status;
}
