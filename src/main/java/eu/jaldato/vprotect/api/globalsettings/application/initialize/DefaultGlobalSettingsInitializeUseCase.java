/*
 * Loads the single stored global settings record, or starts a new one when none exists, fills in
 * missing mandatory values and default email notification rules, and saves it back.
 * initializeGlobalSettings runs in one transaction: getGlobalSettings reads and completes the
 * record, then the repository persists it. Missing values come from a random UUID, the oldest file
 * modification time under a fixed server directory, the license service and a one-day unmount
 * limit. The init-wizard flag is recomputed from the configuration service on every run.
 */
package eu.jaldato.vprotect.api.globalsettings.application.initialize;

import eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsInitializeUseCase;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCommandRepository;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.notification.notificationrules.NotificationConstants;
import eu.jaldato.vprotect.api.service.ConfigurationService;
import eu.jaldato.vprotect.api.service.license.LicenseService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@ApplicationScoped
@AllArgsConstructor
class DefaultGlobalSettingsInitializeUseCase implements GlobalSettingsInitializeUseCase {

    private static final Path VP_DIRECTORY_PATH = Paths.get("/opt", "vprotect", "server");

    private GlobalSettingsCommandRepository repository;
    private LicenseService licenseService;
    private ConfigurationService configurationService;

    /**
     * Leaves all three collaborators null, so a subclass built through this constructor has no
     * repository or services of its own.
     */
    public DefaultGlobalSettingsInitializeUseCase() {
    }

    @Override
    @Transactional
    public void initializeGlobalSettings() {
        var globalSettings = getGlobalSettings();

        repository.save(globalSettings);
    }

    private GlobalSettings getGlobalSettings() {
        List<GlobalSettings> globalSettings = repository.list();

        // Zero rows is normal and leads to a new record. Two or more rows abort with an exception,
        // so the save never runs.
        if (globalSettings.size() > 1) throw new ApiException(ResultCode.ILLEGAL_GENERAL_INSTANCE_COUNT);

        //Initialize from database or generate new model
        var globalSetting = globalSettings.stream().findFirst().orElse(new GlobalSettings());
        // Built before any field is filled, so each default rule points back at the same instance
        // that is later saved, whether it was loaded or new.
        var defaultEmailNotificationSettings = this.generateEmailNotificationSettings(globalSetting);

        //Check mandatory fields - if they are not present generate by default
        if (StringUtils.isEmpty(globalSetting.getInstanceGuid())) globalSetting.setInstanceGuid(UUID.randomUUID().toString());
        if (globalSetting.getFirstInstallationDate() == null) globalSetting.setFirstInstallationDate(findOldestFileModificationDate());
        if (globalSetting.getTrialLicenseExpirationDate() == null) globalSetting.setTrialLicenseExpirationDate(licenseService.getTrailLicenseDuration());
        if (globalSetting.getFirstInstallationVerification() == null) globalSetting.setFirstInstallationVerification();

        //Add default email notification rules whose types are not present yet
        if (CollectionUtils.isEmpty(globalSetting.getEmailNotificationSettings())) {
            globalSetting.setEmailNotificationSettings(defaultEmailNotificationSettings);
        } else {
            var existingTypes = globalSetting.getEmailNotificationSettings()
                    .stream()
                    .map(EmailNotificationSettings::getType)
                    .collect(Collectors.toSet());

            // Matching is by type only: a default is added only when no stored rule has its type,
            // so stored rules keep their active flag. For example, with stored types {A}, the
            // LOW_DISK_SPACE default is appended; on the next run it is found and nothing is
            // added.
            defaultEmailNotificationSettings.forEach(setting -> {
                if (!existingTypes.contains(setting.getType())) {
                    globalSetting.getEmailNotificationSettings().add(setting);
                }
            });
        }

        // Zero counts as unset and becomes 86,400,000 ms, one day.
        if (globalSetting.getUnmountTimeLimit() == 0L) globalSetting.setUnmountTimeLimit(TimeUnit.DAYS.toMillis(1));

        // Set on every run, not only when missing, so a stored value never outlives a restart.
        globalSetting.setShowInitWizard(!configurationService.isConfigured());

        return globalSetting;
    }

    private Set<EmailNotificationSettings> generateEmailNotificationSettings(GlobalSettings globalSettings) {
        return Stream.of(EmailNotificationSettings.builder()
                        .globalSettings(globalSettings)
                        .type(NotificationConstants.LOW_DISK_SPACE_ON_PHYSICAL_DEVICE_BY_VDO)
                        .active(false)
                        .build())
                .collect(Collectors.toCollection(HashSet::new));
    }


    private LocalDate findOldestFileModificationDate() {
        // listFiles returns null when the directory is missing or unreadable, and Optional turns
        // that into an empty stream. That case and an empty directory both fall back to today.
        // Otherwise the earliest lastModified is cut to whole days since the epoch, giving a UTC
        // calendar day; for example, 86,400,000 ms gives 1970-01-02.
        return Optional.ofNullable(new File(VP_DIRECTORY_PATH.toString()).listFiles(File::isFile)).stream()
                .flatMap(Arrays::stream)
                .min(Comparator.comparingLong(File::lastModified))
                .map(file -> LocalDate.ofEpochDay(Duration.ofMillis(file.lastModified()).toDays()))
                .orElse(LocalDate.now());
    }
}
