/*
 * Manages stored credentials through CredentialDAO, and each create, update and delete writes an
 * audit log entry after its data step. WinRM settings are refused unless the native remote Windows
 * operations toggle is on. They are also checked against the credential's PowerShell transport
 * type. On update, the mapper copies the source into the credential read under a write lock. WinRM
 * settings and their secrets are then merged separately, following per-secret remove flags, before
 * validation.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.CredentialQueryParameters;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.credential.CredentialDAO;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsRequest;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.entity.enums.PowerShellTransportType;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.CredentialMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.RequestScoped;

import java.util.List;
import java.util.function.Consumer;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.StringUtils;

@RequestScoped
@NoArgsConstructor
@AllArgsConstructor
public class CredentialService {

    private CredentialDAO credentialDAO;
    private CredentialMapper credentialMapper;
    private AuditLogAdapter auditLogAdapter;
    private FeatureToggleClient featureToggleClient;

    public Credential getCredential(String guid) {
        return credentialDAO.getByGuid(guid);
    }

    public Credential createCredential(Credential credential) {
        // The toggle check comes first, so WinRM settings are refused when the feature is off even
        // if they would pass validation.
        validateWinRmSettingsAllowed(credential.getWinRmSettings());
        validateWinRmSettings(credential);
        // A credential with the same name already stored stops the create before anything is saved
        // or logged.
        if (credentialDAO.getByName(credential.getName()) != null) {
            throw new EntityAlreadyExistsException(Credential.class, "guid");
        }

        Credential savedCredential = credentialDAO.save(credential);
        auditLogAdapter.log("Credential has been created",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(savedCredential));
        return savedCredential;
    }

    public Credential updateCredential(String guid, Credential source, CredentialWinRmSettingsRequest winRmSettingsRequest) {
        validateWinRmSettingsAllowed(source.getWinRmSettings());
        Credential credential = credentialDAO.getByGuidAndLockForWrite(guid);
        // The local reference is replaced by what the mapper returns, and the merge and validation
        // act on that object.
        credential = credentialMapper.update(source, credential);
        mergeWinRmSettings(credential, source.getWinRmSettings(), winRmSettingsRequest);
        // Validation runs after the merge, so a secret kept from the stored credential counts
        // toward the transport rules even when the request leaves it out.
        validateWinRmSettings(credential);
        auditLogAdapter.log("Credential has been updated",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(credential));
        return credential;
    }

    public void deleteCredential(String guid) {
        Credential existing = credentialDAO.getByGuid(guid);
        // The credential is read before deletion so the audit entry can still describe it.
        credentialDAO.delete(guid);
        auditLogAdapter.log("Credential has been deleted",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(existing));
    }

    public List<Credential> list(CredentialQueryParameters queryParameters) {
        return credentialDAO.getListByQuery(queryParameters);
    }

    public String getSshKey(String guid) {
        return credentialDAO.getSshKeyByGuid(guid);
    }

    public String getPassword(String guid) {
        return credentialDAO.getByGuid(guid).getPassword();
    }

    public void setPassword(String guid, StringDTO request) {
        // The password is set on the object the DAO returns, with no save call and no audit entry.
        credentialDAO.getByGuid(guid).setPassword(request.getValue());
    }

    public CredentialWinRmSettings getWinRmSettings(String guid) {
        if (!isNativeRemoteWindowsOperationsEnabled()) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Native remote Windows operations are disabled");
        }
        return credentialDAO.getByGuid(guid).getWinRmSettings();
    }

    public boolean isNativeRemoteWindowsOperationsEnabled() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.NATIVE_REMOTE_WINDOWS_OPERATIONS);
    }

    private void validateWinRmSettingsAllowed(CredentialWinRmSettings winRmSettings) {
        // Only a non-null settings object is gated, so credentials without WinRM settings pass
        // even when the feature is off.
        if (winRmSettings != null && !isNativeRemoteWindowsOperationsEnabled()) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "WinRM settings require native remote Windows operations");
        }
    }

    private void validateWinRmSettings(Credential credential) {
        CredentialWinRmSettings winRmSettings = credential.getWinRmSettings();
        if (winRmSettings == null) {
            return;
        }
        // StringUtils.isBlank treats null, empty and whitespace-only alike; with CERTIFICATE
        // transport, a set certificate and a blank private key fail here.
        if (credential.getPowerShellTransportType() == PowerShellTransportType.CERTIFICATE
                && (StringUtils.isBlank(winRmSettings.getClientCertificate()) || StringUtils.isBlank(winRmSettings.getPrivateKey()))) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Certificate PowerShell transport requires a client certificate and private key");
        }
        // KERBEROS needs a credential cache or a password: a blank cache with a password passes,
        // and both blank fail. Other transport types are not checked here.
        if (credential.getPowerShellTransportType() == PowerShellTransportType.KERBEROS
                && StringUtils.isBlank(winRmSettings.getKerberosCredentialCache())
                && StringUtils.isBlank(credential.getPassword())) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Kerberos PowerShell transport requires a password or credential cache");
        }
    }

    private void mergeWinRmSettings(Credential credential, CredentialWinRmSettings source, CredentialWinRmSettingsRequest request) {
        // Without a request nothing is merged, and the WinRM settings keep what the mapper left.
        if (request == null) {
            return;
        }
        CredentialWinRmSettings winRmSettings = credential.getWinRmSettings();
        // A credential without WinRM settings first gets an empty object so the copies below have
        // a target.
        if (winRmSettings == null) {
            winRmSettings = new CredentialWinRmSettings();
            credential.setWinRmSettings(winRmSettings);
        }
        // Plain settings are copied as they are, so a null in the source clears the stored value;
        // secrets go through mergeSecret instead.
        winRmSettings.setInsecure(source.getInsecure());
        winRmSettings.setWinRmTimeoutSeconds(source.getWinRmTimeoutSeconds());
        winRmSettings.setKerberosRealm(source.getKerberosRealm());
        winRmSettings.setKerberosSpn(source.getKerberosSpn());
        winRmSettings.setCallbackConnectTimeoutSeconds(source.getCallbackConnectTimeoutSeconds());
        winRmSettings.setRemoteTemporaryDirectory(source.getRemoteTemporaryDirectory());
        mergeSecret(source.getKerberosConfigContent(), request.isRemoveKerberosConfigContent(), winRmSettings::setKerberosConfigContent);
        mergeSecret(source.getKerberosCredentialCache(), request.isRemoveKerberosCredentialCache(), winRmSettings::setKerberosCredentialCache);
        mergeSecret(source.getClientCertificate(), request.isRemoveClientCertificate(), winRmSettings::setClientCertificate);
        mergeSecret(source.getPrivateKey(), request.isRemovePrivateKey(), winRmSettings::setPrivateKey);
        mergeSecret(source.getCaCertificate(), request.isRemoveCaCertificate(), winRmSettings::setCaCertificate);
    }

    /**
     * The remove flag wins over any value: value "x" with remove true clears the secret. With
     * remove false, value "x" replaces the secret and null leaves the stored secret unchanged.
     */
    private void mergeSecret(String value, boolean remove, java.util.function.Consumer<String> setter) {
        if (remove) {
            setter.accept(null);
        } else if (value != null) {
            setter.accept(value);
        }
    }
}
