/*
 * Holds the compact form of an OS agent used for list rows, extending ProtectedEntityDTO with
 * status, login time, OS type and variant, and references to the node configuration and policy.
 * Unlike OSAgentDetails, the policy is only a name-and-guid pair, and a plain restore status
 * string is added.
 */
package eu.jaldato.vprotect.api.dto.osagent;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDTO;
import eu.jaldato.vprotect.api.entity.enums.OSAgentStatus;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import java.sql.Timestamp;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class OSAgentListRecord extends ProtectedEntityDTO {
    private String description;
    private Timestamp lastLoginDate;
    private OSAgentStatus status;
    private NameAndGuid nodeConfig;
    private Set<RbacInstanceAction> possibleActions;
    private NameAndGuid policy;
    private OSType osType;
    private OSVariant osVariant;
    private String restoreStatus;
}
