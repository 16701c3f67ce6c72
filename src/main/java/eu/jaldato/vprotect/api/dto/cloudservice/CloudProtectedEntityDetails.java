/*
 * Extends the generic protected entity details with cloud user data: name parts, email, display
 * name, state flags, source id, provider, backup policy, purpose and total backup size. Lombok
 * supplies each accessor and the class is listed under three documentation facets.
 */
package eu.jaldato.vprotect.api.dto.cloudservice;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDetails;
import eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose;

import lombok.Getter;
import lombok.Setter;

@Facets({
        @Facet(value = "dell"),
        @Facet(value = "cst"),
        @Facet(value = "microfocus")
})

public class CloudProtectedEntityDetails extends ProtectedEntityDetails {

    @Getter
    @Setter
    private String firstName;

    @Getter
    @Setter
    private String lastName;

    @Getter
    @Setter
    private String email;

    @Getter
    @Setter
    private String displayName;

    // The boolean flags locked, beingDeleted and present are primitives, so they read false until
    // set rather than null.
    @Getter
    @Setter
    private boolean locked;

    @Getter
    @Setter
    private boolean beingDeleted;

    @Setter
    @Getter
    private String externalSourceId;

    // Refers to the provider details object as set, with no copy made.
    @Setter
    @Getter
    private CloudServiceProviderDetails cloudServiceProvider;

    @Setter
    @Getter
    private CloudBackupPolicyDetailsWithoutPE policy;

    @Setter
    @Getter
    private boolean present;

    @Setter
    @Getter
    private CloudUserPurpose userPurpose;

    // A Long wrapper, so an unknown size stays null rather than zero.
    @Setter
    @Getter
    private Long totalBackupSize;

}
