/*
 * Builds local AppUser records for users coming from Keycloak and turns a key string into a
 * certificate description. createKeycloakUser fills fixed defaults, hashes any given password and
 * attaches every group marked as a default Keycloak group. x509keyToDecodedCerticate asks the
 * token validator to parse the key and copies the certificate's fields into a response DTO. Both
 * methods depend on the injected fields, which the CDI component model fills.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.ValidateKeycloakTokenUseCase;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService;
import eu.jaldato.vprotect.api.entity.AppUserSettings;
import eu.jaldato.vprotect.api.entity.enums.UserSource;
import eu.jaldato.vprotect.api.globalsettings.application.certificate.dto.DecodedCertificateResponseDto;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.inject.Inject;

import java.security.cert.X509Certificate;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.Mapper;

/**
 * The jakarta-cdi component model makes the mapper a CDI bean, so its fields are injected;
 * CommonMapper is listed as a mapper it may use.
 */
@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class})
public abstract class KeycloakMapper {

    @Inject
    LegacyAppUserGroupService appUserGroupService;

    @Inject
    ValidateKeycloakTokenUseCase tokenValidator;

    @Inject
    PasswordProvider passwordProvider;

    public AppUser createKeycloakUser(String firstName, String lastName, String username, String password, String userId) {
        AppUser user = new AppUser();
        // Null, empty or whitespace-only passwords leave the password unset; otherwise only the
        // hash is stored.
        if (StringUtils.isNotBlank(password)) {
            user.setPassword(passwordProvider.hashPassword(password));
        }
        user.setLogin(username);
        user.setSource(UserSource.KEYCLOAK);
        // isNotEmpty, not isNotBlank, so a name of only spaces is kept while null or empty falls
        // back to Cloak or Key.
        user.setFirstName(StringUtils.isNotEmpty(firstName) ? firstName : "Cloak");
        user.setLastName(StringUtils.isNotEmpty(lastName) ? lastName : "Key");
        user.setUiTimeZone("UTC");
        user.setAppUserSettings(new AppUserSettings());
        user.setExternalId(userId);
        // Loads groups with default query parameters and filters them in memory; when none is
        // flagged, the user gets no groups.
        List<AppUserGroup> defaultKeycloakGroups = appUserGroupService.list(new CommonQueryParameters()).stream()
                .filter(AppUserGroup::isDefaultKeycloakGroup)
                .collect(Collectors.toList());

        // Expects a new AppUser to return a non-null, modifiable groups collection.
        user.getGroups().addAll(defaultKeycloakGroups);
        return user;
    }

    public DecodedCertificateResponseDto x509keyToDecodedCerticate(String key) {
        try {
            // A non-X509 result fails the cast, which the catch below also handles.
            final X509Certificate x509certificate = (X509Certificate) tokenValidator.getCertificate(key);

            return DecodedCertificateResponseDto.builder()
                    .alg(x509certificate.getSigAlgName())
                    .type(x509certificate.getType())
                    .notAfter(x509certificate.getNotAfter())
                    .notBefore(x509certificate.getNotBefore())
                    .issuer(x509certificate.getIssuerDN().getName())
                    .subject(x509certificate.getSubjectDN().getName())
                    .serialNumber(x509certificate.getSerialNumber())
                    .publicKey(key)
                    .build();
        } catch (Exception exception) {
            // Any failure, a null key included, becomes an ApiException whose message holds the
            // key; the original cause is dropped.
            throw new ApiException(String.format("It's is not valid X509 Certificate: %s", key));
        }
    }
}
