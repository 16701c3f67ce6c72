/*
 * Carries one network interface card as plain ids plus its present flag, so callers of the query
 * never handle the persistence entity. The of method is a plain factory for the canonical
 * constructor.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.application.query.dto;

public record NetworkCardInterfaceEntity(String internalId, String externalId, String networkInternalId,
                                         String virtualMachineInternalId, boolean isPresent) {
    public static NetworkCardInterfaceEntity of(String internalId, String externalId, String networkInternalId,
                                                String virtualMachineInternalId, boolean isPresent) {
        return new NetworkCardInterfaceEntity(internalId, externalId, networkInternalId, virtualMachineInternalId, isPresent);
    }

    /**
     * Replaces the record's default format and wraps string fields in single quotes. A null id
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "NetworkCardInterfaceEntity{" +
                "internalId='" + internalId + '\'' +
                ", externalId='" + externalId + '\'' +
                ", networkInternalId='" + networkInternalId + '\'' +
                ", virtualMachineInternalId='" + virtualMachineInternalId + '\'' +
                ", isPresent=" + isPresent +
                '}';
    }
}
