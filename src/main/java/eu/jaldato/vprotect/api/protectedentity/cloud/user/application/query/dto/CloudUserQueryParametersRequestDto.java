/*
 * Query-string filters for listing cloud users, adding backup status, policy and provider filters
 * to the common parameters. JAX-RS fills each field from the named query parameter, and a repeated
 * parameter such as policy=a&policy=b collects into the set.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
public class CloudUserQueryParametersRequestDto extends CommonQueryParameters {

    public CloudUserQueryParametersRequestDto(String nameLike) {
        super(nameLike);
    }

    @QueryParam("backupStatus")
    @Getter
    @Setter
    private Set<BackupUpToDateStatus> backupUpToDateStatuses;

    @QueryParam("policy")
    @Getter
    @Setter
    private Set<String> cloudBackupPolicies;

    @QueryParam("cloud-service-provider")
    @Getter
    @Setter
    private String cloudServiceProvider;
}
