/*
 * One target provider with its guid, name and type string, plus the clusters and storages under
 * it. It is immutable and Serializable, and is built through a Lombok builder or the all-args
 * constructor.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Builder
@AllArgsConstructor
@Getter
public class OpenstackInstantRestoreVirtualProviderTargetDto implements Serializable {

    private final String guid;
    private final String name;
    private final String  type;
    private final List<OpenstackInstantRestoreClusterTargetDto> clusters;
    private final List<OpenstackInstantRestoreStorageTargetDto> storages;
}
