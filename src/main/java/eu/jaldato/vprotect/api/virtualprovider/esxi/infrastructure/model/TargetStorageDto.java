/*
 * One target storage entry carrying a name, guid and uuid, created through its Lombok builder.
 */
package eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.model;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class TargetStorageDto {
    private String name;
    private String guid;
    private String uuid;
}
