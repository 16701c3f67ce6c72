/*
 * Extends the shared protected entity details with OS-level fields: lock and deletion flags,
 * presence, total backup size, description, the linked agent and a policy view without protected
 * entities.
 */
package eu.jaldato.vprotect.api.dto.os;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.osagent.OSAgentDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDetails;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({
        @Facet(value = "dell"),
        @Facet(value = "cst"),
        @Facet(value = "microfocus")
})
public class OSProtectedEntityDetails extends ProtectedEntityDetails {
    private boolean locked;
    private boolean beingDeleted;
    private OSAgentDetails osAgent;
    private CloudBackupPolicyDetailsWithoutPE policy;
    private boolean present;
    // A Long rather than long, so an unknown size stays null instead of 0.
    private Long totalBackupSize;
    private String description;
}
