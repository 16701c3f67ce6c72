package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import lombok.NoArgsConstructor;

/**
 * Query parameters for listing storage backup policies: the common paging, filter and order parameters.
 */
@NoArgsConstructor
public class StorageBackupPolicyQueryParameters extends CommonQueryParameters {

    /**
     * Sets only the name filter; every other parameter stays as CommonQueryParameters starts it.
     */
    public StorageBackupPolicyQueryParameters(String nameLike) {
        super(nameLike);
    }
}
