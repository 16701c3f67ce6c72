/*
 * Contract for loading one entity by its guid under a JPA lock mode.
 */
package eu.jaldato.vprotect.api.kernel.service;

import jakarta.persistence.LockModeType;

public interface Query<T> {
    T getByGuid (String guid, LockModeType lock, boolean failSilently);
}
