/*
 * Converts credentials between Credential entities and their request and details transfer objects,
 * with MapStruct generating the abstract methods as a CDI bean that uses CommonMapper and
 * EnumMapper for nested fields. Hand-written methods fill the gaps: toWinRmDetails swaps each
 * WinRM secret for a has-flag for the ordinary details view, toWinRmSecretDetails copies the
 * secrets for the secret view, and decodeSshKey pulls a base64 SSH key out of a request.
 * After-mapping hooks then run on the built entity, one deriving a default SSH key path when a key
 * arrives without a path.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.credential.CredentialCreateRequest;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialRequest;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsRequest;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsSecretDetails;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import java.util.Base64;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class CredentialMapper {

    // Base directory for stored SSH keys; with GUID abc the derived path is
    // /opt/vprotect/server/.ssh_keys_vprotect/abc/id_rsa.
    private static final String SSHKEY_PATH = "/opt/vprotect/server/.ssh_keys_vprotect/";

    // WinRM settings are routed through toWinRmDetails so the details object carries only
    // has-flags, not the secret values.
    @Mapping(target = "winRmSettings", expression = "java(toWinRmDetails(credential.getWinRmSettings()))")
    public abstract CredentialDetails toDetails(Credential credential);
    public abstract List<CredentialDetails> toDetails(List<Credential> credentials);

    // The details DTO holds only flags for the WinRM secrets, so the settings cannot be rebuilt
    // from it and are left unset.
    @Mapping(target = "winRmSettings", ignore = true)
    public abstract Credential toEntity(CredentialDetails credentialDetails);

    // The SSH key is decoded from its base64 form before storage; a key without the base64 marker
    // makes mapping throw ApiException.
    @Mapping(target = "sshKey", expression = "java(decodeSshKey(credentialRequest))")
    public abstract Credential toEntity(CredentialRequest credentialRequest);

    // Passing a CredentialCreateRequest to decodeSshKey compiles only if it is a
    // CredentialRequest, so the same decoding and the after-mapping path hook apply to both
    // request types.
    @Mapping(target = "sshKey", expression = "java(decodeSshKey(credentialRequest))")
    public abstract Credential toEntity(CredentialCreateRequest credentialRequest);

    // Copies onto an existing entity every field except identity, version, password and WinRM
    // settings, so none of those four is changed by this call.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "password", ignore = true),
            @Mapping(target = "winRmSettings", ignore = true)
    })
    public abstract Credential update(Credential credential, @MappingTarget Credential toUpdate);

    // The new settings come back with no GUID, version or owning credential; the caller has to
    // attach them to a Credential.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "credential", ignore = true)
    })
    public abstract CredentialWinRmSettings toWinRmEntity(CredentialWinRmSettingsRequest request);

    // A null input returns null; each secret is reported only as whether it is non-blank, so a
    // value of only spaces counts as absent and sets its flag to false.
    public CredentialWinRmSettingsDetails toWinRmDetails(CredentialWinRmSettings settings) {
        if (settings == null) {
            return null;
        }

        CredentialWinRmSettingsDetails details = new CredentialWinRmSettingsDetails();
        details.setInsecure(settings.getInsecure());
        details.setWinRmTimeoutSeconds(settings.getWinRmTimeoutSeconds());
        details.setKerberosRealm(settings.getKerberosRealm());
        details.setKerberosSpn(settings.getKerberosSpn());
        details.setCallbackConnectTimeoutSeconds(settings.getCallbackConnectTimeoutSeconds());
        details.setRemoteTemporaryDirectory(settings.getRemoteTemporaryDirectory());
        details.setHasKerberosConfigContent(StringUtils.isNotBlank(settings.getKerberosConfigContent()));
        details.setHasKerberosCredentialCache(StringUtils.isNotBlank(settings.getKerberosCredentialCache()));
        details.setHasClientCertificate(StringUtils.isNotBlank(settings.getClientCertificate()));
        details.setHasPrivateKey(StringUtils.isNotBlank(settings.getPrivateKey()));
        details.setHasCaCertificate(StringUtils.isNotBlank(settings.getCaCertificate()));
        return details;
    }

    // Unlike toWinRmDetails, this copies the raw secret values, keys and certificates included,
    // into the result.
    public CredentialWinRmSettingsSecretDetails toWinRmSecretDetails(CredentialWinRmSettings settings) {
        if (settings == null) {
            return null;
        }

        CredentialWinRmSettingsSecretDetails details = new CredentialWinRmSettingsSecretDetails();
        details.setInsecure(settings.getInsecure());
        details.setWinRmTimeoutSeconds(settings.getWinRmTimeoutSeconds());
        details.setKerberosRealm(settings.getKerberosRealm());
        details.setKerberosSpn(settings.getKerberosSpn());
        details.setKerberosConfigContent(settings.getKerberosConfigContent());
        details.setKerberosCredentialCache(settings.getKerberosCredentialCache());
        details.setClientCertificate(settings.getClientCertificate());
        details.setPrivateKey(settings.getPrivateKey());
        details.setCaCertificate(settings.getCaCertificate());
        details.setCallbackConnectTimeoutSeconds(settings.getCallbackConnectTimeoutSeconds());
        details.setRemoteTemporaryDirectory(settings.getRemoteTemporaryDirectory());
        return details;
    }

    // MapStruct runs this after mapping from a CredentialRequest: when a key is supplied but no
    // path, the path is built from the base directory, the entity's GUID and id_rsa.
    @AfterMapping
    void updateSshKeyPathIfEmpty(CredentialRequest credentialRequest,
                                 @MappingTarget Credential credential) {
        if (credentialRequest.getSshKey() != null && credentialRequest.getSshKeyPath() == null) {
            credential.setSshKeyPath(SSHKEY_PATH + credential.getGuid() + "/id_rsa");
        }
    }

    @AfterMapping
    void linkWinRmSettings(@MappingTarget Credential credential) {
        if (credential.getWinRmSettings() != null) {
            credential.setWinRmSettings(credential.getWinRmSettings());
        }
    }

    // Expects a data-URL style value such as prefix;base64,payload: the text after the first comma
    // is decoded and turned into a String with the platform default charset; a null key returns
    // null.
    public String decodeSshKey(CredentialRequest credentialRequest) {
        if (credentialRequest.getSshKey() == null) {
            return null;
        }
        if (credentialRequest.getSshKey().contains(";base64,")) {
            String[] splitData = credentialRequest.getSshKey().split(",");
            return new String(Base64.getDecoder().decode(splitData[1]));
        } else {
            // Any non-null key without the ;base64, marker is rejected with an INVALID_REQUEST
            // result code.
            throw new ApiException(ResultCode.INVALID_REQUEST, "SSH_KEY field has no base64 content-type defined");
        }
    }
}
