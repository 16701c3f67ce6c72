/*
 * Turns a storage provider entity into a dashboard DTO or a details DTO, and picks the concrete
 * DTO class by the provider's type. Both public methods first resolve the provider's node config
 * to an optional name-and-GUID pair. They then dispatch to a per-type builder that copies a
 * type-specific subset of fields and attaches the node config only when one was found. Dashboard
 * builders also attach the actions the current requester may perform, while details builders add
 * per-type settings instead. The DEFAULT type has no DTO and fails with NotImplementedException.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings;
import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard.AfsStorageProviderDashboardDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard.CephRbdStorageProviderDashboardDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard.FilesystemProviderDashboardDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard.NutanixVgStorageProviderDashboardDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard.PureStorageProviderDashboardDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard.StorageProviderDashboardDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.AfsStorageProviderDetailsDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.CephRbdStorageProviderDetailsDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.FilesystemStorageProviderDetailsDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.NutanixVgStorageProviderDetailsDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.PureStorageProviderDetailsDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.StorageProviderDetailsDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.settings.AfsSettingsDetailsDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.settings.CephSettingsDetailsDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.settings.PureSettingsDetailsDto;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.val;

import org.apache.commons.lang3.NotImplementedException;

/**
 * Lombok supplies two constructors. The all-args one takes the node-config query and then the RBAC
 * provider, in field order, and is the one the bean's create calls. The forced no-args one leaves
 * both fields null and lets the client proxy subclass be constructed.
 */
@ApplicationScoped
@Default
@AllArgsConstructor
@NoArgsConstructor(force = true)
class DefaultStorageProviderDtoGenerator implements StorageProviderDtoGenerator {

    /**
     * Used only to turn a node-config GUID into its name-and-GUID pair.
     */
    private NodeConfigQueryUseCase nodeConfigQuery;

    /**
     * Read only by the dashboard builders, to reach the current requester's RBAC cache.
     */
    private RbacProvider rbacProvider;

    @Override
    public StorageProviderDashboardDto generateDashboardDto(StorageProvider storageProvider) {
        // The lookup runs before dispatch, so a DEFAULT provider with a node-config GUID still
        // triggers the lookup before the exception is thrown.
        val nodeConfig = getNodeConfigNameAndGuid(storageProvider);

        // A switch expression over an enum with no default arm must cover every constant, so a new
        // StorageProviderType constant stops compilation here until it gets a case. Both Nutanix
        // variants share one builder, and the DTO's type field records which variant it was.
        return switch (storageProvider.getType()) {
            case DEFAULT -> throw new NotImplementedException();
            case CEPH_RBD -> generateCephRbdDashboardDto(storageProvider, nodeConfig);
            case FILE_SYSTEM -> generateFilesystemDashboardDto(storageProvider, nodeConfig);
            case AFS -> generateAfsDashboardDto(storageProvider, nodeConfig);
            case NUTANIX_VG, NUTANIX_VG_V4 -> generateNutanixVgDashboardDto(storageProvider, nodeConfig);
            case PURE -> generatePureDashboardDto(storageProvider, nodeConfig);
        };
    }

    /**
     * Same dispatch as the dashboard path, but the details builders skip RBAC actions. Instead
     * they copy settings for the types that have them: Ceph, AFS and Pure.
     */
    @Override
    public StorageProviderDetailsDto generateDetailsDto(StorageProvider storageProvider) {
        val nodeConfig = getNodeConfigNameAndGuid(storageProvider);

        return switch (storageProvider.getType()) {
            // NotImplementedException is unchecked, so callers see it as a runtime exception.
            case DEFAULT -> throw new NotImplementedException();
            case CEPH_RBD -> generateCephRbdDetailsDto(storageProvider, nodeConfig);
            case FILE_SYSTEM -> generateFilesystemStorageProviderDetailsDto(storageProvider, nodeConfig);
            case AFS -> generateAfsStorageProviderDetailsDto(storageProvider, nodeConfig);
            case NUTANIX_VG, NUTANIX_VG_V4 -> generateNutanixVgStorageProviderDetailsDto(storageProvider, nodeConfig);
            case PURE -> generatePureStorageProviderDetailsDto(storageProvider, nodeConfig);
        };
    }

    /**
     * Details for either Nutanix variant: identity fields plus host and user. Unlike the dashboard
     * form, it carries no trust-all-certs flag.
     */
    private NutanixVgStorageProviderDetailsDto generateNutanixVgStorageProviderDetailsDto(final StorageProvider storageProvider,
                                                                                          final Optional<NameAndGuid> nodeConfig) {
        val dto = new NutanixVgStorageProviderDetailsDto();
        dto.setGuid(storageProvider.getGuid());
        dto.setType(storageProvider.getType());
        dto.setName(storageProvider.getName());
        dto.setHost(storageProvider.getHost());
        dto.setUser(storageProvider.getUser());
        // With an empty optional the setter is never called, so the DTO keeps whatever node config
        // it was created with.
        nodeConfig.ifPresent(dto::setNodeConfig);
        return dto;
    }

    private AfsStorageProviderDetailsDto generateAfsStorageProviderDetailsDto(final StorageProvider storageProvider,
                                                                                           final Optional<NameAndGuid> nodeConfig) {
        val dto = new AfsStorageProviderDetailsDto();
        dto.setGuid(storageProvider.getGuid());
        dto.setType(storageProvider.getType());
        dto.setName(storageProvider.getName());
        dto.setHost(storageProvider.getHost());
        dto.setUser(storageProvider.getUser());
        nodeConfig.ifPresent(dto::setNodeConfig);

        // Requires non-null AFS settings; a provider without them fails here with
        // NullPointerException. Only the Prism Element host and user are copied.
        dto.setAfsSettings(new AfsSettingsDetailsDto(
                storageProvider.getAfsSettings().getAfsPrismElementHost(),
                storageProvider.getAfsSettings().getAfsPrismElementUser()
        ));
        return dto;
    }

    /**
     * The leanest details form: identity fields and node config only, with no host, user or
     * settings.
     */
    private FilesystemStorageProviderDetailsDto generateFilesystemStorageProviderDetailsDto(final StorageProvider storageProvider,
                                                                                            final Optional<NameAndGuid> nodeConfig) {
        val dto = new FilesystemStorageProviderDetailsDto();
        dto.setGuid(storageProvider.getGuid());
        dto.setType(storageProvider.getType());
        dto.setName(storageProvider.getName());
        nodeConfig.ifPresent(dto::setNodeConfig);
        return dto;
    }

    private CephRbdStorageProviderDetailsDto generateCephRbdDetailsDto(final StorageProvider storageProvider,
                                                                       final Optional<NameAndGuid> nodeConfig) {
        val dto = new CephRbdStorageProviderDetailsDto();
        dto.setGuid(storageProvider.getGuid());
        dto.setType(storageProvider.getType());
        dto.setName(storageProvider.getName());
        dto.setUser(storageProvider.getUser());

        nodeConfig.ifPresent(dto::setNodeConfig);
        // Requires non-null Ceph settings. Only the Ceph configuration is copied, and the first
        // settings field is passed as null.
        dto.setCephSettings(new CephSettingsDetailsDto(
                null,
                storageProvider.getCephSettings().getCephConfiguration()
        ));

        dto.setManagementStrategy(storageProvider.getStoragePoolManagementStrategy());
        // Copies the managed pools into a new list from Stream.toList, which is unmodifiable. A
        // null pool collection fails with NullPointerException.
        dto.setManagedStoragePools(storageProvider.getManagedStoragePools().stream().toList());
        return dto;
    }

    /**
     * Nutanix dashboard form, shared by both Nutanix types: it adds host, user and the
     * trust-all-certs flag, but no version.
     */
    private NutanixVgStorageProviderDashboardDto generateNutanixVgDashboardDto(final StorageProvider storageProvider,
                                                                                         final Optional<NameAndGuid> nodeConfig) {
        val dto = new NutanixVgStorageProviderDashboardDto();
        dto.setGuid(storageProvider.getGuid());
        dto.setType(storageProvider.getType());
        dto.setName(storageProvider.getName());
        dto.setUser(storageProvider.getUser());
        dto.setHost(storageProvider.getHost());
        dto.setTrustAllCerts(storageProvider.isTrustAllCerts());

        nodeConfig.ifPresent(dto::setNodeConfig);
        // Possible actions come from the RBAC cache of whoever makes the current request, so the
        // same provider can yield different action sets for different callers.
        dto.setPossibleActions(rbacProvider.getCurrentRequesterRbacCache().getPossibleActions(storageProvider));

        return dto;
    }

    /**
     * The filesystem dashboard form carries the version but no user, host or certificate flag.
     */
    private FilesystemProviderDashboardDto generateFilesystemDashboardDto(StorageProvider storageProvider,
                                                                          Optional<NameAndGuid> nodeConfig) {
        val dto = new FilesystemProviderDashboardDto();
        dto.setGuid(storageProvider.getGuid());
        dto.setType(storageProvider.getType());
        dto.setName(storageProvider.getName());
        dto.setVersion(storageProvider.getVersion());

        nodeConfig.ifPresent(dto::setNodeConfig);
        dto.setPossibleActions(rbacProvider.getCurrentRequesterRbacCache().getPossibleActions(storageProvider));

        return dto;
    }

    /**
     * The Ceph dashboard form carries user and version, but no host or certificate flag.
     */
    private CephRbdStorageProviderDashboardDto generateCephRbdDashboardDto(final StorageProvider storageProvider,
                                                                           final Optional<NameAndGuid> nodeConfig) {
        val dto = new CephRbdStorageProviderDashboardDto();
        dto.setGuid(storageProvider.getGuid());
        dto.setType(storageProvider.getType());
        dto.setName(storageProvider.getName());
        dto.setUser(storageProvider.getUser());
        dto.setVersion(storageProvider.getVersion());

        nodeConfig.ifPresent(dto::setNodeConfig);
        dto.setPossibleActions(rbacProvider.getCurrentRequesterRbacCache().getPossibleActions(storageProvider));

        return dto;
    }

    /**
     * The AFS dashboard form carries host, user and the trust-all-certs flag, but no version.
     */
    private AfsStorageProviderDashboardDto generateAfsDashboardDto(final StorageProvider storageProvider,
                                                                                     final Optional<NameAndGuid> nodeConfig) {
        val dto = new AfsStorageProviderDashboardDto();
        dto.setGuid(storageProvider.getGuid());
        dto.setType(storageProvider.getType());
        dto.setName(storageProvider.getName());
        dto.setHost(storageProvider.getHost());
        dto.setUser(storageProvider.getUser());
        dto.setTrustAllCerts(storageProvider.isTrustAllCerts());

        nodeConfig.ifPresent(dto::setNodeConfig);
        dto.setPossibleActions(rbacProvider.getCurrentRequesterRbacCache().getPossibleActions(storageProvider));

        return dto;
    }

    /**
     * A null node-config GUID yields an empty optional and no lookup. Otherwise the lookup result
     * is wrapped with Optional.of, which throws NullPointerException if the lookup returns null.
     * So each generate call makes at most one node-config query.
     */
    private Optional<NameAndGuid> getNodeConfigNameAndGuid(final StorageProvider storageProvider) {
        if (storageProvider.getNodeConfigGuid() != null)
            return Optional.of(nodeConfigQuery.getNameAndGuid(storageProvider.getNodeConfigGuid()));
        else
            return Optional.empty();
    }

    /**
     * The Pure dashboard form carries the trust-all-certs flag and version, but no host or user.
     */
    private PureStorageProviderDashboardDto generatePureDashboardDto(StorageProvider storageProvider,
                                                                    Optional<NameAndGuid> nodeConfig) {
        val dto = new PureStorageProviderDashboardDto();
        dto.setGuid(storageProvider.getGuid());
        dto.setType(storageProvider.getType());
        dto.setName(storageProvider.getName());
        dto.setTrustAllCerts(storageProvider.isTrustAllCerts());
        dto.setVersion(storageProvider.getVersion());

        nodeConfig.ifPresent(dto::setNodeConfig);
        dto.setPossibleActions(rbacProvider.getCurrentRequesterRbacCache().getPossibleActions(storageProvider));

        return dto;
    }

    private PureStorageProviderDetailsDto generatePureStorageProviderDetailsDto(StorageProvider storageProvider,
                                                                            Optional<NameAndGuid> nodeConfig) {
        val dto = new PureStorageProviderDetailsDto();
        dto.setGuid(storageProvider.getGuid());
        dto.setType(storageProvider.getType());
        dto.setName(storageProvider.getName());

        nodeConfig.ifPresent(dto::setNodeConfig);
        // Requires non-null Pure settings. Only the URL is copied, and the first settings field is
        // passed as null.
        PureSettings pureSettings = storageProvider.getPureSettings();
        dto.setPureSettings(new PureSettingsDetailsDto(null, pureSettings.getUrl()));

        return dto;
    }
}
