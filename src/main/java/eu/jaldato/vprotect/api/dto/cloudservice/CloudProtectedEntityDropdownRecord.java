/*
 * Holds the fields needed to show a cloud protected entity in a dropdown: guid, name, type, user
 * name parts, email, source id, state flags, provider and purpose. It repeats most of
 * CloudProtectedEntityDetails without the policy and backup size and without inheriting from it,
 * so the two must be kept in step by hand.
 */
package eu.jaldato.vprotect.api.dto.cloudservice;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderDetails;
import eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import lombok.Getter;
import lombok.Setter;

@Facets({
        @Facet(value = "dell"),
        @Facet(value = "cst"),
        @Facet(value = "microfocus")
})
public class CloudProtectedEntityDropdownRecord {

    @Setter @Getter
    private String guid;

    @Setter @Getter
    private String name;

    @Setter @Getter
    private ProtectedEntityType type;

    @Setter @Getter
    private String firstName;

    @Setter @Getter
    private String lastName;

    @Setter @Getter
    private String email;

    @Setter @Getter
    private String displayName;

    @Setter @Getter
    private String externalSourceId;

    // locked, beingDeleted and present are primitive booleans, defaulting to false when absent.
    @Setter @Getter
    private boolean locked;

    @Setter @Getter
    private boolean beingDeleted;

    @Setter @Getter
    private CloudServiceProviderDetails cloudServiceProvider;

    @Setter @Getter
    private boolean present;

    // Enum field; null when no purpose has been set.
    @Setter @Getter
    private CloudUserPurpose userPurpose;

}
