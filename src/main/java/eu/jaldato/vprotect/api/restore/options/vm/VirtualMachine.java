/*
 * Holds one virtual machine's placement guids, its hypervisor and hypervisor-manager types, its
 * backups and the virtual providers visible to it, and derives the restore options offered for it.
 * instantRestoreOption checks provider support first, then synthetic backups, then the type flags.
 * V2VOption needs a PlatformMigrationTypeMapping: it collects the target types allowed for both of
 * this VM's types, then filters the visible providers to those types, leaving out the VM's own
 * hypervisor and manager. restoreOption looks only at whether both types are null and the
 * visibility is empty.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.restore.options.vm.dto.RestoreOption;

import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import lombok.Builder;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

import static eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType.OPENSTACK;
import static eu.jaldato.vprotect.api.entity.enums.HypervisorType.KVM;
import static eu.jaldato.vprotect.api.restore.options.vm.dto.RestoreOption.AVAILABLE;
import static eu.jaldato.vprotect.api.restore.options.vm.dto.RestoreOption.NOT_SUPPORTED;
import static eu.jaldato.vprotect.api.restore.options.vm.dto.RestoreOption.NO_SYNTHETIC_BACKUPS;
import static eu.jaldato.vprotect.api.restore.options.vm.dto.RestoreOption.NO_VIRTUAL_PROVIDERS_FOUND_FOR_RESTORE;
import static eu.jaldato.vprotect.api.restore.options.vm.dto.RestoreOption.NO_VIRTUAL_PROVIDERS_FOUND_FOR_V2V;

/**
 * Lombok builds the builder and the constructor, and fluent getters (guid(), not getGuid()). Every
 * field is final, so the required-args constructor takes all ten fields in declaration order.
 */
@Builder
@RequiredArgsConstructor
@Accessors(fluent = true)
class VirtualMachine {

    @Getter
    private final String guid;

    @Getter
    private final String hypervisorManagerGuid;

    @Getter
    private final String projectGuid;

    @Getter
    private final String dataCenterGuid;

    @Getter
    private final String clusterGuid;

    @Getter
    private final HypervisorManagerType hypervisorManagerType;

    @Getter
    private final String hypervisorGuid;

    @Getter
    private final HypervisorType hypervisorType;

    /**
     * Source of the candidate targets for V2V and restore; null is treated like an empty
     * visibility in V2VOption.
     */
    @Getter
    private final VirtualProviderVisibility virtualProviderVisibility;

    @Getter
    private final Backups backups;

    /**
     * Null backups count as having no backups.
     */
    boolean hasBackups() {
        return backups != null && backups.count() > 0;
    }

    /**
     * The order of checks decides the result. A VM whose types fail the provider check gets
     * NOT_SUPPORTED even with no synthetic backups. A supported VM with zero synthetic backups
     * gets NO_SYNTHETIC_BACKUPS.
     */
    RestoreOption instantRestoreOption() {
        if (! virtualProviderAvailableForInstantRestore()) return NOT_SUPPORTED;
        if (backups == null || backups.countSynthetic() == 0) return NO_SYNTHETIC_BACKUPS;
        // Reaching here means the provider check passed. If it passed only through an allowed pair
        // and neither type's own flag is set, neither line returns, and the result is
        // NOT_SUPPORTED.
        if (hypervisorManagerType != null && hypervisorManagerType.availableForInstantRestore()) return AVAILABLE;
        if (hypervisorType != null && hypervisorType.availableForInstantRestore()) return AVAILABLE;
        return NOT_SUPPORTED;
    }

    /**
     * With one type known, that type's flag decides. With both known, either a listed pair (for
     * example VCENTER with ESXI) or both flags set is enough.
     */
    private boolean virtualProviderAvailableForInstantRestore() {
        if (hypervisorType == null && hypervisorManagerType == null) return false;
        if (hypervisorType == null) return hypervisorManagerType.availableForInstantRestore();
        if (hypervisorManagerType == null) return hypervisorType.availableForInstantRestore();
        if (hvHvmComboAllowedForInstantRestore(hypervisorManagerType, hypervisorType)) return true;
        return (hypervisorType.availableForInstantRestore() && hypervisorManagerType.availableForInstantRestore());
    }

    private boolean hvHvmComboAllowedForInstantRestore(HypervisorManagerType hypervisorManagerType, HypervisorType hypervisorType) {
        return getAvailableHvHvmComboForInstantRestore().stream()
                .anyMatch(combo -> combo.is(hypervisorManagerType, hypervisorType));
    }

    /**
     * migrationMapping is dereferenced straight away, so it must not be null. Either of the VM's
     * types being supported lets the check continue.
     */
    RestoreOption V2VOption(PlatformMigrationTypeMapping migrationMapping) {
        if (! (migrationMapping.supported(hypervisorType()) || migrationMapping.supported(hypervisorManagerType()))) {
            return NOT_SUPPORTED;
        }

        // Combines the types allowed for the hypervisor type and for the manager type. Computed
        // before the visibility check, even when that check then returns early.
        var virtualProviderTypes = allowedVirtualProviderTypes(migrationMapping);
        if (virtualProviderVisibility == null || virtualProviderVisibility.empty()) {
            return NO_VIRTUAL_PROVIDERS_FOUND_FOR_V2V;
        }

        // Excludes the VM's own hypervisor and manager guids, so its current location never counts
        // as a V2V target.
        var v2vFilteredVisibility = virtualProviderVisibility.filter()
                .excludedGuid(hypervisorGuid, hypervisorManagerGuid)
                .virtualProviderTypes(virtualProviderTypes);

        return v2vFilteredVisibility.matches() ? AVAILABLE : NO_VIRTUAL_PROVIDERS_FOUND_FOR_V2V;
    }

    /**
     * The hypervisor type's list comes first, then the manager type's. Duplicates are kept, and
     * both lists must be non-null for flatMap.
     */
    private List<String> allowedVirtualProviderTypes(PlatformMigrationTypeMapping migrationMapping) {
        return Stream.of(
                migrationMapping.types(hypervisorType()),
                migrationMapping.types(hypervisorManagerType()))
                .flatMap(Collection::stream)
                .toList();
    }

    /**
     * Returns NO_VIRTUAL_PROVIDERS_FOUND_FOR_RESTORE only when the helper is true. That means both
     * types are null and the visibility is empty; everything else is AVAILABLE.
     */
    RestoreOption restoreOption() {
        return isAnyVirtualProviderVisible() ? NO_VIRTUAL_PROVIDERS_FOUND_FOR_RESTORE : AVAILABLE;
    }

    private boolean isAnyVirtualProviderVisible() {
        return hypervisorManagerType == null && hypervisorType == null && virtualProviderVisibility.empty();
    }

    /**
     * A fixed list of three manager/hypervisor pairs, rebuilt on every call.
     */
    private static List<InstantRestoreHvHvmCombo> getAvailableHvHvmComboForInstantRestore() {
        return List.of(
                new InstantRestoreHvHvmCombo(HypervisorManagerType.RHV, HypervisorType.KVM),
                new InstantRestoreHvHvmCombo(HypervisorManagerType.VCENTER, HypervisorType.ESXI),
                new InstantRestoreHvHvmCombo(OPENSTACK, KVM));
    }

    /**
     * Matches a pair by enum identity on both components, so a null argument only matches a null
     * component.
     */
    record InstantRestoreHvHvmCombo(HypervisorManagerType hypervisorManagerType, HypervisorType hypervisorType) {

        boolean is(HypervisorManagerType hypervisorManagerType, HypervisorType hypervisorType) {
            return this.hypervisorManagerType == hypervisorManagerType && this.hypervisorType == hypervisorType;
        }
    }
}
