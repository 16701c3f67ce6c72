/*
 * Abstract base shared by the detail DTOs, holding identity, provider type and node reference in
 * protected fields; @Data gives equals, hashCode and toString over these four.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@Data
public abstract class StorageProviderDetailsDto implements Serializable {
  protected String guid;
  protected String name;
  protected StorageProviderType type;
  protected NameAndGuid nodeConfig;
}
