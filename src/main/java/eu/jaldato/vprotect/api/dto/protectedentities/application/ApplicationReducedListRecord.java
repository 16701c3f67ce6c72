/*
 * Carries a slimmer list row for an application: node configuration, policy and command
 * configuration appear only as name-and-GUID references, environment variables are left out, and
 * possibleActions stays null until set.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.application;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDTO;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Facet("dell")
public class ApplicationReducedListRecord extends ProtectedEntityDTO {

    @Getter
    @Setter
    private NameAndGuid nodeConfig;

    @Getter
    @Setter
    private NameAndGuid appBackupPolicy;

    @Getter
    @Setter
    private NameAndGuid appCmdExecConfig;

    @Getter
    @Setter
    private String restoreStatus;

    @Getter
    @Setter
    private Set<RbacInstanceAction> possibleActions;
}
