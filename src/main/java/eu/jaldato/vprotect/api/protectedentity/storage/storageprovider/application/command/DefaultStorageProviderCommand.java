package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.backupsize.ProtectedEntityBackupSizeCommand;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto.ProtectedEntityBackupSizeFieldNameUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto.UpdatedFieldType;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.StorageProviderCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.AfsStorageProviderCreateUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.CephRbdStorageProviderCreateUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.FilesystemStorageProviderCreateUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.NutanixVgStorageProviderCreateUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.PureStorageProviderCreateUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.StorageProviderCreateUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.core.StorageProviderCommandRepository;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.NotFoundException;

import java.util.Objects;

import lombok.Generated;

@Transactional
@Default
@ApplicationScoped
class DefaultStorageProviderCommand implements StorageProviderCommandUseCase {

    private RbacProvider rbacProvider;
    private StorageProviderCommandRepository repository;
    private ProtectedEntityBackupSizeCommand protectedEntityBackupSizeCommand;
    private NodeConfigQueryUseCase nodeConfigQuery;

    @Override
    public void update(String guid, StorageProviderCreateUpdateRequestDto request) {
        if (!rbacProvider.getCurrentRequesterRbacCache().containsStorageProvider(guid, Privilege.STORAGE_INFRASTRUCTURE_WRITE))
            throw new ForbiddenException();

        if (!nodeConfigQuery.exists(request.getNodeConfig()))
            throw new NotFoundException("Node config not found");

        StorageProvider provider = repository.findByGuid(guid);

        if (request instanceof FilesystemStorageProviderCreateUpdateRequestDto) update((FilesystemStorageProviderCreateUpdateRequestDto) request, provider);
        if (request instanceof AfsStorageProviderCreateUpdateRequestDto) update((AfsStorageProviderCreateUpdateRequestDto) request, provider);
        if (request instanceof CephRbdStorageProviderCreateUpdateRequestDto) update((CephRbdStorageProviderCreateUpdateRequestDto) request, provider);
        if (request instanceof NutanixVgStorageProviderCreateUpdateRequestDto) update((NutanixVgStorageProviderCreateUpdateRequestDto) request, provider);
        if (request instanceof PureStorageProviderCreateUpdateRequestDto) update((PureStorageProviderCreateUpdateRequestDto) request, provider);
    }

    private void updateMain(StorageProviderCreateUpdateRequestDto request, StorageProvider storageProvider) {
        if (!Objects.equals(storageProvider.getName(), request.getName())) {
            protectedEntityBackupSizeCommand.update(new ProtectedEntityBackupSizeFieldNameUpdateRequest(storageProvider.getGuid(), request.getName(), UpdatedFieldType.STORAGE_PROVIDER));
        }
        storageProvider.setName(request.getName());
        storageProvider.setNodeConfig(nodeConfigQuery.getByGuid(request.getNodeConfig(), LockModeType.NONE, false));
    }

    private void update(AfsStorageProviderCreateUpdateRequestDto requestDto, StorageProvider storageProvider) {
        if (storageProvider.getType() != StorageProviderType.AFS) throw new NotFoundException();
        updateMain(requestDto, storageProvider);

        storageProvider.getAfsSettings().setAfsPrismElementHost(requestDto.getAfsSettings().getAfsPrismElementHost());
        storageProvider.getAfsSettings().setAfsPrismElementUser(requestDto.getAfsSettings().getAfsPrismElementUser());
        storageProvider.setUser(requestDto.getUser());

        storageProvider.setHost(requestDto.getHost());
    }

    private void update(CephRbdStorageProviderCreateUpdateRequestDto requestDto, StorageProvider storageProvider) {
        if (storageProvider.getType() != StorageProviderType.CEPH_RBD) throw new NotFoundException();
        updateMain(requestDto, storageProvider);
        storageProvider.updateCephConfiguration(requestDto.getCephSettings().getCephConfiguration());
        storageProvider.updateCephAuthKey(requestDto.getCephSettings().getCephAuthKey());
        storageProvider.setUser(requestDto.getUser());
        storageProvider.setStoragePoolManagementStrategy(requestDto.getManagementStrategy());
        storageProvider.getManagedStoragePools().clear();
        storageProvider.getManagedStoragePools().addAll(requestDto.getManagedStoragePools());
    }

    private void update(FilesystemStorageProviderCreateUpdateRequestDto requestDto, StorageProvider storageProvider) {
        if (storageProvider.getType() != StorageProviderType.FILE_SYSTEM) throw new NotFoundException();
        updateMain(requestDto, storageProvider);
    }

    private void update(NutanixVgStorageProviderCreateUpdateRequestDto requestDto, StorageProvider storageProvider) {
        if (storageProvider.getType() != StorageProviderType.NUTANIX_VG && storageProvider.getType() != StorageProviderType.NUTANIX_VG_V4) throw new NotFoundException();
        updateMain(requestDto, storageProvider);
        storageProvider.setUser(requestDto.getUser());
        storageProvider.setHost(requestDto.getHost());
    }

    private void update(PureStorageProviderCreateUpdateRequestDto requestDto, StorageProvider storageProvider) {
        if (storageProvider.getType() != StorageProviderType.PURE) throw new NotFoundException();
        updateMain(requestDto, storageProvider);
        storageProvider.updatePureToken(requestDto.getPureSettings().getToken());
        storageProvider.updatePureUrl(requestDto.getPureSettings().getUrl());
    }

    @Generated
    public DefaultStorageProviderCommand(final RbacProvider rbacProvider,
            final StorageProviderCommandRepository repository,
            final ProtectedEntityBackupSizeCommand protectedEntityBackupSizeCommand,
            final NodeConfigQueryUseCase nodeConfigQuery) {
        this.rbacProvider = rbacProvider;
        this.repository = repository;
        this.protectedEntityBackupSizeCommand = protectedEntityBackupSizeCommand;
        this.nodeConfigQuery = nodeConfigQuery;
    }

    public DefaultStorageProviderCommand() {}
}
