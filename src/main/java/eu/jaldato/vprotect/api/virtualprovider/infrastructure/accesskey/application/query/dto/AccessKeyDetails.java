/*
 * JSON shape of one access key in the detailed list, filled by the mapper's toListDetailed. Lombok
 * adds the accessors, and the Schema annotations document each field for OpenAPI. It carries the
 * same fields as AccessKeyListRecord, with related entities given as name and guid pairs.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.AccessKeyType;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class AccessKeyDetails {

    @Schema(description = "GUID of the access key.", example = "5aae9b16-3d1e-4338-915f-ccd2f703e856")
    private String guid;

    @Schema(description = "Infrastructure-native identifier of the access key.")
    private String uuid;

    @Schema(description = "Name of the access key.")
    private String name;

    @Schema(description = "Identifier of the user that owns the access key.")
    private String userId;

    @Schema(description = "Public part of the key pair.")
    private String publicKey;

    @Schema(description = "Type of the access key.")
    private AccessKeyType type;

    /**
     * A primitive, so a value that was never set reads false rather than null.
     */
    @Schema(description = "Indicates whether the access key still exists in the external platform.", example = "true")
    private boolean present;

    @Schema(description = "Hypervisor Manager that owns the access key.")
    private NameAndGuid hvManager;

    @Schema(description = "Authentication domain of the access key.")
    private NameAndGuid authenticationDomain;

    /**
     * A list of references, so one key can name several projects.
     */
    @Schema(description = "Projects in which the access key is available.")
    private List<NameAndGuid> projects;

    @Schema(description = "Data center (compute region) of the access key.")
    private NameAndGuid dataCenter;
}
