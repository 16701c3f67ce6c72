/*
 * Declares fetching one quota by guid under a chosen persistence lock mode, with an allowEmpty
 * flag.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command;

import eu.jaldato.vprotect.api.entity.quota.Quota;

import jakarta.persistence.LockModeType;

public interface QuotaRepository {
    Quota get(String guid, LockModeType lockModeType, boolean allowEmpty);
}
