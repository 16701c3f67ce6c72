/*
 * Binds the JAX-RS query parameters of an application search onto fields, on top of the common
 * ones from CommonQueryParameters, and reports through hasEmptyParameters whether any filter was
 * actually given.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.application;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

@Facet("dell")
@NoArgsConstructor
public class ApplicationQueryParameters extends CommonQueryParameters {

    @Getter
    @Setter
    @QueryParam("policy")
    private Set<String> appBackupPolicies;

    @Getter
    @Setter
    @QueryParam("appCmdExecConfig")
    private Set<String> appCmdExecConfigs;

    @Getter
    @Setter
    @QueryParam("node-config")
    private String nodeConfig;

    @Getter
    @Setter
    @QueryParam("backupStatus")
    private Set<BackupUpToDateStatus> backupUpToDateStatuses;

    /**
     * Passes the name filter to the parent; the Lombok no-argument constructor leaves every filter
     * here null.
     */
    public ApplicationQueryParameters(String nameLike) {
        super(nameLike);
    }

    /**
     * True only when every filter is absent: each set is null or empty per
     * CollectionUtils.isEmpty, nodeConfig is null or "", and the parent's defaults are empty. For
     * example, node-config given with no value still counts as no filter, a blank " " does not,
     * and one backupStatus value makes the result false.
     */
    public boolean hasEmptyParameters() {
        return CollectionUtils.isEmpty(appBackupPolicies) &&
                CollectionUtils.isEmpty(appCmdExecConfigs) &&
                CollectionUtils.isEmpty(backupUpToDateStatuses) &&
                (nodeConfig == null || nodeConfig.isEmpty()) &&
                super.hasEmptyDefaultParams();
    }
}
