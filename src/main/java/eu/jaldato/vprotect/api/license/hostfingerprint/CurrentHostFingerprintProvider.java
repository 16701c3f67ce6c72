package eu.jaldato.vprotect.api.license.hostfingerprint;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.license.ILicenseManager;
import eu.jaldato.vprotect.api.license.LicenseFeature;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.nio.file.Path;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Collects the fingerprint of this host with the helper built for its platform and checks the
 * licence's HOST_FINGERPRINT against it. Everything here is behind the host-bound licence toggle:
 * with the toggle off no fingerprint is collected and licences are not bound to a host.
 */
@Log4j2
@ApplicationScoped
public class CurrentHostFingerprintProvider {

    static final String HELPER_DIRECTORY_PROPERTY = "eu.jaldato.vprotect.host-fingerprint.helper-directory";
    static final String DEFAULT_HELPER_DIRECTORY = "/opt/vprotect/server/host-fingerprint";

    private ILicenseManager licenseManager;
    private FeatureToggleClient featureToggleClient;

    @Inject
    public CurrentHostFingerprintProvider(ILicenseManager licenseManager, FeatureToggleClient featureToggleClient) {
        this.licenseManager = licenseManager;
        this.featureToggleClient = featureToggleClient;
    }

    /**
     * For the client proxy only; the fields stay null.
     */
    public CurrentHostFingerprintProvider() {
    }

    /**
     * Runs the helper of this platform, after checking its SHA-256 against the release metadata.
     */
    public HostFingerprint collect() {
        if (!hostBoundLicenseEnabled()) {
            throw new ApiException(ResultCode.LICENSE_GENERAL_ERROR, "Host-bound license is not enabled");
        }
        return helperConfiguration().collect();
    }

    /**
     * HostIndependent when the toggle is off or the licence has no HOST_FINGERPRINT; Failed when
     * either fingerprint cannot be obtained or trusted; otherwise the scored comparison.
     */
    public HostFingerprintLicenseValidation validateLicense() {
        if (!hostBoundLicenseEnabled()) {
            return new HostFingerprintLicenseValidation.HostIndependent();
        }
        String licensedValue = licenseManager.getFeatureValue(LicenseFeature.HOST_FINGERPRINT);
        if (StringUtils.isBlank(licensedValue)) {
            return new HostFingerprintLicenseValidation.HostIndependent();
        }

        HostFingerprint licensed;
        try {
            licensed = HostFingerprint.decode(licensedValue);
        } catch (InvalidHostFingerprintException exception) {
            log.warn("HOST_FINGERPRINT of the license cannot be decoded: {}", exception.getMessage());
            return new HostFingerprintLicenseValidation.Failed(exception.reason());
        }

        HostFingerprint current;
        try {
            current = helperConfiguration().collect();
        } catch (InvalidHostFingerprintException exception) {
            log.warn("Host fingerprint of this host cannot be collected: {}", exception.getMessage());
            return new HostFingerprintLicenseValidation.Failed(exception.reason());
        } catch (RuntimeException exception) {
            log.warn("Host fingerprint of this host cannot be collected", exception);
            return new HostFingerprintLicenseValidation.Failed(InvalidHostFingerprintException.Reason.HELPER_EXECUTION_FAILURE);
        }

        return new HostFingerprintLicenseValidation.Compared(new HostFingerprintValidator.Default().validate(licensed, current));
    }

    private boolean hostBoundLicenseEnabled() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.HOST_BOUND_LICENSE);
    }

    /**
     * The helper of an unsupported platform counts as unavailable.
     */
    private HostFingerprintHelperConfiguration helperConfiguration() {
        HostFingerprintHelperReleaseMetadata.Artifact artifact;
        try {
            artifact = HostFingerprintHelperPlatform.current().artifact();
        } catch (IllegalArgumentException | NullPointerException exception) {
            throw new InvalidHostFingerprintException(
                    InvalidHostFingerprintException.Reason.HELPER_UNAVAILABLE,
                    "No host fingerprint helper for this platform",
                    exception);
        }
        String directory = ConfigProvider.getConfig()
                .getOptionalValue(HELPER_DIRECTORY_PROPERTY, String.class)
                .orElse(DEFAULT_HELPER_DIRECTORY);
        Path executable = Registry.fileSystem().getPath(directory, artifact.binaryFileName());
        return HostFingerprintHelperConfiguration.defaults(executable, artifact.sha256());
    }
}
