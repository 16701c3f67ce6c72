/*
 * Builds the list of hypervisor managers that a legacy backup could be migrated to, each paired
 * with the reasons, if any, that block migration. listForMigration reads the backup's provider
 * type and widens it to the types marked compatible for migration. It then loads the managers of
 * those types through the RBAC-aware query and validates each one while mapping it to a details
 * DTO. No per-call state is kept between requests.
 */
package eu.jaldato.vprotect.api.virtualprovider.migration;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.core.DefaultCompatibilityTypeLister;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCase;
import eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderType;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderMigrationDetails;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerValidateMigrationDto;
import eu.jaldato.vprotect.api.virtualprovider.migration.validation.MigrationValidator;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;
import java.util.Optional;

@ApplicationScoped
@Default
public class DefaultMigrationService implements MigrationService {
    private LegacyBackupService legacyBackupService;
    private HypervisorManagerQueryUseCase hypervisorManagerQuery;
    private ListCompatibilityTypesUseCase listCompatibilityTypesUseCase;
    /**
     * The constructor creates this through its factory rather than receiving it by injection, so
     * each service instance built with that constructor has its own validator.
     */
    private MigrationValidator migrationValidator;

    public DefaultMigrationService(LegacyBackupService legacyBackupService, HypervisorManagerQueryUseCase hypervisorManagerQuery, ListCompatibilityTypesUseCase listCompatibilityTypesUseCase) {
        this.legacyBackupService = legacyBackupService;
        this.hypervisorManagerQuery = hypervisorManagerQuery;
        this.listCompatibilityTypesUseCase = listCompatibilityTypesUseCase;
        migrationValidator = MigrationValidator.createValidator();
    }

    @Override
    public List<VirtualProviderMigrationDetails> listForMigration(String backupGuid, RbacPrivilegeCacheInstance rbac) {
        String hvmType = legacyBackupService.getVirtualProviderTypeFromBackup(backupGuid);
        // Compatibility names that HypervisorManagerType cannot resolve come back as empty
        // Optionals and are dropped here, so an unknown name narrows the query instead of failing
        // it. If nothing resolves, an empty type list is passed on.
        List<HypervisorManagerType> hvmCompatibleTypes = listCompatibilityTypesUseCase.compatibleTypes(hvmType, DefaultCompatibilityTypeLister.Types.MIGRATION).stream()
                                                                                      .map(HypervisorManagerType::toEnumSafe)
                                                                                      .filter(Optional::isPresent)
                                                                                      .map(Optional::get)
                                                                                      .toList();
        // rbac is handed to the query unchanged. Any privilege filtering happens there, before
        // validation.
        var hypervisorManagerToValidateDto = hypervisorManagerQuery.listToValidateForV2VByTypes(hvmCompatibleTypes, rbac);
        return validateHvmAndMapToDto(hypervisorManagerToValidateDto);
    }

    private List<VirtualProviderMigrationDetails> validateHvmAndMapToDto(List<HypervisorManagerValidateMigrationDto> hypervisorManagers) {
        return hypervisorManagers.stream()
                          .map(hvm -> {
                              // A manager that fails validation is still listed, with its reasons
                              // carried in the DTO, so callers can show why it cannot be chosen.
                              var migrationNotPossibleReasons = migrationValidator.validateHvm(hvm);
                              return VirtualProviderMigrationDetails.builder()
                                                                    .guid(hvm.getGuid())
                                                                    .name(hvm.getUrl())
                                                                    .providerType(VirtualProviderType.HYPERVISOR_MANAGER)
                                                                    .type(EnumNameAndDescription.of(hvm.getType()))
                                                                    .migrationNotPossibleReasons(migrationNotPossibleReasons)
                                                                    .build();
                          })
                          .toList();
    }

    /**
     * Needed because DefaultMigrationService_ClientProxy's constructor calls super() implicitly.
     * An instance made this way has all four fields null.
     */
    public DefaultMigrationService() {}
}
