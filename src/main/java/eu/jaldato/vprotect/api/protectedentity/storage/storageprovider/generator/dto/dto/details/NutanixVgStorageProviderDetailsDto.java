/*
 * User and host on top of the common detail fields; equals, inherited from the base, ignores both.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class NutanixVgStorageProviderDetailsDto extends StorageProviderDetailsDto {
  private String user;
  private String host;
}
