/*
 * Contract for reading networks: one by its UUID, a list filtered by query parameters, and a list
 * of shared networks shaped as records for restore.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.network.infrastructure;

import eu.jaldato.vprotect.api.dto.network.NetworkForRestoreRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.entity.network.Network;

import java.util.List;

public interface NetworkSyncService {

    Network getByUuid(String uuid);
    List<Network> list(final NetworkQueryParameters parameters);

    List<NetworkForRestoreRecord> listSharedForRestore(final NetworkQueryParameters parameters);
}
