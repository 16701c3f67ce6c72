/*
 * Query parameters for listing storages in a backup policy context, adding a provider type filter
 * and a backup policy GUID to the shared CommonQueryParameters; JAX-RS binds both from the request
 * query string.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class BackupPolicyStorageListRecordQueryParametersDto extends CommonQueryParameters {

    @QueryParam("storage-provider-type")
    private StorageProviderType storageProviderType;

    @QueryParam("backup-policy")
    private String backupPolicyGuid;

    public String getStorageProviderTypeString() {
        return storageProviderType.toString();
    }

}
