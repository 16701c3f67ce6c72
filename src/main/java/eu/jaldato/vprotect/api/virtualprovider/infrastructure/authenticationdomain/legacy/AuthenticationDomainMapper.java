/*
 * Declares the conversions between AuthenticationDomain entities and the legacy request, update
 * and details DTOs. It is a MapStruct mapper with the jakarta-cdi component model, so its
 * implementation is a CDI bean. Fields with matching names are copied, CommonMapper converts the
 * hypervisor manager reference, and the annotations decide which target fields are skipped, forced
 * to a constant or filled by an after-mapping hook. Every entity-producing mapping ignores
 * password; the create hooks pass the request password with the default EncryptionProvider to the
 * entity's two-argument setter. The update and synchronize methods write into an existing entity
 * and keep its guid and version.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy;

import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainEmbeddedRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainUpdate;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.LegacyAuthenticationDomainCreateRequest;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "jakarta-cdi", uses = CommonMapper.class)
public interface AuthenticationDomainMapper {

    /**
     * The hypervisor manager goes through CommonMapper, which is listed in uses.
     */
    AuthenticationDomainDetails toDetails(AuthenticationDomain entity);

    List<AuthenticationDomainDetails> toDetailsList(List<AuthenticationDomain> dto);

    /**
     * Builds a new entity from a create request. Guid and ver stay unset, present is forced true,
     * and password is left to the after-mapping hook below.
     */
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "present", expression = "java(true)")
    @Mapping(target = "password", ignore = true)
    AuthenticationDomain toUserCreatedEntity(LegacyAuthenticationDomainCreateRequest dto);

    /**
     * Runs once field copying is done, so the password is set through the entity's setter that
     * takes the default EncryptionProvider instead of being copied as-is.
     */
    @AfterMapping
    default void afterMappingForUserCreateEntity(LegacyAuthenticationDomainCreateRequest request, @MappingTarget AuthenticationDomain entity) {
        entity.setPassword(request.getPassword(), EncryptionProvider.getDefault());
    }

    /**
     * Same as the create-request conversion but for the embedded request, and
     * usedForAuthentication is not taken from the input.
     */
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "usedForAuthentication", ignore = true)
    @Mapping(target = "present", expression = "java(true)")
    @Mapping(target = "password", ignore = true)
    AuthenticationDomain toUserCreatedEntity(AuthenticationDomainEmbeddedRequest dto);

    @AfterMapping
    default void afterMappingForUserCreateEntityEmbedded(AuthenticationDomainEmbeddedRequest request, @MappingTarget AuthenticationDomain entity) {
        entity.setPassword(request.getPassword(), EncryptionProvider.getDefault());
    }
    /**
     * Matches the same embedded request and entity types as the hook above, so the embedded
     * conversion runs both hooks, and each one passes the request password to the entity.
     */
    @AfterMapping
    default void setPassword(AuthenticationDomainEmbeddedRequest ad, @MappingTarget AuthenticationDomain result) {
        result.setPassword(ad.getPassword(), EncryptionProvider.getDefault());
    }

    /**
     * Builds a new entity from an update DTO without identity, version, password or hypervisor
     * manager.
     */
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "password", ignore = true)
    @Mapping(target = "hvManager", ignore = true)
    AuthenticationDomain toEntity(AuthenticationDomainUpdate dto);

    /**
     * Copies the editable fields into an existing entity and marks it present, leaving its guid,
     * version, password and hypervisor manager as they were.
     */
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "password", ignore = true)
    @Mapping(target = "hvManager", ignore = true)
    @Mapping(target = "present", expression = "java(true)")
    AuthenticationDomain update(AuthenticationDomain src, @MappingTarget AuthenticationDomain target);

    /**
     * Refreshes an existing entity from another one. User and defaultProjectName are kept, present
     * is copied from the source, and usedForAuthentication is reset to false.
     */
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "password", ignore = true)
    @Mapping(target = "hvManager", ignore = true)
    @Mapping(target = "user", ignore = true)
    @Mapping(target = "defaultProjectName", ignore = true)
    @Mapping(target = "usedForAuthentication", expression = "java(false)")
    AuthenticationDomain synchronize(AuthenticationDomain src, @MappingTarget AuthenticationDomain target);

    /**
     * Chooses the mapping by flag. True marks the target both used for authentication and present.
     * False copies present from the source and clears the flag.
     */
    default AuthenticationDomain synchronize(AuthenticationDomain domain, AuthenticationDomain domainToSynchronize, boolean synchronizeForAuthentication) {
        if (synchronizeForAuthentication) {
            return synchronizeForAuthentication(domain, domainToSynchronize);
        } else {
            return synchronize(domain, domainToSynchronize);
        }
    }

    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "password", ignore = true)
    @Mapping(target = "hvManager", ignore = true)
    @Mapping(target = "usedForAuthentication", expression = "java(true)")
    @Mapping(target = "user", ignore = true)
    @Mapping(target = "defaultProjectName", ignore = true)
    @Mapping(target = "present", expression = "java(true)")
    AuthenticationDomain synchronizeForAuthentication(AuthenticationDomain src, @MappingTarget AuthenticationDomain target);
}
