/*
 * Mutable request body for a node update, with accessors provided by Lombok. Bean Validation
 * requires only nodeConfig; the storage id and name may be null.
 */
package eu.jaldato.vprotect.api.node.service.write.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NodeUpdateRequest {

    @NotNull
    private NameAndGuid nodeConfig;

    private String nfsStorageId;

    private String nodeName;

}
