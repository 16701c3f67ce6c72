/*
 * Incoming data center payload. Bean Validation limits name, uuid and guid to 255 characters each,
 * while hvManager carries no constraint.
 */
package eu.jaldato.vprotect.api.dto.datacenter;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DataCenterRequest {
    @Size(max = 255)
    private String name;
    @Size(max = 255)
    private String uuid;
    @Size(max = 255)
    private String guid;
    private NameAndGuid hvManager;
}
