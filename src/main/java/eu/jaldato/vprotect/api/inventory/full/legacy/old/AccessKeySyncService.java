package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

/**
 * Reconciles the stored access keys of one hypervisor manager (and authentication domain, when
 * the sync is scoped to one) with the keys just read from it.
 */
@Log4j2
@ApplicationScoped
public class AccessKeySyncService {

    @Inject
    LegacyAccessKeyService legacyAccessKeyService;

    /**
     * The compute zone does not scope access keys, which belong to the manager and domain.
     */
    public void syncAccessKeys(List<AccessKey> remoteAccessKeys, HypervisorManager hypervisorManager,
                               AuthenticationDomain authenticationDomain, HypervisorCluster computeZone) {
        // A null remote list counts as empty, so every stored key in this scope is then marked not
        // present.
        List<AccessKey> remoteKeys = remoteAccessKeys == null ? List.of() : remoteAccessKeys;
        List<AccessKey> localKeys = prepareLocalAccessKeys(hypervisorManager, authenticationDomain);

        // Remote-to-local runs first: it creates or updates entries, then local-to-remote marks
        // the leftovers not present.
        syncRemoteToLocal(remoteKeys, localKeys, hypervisorManager, authenticationDomain);
        syncLocalToRemote(remoteKeys, localKeys);
        log.info("Completed access key synchronization");
    }

    /**
     * Without a domain, the query covers every key of the manager across all its domains. The
     * manager must not be null, since its guid is read.
     */
    private List<AccessKey> prepareLocalAccessKeys(HypervisorManager hypervisorManager, AuthenticationDomain authenticationDomain) {
        AccessKeyQueryParameters queryParameters = new AccessKeyQueryParameters();
        queryParameters.setHvManager(hypervisorManager.getGuid());
        if (authenticationDomain != null) {
            queryParameters.setAuthenticationDomain(authenticationDomain.getGuid());
        }
        return legacyAccessKeyService.list(queryParameters);
    }

    private void syncRemoteToLocal(List<AccessKey> remoteKeys, List<AccessKey> localKeys,
                                   HypervisorManager hypervisorManager, AuthenticationDomain authenticationDomain) {
        // The first local key of a uuid wins, so duplicates in the database do not abort the sync.
        Map<String, AccessKey> localByUuid = localKeys.stream()
                .filter(key -> key.getUuid() != null)
                .collect(Collectors.toMap(AccessKey::getUuid, key -> key, (first, second) -> first, LinkedHashMap::new));
        for (AccessKey remoteKey : remoteKeys) {
            // Every key reported by the manager is present and belongs to this manager and domain.
            remoteKey.setPresent(true);
            remoteKey.setHvManager(hypervisorManager);
            if (authenticationDomain != null) {
                remoteKey.setAuthenticationDomain(authenticationDomain);
            }
            // A remote key without a uuid matches no local key, so it is created anew on every
            // run.
            AccessKey localKey = localByUuid.get(remoteKey.getUuid());
            if (localKey == null) {
                legacyAccessKeyService.create(remoteKey);
            } else {
                // The stored guid picks the row to update, so the local entry keeps its identity
                // while taking the remote values.
                legacyAccessKeyService.update(localKey.getGuid(), remoteKey);
            }
        }
    }

    /**
     * A local key with a null uuid never matches and is always marked not present. Local
     * duplicates of a reported uuid all stay present, although only the first was updated.
     */
    private void syncLocalToRemote(List<AccessKey> remoteKeys, List<AccessKey> localKeys) {
        Set<String> remoteUuids = remoteKeys.stream()
                .map(AccessKey::getUuid)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
        // The local keys are managed entities, so the flag is written when the transaction
        // flushes.
        localKeys.stream()
                .filter(localKey -> !remoteUuids.contains(localKey.getUuid()))
                .forEach(localKey -> localKey.setPresent(false));
    }
}
