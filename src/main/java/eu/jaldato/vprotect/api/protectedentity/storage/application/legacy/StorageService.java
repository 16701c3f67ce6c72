/*
 * Declares one lookup operation: given storage query parameters, it returns the list of Storage
 * entities those parameters select.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.legacy;

import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;

import java.util.List;

public interface StorageService {
    public List<Storage> list(StorageQueryParameters queryParams);
}
