package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class CloudSiteQueryParametersRequestDto extends CommonQueryParameters {

    @QueryParam("backupStatus")
    private Set<BackupUpToDateStatus> backupUpToDateStatuses;

    @QueryParam("policy")
    private Set<String> cloudBackupPolicies;

    @QueryParam("cloud-service-provider")
    private String cloudServiceProvider;

    @QueryParam("team")
    private String team;

    @QueryParam("with-childs")
    private Boolean withChilds;

    @QueryParam("with-teams")
    private Boolean withTeams;

    public CloudSiteQueryParametersRequestDto(String nameLike) {
        super(nameLike);
    }
}
