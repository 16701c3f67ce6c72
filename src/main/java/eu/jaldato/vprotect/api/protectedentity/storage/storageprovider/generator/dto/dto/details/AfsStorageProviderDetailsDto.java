/*
 * Detail view of an AFS provider: nested AFS settings plus user and host on the common detail
 * fields; @Data's equals and hashCode use only these three fields.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.settings.AfsSettingsDetailsDto;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@Data
public class AfsStorageProviderDetailsDto extends StorageProviderDetailsDto {
  private AfsSettingsDetailsDto afsSettings;
  private String user;
  private String host;
}
