/*
 * Stands in for the application-scoped StorageSnapshotMgmtPolicyMapperImpl by subclassing it and
 * overriding each public mapping method to forward the call to the one contextual instance held by
 * the application context. The constructor looks up the bean by identifier in the running ArC
 * container and picks the first context registered for that bean's scope. Every forwarded call
 * then asks that context for the instance. While bean is still null, calls fall back to the
 * inherited implementation instead.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Being a subclass lets the proxy be injected wherever StorageSnapshotMgmtPolicyMapperImpl or its
 * supertypes are expected.
 */
public class StorageSnapshotMgmtPolicyMapperImpl_ClientProxy
extends StorageSnapshotMgmtPolicyMapperImpl
implements ClientProxy {
    /**
     * Assigned in the constructor; it reads null only while the superclass constructor runs,
     * before this field is set.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Arc.requireContainer throws if no container is running, so a proxy can only be built after
     * the container has started.
     */
    public StorageSnapshotMgmtPolicyMapperImpl_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context returned for the bean's scope; for application scope that is the
        // context holding the shared instance.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves the contextual instance on every call rather than caching it, so the proxy always
     * reaches whatever instance the context currently holds.
     */
    private StorageSnapshotMgmtPolicyMapperImpl delegate() {
        return (StorageSnapshotMgmtPolicyMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Exposes the real instance behind the proxy, as the ClientProxy contract requires.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public Set storageSetToNameAndGuidSet(Set set) {
        // A null bean means the superclass constructor is still running and invoked this override,
        // so the inherited method runs on the proxy object itself; the same check guards every
        // method below.
        if (this.bean == null) {
            return super.storageSetToNameAndGuidSet(set);
        }
        return this.delegate().storageSetToNameAndGuidSet(set);
    }

    @Override
    public void afterMapping(StorageSnapshotMgmtPolicy policyEntity) {
        if (this.bean == null) {
            super.afterMapping(policyEntity);
            // Void methods return right after the fallback so the delegate is not invoked as well.
            return;
        }
        this.delegate().afterMapping(policyEntity);
    }

    @Override
    public StorageSnapshotMgmtPolicyListRecord toListRecord(StorageSnapshotMgmtPolicy policyEntity) {
        if (this.bean == null) {
            return super.toListRecord(policyEntity);
        }
        return this.delegate().toListRecord(policyEntity);
    }

    @Override
    public StorageSnapshotMgmtPolicyDetails toDetails(StorageSnapshotMgmtPolicy policyEntity) {
        if (this.bean == null) {
            return super.toDetails(policyEntity);
        }
        return this.delegate().toDetails(policyEntity);
    }

    @Override
    public StorageSnapshotMgmtPolicy toEntity(StorageSnapshotMgmtPolicyRequest policyDto) {
        if (this.bean == null) {
            return super.toEntity(policyDto);
        }
        return this.delegate().toEntity(policyDto);
    }

    @Override
    public Set snapshotMgmtRuleRequestListToStorageSnapshotMgmtRuleSet(List list) {
        if (this.bean == null) {
            return super.snapshotMgmtRuleRequestListToStorageSnapshotMgmtRuleSet(list);
        }
        return this.delegate().snapshotMgmtRuleRequestListToStorageSnapshotMgmtRuleSet(list);
    }

    @Override
    public List toDetailsList(Collection collection) {
        if (this.bean == null) {
            return super.toDetailsList(collection);
        }
        return this.delegate().toDetailsList(collection);
    }

    @Override
    public List storageSnapshotMgmtRuleSetToRuleShortListRecordList(Set set) {
        if (this.bean == null) {
            return super.storageSnapshotMgmtRuleSetToRuleShortListRecordList(set);
        }
        return this.delegate().storageSnapshotMgmtRuleSetToRuleShortListRecordList(set);
    }

    /**
     * Forwards all three arguments unchanged, including the updateStorages flag, to the real
     * instance.
     */
    @Override
    public StorageSnapshotMgmtPolicy update(StorageSnapshotMgmtPolicy policyRequestEntity, StorageSnapshotMgmtPolicy targetEntity, boolean updateStorages) {
        if (this.bean == null) {
            return super.update(policyRequestEntity, targetEntity, updateStorages);
        }
        return this.delegate().update(policyRequestEntity, targetEntity, updateStorages);
    }

    @Override
    public void setPolicyToProtectedEntities(SnapshotMgmtPolicy source, SnapshotMgmtPolicy policy, boolean addedStoragesOnly) {
        if (this.bean == null) {
            super.setPolicyToProtectedEntities(source, policy, addedStoragesOnly);
            return;
        }
        this.delegate().setPolicyToProtectedEntities(source, policy, addedStoragesOnly);
    }

    @Override
    public List toListRecords(Collection entity) {
        if (this.bean == null) {
            return super.toListRecords(entity);
        }
        return this.delegate().toListRecords(entity);
    }

    @Override
    public RuleShortListRecord storageSnapshotMgmtRuleToRuleShortListRecord(StorageSnapshotMgmtRule storageSnapshotMgmtRule) {
        if (this.bean == null) {
            return super.storageSnapshotMgmtRuleToRuleShortListRecord(storageSnapshotMgmtRule);
        }
        return this.delegate().storageSnapshotMgmtRuleToRuleShortListRecord(storageSnapshotMgmtRule);
    }

    @Override
    public void updateRules(StorageSnapshotMgmtPolicy policyRequestEntity, StorageSnapshotMgmtPolicy targetEntity) {
        if (this.bean == null) {
            super.updateRules(policyRequestEntity, targetEntity);
            return;
        }
        this.delegate().updateRules(policyRequestEntity, targetEntity);
    }

    @Override
    public List getAllProtectedEntities(List rules) {
        if (this.bean == null) {
            return super.getAllProtectedEntities(rules);
        }
        return this.delegate().getAllProtectedEntities(rules);
    }

    /**
     * toString forwards too, so printing the proxy shows the real instance's text once the bean is
     * set.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
}
