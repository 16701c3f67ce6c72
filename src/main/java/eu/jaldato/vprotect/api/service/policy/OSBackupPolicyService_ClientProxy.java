/*
 * Stands in for the application-scoped OSBackupPolicyService wherever it is injected. The
 * constructor looks up the bean by its identifier and takes the first context registered for the
 * bean's scope. Each overridden method then fetches the current instance from that context and
 * forwards the call with the same arguments, returning its result. Every method first checks
 * whether the bean field is null, which is the case while the superclass constructor runs, before
 * the field is assigned. In that case the inherited code runs on the proxy itself.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Policy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Extending the service class lets the proxy be injected anywhere an OSBackupPolicyService is
 * expected.
 */
public class OSBackupPolicyService_ClientProxy extends OSBackupPolicyService implements ClientProxy
{

    /**
     * Null until the constructor body assigns it; every forwarding method tests it.
     */
    private final InjectableBean bean;
    private final InjectableContext arc_contextInstance;

    public OSBackupPolicyService_ClientProxy(String beanId)
    {
        // requireContainer fails when no container is running, so a proxy can only be built inside
        // a started application.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; every delegate lookup below
        // goes through it.
        this.arc_contextInstance = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    /**
     * Resolves the instance on every call instead of caching it. The proxy therefore reaches
     * whatever instance the context currently holds, which is created through the bean if none
     * exists yet.
     */
    private OSBackupPolicyService arc$delegate()
    {
        return (OSBackupPolicyService) ClientProxies.getApplicationScopedDelegate(this.arc_contextInstance, this.bean);
    }


    /**
     * Returns the resolved instance rather than the proxy, for code that needs the object behind
     * it.
     */
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public long getAverageBackupSize(OSBackupPolicy arg0)
    {
        // While the superclass constructor runs, bean is still null, so any overridable call made
        // there lands here. The inherited method then runs on the proxy itself rather than on a
        // delegate. The same guard opens every method below.
        if (this.bean == null) {
            return super.getAverageBackupSize(arg0);
        }
        return arc$delegate().getAverageBackupSize(arg0);
    }

    public List listProtectedEntities(String arg0)
    {
        if (this.bean == null) {
            return super.listProtectedEntities(arg0);
        }
        return arc$delegate().listProtectedEntities(arg0);
    }

    public OSBackupPolicy clonePolicy(String arg0, CloneDTO arg1)
    {
        if (this.bean == null) {
            return super.clonePolicy(arg0, arg1);
        }
        return arc$delegate().clonePolicy(arg0, arg1);
    }

    public void setAutoAssignRegExpsAndTags(Policy arg0, Set arg1, Set arg2)
    {
        // Void methods use if/else instead of an early return but apply the same null guard.
        if (this.bean == null) {
            super.setAutoAssignRegExpsAndTags(arg0, arg1, arg2);
        } else {
            arc$delegate().setAutoAssignRegExpsAndTags(arg0, arg1, arg2);
        }
    }

    public Map getRuleToBackupCountMap(RuleBackupCountQueryParameters arg0)
    {
        if (this.bean == null) {
            return super.getRuleToBackupCountMap(arg0);
        }
        return arc$delegate().getRuleToBackupCountMap(arg0);
    }

    public AutoAssignSettings cloneAutoAssignmentSettings(Policy arg0, AutoAssignSettings arg1)
    {
        if (this.bean == null) {
            return super.cloneAutoAssignmentSettings(arg0, arg1);
        }
        return arc$delegate().cloneAutoAssignmentSettings(arg0, arg1);
    }

    public void setPolicySettings(Policy arg0, AutoAssignSettings arg1)
    {
        if (this.bean == null) {
            super.setPolicySettings(arg0, arg1);
        } else {
            arc$delegate().setPolicySettings(arg0, arg1);
        }
    }

    public BackupPolicyStatisticsDetailsDto getStatistics(String arg0, BackupPolicyStatisticsQueryParameters arg1)
    {
        if (this.bean == null) {
            return super.getStatistics(arg0, arg1);
        }
        return arc$delegate().getStatistics(arg0, arg1);
    }

    public void setAutoAssignRegExps(Policy arg0, Set arg1)
    {
        if (this.bean == null) {
            super.setAutoAssignRegExps(arg0, arg1);
        } else {
            arc$delegate().setAutoAssignRegExps(arg0, arg1);
        }
    }

    public Optional getNullableByGuid(String arg0)
    {
        if (this.bean == null) {
            return super.getNullableByGuid(arg0);
        }
        return arc$delegate().getNullableByGuid(arg0);
    }

    public RbacPrivilegeCacheInstance getRbacCacheInstance()
    {
        if (this.bean == null) {
            return super.getRbacCacheInstance();
        }
        return arc$delegate().getRbacCacheInstance();
    }

    /**
     * Overloads that differ only in their first parameter type, NameAndGuid here and String
     * further down, each forward to the matching overload on the delegate.
     */
    public OSBackupPolicy get(NameAndGuid arg0, LockModeType arg1, boolean arg2)
    {
        if (this.bean == null) {
            return super.get(arg0, arg1, arg2);
        }
        return arc$delegate().get(arg0, arg1, arg2);
    }

    public List getProtectedEntityGuidsWithoutExcluded(String arg0, Collection arg1)
    {
        if (this.bean == null) {
            return super.getProtectedEntityGuidsWithoutExcluded(arg0, arg1);
        }
        return arc$delegate().getProtectedEntityGuidsWithoutExcluded(arg0, arg1);
    }

    /**
     * This is the service's own create(OSBackupPolicy, boolean), unrelated to
     * create(CreationalContext) on the bean description.
     */
    public OSBackupPolicy create(OSBackupPolicy arg0, boolean arg1)
    {
        if (this.bean == null) {
            return super.create(arg0, arg1);
        }
        return arc$delegate().create(arg0, arg1);
    }

    /**
     * Three list overloads, taking query parameters, a ProtectedEntityPolicyRequest or nothing,
     * forward separately. Each keeps its own argument type, so the delegate picks the same
     * overload.
     */
    public List list(OSBackupPolicyQueryParameters arg0)
    {
        if (this.bean == null) {
            return super.list(arg0);
        }
        return arc$delegate().list(arg0);
    }

    public void delete(String arg0)
    {
        if (this.bean == null) {
            super.delete(arg0);
        } else {
            arc$delegate().delete(arg0);
        }
    }

    public OSBackupPolicy update(String arg0, OSBackupPolicy arg1, boolean arg2)
    {
        if (this.bean == null) {
            return super.update(arg0, arg1, arg2);
        }
        return arc$delegate().update(arg0, arg1, arg2);
    }

    public AbstractDAO getDao()
    {
        if (this.bean == null) {
            return super.getDao();
        }
        return arc$delegate().getDao();
    }

    public OSBackupPolicy get(String arg0, LockModeType arg1, boolean arg2)
    {
        if (this.bean == null) {
            return super.get(arg0, arg1, arg2);
        }
        return arc$delegate().get(arg0, arg1, arg2);
    }

    public void setProtectedEntities(String arg0, ProtectedEntityPolicyRequest arg1)
    {
        if (this.bean == null) {
            super.setProtectedEntities(arg0, arg1);
        } else {
            arc$delegate().setProtectedEntities(arg0, arg1);
        }
    }

    public List list(ProtectedEntityPolicyRequest arg0)
    {
        if (this.bean == null) {
            return super.list(arg0);
        }
        return arc$delegate().list(arg0);
    }

    public List list()
    {
        if (this.bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

    public OSBackupPolicy getOrNull(String arg0)
    {
        if (this.bean == null) {
            return super.getOrNull(arg0);
        }
        return arc$delegate().getOrNull(arg0);
    }

    public List listOSAgents(String arg0)
    {
        if (this.bean == null) {
            return super.listOSAgents(arg0);
        }
        return arc$delegate().listOSAgents(arg0);
    }

    /**
     * The three-argument clonePolicy works on Policy and returns Policy. It is distinct from the
     * two-argument form above, which takes a String and returns OSBackupPolicy.
     */
    public Policy clonePolicy(Policy arg0, Policy arg1, CloneDTO arg2)
    {
        if (this.bean == null) {
            return super.clonePolicy(arg0, arg1, arg2);
        }
        return arc$delegate().clonePolicy(arg0, arg1, arg2);
    }

    /**
     * toString is forwarded too, so once bean is set, printing the proxy shows the delegate's text
     * rather than the proxy's.
     */
    public String toString()
    {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public OSBackupPolicy get(String arg0)
    {
        if (this.bean == null) {
            return super.get(arg0);
        }
        return arc$delegate().get(arg0);
    }

    public void updateBackupPolicyNameInProtectedEntityBackupSize(Policy arg0)
    {
        if (this.bean == null) {
            super.updateBackupPolicyNameInProtectedEntityBackupSize(arg0);
        } else {
            arc$delegate().updateBackupPolicyNameInProtectedEntityBackupSize(arg0);
        }
    }
}
