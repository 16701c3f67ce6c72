/*
 * Stands in for a StorageSnapshotMgmtPolicyService wherever that service is injected, forwarding
 * each method it overrides to the instance the ArC container holds for the bean. The constructor
 * looks up the bean by its identifier and keeps the first context registered for the bean's scope.
 * Each forwarding method then fetches the live instance through arc$delegate on every call, so the
 * proxy keeps no service state of its own. While arc_bean is still null, the inherited body runs
 * instead. Both update and assertAutoAssignSettingsAreValid come as pairs of overloads, one taking
 * the storage-specific policy type and one the general SnapshotMgmtPolicy.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.PolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class StorageSnapshotMgmtPolicyService_ClientProxy extends eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService implements ClientProxy {

    /**
     * Bean metadata resolved from the container once, in the constructor, and passed to every
     * instance lookup.
     */
    private final InjectableBean arc_bean;
    /**
     * Context of the bean's scope, taken once in the constructor and reused for every instance
     * lookup.
     */
    private final InjectableContext arc_context;

    /**
     * contextId is the bean identifier under which the container registered the service, and a
     * running container is required.
     */
    public StorageSnapshotMgmtPolicyService_ClientProxy(String contextId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(contextId);
        this.arc_bean = bean;
        // Only the first context registered for the scope is kept; an empty list would make get(0)
        // throw IndexOutOfBoundsException.
        this.arc_context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the contextual instance up again on each call instead of caching it, so every
     * forwarded call reaches whatever instance the context currently holds for the bean.
     */
    private eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService arc$delegate() {
        return (eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService) ClientProxies.getApplicationScopedDelegate(arc_context, arc_bean);
    }

    /**
     * Does the same lookup as arc$delegate and exposes it through ClientProxy, so container code
     * can reach the real instance behind this proxy.
     */
    public Object arc_contextualInstance() {
        return (eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService) ClientProxies.getApplicationScopedDelegate(arc_context, arc_bean);
    }

    public InjectableBean arc_bean() {
        return arc_bean;
    }

    public List list(CommonQueryParameters arg0, RbacPrivilegeCacheInstance arg1) {
        // arc_bean is final and assigned in this class's constructor, so it reads null only while
        // the superclass constructor is still running; any overridden method called from there
        // runs the inherited body on this object instead of reaching the container.
        if (arc_bean == null) {
           return super.list(arg0, arg1);
        }
        return arc$delegate().list(arg0, arg1);
    }

    public List listProtectedEntities(String arg0) {
        if (arc_bean == null) {
           return super.listProtectedEntities(arg0);
        }
        return arc$delegate().listProtectedEntities(arg0);
    }

    public void setAutoAssignRegExpsAndTags(Policy arg0, Set arg1, Set arg2) {
        if (arc_bean == null) {
           super.setAutoAssignRegExpsAndTags(arg0, arg1, arg2);
        } else {
           arc$delegate().setAutoAssignRegExpsAndTags(arg0, arg1, arg2);
        }
    }

    public Map getRuleToBackupCountMap(RuleBackupCountQueryParameters arg0) {
        if (arc_bean == null) {
           return super.getRuleToBackupCountMap(arg0);
        }
        return arc$delegate().getRuleToBackupCountMap(arg0);
    }

    public AutoAssignSettings cloneAutoAssignmentSettings(Policy arg0, AutoAssignSettings arg1) {
        if (arc_bean == null) {
           return super.cloneAutoAssignmentSettings(arg0, arg1);
        }
        return arc$delegate().cloneAutoAssignmentSettings(arg0, arg1);
    }

    /**
     * Overload for the storage-specific policy type; the SnapshotMgmtPolicy overload further down
     * is forwarded separately, so each call keeps the overload its caller chose.
     */
    public StorageSnapshotMgmtPolicy update(StorageSnapshotMgmtPolicy arg0, StorageSnapshotMgmtPolicy arg1, boolean arg2) {
        if (arc_bean == null) {
           return super.update(arg0, arg1, arg2);
        }
        return arc$delegate().update(arg0, arg1, arg2);
    }

    public void setPolicySettings(Policy arg0, AutoAssignSettings arg1) {
        if (arc_bean == null) {
           super.setPolicySettings(arg0, arg1);
        } else {
           arc$delegate().setPolicySettings(arg0, arg1);
        }
    }

    public void setAutoAssignRegExps(Policy arg0, Set arg1) {
        if (arc_bean == null) {
           super.setAutoAssignRegExps(arg0, arg1);
        } else {
           arc$delegate().setAutoAssignRegExps(arg0, arg1);
        }
    }

    public Optional getNullableByGuid(String arg0) {
        if (arc_bean == null) {
           return super.getNullableByGuid(arg0);
        }
        return arc$delegate().getNullableByGuid(arg0);
    }

    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (arc_bean == null) {
           return super.getRbacCacheInstance();
        }
        return arc$delegate().getRbacCacheInstance();
    }

    public SnapshotMgmtPolicy getByGuidOrNull(String arg0) {
        if (arc_bean == null) {
           return super.getByGuidOrNull(arg0);
        }
        return arc$delegate().getByGuidOrNull(arg0);
    }

    public SnapshotMgmtPolicy get(String arg0) {
        if (arc_bean == null) {
           return super.get(arg0);
        }
        return arc$delegate().get(arg0);
    }

    public SnapshotMgmtPolicy update(SnapshotMgmtPolicy arg0, SnapshotMgmtPolicy arg1, boolean arg2) {
        if (arc_bean == null) {
           return super.update(arg0, arg1, arg2);
        }
        // The cast makes the call resolve against the SnapshotMgmtPolicyService declaration of
        // this overload; virtual dispatch still runs the delegate's own override when it has one.
        return ((SnapshotMgmtPolicyService) arc$delegate()).update(arg0, arg1, arg2);
    }

    public StorageSnapshotMgmtPolicy clonePolicy(String arg0, CloneDTO arg1) {
        if (arc_bean == null) {
           return super.clonePolicy(arg0, arg1);
        }
        return arc$delegate().clonePolicy(arg0, arg1);
    }

    public void delete(String arg0) {
        if (arc_bean == null) {
           super.delete(arg0);
        } else {
           arc$delegate().delete(arg0);
        }
    }

    public void setProtectedEntities(String arg0, ProtectedEntityPolicyRequest arg1) {
        if (arc_bean == null) {
           super.setProtectedEntities(arg0, arg1);
        } else {
           arc$delegate().setProtectedEntities(arg0, arg1);
        }
    }

    public SnapshotMgmtPolicy update(String arg0, SnapshotMgmtPolicy arg1, boolean arg2, PolicyProtectedEntityChangesetRequest arg3) {
        if (arc_bean == null) {
           return super.update(arg0, arg1, arg2, arg3);
        }
        return arc$delegate().update(arg0, arg1, arg2, arg3);
    }

    public List list(ProtectedEntityPolicyRequest arg0) {
        if (arc_bean == null) {
           return super.list(arg0);
        }
        return arc$delegate().list(arg0);
    }

    /**
     * Three list overloads exist: one with no argument, one with a ProtectedEntityPolicyRequest,
     * and one with query parameters plus an RBAC cache. Each is forwarded with its arguments
     * unchanged.
     */
    public List list() {
        if (arc_bean == null) {
           return super.list();
        }
        return arc$delegate().list();
    }

    public SnapshotMgmtPolicy create(SnapshotMgmtPolicy arg0, boolean arg1, PolicyProtectedEntityChangesetRequest arg2) {
        if (arc_bean == null) {
           return super.create(arg0, arg1, arg2);
        }
        return arc$delegate().create(arg0, arg1, arg2);
    }

    public void assertAutoAssignSettingsAreValid(StorageSnapshotMgmtPolicy arg0) {
        if (arc_bean == null) {
           super.assertAutoAssignSettingsAreValid(arg0);
        } else {
           arc$delegate().assertAutoAssignSettingsAreValid(arg0);
        }
    }

    public void startAutoAssignment(String arg0) {
        if (arc_bean == null) {
           super.startAutoAssignment(arg0);
        } else {
           arc$delegate().startAutoAssignment(arg0);
        }
    }

    public Policy clonePolicy(Policy arg0, Policy arg1, CloneDTO arg2) {
        if (arc_bean == null) {
           return super.clonePolicy(arg0, arg1, arg2);
        }
        return arc$delegate().clonePolicy(arg0, arg1, arg2);
    }

    /**
     * toString is forwarded too, so logging the proxy prints the contextual instance rather than
     * the proxy object.
     */
    public String toString() {
        if (arc_bean == null) {
           return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Returns the DAO the delegate holds, not any value stored on the proxy object itself.
     */
    public StorageSnapshotMgmtPolicyDAO getDao() {
        if (arc_bean == null) {
           return super.getDao();
        }
        return arc$delegate().getDao();
    }

    /**
     * A storage policy passed with the static type SnapshotMgmtPolicy lands in this overload
     * rather than the StorageSnapshotMgmtPolicy one, because Java picks the overload by the
     * argument's declared type.
     */
    public void assertAutoAssignSettingsAreValid(SnapshotMgmtPolicy arg0) {
        if (arc_bean == null) {
           super.assertAutoAssignSettingsAreValid(arg0);
        } else {
           ((SnapshotMgmtPolicyService) arc$delegate()).assertAutoAssignSettingsAreValid(arg0);
        }
    }

    /**
     * As with the other void forwarders, exactly one of the two bodies runs, the inherited one or
     * the delegate's, never both.
     */
    public void updateBackupPolicyNameInProtectedEntityBackupSize(Policy arg0) {
        if (arc_bean == null) {
           super.updateBackupPolicyNameInProtectedEntityBackupSize(arg0);
        } else {
           arc$delegate().updateBackupPolicyNameInProtectedEntityBackupSize(arg0);
        }
    }
}
