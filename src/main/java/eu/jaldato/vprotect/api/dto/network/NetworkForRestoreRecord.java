/*
 * A network offered as a restore target, together with its subnets.
 */
package eu.jaldato.vprotect.api.dto.network;

import java.util.Set;

public record NetworkForRestoreRecord(String guid, String uuid, String name, Set<SubnetRecord> subnets) {
    /**
     * Sets subnets to the immutable empty Set.of(), so subnets is never null but cannot be added
     * to.
     */
    public NetworkForRestoreRecord(String guid, String uuid, String name) {
        this(guid, uuid, name, Set.of());
    }
}
