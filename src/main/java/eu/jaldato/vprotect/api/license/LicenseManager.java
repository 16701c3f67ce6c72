/*
 * Keeps the product license as a map of recognized KEY=VALUE entries and answers whether the
 * license, its limits and its cloud features permit an operation. At startup it either installs a
 * built-in trial license when no license file exists, or loads the license file, first copying it
 * into the license history repository when the LICENSE_HA_SETUP toggle is on and that history is
 * empty. Loading parses lines up to the HASH entry, checks that hash against the collected lines,
 * and restores the previous entries if the new license fails. The checks share the entry map, the
 * validity flags and invalidReason, which the validation methods overwrite as a side effect.
 * Per-feature limits are delegated to validators from LicenseValidatorFactory, and a branding
 * licensing type of SOFT lets a failed limit pass.
 */
package eu.jaldato.vprotect.api.license;

import eu.jaldato.vprotect.api.branding.BrandingManager;
import eu.jaldato.vprotect.api.branding.LicensingType;
import eu.jaldato.vprotect.api.branding.type.loader.exception.LicenseBrandTypeHashMalformedException;
import eu.jaldato.vprotect.api.branding.type.loader.exception.LicenseHashEmptyException;
import eu.jaldato.vprotect.api.branding.type.loader.exception.LicenseHashLengthMismatchException;
import eu.jaldato.vprotect.api.dto.SupportedLicenseCapabilitiesDetails;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.CloudTaskOptions;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.command.executor.core.CommandLineQuery;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.usecase.MaxV2VMigrationsLicenseParameterUseCase;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.license.hash.HashValidator;
import eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository;
import eu.jaldato.vprotect.api.license.validation.LicenseValidator;
import eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.service.LicenseProtectionService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.core.io.filesystem.FileSystem;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.SneakyThrows;
import lombok.experimental.Accessors;
import lombok.extern.log4j.Log4j2;

/**
 * Application-scoped CDI bean; the no-arg constructor leaves every collaborator null, so only the
 * injected constructor yields a usable instance.
 */
@Log4j2
@ApplicationScoped
@NoArgsConstructor
public class LicenseManager implements ILicenseManager, NewInstanceVerifier {

    /**
     * Regex matched against whole LicenseFeature names. Because the middle part excludes
     * underscores, MAX_HOSTS itself does not match (no second underscore after MAX_), while a name
     * with one extra segment, such as MAX_X_HOSTS, does.
     */
    private static final String MAX_HOSTS_FEATURE_NAME_PATTERN = "MAX_[A-Z0-9]*_HOSTS";

    private static final String VIRTUALIZATION_PROVIDER_MIGRATION_NOT_PERMITTED = "Virtualization provider migration is not permitted by the license";

    /**
     * Recognized license entries, ordered by enum declaration order because the keys are enum
     * constants; unrecognized keys are never stored.
     */
    private Map<LicenseFeature, String> features = new TreeMap<>();
    /**
     * Set only after a loaded license passes the hash check, or when the built-in license is
     * installed; isValid additionally requires the per-feature validators to pass.
     */
    private boolean valid = false;
    private boolean validHash = false;


    /**
     * Last failure message written by the validation methods; a later successful check does not
     * clear it.
     */
    private String invalidReason = "";

    /**
     * When true, most checks short-circuit to validateBuiltInLicense instead of the per-feature
     * validators.
     */
    private boolean isBuiltInLicenseUsed = false;

    private LicenseValidatorFactory licenseFactory;
    private BrandingManager brandingManager;
    private GlobalSettingsQueryUseCase globalSettingsQueryUseCase;
    private HypervisorRepository hypervisorRepository;
    private LicenseProtectionService protectionService;
    private CommandLineExecutor commandExecutor;
    private FeatureToggleClient featureToggleClient;
    private MaxV2VMigrationsLicenseParameterUseCase maxV2VLicenseParameterValidator;
    private FileSystem fileSystem;

    @Getter
    @Accessors(fluent = true)
    private LicenseFiles files;

    private LicenseHistoryRepository licenseRepository;

    @Inject
    public LicenseManager(LicenseValidatorFactory licenseFactory, BrandingManager brandingManager,
                          GlobalSettingsQueryUseCase globalSettingsQueryUseCase, LicenseProtectionService protectionService,
            MaxV2VMigrationsLicenseParameterUseCase maxV2VLicenseParameterValidator, FeatureToggleClient featureToggleClient, LicenseHistoryRepository licenseRepository) {
        this.licenseFactory = licenseFactory;
        this.brandingManager = brandingManager;
        this.globalSettingsQueryUseCase = globalSettingsQueryUseCase;
        this.protectionService = protectionService;
        this.maxV2VLicenseParameterValidator = maxV2VLicenseParameterValidator;
        // These collaborators come from the static Registry and LicenseFiles rather than from
        // injection, so they are resolved once, at construction.
        this.hypervisorRepository = Registry.repositories().hypervisor();
        this.featureToggleClient = featureToggleClient;
        fileSystem = Registry.fileSystem();
        this.commandExecutor = Registry.cmd();
        this.files = LicenseFiles.get();
        this.licenseRepository = licenseRepository;
    }

    @SneakyThrows
    @PostConstruct
    public void init() {
        // Absence of the license file selects the built-in trial license, which marks itself valid
        // without any hash check.
        if (Files.notExists(files.license())) {
            loadBuiltInLicense();
            isBuiltInLicenseUsed = true;
            valid = true;
            validHash = true;
        } else {
            // One-time migration: the file contents become the first history record only when the
            // repository has no records yet, so later restarts skip it.
            if(featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.LICENSE_HA_SETUP) && Files.exists(files.license()) && licenseRepository.listByNewestImportDate().isEmpty()) {
                log.info("Migrating license from filesystem into db...");
                String license = Files.readString(files.license());
                saveLicenseHistory(license);
                log.info("License {} saved successfully in db", license);
            }
            // load reads from the repository when the toggle is on, which is why the migration
            // above has to run first.
            load(files.license().toString());
        }
    }

    /**
     * Reads the active repository record when LICENSE_HA_SETUP is on (ignoring filename),
     * otherwise the named file.
     */
    public void load(String filename) {
        loadInternal(filename, true);
    }

    /**
     * Always reads the named file, regardless of the toggle.
     */
    public void loadFromFilesystem(String filename) {
        loadInternal(filename, false);
    }

    /**
     * Resets state before parsing; on a bad hash or a caught exception the old entries are put
     * back, but valid and validHash stay false.
     */
    private void loadInternal(String filename, boolean useRepositorySource) {
        // copy of the current features, restored when the new license cannot be loaded
        Map<LicenseFeature, String> features = new TreeMap<>(this.features);

        this.features.clear();
        valid = false;
        validHash = false;
        StringBuilder lineBuffer = new StringBuilder();
        // Removes the file that parseLine rewrites from SUPPORT_EXPIRE_DATE, so a license without
        // that entry leaves no stale file behind.
        deleteHiddenFileIfExists();
        try {
            fetchFeatures(filename, lineBuffer, useRepositorySource);
            validHash = validateHash(lineBuffer);
            if (validHash) {
                valid = true;
            } else {
                // A wrong hash does not throw: the previous entries return, the flags stay false,
                // and the method still runs the copy step and clears the built-in flag below.
                this.features = features;
            }
        } catch (NoSuchFileException | LicenseHashLengthMismatchException | LicenseHashEmptyException | LicenseBrandTypeHashMalformedException e) {
            this.features = features;
            throw new ApiException(e, ResultCode.LICENSE_FILE_INVALID);
        } catch (NoSuchAlgorithmException | IOException e) {
            this.features = features;
            throw new ApiException(e, ResultCode.LICENSE_GENERAL_ERROR);
        }
        // Reached on success and on a wrong hash alike, never after an exception.
        copyLicenseFile(files.source(), files.destination());
        isBuiltInLicenseUsed = false;
    }

    /**
     * The buffer receives every line before HASH, including unrecognized entries, each followed by
     * the platform line separator; the HASH line itself and anything after it are left out of the
     * buffer.
     */
    private void fetchFeatures(String filename, StringBuilder lineBuffer, boolean useRepositorySource) throws IOException {
        for(String line : getRawLicense(filename, useRepositorySource)) {
            if (!parseLine(line)) {
                break;
            }
            lineBuffer.append(line);
            lineBuffer.append(System.lineSeparator());
        }
    }

    /**
     * The repository branch needs both the caller's flag and the LICENSE_HA_SETUP toggle; in that
     * branch the filename argument is not used.
     */
    private List<String> getRawLicense(String filename, boolean useRepositorySource) throws IOException {
        return useRepositorySource && featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.LICENSE_HA_SETUP) ?
                licenseRepository.getActive().getLicenseData().lines().toList() : Files.readAllLines(fileSystem.getPath(filename));
    }

    public String getHashFromLicense(String filename){
        return getHashFromLicense(filename, true);
    }

    /**
     * Takes the first line that contains HASH anywhere and drops the four letters plus one
     * following character, so "HASH=abc" yields "abc". Returns null when no line contains HASH,
     * and read errors become LICENSE_GENERAL_ERROR.
     */
    public String getHashFromLicense(String filename, boolean useRepositorySource) {
        try {
            for (String line : getRawLicense(filename, useRepositorySource)) {
                if (line.contains("HASH")) {
                    return line.substring("HASH".length() + 1);
                }
            }
        } catch (IOException e) {
            throw new ApiException(e, ResultCode.LICENSE_GENERAL_ERROR);
        }
        return null;
    }

    /**
     * History is written only while LICENSE_HA_SETUP is on; otherwise the call does nothing.
     */
    public void saveLicenseHistory(String license){
        if(featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.LICENSE_HA_SETUP)) {
            licenseRepository.save(license);
        }
    }

    /**
     * The signature is resolved from the entries just parsed, and the validator variant depends on
     * the LICENSE_TWO toggle and the brand type; the stored HASH value is compared against the
     * buffered lines.
     */
    private boolean validateHash(StringBuilder lineBuffer) throws NoSuchAlgorithmException {
        LicenseSignature licenseSignature = new LicenseSignatureResolver().resolve(features);
        String actualHash = features.get(LicenseFeature.HASH);
        return HashValidator.of(featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.LICENSE_TWO), brandingManager.getBrandType()).isValid(actualHash, lineBuffer, licenseSignature);
    }

    /**
     * Returns false only for the HASH entry, which ends parsing. Known keys are stored and unknown
     * keys are logged and skipped, but both return true.
     */
    private boolean parseLine(String line) {
        String[] data = line.split("=");
        // String.split drops trailing empty parts, so "KEY=" and an empty line give one part and
        // "A=B=C" gives three; all of these throw, so values cannot contain '=' and blank lines
        // are rejected.
        if (data.length != 2) {
            throw new ApiException(ResultCode.LICENSE_GENERAL_ERROR, "Invalid license entry - syntax should be KEY=VALUE");
        }
        try {
            // valueOf throws IllegalArgumentException for a name that is not a LicenseFeature
            // constant; that case falls through to the warning below.
            final LicenseFeature licenseFeature = LicenseFeature.valueOf(data[0]);
            features.put(licenseFeature, data[1]);
            createHiddenFileForSupportExpireDate(licenseFeature);
            if (!licenseFeature.equals(LicenseFeature.HASH)) {
                return true;
            }
            // Runs when the HASH entry is reached, with the destination and source paths in the
            // opposite order from the copy in loadInternal.
            copyLicenseFile(files.destination(), files.source());
            return false;
        } catch (IllegalArgumentException e) {
            log.warn("Unrecognized license entry: [{}]", line);
        }
        return true;
    }

    @SneakyThrows
    private void createHiddenFileForSupportExpireDate(LicenseFeature licenseFeature) {
        if (licenseFeature == LicenseFeature.SUPPORT_EXPIRE_DATE) {
            Files.writeString(files.destination(),  (features.get(licenseFeature) + System.lineSeparator()));
        }
    }

    @SneakyThrows
    private void deleteHiddenFileIfExists() {
        Files.deleteIfExists(files.destination());
    }

    public boolean isHashValid() {
        return validHash;
    }

    /**
     * Calls validateProperties for a loaded license, so this check also updates invalidReason.
     */
    public boolean isValid() {
        if (isBuiltInLicenseUsed) {
            return validateBuiltInLicense();
        }

        return valid && validateProperties() == null;
    }

    /**
     * Same as isValid, except that a failing feature whose brand licensing is SOFT does not make
     * the license invalid.
     */
    public boolean isValidAndBrandingAllowsFeatureToExceed() {
        if (isBuiltInLicenseUsed) {
            return validateBuiltInLicense();
        }

        return valid && validatePropertiesAndCheckBranding();
    }


    public String getHash() {
        return features.get(LicenseFeature.HASH);
    }

    /**
     * Clears only the entries; the flags keep their values, and validateBuiltInLicense then
     * returns false because the map is empty.
     */
    public void purge() {
        features.clear();
    }

    @Override
    public String getFeatureValue(LicenseFeature key) {
        return features.get(key);
    }

    /**
     * A missing or empty value falls back to the feature's default, which may itself be null; a
     * value that is not an integer makes Integer.valueOf throw NumberFormatException.
     */
    @Override
    public Integer getFeatureIntValue(LicenseFeature feature) {
        String value = features.get(feature);
        return value == null || value.isEmpty() ? feature.getDefaultIntValue() : Integer.valueOf(value);
    }

    /**
     * Skips features that resolve to null and sums the rest; for example, values 10 and 5 plus one
     * null give 15, and all nulls give 0.
     */
    public Integer getFeaturesIntValue(LicenseFeature... features) {
        return Arrays.stream(features)
                .filter(feature -> getFeatureIntValue(feature) != null)
                .mapToInt(this::getFeatureIntValue)
                .sum();
    }

    /**
     * True as soon as any listed feature resolves to a positive integer; null, zero and negative
     * values do not count.
     */
    public boolean isIntFeaturesSet(LicenseFeature... features) {
        return Arrays.stream(features)
                .anyMatch(feature -> {
                    Integer value = getFeatureIntValue(feature);
                    return value != null && value > 0;
                });
    }

    /**
     * Sums every feature whose full name matches the regex (matches, not find) and whose value is
     * not null.
     */
    public Integer getFeaturesIntValueLike(String licenseFeaturePattern) {
        Pattern pattern = Pattern.compile(licenseFeaturePattern);

        return Arrays.stream(LicenseFeature.values())
                .filter(feature -> pattern.matcher(feature.name()).matches() && getFeatureIntValue(feature) != null)
                .mapToInt(this::getFeatureIntValue)
                .sum();
    }

    /**
     * Keyed by the feature name string, so the result is in alphabetical order rather than enum
     * order, and it holds only the raw string values.
     */
    public Map<String, String> getProperties() {
        return features.entrySet().stream()
                .collect(Collectors.toMap(key -> key.getKey().name(), Map.Entry::getValue, (s, s2) -> s, TreeMap::new));
    }

    /**
     * Unlike getProperties, this map is unordered, and each entry gets statistics from the
     * feature's validator.
     */
    public Map<String, FeatureStats> getPropertiesWithUsage() {
        return features.entrySet().stream()
                .collect(Collectors.toMap(entry -> entry.getKey().name(),
                        entry -> computeFeatureStats(entry.getKey())));
    }

    /**
     * Uses the validator's statistics when a validator exists and returns non-null stats;
     * otherwise it builds the default statistics.
     */
    private FeatureStats computeFeatureStats(LicenseFeature key) {
        return Optional.ofNullable(licenseFactory.create(key))
                .map(validator -> {
                    final var featureStats = validator.computeFeatureStats();
                    return Optional.ofNullable(featureStats).orElse(getDefaultFeatureStats(key));
                })
                .orElseGet(() -> getDefaultFeatureStats(key));
    }

    /**
     * The default carries only the raw maximum; MAX_HOSTS also gets an available value computed
     * from the hypervisors flagged as license-covered.
     */
    private FeatureStats getDefaultFeatureStats(LicenseFeature key) {
        final var featureStats = new FeatureStats();
        featureStats.setMaxValue(features.get(key));
        if (key == LicenseFeature.MAX_HOSTS) {
            final var updatedHostsAmount = hypervisorRepository.getListByQuery(new HypervisorQueryParameters(), null).stream()
                    .filter(Hypervisor::isLicenseCovered)
                    .count();
            final var availableValue = ValidationUtils.calculateFreeInstances(getFeatureIntValue(key), updatedHostsAmount);
            featureStats.setAvailableValue(String.valueOf(availableValue));
        }
        return featureStats;
    }

    /**
     * Checks run in a fixed order: the license file must exist (unless the built-in license is
     * used), the agreement must be unmodified, then each feature validator in enum order. The
     * first failure is stored in invalidReason and returned; null means every check passed.
     */
    public String validateProperties() {
        if (!isBuiltInLicenseUsed && Files.notExists(files.license())) {
            invalidReason = "No license key found";
            return invalidReason;
        }
        if (protectionService.isLicenceAgreementModified()) {
            invalidReason = "Licence agreement was modified";
            return invalidReason;
        }
        for (LicenseFeature licenseFeature : LicenseFeature.values()) {
            LicenseValidator validator = licenseFactory.create(licenseFeature);
            if (validator != null && !validator.isValid()) {
                invalidReason = validator.getInvalidReason();
                return validator.getInvalidReason();
            }
        }
        return null;
    }

    /**
     * Same order as validateProperties, but a failing validator whose feature is SOFT for the
     * brand is skipped instead of failing; returns a boolean instead of the reason.
     */
    private boolean validatePropertiesAndCheckBranding() {
        if (!isBuiltInLicenseUsed && Files.notExists(files.license())) {
            invalidReason = "No license key found";
            return false;
        }
        if (protectionService.isLicenceAgreementModified()) {
            invalidReason = "Licence agreement was modified";
            return false;
        }
        for (LicenseFeature licenseFeature : LicenseFeature.values()) {
            LicenseValidator validator = licenseFactory.create(licenseFeature);
            if (validator != null && !validator.isValid()) {
                if (!isLicenseFeatureAllowedByBrandWhenExceeded(licenseFeature)) {
                    invalidReason = validator.getInvalidReason();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A valid built-in license allows everything. An entity type without a mapped feature is also
     * allowed, and a blocked backup records the validator's reason in invalidReason.
     */
    public <T extends ProtectedEntity> boolean isBackupAllowed(T protectedEntity) {
        if (isBuiltInLicenseUsed && validateBuiltInLicense()) {
            return true;
        }
        final var licenseFeature = getLicenseFeature(protectedEntity);
        if (licenseFeature != null) {
            LicenseValidator validator = licenseFactory.create(licenseFeature);
            if (!validator.isBackupAllowed(protectedEntity)) {
                if (!isLicenseFeatureAllowedByBrandWhenExceeded(licenseFeature)) {
                    invalidReason = validator.getInvalidReason();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * instanceof checks run in this order and the first match wins; unlisted types return null.
     */
    private <T extends ProtectedEntity> LicenseFeature getLicenseFeature(T protectedEntity) {
        if (protectedEntity instanceof VirtualMachine) {
            return LicenseFeature.MAX_VMS_WITH_BACKUP;
        } else if (protectedEntity instanceof Application) {
            return LicenseFeature.MAX_APPS_WITH_BACKUP;
        } else if (protectedEntity instanceof Storage) {
            return LicenseFeature.MAX_STORAGES_WITH_BACKUP;
        } else if (protectedEntity instanceof CloudUser) {
            return LicenseFeature.MAX_CLOUD_USERS_WITH_BACKUP;
        } else if (protectedEntity instanceof CloudSite) {
            return LicenseFeature.MAX_CLOUD_SITES_WITH_BACKUP;
        } else if (protectedEntity instanceof CloudGroup) {
            return LicenseFeature.MAX_CLOUD_TEAMS_WITH_BACKUP;
        } else if (protectedEntity instanceof OSAgent) {
            return LicenseFeature.MAX_AGENTS_WITH_BACKUP;
        }
        return null;
    }

    /**
     * The validator must pass and its maximum must not be reached, each unless the brand treats
     * the feature as SOFT; unlike isBackupAllowed, this method does not set invalidReason.
     */
    @Override
    public boolean isNewInstanceAllowed(LicenseFeature licenseFeature) {
        if (isBuiltInLicenseUsed && validateBuiltInLicense()) {
            return true;
        }
        LicenseValidator validator = licenseFactory.create(licenseFeature);
        if (!validator.isValid()) {
            if (!isLicenseFeatureAllowedByBrandWhenExceeded(licenseFeature)) {
                return false;
            }
        }

        if (validator.isMaxLimitReached()) {
            if (!isLicenseFeatureAllowedByBrandWhenExceeded(licenseFeature)) {
                return false;
            }
        }

        return true;
    }

    public String getInvalidReason() {
        return invalidReason;
    }

    @Override
    public boolean containsFeature(LicenseFeature licenseFeature) {
        return features.containsKey(licenseFeature);
    }

    /**
     * Does nothing when the source path is missing; otherwise it runs the license script through
     * sudo with "-c" and the two paths, and any checked failure is rethrown unchecked by
     * SneakyThrows.
     */
    @SneakyThrows
    private void copyLicenseFile(Path source, Path target){
        if(Files.notExists(source)){
            log.info("Vmware lib64 doesn't exist.");
            return;
        }
        commandExecutor.execute(
                CommandLineQuery.of()
                        .command("sudo", files.script().toString(), "-c", source.toString(), target.toString())
                        .build()
        );
    }

    /**
     * A null options object or a null feature list counts as allowed. A feature name that is not a
     * CloudFeature constant makes valueOf throw.
     */
    public boolean isCloudFeatureNotAllowed(CloudTaskOptions cloudTaskOptions) {
        if (cloudTaskOptions != null &&
                cloudTaskOptions.getFeatures() != null
        ) {
            return cloudTaskOptions.getFeatures().stream()
                    .map(feature -> CloudFeature.valueOf(feature.getName()))
                    .anyMatch(this::isCloudFeatureNotAllowed);
        }
        return false;
    }

    /**
     * Unlike the task-options overload, this expects a non-null policy and checks only its feature
     * list for null.
     */
    public boolean isCloudFeatureNotAllowed(CloudBackupPolicyDetailsWithoutPE cloudBackupPolicyDetails) {
        if (cloudBackupPolicyDetails.getCloudFeatures() == null) {
            return false;
        }
        return cloudBackupPolicyDetails.getCloudFeatures().stream()
                .map(feature -> CloudFeature.valueOf(feature.getName()))
                .anyMatch(this::isCloudFeatureNotAllowed);
    }

    /**
     * The feature mapping runs before the built-in check, so an unmapped CloudFeature throws even
     * under a valid trial. Only an exact "NO" (stored, or the default when absent) blocks; any
     * other value allows.
     */
    public boolean isCloudFeatureNotAllowed(CloudFeature feature) {
        LicenseFeature licenseFeature = getLicenseFeature(feature);

        if (isBuiltInLicenseUsed && validateBuiltInLicense()) {
            return false;
        }

        return "NO".equals(features.getOrDefault(licenseFeature, licenseFeature.getDefaultValue()));
    }

    /**
     * Each supported cloud feature maps to one *_ENABLED license entry; any other constant raises
     * a RUNTIME_ERROR ApiException.
     */
    private LicenseFeature getLicenseFeature(CloudFeature cloudFeature) {
        LicenseFeature licenseFeature;
        switch (cloudFeature) {
            case EXCHANGE_MAILBOX -> licenseFeature = LicenseFeature.CLOUD_MAILBOX_ENABLED;
            case EXCHANGE_ARCHIVE_MAILBOX -> licenseFeature = LicenseFeature.CLOUD_ARCHIVE_MAILBOX_ENABLED;
            case EXCHANGE_CALENDARS -> licenseFeature = LicenseFeature.CLOUD_CALENDARS_ENABLED;
            case EXCHANGE_CONTACTS -> licenseFeature = LicenseFeature.CLOUD_CONTACTS_ENABLED;
            case ONEDRIVE -> licenseFeature = LicenseFeature.CLOUD_ONEDRIVE_ENABLED;
            case USER_CHATS -> licenseFeature = LicenseFeature.CLOUD_USER_CHATS_ENABLED;
            case SHAREPOINT -> licenseFeature = LicenseFeature.CLOUD_SHAREPOINT_ENABLED;
            case TEAMS -> licenseFeature = LicenseFeature.CLOUD_TEAMS_ENABLED;
            case GROUP -> licenseFeature = LicenseFeature.CLOUD_GROUP_ENABLED;
            default -> throw new ApiException(ResultCode.RUNTIME_ERROR, "Could not find license feature for cloud feature: " + cloudFeature.getFeatureName());
        }
        return licenseFeature;
    }

    /**
     * The trial consists of only EXPIRE_DATE, taken from global settings, and TYPE=TRIAL; every
     * other feature falls back to its default.
     */
    private void loadBuiltInLicense() {
        String expirationDate = globalSettingsQueryUseCase.getTrialLicenseExpirationDate().toString();
        features.put(LicenseFeature.EXPIRE_DATE, expirationDate);
        features.put(LicenseFeature.TYPE, "TRIAL");
    }

    /**
     * An empty map fails at once. Otherwise the EXPIRE_DATE validator must pass, and its reason is
     * recorded when it does not, before the installation verification string is checked.
     */
    public boolean validateBuiltInLicense() {
        if (features.isEmpty()) {
            return false;
        }
        LicenseValidator validator = licenseFactory.create(LicenseFeature.EXPIRE_DATE);
        if (validator.isValid()) {
            return validateInstallationVerificationString();
        } else {
            invalidReason = validator.getInvalidReason();
            return false;
        }
    }

    /**
     * Rebuilds "<firstInstallationDate>_<instanceGuid>_<trialExpirationDate>" from global settings
     * and requires an exact match with the stored verification value.
     */
    private boolean validateInstallationVerificationString() {
        final var validVerificationString = String.join("_", globalSettingsQueryUseCase.getFirstInstallationDate().toString(),
                globalSettingsQueryUseCase.getInstanceGuid(),
                globalSettingsQueryUseCase.getTrialLicenseExpirationDate().toString());
        return validVerificationString.equals(globalSettingsQueryUseCase.getFirstInstallationVerification());
    }

    /**
     * Only SOFT licensing lets a failed or exhausted feature through; any other result keeps the
     * limit enforced.
     */
    private boolean isLicenseFeatureAllowedByBrandWhenExceeded(LicenseFeature licenseFeature) {
        return brandingManager.checkFeatureLicensing(licenseFeature) ==  LicensingType.SOFT;
    }

    public boolean isBuiltInLicenseUsed() {
        return isBuiltInLicenseUsed;
    }

    /**
     * For a branded installation, application support also needs the brand configuration flag to
     * be exactly Boolean.TRUE, so a null flag disables it.
     */
    public SupportedLicenseCapabilitiesDetails getCapabilitiesDetails() {
        final var capabilitiesDetails = new SupportedLicenseCapabilitiesDetails();
        final var brandConfig = brandingManager.getBrandConfiguration();

        capabilitiesDetails.setVirtualMachineSupport(isVirtualMachineSupport());
        if (brandingManager.isBranded()) {
            capabilitiesDetails.setApplicationSupport(brandConfig.getApplicationSupport() == Boolean.TRUE && isApplicationSupport());
        } else {
            capabilitiesDetails.setApplicationSupport(isApplicationSupport());
        }
        capabilitiesDetails.setStorageSupport(isStorageSupport());
        capabilitiesDetails.setCloudSupport(isCloudSupport());
        capabilitiesDetails.setOsAgentSupport(isOsAgentSupport());
        return capabilitiesDetails;
    }

    /**
     * Counts the three VM-related totals plus every feature matching the hosts pattern; any
     * positive total enables VM support.
     */
    public boolean isVirtualMachineSupport() {
        return getFeaturesIntValue(LicenseFeature.MAX_FETB, LicenseFeature.MAX_VMS_WITH_BACKUP, LicenseFeature.MAX_VM_FETB)
                + getFeaturesIntValueLike(MAX_HOSTS_FEATURE_NAME_PATTERN) > 0;
    }

    /**
     * Application support is also on when all three features resolve to null, meaning no limit is
     * set and none has a default.
     */
    public boolean isApplicationSupport() {
        LicenseFeature[] features = new LicenseFeature[]{LicenseFeature.MAX_FETB, LicenseFeature.MAX_APPS_WITH_BACKUP, LicenseFeature.MAX_APP_FETB};
        return isAllFeaturesNull(features) || getFeaturesIntValue(features) > 0;
    }

    public boolean isStorageSupport() {
        return getFeaturesIntValue(LicenseFeature.MAX_FETB, LicenseFeature.MAX_STORAGES_WITH_BACKUP, LicenseFeature.MAX_STORAGE_FETB) > 0;
    }

    /**
     * A mutable set is needed because MAX_FETB is added only when HIDE_UNSUPPORTED_PLATFORMS is
     * disabled.
     */
    public boolean isCloudSupport() {
        final var licenseFeatures = new HashSet<>(Set.of(
                LicenseFeature.MAX_CLOUD_SITES_WITH_BACKUP, LicenseFeature.MAX_CLOUD_USERS_WITH_BACKUP,
                LicenseFeature.MAX_CLOUD_TEAMS_WITH_BACKUP, LicenseFeature.MAX_CLOUD_GROUPS_WITH_BACKUP,
                LicenseFeature.MAX_CLOUD_FETB));
        if (featureToggleClient.isDisabled(GeneratedCacheFeatureToggleSource.HIDE_UNSUPPORTED_PLATFORMS)) {
            licenseFeatures.add(LicenseFeature.MAX_FETB);
        }
        return getFeaturesIntValue(licenseFeatures.toArray(LicenseFeature[]::new)) > 0;
    }

    /**
     * Any positive sum across the shared FETB limit and the six agent-specific limits enables
     * agent support.
     */
    public boolean isOsAgentSupport() {
        return getFeaturesIntValue(LicenseFeature.MAX_FETB, LicenseFeature.MAX_AGENTS_WITH_BACKUP,
                LicenseFeature.MAX_AGENT_FETB, LicenseFeature.MAX_AGENT_DESKTOP_FETB, LicenseFeature.MAX_AGENT_SERVER_FETB,
                LicenseFeature.MAX_SERVER_AGENTS_WITH_BACKUP, LicenseFeature.MAX_DESKTOP_AGENTS_WITH_BACKUP) > 0;
    }

    /**
     * True only when every listed feature resolves to null after defaults; a value of 0 counts as
     * set.
     */
    private boolean isAllFeaturesNull(LicenseFeature... features) {
        return Arrays.stream(features).noneMatch(feature -> getFeatureIntValue(feature) != null);
    }

    /**
     * A valid built-in license always permits migration; otherwise the migration-limit parameter
     * must be greater than zero, and a refusal records the fixed reason in invalidReason.
     */
    @Override
    public boolean isVirtualProviderMigrationAllowed() {
        if (isBuiltInLicenseUsed && validateBuiltInLicense()) {
            return true;
        }

        if (maxV2VLicenseParameterValidator.get().isGreaterThanZero()) {
            return true;
        }

        invalidReason = VIRTUALIZATION_PROVIDER_MIGRATION_NOT_PERMITTED;
        return false;
    }
}
