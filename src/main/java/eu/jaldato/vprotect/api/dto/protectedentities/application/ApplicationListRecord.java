/*
 * Carries one row of an application list. It keeps the full policy and command-configuration
 * types, but environment variables shrink to name-and-GUID references plus a separate count, and
 * it adds the build-in type, restore status and a rule reference.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.application;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigListRecord;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Facet("dell")
public class ApplicationListRecord extends ProtectedEntityDTO {

    /**
     * Nothing here links this count to envVariables.size(), so whoever fills the record sets both.
     */
    @Getter
    @Setter
    protected int envVariablesCount;

    @Getter
    @Setter
    private BuildInType buildInType;

    @Getter
    @Setter
    private NameAndGuid nodeConfig;

    @Getter
    @Setter
    private AppBackupPolicyDetails appBackupPolicy;

    @Getter
    @Setter
    private AppCmdExecConfigListRecord appCmdExecConfig;

    /**
     * Initialised to an empty HashSet, so the getter returns an empty set, not null, until it is
     * replaced.
     */
    @Getter
    @Setter
    private Set<NameAndGuid> envVariables = new HashSet<>();

    @Getter
    @Setter
    private String restoreStatus;

    @Getter
    @Setter
    private Set<RbacInstanceAction> possibleActions;

    @Getter
    @Setter
    private NameAndGuid rule;

}
