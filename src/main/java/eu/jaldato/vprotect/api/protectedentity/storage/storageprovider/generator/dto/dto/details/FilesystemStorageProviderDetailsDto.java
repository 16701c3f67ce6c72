/*
 * Concrete detail DTO for filesystem providers that adds no fields beyond the common ones.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@Data
public class FilesystemStorageProviderDetailsDto extends StorageProviderDetailsDto {}
