/*
 * Implements the authentication domain mapper as an application-scoped CDI bean by copying fields
 * one by one through getters and setters. Conversions that build a new object return null for a
 * null input, while update, synchronize and synchronizeForAuthentication return the target
 * untouched when the source is null. The injected CommonMapper turns the hypervisor manager into a
 * name-and-guid reference and back, and the interface's default after-mapping methods finish the
 * create conversions by setting the password.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainEmbeddedRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainUpdate;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.LegacyAuthenticationDomainCreateRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class AuthenticationDomainMapperImpl implements AuthenticationDomainMapper {

    /**
     * Injected by the container; only toDetails and the create-request conversion use it, for the
     * hypervisor manager.
     */
    @Inject
    CommonMapper commonMapper;

    public AuthenticationDomainDetails toDetails(AuthenticationDomain entity) {
        if (entity == null) {
            return null;
        }

        AuthenticationDomainDetails authenticationDomainDetails = new AuthenticationDomainDetails();

        authenticationDomainDetails.setGuid(entity.getGuid());
        authenticationDomainDetails.setName(entity.getName());
        authenticationDomainDetails.setPresent(entity.isPresent());
        authenticationDomainDetails.setDomainId(entity.getDomainId());
        authenticationDomainDetails.setUser(entity.getUser());
        authenticationDomainDetails.setDefaultProjectName(entity.getDefaultProjectName());
        authenticationDomainDetails.setHvManager(commonMapper.mapEntityToNameAndGuid(entity.getHvManager()));
        authenticationDomainDetails.setUsedForAuthentication(entity.isUsedForAuthentication());

        return authenticationDomainDetails;
    }

    /**
     * A null list gives null and an empty list gives an empty list. The result is sized to the
     * input and keeps its order, and a null element maps to a null entry, so [a, null] becomes
     * [details of a, null].
     */
    public List<AuthenticationDomainDetails> toDetailsList(List<AuthenticationDomain> dto) {
        if (dto == null) {
            return null;
        }

        List<AuthenticationDomainDetails> list = new ArrayList<>(dto.size());
        for (AuthenticationDomain authenticationDomain : dto) {
            list.add(toDetails(authenticationDomain));
        }

        return list;
    }

    public AuthenticationDomain toUserCreatedEntity(LegacyAuthenticationDomainCreateRequest dto) {
        if (dto == null) {
            return null;
        }

        AuthenticationDomain authenticationDomain = new AuthenticationDomain();

        authenticationDomain.setName(dto.getName());
        authenticationDomain.setDomainId(dto.getDomainId());
        authenticationDomain.setUser(dto.getUser());
        authenticationDomain.setDefaultProjectName(dto.getDefaultProjectName());
        authenticationDomain.setUsedForAuthentication(dto.isUsedForAuthentication());
        // Resolves the request's name-and-guid reference into a HypervisorManager entity through
        // CommonMapper.
        authenticationDomain.setHvManager(commonMapper.mapNameAndGuidToEntity(dto.getHvManager(), HypervisorManager.class));
        authenticationDomain.setPresent(true);

        // Sets the password from the request with the default EncryptionProvider; it is needed
        // because the field copies above skip password.
        afterMappingForUserCreateEntity(dto, authenticationDomain);

        return authenticationDomain;
    }

    /**
     * Unlike the create-request conversion, neither usedForAuthentication nor the hypervisor
     * manager is copied here.
     */
    public AuthenticationDomain toUserCreatedEntity(AuthenticationDomainEmbeddedRequest dto) {
        if (dto == null) {
            return null;
        }

        AuthenticationDomain authenticationDomain = new AuthenticationDomain();

        authenticationDomain.setName(dto.getName());
        authenticationDomain.setDomainId(dto.getDomainId());
        authenticationDomain.setUser(dto.getUser());
        authenticationDomain.setDefaultProjectName(dto.getDefaultProjectName());
        authenticationDomain.setPresent(true);

        // Both hooks write the request password into the entity with the default
        // EncryptionProvider, one after the other.
        afterMappingForUserCreateEntityEmbedded(dto, authenticationDomain);

        setPassword(dto, authenticationDomain);

        return authenticationDomain;
    }

    /**
     * Guid, ver, password, hypervisor manager and present are not set here, so they keep whatever
     * defaults a new AuthenticationDomain has.
     */
    public AuthenticationDomain toEntity(AuthenticationDomainUpdate dto) {
        if (dto == null) {
            return null;
        }

        AuthenticationDomain authenticationDomain = new AuthenticationDomain();

        authenticationDomain.setName(dto.getName());
        authenticationDomain.setDomainId(dto.getDomainId());
        authenticationDomain.setUser(dto.getUser());
        authenticationDomain.setDefaultProjectName(dto.getDefaultProjectName());
        authenticationDomain.setUsedForAuthentication(dto.isUsedForAuthentication());

        return authenticationDomain;
    }

    public AuthenticationDomain update(AuthenticationDomain src, AuthenticationDomain target) {
        // A null source returns the target unchanged. A null target with a non-null source fails
        // with a NullPointerException on the first setter.
        if (src == null) {
            return target;
        }

        target.setName(src.getName());
        target.setDomainId(src.getDomainId());
        target.setUser(src.getUser());
        target.setDefaultProjectName(src.getDefaultProjectName());
        target.setUsedForAuthentication(src.isUsedForAuthentication());
        // Present ends true whatever the source holds.
        target.setPresent(true);

        return target;
    }

    /**
     * Only name, domainId and present come from the source, and usedForAuthentication ends false.
     * For example, a target with user u1 keeps u1 even if the source has u2.
     */
    public AuthenticationDomain synchronize(AuthenticationDomain src, AuthenticationDomain target) {
        if (src == null) {
            return target;
        }

        target.setName(src.getName());
        target.setDomainId(src.getDomainId());
        target.setPresent(src.isPresent());
        target.setUsedForAuthentication(false);

        return target;
    }

    /**
     * Like synchronize, but usedForAuthentication and present both end true regardless of the
     * source. User, defaultProjectName, password and hypervisor manager stay as they are in the
     * target.
     */
    public AuthenticationDomain synchronizeForAuthentication(AuthenticationDomain src, AuthenticationDomain target) {
        if (src == null) {
            return target;
        }

        target.setName(src.getName());
        target.setDomainId(src.getDomainId());
        target.setUsedForAuthentication(true);
        target.setPresent(true);

        return target;
    }
}
