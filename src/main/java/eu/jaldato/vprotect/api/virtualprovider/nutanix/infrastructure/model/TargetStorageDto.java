/*
 * Holds a target storage's name, guid and uuid, with Lombok accessors and a builder but no no-arg
 * constructor.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.model;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
public class TargetStorageDto {
    private String name;
    private String guid;
    private String uuid;

}
