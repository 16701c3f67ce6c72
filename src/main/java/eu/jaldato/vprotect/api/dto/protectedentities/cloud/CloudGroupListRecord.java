/*
 * List row for a cloud group: inherited entity data plus policy and provider as name and guid
 * pairs, allowed actions and presence.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.cloud;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDTO;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import java.util.Set;

import lombok.Data;
import lombok.ToString;

@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
@Data
@ToString(callSuper = true)
public class CloudGroupListRecord extends ProtectedEntityDTO {

    private NameAndGuid policy;
    private Set<RbacInstanceAction> possibleActions;
    private boolean present;
    private NameAndGuid cloudServiceProvider;
    private CloudServiceProviderType cloudServiceProviderType;
}
