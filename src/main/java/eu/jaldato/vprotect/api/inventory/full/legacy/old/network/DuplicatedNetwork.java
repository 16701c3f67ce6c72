/*
 * Holds two stored networks that share one UUID, as a pair for the duplicate warnings
 * NetworkSyncService logs.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.network;

import eu.jaldato.vprotect.api.entity.network.Network;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Getter
class DuplicatedNetwork {

    private final Network network1;

    private final Network network2;

    @Override
    public String toString() {
        return String.format("Duplicated network: %s and %s", this.network1, this.network2);
    }
}
