/*
 * Holds a network's guid, uuid, name and presence flag, copied from a Network entity or filled by
 * a row mapper.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.network.Network;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class LocalDomainSyncNetwork {
    private String guid;
    private String uuid;
    private String name;
    private Boolean present;

    public static LocalDomainSyncNetwork of(Network network) {
        // A null network yields null instead of an object with empty fields.
        if (network == null) return null;
        return new LocalDomainSyncNetwork(network.getGuid(), network.getUuid(), network.getName(), network.isPresent());
    }
}
