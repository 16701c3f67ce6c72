/*
 * Detail view of a Pure provider holding only its nested settings; without its own @Data, equals
 * and hashCode come from the base and ignore pureSettings.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.settings.PureSettingsDetailsDto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class PureStorageProviderDetailsDto extends StorageProviderDetailsDto {
  private PureSettingsDetailsDto pureSettings;
}
