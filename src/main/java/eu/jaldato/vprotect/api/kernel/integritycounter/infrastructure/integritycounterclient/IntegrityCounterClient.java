/*
 * Storage access for integrity counter records: lookup by key, and update by record or by update
 * command.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient;

public interface IntegrityCounterClient {
    IntegrityCounterRecord get(String key);

    void update(IntegrityCounterRecord data);

    void update(IntegrityCounterUpdateCommand command);
}
