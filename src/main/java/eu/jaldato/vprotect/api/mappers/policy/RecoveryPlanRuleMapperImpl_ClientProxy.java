/*
 * Stands in for the application-scoped RecoveryPlanRuleMapperImpl: it extends that class and
 * overrides its public methods so each call is forwarded to the current contextual instance held
 * by the container. The constructor resolves the bean by identifier and takes the first context
 * registered for the bean's scope; arc$delegate then asks that context for the instance on every
 * call, so the proxy keeps no mapper state of its own. Each override checks bean first: while the
 * superclass constructor is still running, bean is not yet assigned, and the inherited code runs
 * on the proxy itself instead of being forwarded.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.backup.BaseImageDTO;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterDTO;
import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleListRecord;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleNetworkDetails;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleNetworkRequest;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleReducedListRecord;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleVmDetails;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class RecoveryPlanRuleMapperImpl_ClientProxy extends RecoveryPlanRuleMapperImpl implements ClientProxy {
    /**
     * Assigned only after the superclass constructor finishes, so it is still null during that
     * constructor, which is what the bean == null branches detect.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public RecoveryPlanRuleMapperImpl_ClientProxy(String beanId) {
        // Throws if no ArC container is running, so a proxy can only be built once the container
        // exists.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; for an application-scoped bean
        // that is the context holding its single shared instance.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RecoveryPlanRuleMapperImpl arc$delegate() {
        // Looked up on every call rather than cached, so the proxy always reaches whatever
        // instance the context currently holds, which the context creates on first use.
        return (RecoveryPlanRuleMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives container code the real instance behind the proxy rather than the proxy itself.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void adjustBaseImage(RecoveryPlanRuleDetails arg0) {
        // Same pattern as every override below: with no bean the call came during superclass
        // construction, so the inherited code runs on this proxy; otherwise it goes to the
        // contextual instance. Void methods follow it with nothing to return.
        if (bean == null) {
            super.adjustBaseImage(arg0);
        } else {
            arc$delegate().adjustBaseImage(arg0);
        }
    }

    /**
     * The privilege cache is passed through unchanged; the proxy adds no checks or filtering of
     * its own.
     */
    public RecoveryPlanRuleListRecord toListRecord(RecoveryPlanRule arg0,
            RbacPrivilegeCacheInstance arg1) {
        if (bean == null) {
            return super.toListRecord(arg0,arg1);
        } else {
            return arc$delegate().toListRecord(arg0,arg1);
        }
    }

    public ScheduleShortListRecord scheduleToScheduleShortListRecord(Schedule arg0) {
        if (bean == null) {
            return super.scheduleToScheduleShortListRecord(arg0);
        } else {
            return arc$delegate().scheduleToScheduleShortListRecord(arg0);
        }
    }

    public DataCenterDTO dataCenterToDataCenterDTO(DataCenter arg0) {
        if (bean == null) {
            return super.dataCenterToDataCenterDTO(arg0);
        } else {
            return arc$delegate().dataCenterToDataCenterDTO(arg0);
        }
    }

    /**
     * Overload taking a RecoveryPlanRule; the VirtualMachine overload below is a separate method,
     * and Java picks between them by the static type of the caller's argument.
     */
    public RecoveryPlanRuleDetails toDetails(RecoveryPlanRule arg0) {
        if (bean == null) {
            return super.toDetails(arg0);
        } else {
            return arc$delegate().toDetails(arg0);
        }
    }

    public RecoveryPlanRuleNetworkDetails recoveryPlanRuleNetworkToRecoveryPlanRuleNetworkDetails(RecoveryPlanRuleNetwork arg0) {
        if (bean == null) {
            return super.recoveryPlanRuleNetworkToRecoveryPlanRuleNetworkDetails(arg0);
        } else {
            return arc$delegate().recoveryPlanRuleNetworkToRecoveryPlanRuleNetworkDetails(arg0);
        }
    }

    public RecoveryPlanRuleVmDetails toDetails(VirtualMachine arg0) {
        if (bean == null) {
            return super.toDetails(arg0);
        } else {
            return arc$delegate().toDetails(arg0);
        }
    }

    public RecoveryPlanRuleReducedListRecord toReducedListRecord(RecoveryPlanRule arg0) {
        if (bean == null) {
            return super.toReducedListRecord(arg0);
        } else {
            return arc$delegate().toReducedListRecord(arg0);
        }
    }

    /**
     * Raw Collection and List types: element types are not checked here, and the same collection
     * objects are handed to the delegate, not copies.
     */
    public void filterRulesByRbac(Collection arg0, List arg1,
            RbacPrivilegeCacheInstance arg2) {
        if (bean == null) {
            super.filterRulesByRbac(arg0,arg1,arg2);
        } else {
            arc$delegate().filterRulesByRbac(arg0,arg1,arg2);
        }
    }

    public Set recoveryPlanRuleNetworkSetToRecoveryPlanRuleNetworkDetailsSet(Set arg0) {
        if (bean == null) {
            return super.recoveryPlanRuleNetworkSetToRecoveryPlanRuleNetworkDetailsSet(arg0);
        } else {
            return arc$delegate().recoveryPlanRuleNetworkSetToRecoveryPlanRuleNetworkDetailsSet(arg0);
        }
    }

    public void assignVms(RecoveryPlanRule arg0, RecoveryPlanRule arg1,
            RbacPrivilegeCacheInstance arg2) {
        if (bean == null) {
            super.assignVms(arg0,arg1,arg2);
        } else {
            arc$delegate().assignVms(arg0,arg1,arg2);
        }
    }

    /**
     * The variants ending in 1 take an extra privilege cache and are distinct methods from the
     * one-argument versions, each forwarded on its own.
     */
    public DataCenterDTO dataCenterToDataCenterDTO1(DataCenter arg0,
            RbacPrivilegeCacheInstance arg1) {
        if (bean == null) {
            return super.dataCenterToDataCenterDTO1(arg0,arg1);
        } else {
            return arc$delegate().dataCenterToDataCenterDTO1(arg0,arg1);
        }
    }

    public Set nameAndGuidSetToScheduleSet(Set arg0) {
        if (bean == null) {
            return super.nameAndGuidSetToScheduleSet(arg0);
        } else {
            return arc$delegate().nameAndGuidSetToScheduleSet(arg0);
        }
    }

    public Set scheduleSetToScheduleShortListRecordSet(Set arg0) {
        if (bean == null) {
            return super.scheduleSetToScheduleShortListRecordSet(arg0);
        } else {
            return arc$delegate().scheduleSetToScheduleShortListRecordSet(arg0);
        }
    }

    /**
     * One of two afterMapping overloads, this one for a request and an entity; the VirtualMachine
     * and details overload below is forwarded the same way.
     */
    public void afterMapping(RecoveryPlanRuleRequest arg0, RecoveryPlanRule arg1) {
        if (bean == null) {
            super.afterMapping(arg0,arg1);
        } else {
            arc$delegate().afterMapping(arg0,arg1);
        }
    }

    public List toDetailsList(Collection arg0, RbacPrivilegeCacheInstance arg1) {
        if (bean == null) {
            return super.toDetailsList(arg0,arg1);
        } else {
            return arc$delegate().toDetailsList(arg0,arg1);
        }
    }

    public RecoveryPlanRuleNetwork recoveryPlanRuleNetworkRequestToRecoveryPlanRuleNetwork(RecoveryPlanRuleNetworkRequest arg0) {
        if (bean == null) {
            return super.recoveryPlanRuleNetworkRequestToRecoveryPlanRuleNetwork(arg0);
        } else {
            return arc$delegate().recoveryPlanRuleNetworkRequestToRecoveryPlanRuleNetwork(arg0);
        }
    }

    public BaseImageDTO baseImageToBaseImageDTO(BaseImage arg0) {
        if (bean == null) {
            return super.baseImageToBaseImageDTO(arg0);
        } else {
            return arc$delegate().baseImageToBaseImageDTO(arg0);
        }
    }

    public Set nameAndGuidSetToVirtualMachineSet(Set arg0) {
        if (bean == null) {
            return super.nameAndGuidSetToVirtualMachineSet(arg0);
        } else {
            return arc$delegate().nameAndGuidSetToVirtualMachineSet(arg0);
        }
    }

    public void afterUpdate(RecoveryPlanRule arg0, RecoveryPlanRule arg1) {
        if (bean == null) {
            super.afterUpdate(arg0,arg1);
        } else {
            arc$delegate().afterUpdate(arg0,arg1);
        }
    }

    public Set virtualMachineSetToRecoveryPlanRuleVmDetailsSet(Set arg0) {
        if (bean == null) {
            return super.virtualMachineSetToRecoveryPlanRuleVmDetailsSet(arg0);
        } else {
            return arc$delegate().virtualMachineSetToRecoveryPlanRuleVmDetailsSet(arg0);
        }
    }

    public void afterMapping(VirtualMachine arg0, RecoveryPlanRuleVmDetails arg1) {
        if (bean == null) {
            super.afterMapping(arg0,arg1);
        } else {
            arc$delegate().afterMapping(arg0,arg1);
        }
    }

    /**
     * The list returned is the delegate's own result, passed back without wrapping or copying.
     */
    public List toListRecords(Collection arg0, RbacPrivilegeCacheInstance arg1) {
        if (bean == null) {
            return super.toListRecords(arg0,arg1);
        } else {
            return arc$delegate().toListRecords(arg0,arg1);
        }
    }

    public BaseImageDTO baseImageToBaseImageDTO1(BaseImage arg0,
            RbacPrivilegeCacheInstance arg1) {
        if (bean == null) {
            return super.baseImageToBaseImageDTO1(arg0,arg1);
        } else {
            return arc$delegate().baseImageToBaseImageDTO1(arg0,arg1);
        }
    }

    public List toReducedListRecords(Collection arg0) {
        if (bean == null) {
            return super.toReducedListRecords(arg0);
        } else {
            return arc$delegate().toReducedListRecords(arg0);
        }
    }

    /**
     * toString is forwarded too, so printing the proxy shows the contextual instance's text rather
     * than text for the proxy object.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    public RecoveryPlanRule toEntity(RecoveryPlanRuleRequest arg0) {
        if (bean == null) {
            return super.toEntity(arg0);
        } else {
            return arc$delegate().toEntity(arg0);
        }
    }

    public Set recoveryPlanRuleNetworkRequestSetToRecoveryPlanRuleNetworkSet(Set arg0) {
        if (bean == null) {
            return super.recoveryPlanRuleNetworkRequestSetToRecoveryPlanRuleNetworkSet(arg0);
        } else {
            return arc$delegate().recoveryPlanRuleNetworkRequestSetToRecoveryPlanRuleNetworkSet(arg0);
        }
    }

    public BaseImage baseImageDTOToBaseImage(BaseImageDTO arg0) {
        if (bean == null) {
            return super.baseImageDTOToBaseImage(arg0);
        } else {
            return arc$delegate().baseImageDTOToBaseImage(arg0);
        }
    }

    /**
     * Forwards all three arguments in their original order and returns the delegate's entity as
     * is.
     */
    public RecoveryPlanRule update(RecoveryPlanRule arg0, RecoveryPlanRule arg1,
            RbacPrivilegeCacheInstance arg2) {
        if (bean == null) {
            return super.update(arg0,arg1,arg2);
        } else {
            return arc$delegate().update(arg0,arg1,arg2);
        }
    }
}
