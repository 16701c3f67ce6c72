/*
 * Creates fake hypervisor managers and serves their stored configuration. create checks the
 * request, looks up the node config, builds a HypervisorManager whose configuration is the
 * inventory-sync sections serialized to JSON, stores it in a transaction and writes an audit
 * entry. fetchForNode finds a manager by GUID and reads that JSON back into a
 * FakeHvmConfiguration, so the JSON string written in from() is the state both paths share and its
 * shape must stay readable by both. VM export configuration is passed straight through from the
 * repository.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.virtualprovider.FakeVirtualProviderRepository;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.FakeHvmConfiguration;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.FakeHypervisorManagerRequest;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.dto.VmExportConfigurationDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.FakeHvmInvSyncConfiguration;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.FixedFakeInvSyncFixedApiResponseContent;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.json.JsonReader;
import eu.jaldato.vprotect.core.json.JsonWriter;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;
import jakarta.ws.rs.core.Response;

import java.util.Optional;

import lombok.NoArgsConstructor;
import lombok.RequiredArgsConstructor;

/**
 * With force=true the no-arg constructor sets every final field to null; it lets subclasses such
 * as the client proxy be built, while working instances come from the required-args constructor.
 */
@ApplicationScoped
@RequiredArgsConstructor
@NoArgsConstructor(force = true)
class FakeHypervisorManagerService {

    private final NodeConfigQueryUseCase nodeConfigQuery;

    private final FakeVirtualProviderRepository repository;

    private final FeatureToggleClient featureToggleClient;

    private final AuditLogAdapter auditLog;

    private final Transaction transactionProvider;

    /**
     * Its inline initializer keeps it out of the required-args constructor, and it holds no state,
     * so one per instance is enough.
     */
    private final FakeHypervisorManagerMapper MAPPER = new FakeHypervisorManagerMapper();

    String create(FakeHypervisorManagerRequest request) {
        // The toggle is checked before any validation, so with the feature off even a malformed
        // request gets ForbiddenException.
        if (featureToggleClient.isDisabled(GeneratedCacheFeatureToggleSource.FAKE_HVM)) {
            throw new ForbiddenException();
        }
        if (request == null) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Hypervisor Manager request is not provided");
        }
        if (request.getUrl() == null) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Hypervisor Manager URL is not provided");
        }
        if (request.getNodeConfig() == null || request.getNodeConfig().getGuid() == null) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Node Config is not provided");
        }
        if (request.getInventorySyncs() == null) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Hypervisor Manager Inventory Sync configuration is not provided");
        }
        if (request.getInventorySyncs().isEmpty()) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Hypervisor Manager Inventory Sync configuration is empty");
        }
        // URLs must be unique, and this check runs before the node config lookup, so a duplicate
        // URL is reported even when the node config GUID is also unknown.
        if (repository.hvmExists(request.getUrl())) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Hypervisor Manager with URL " + request.getUrl() + " already exists");
        }

        // from() can still throw for an unknown node config; nothing has been written at that
        // point.
        HypervisorManager virtualProvider = from(request);
        // rethrowIfFailed passes a failed create on to the caller, so the audit entry and the
        // returned GUID happen only after the entity was stored.
        transactionProvider.executeInNewOrExistingTransaction(() -> repository.create(virtualProvider)).rethrowIfFailed();
        auditLog.log("Fake Hypervisor Manager " + virtualProvider.getUrl() + " created");

        // from() never sets a GUID; the value is read only after the repository call.
        return virtualProvider.getGuid();
    }

    private HypervisorManager from(FakeHypervisorManagerRequest request) {
        HypervisorManager virtualProvider = new HypervisorManager();
        virtualProvider.setUrl(request.getUrl());
        virtualProvider.setType(HypervisorManagerType.FAKE_HVM);
        NodeConfig nodeConfig = nodeConfigQuery.getByGuid(request.getNodeConfig().getGuid(), LockModeType.NONE, false);
        if (nodeConfig == null) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Node config " + request.getNodeConfig().getGuid() + " not found");
        }
        virtualProvider.setNodeConfig(nodeConfig);
        // Stored as a JSON string, which fetchForNode later reads back with JsonReader as
        // FakeHvmConfiguration.
        virtualProvider.setConfiguration(JsonWriter.from(getConfiguration(request)).toString());
        return virtualProvider;
    }

    /**
     * Builds one ApiResponse per inventory-sync entry, in request order, each with twelve steps in
     * fixed positions. For example, two entries give a list of two responses, and an entry with no
     * cluster section gets an empty FIXED step in the cluster position.
     */
    private FakeHvmConfiguration getConfiguration(FakeHypervisorManagerRequest request) {
        FakeHvmInvSyncConfiguration configuration = new FakeHvmInvSyncConfiguration(request.getInventorySyncs().stream()
                .map(invSyncRequest -> new FakeHvmInvSyncConfiguration.ApiResponse(
                        MAPPER.map(invSyncRequest.getDataCenter(), FixedFakeInvSyncFixedApiResponseContent.DataCenter.class),
                        MAPPER.map(invSyncRequest.getCluster(), FixedFakeInvSyncFixedApiResponseContent.Cluster.class),
                        MAPPER.map(invSyncRequest.getProject(), FixedFakeInvSyncFixedApiResponseContent.Project.class),
                        MAPPER.map(invSyncRequest.getAuthDomain(), FixedFakeInvSyncFixedApiResponseContent.AuthenticationDomain.class),
                        MAPPER.map(invSyncRequest.getAccessKey(), FixedFakeInvSyncFixedApiResponseContent.AccessKey.class),
                        MAPPER.map(invSyncRequest.getHypervisor(), FixedFakeInvSyncFixedApiResponseContent.Hypervisor.class),
                        MAPPER.map(invSyncRequest.getHypervisorStorage(), FixedFakeInvSyncFixedApiResponseContent.HypervisorStorage.class),
                        MAPPER.map(invSyncRequest.getNetwork(), FixedFakeInvSyncFixedApiResponseContent.Network.class),
                        MAPPER.map(invSyncRequest.getNetworkInterfaceCard(), FixedFakeInvSyncFixedApiResponseContent.NetworkInterfaceCard.class),
                        MAPPER.map(invSyncRequest.getVirtualMachineFlavor(), FixedFakeInvSyncFixedApiResponseContent.VirtualMachineFlavor.class),
                        MAPPER.map(invSyncRequest.getVirtualMachine(), FixedFakeInvSyncFixedApiResponseContent.VirtualMachine.class),
                        MAPPER.map(invSyncRequest.getSecurityGroup(), FixedFakeInvSyncFixedApiResponseContent.SecurityGroup.class)
                )).toList());
        return new FakeHvmConfiguration(configuration);
    }

    FakeHvmConfiguration fetchForNode(String guid) {
        // A null GUID is reported as IllegalArgumentException rather than as an ApiException.
        if (guid == null) {
            throw new IllegalArgumentException("Guid cannot be null");
        }
        // An unknown GUID becomes a NOT_FOUND ApiException.
        HypervisorManager hypervisorManager = Optional.ofNullable(repository.fetchByGuid(guid))
                .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Hypervisor Manager vmGuid: " + guid));
        return JsonReader.from(hypervisorManager.getConfiguration()).readOne(FakeHvmConfiguration.class);
    }

    VmExportConfigurationDto fetchVmExportConfiguration(String vmGuid) {
        // No feature-toggle check or validation is done here; the controller rejects a null GUID
        // before this call.
        return repository.fetchVmConfiguration(vmGuid);
    }
}
