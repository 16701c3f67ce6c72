/*
 * Declares one query that turns a list of storage pool GUIDs into their UUIDs.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool;

import java.util.List;

public interface StoragePoolQueryUseCase {
    List<String> getUuidsByGuids(List<String> guid);
}
