/*
 * Stands in for the application-scoped WorkflowExecutionMapperImpl bean. It subclasses that class,
 * and each overridden public method passes its arguments to the one contextual instance held by
 * the bean's context, then returns that instance's result unchanged. The constructor looks up the
 * bean by its id and picks the context for the bean's scope. arc$delegate then asks that context
 * for the instance on every call, so the proxy keeps no mapper state of its own. Each forwarding
 * method first tests whether bean is still null, which is the case before the constructor has
 * assigned it, and then runs the inherited implementation on the proxy object itself.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Because this is a subclass, it can be injected wherever a WorkflowExecutionMapperImpl is
 * expected, and implementing ClientProxy supplies arc_contextualInstance and arc_bean to the
 * container. Any method of the superclass that is not overridden here runs on the proxy's own
 * inherited state rather than on the delegate.
 */
public class WorkflowExecutionMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapperImpl implements ClientProxy {

    /**
     * Bean metadata found by the id given to the constructor. It is final, so once construction
     * finishes every thread sees the same value. Every method's null check on it is how the proxy
     * tells whether the constructor has completed this assignment.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, fixed at construction. arc$delegate reads the instance from it
     * on each call instead of caching the instance in this object.
     */
    private final InjectableContext context;

    /**
     * Takes the id under which the container registered the bean. The implicit superclass
     * constructor runs before either field is assigned, so any overridden method it calls sees
     * bean as null and falls back to super.
     */
    public WorkflowExecutionMapperImpl_ClientProxy(String beanId) {
        // Arc.requireContainer fails when no container is available rather than returning null, so
        // the lookups below dereference it directly and a proxy can only be built once the
        // container exists.
        ArcContainer container = Arc.requireContainer();
        // If no bean has this id, bean is null and the next line fails on bean.getScope(). A proxy
        // that finishes construction therefore always holds a non-null bean.
        this.bean = container.bean(beanId);
        // Only the first entry, index 0, of the contexts registered for the scope is kept, so with
        // two registered contexts the second is never consulted. An empty list would make get(0)
        // throw IndexOutOfBoundsException during construction.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Fetches the real mapper each time it is needed and never stores it, so whichever instance
     * the context holds at call time is the one that does the work.
     */
    private eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapperImpl arc$delegate() {
        // The context is asked for the bean's instance, which it creates when it has none yet. The
        // cast back to WorkflowExecutionMapperImpl lets each forwarding method call the typed
        // method directly.
        return (eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the underlying instance rather than this proxy, so code that unwraps a client proxy
     * reaches the object that actually executes the forwarded calls.
     */
    @Override
    public Object arc_contextualInstance() {
        // Goes through arc$delegate like every other call, so unwrapping can be the step that
        // makes the context create the instance.
        return arc$delegate();
    }

    /**
     * Exposes the metadata resolved in the constructor, so the container can tell which bean this
     * proxy stands for without touching the instance.
     */
    @Override
    public InjectableBean arc_bean() {
        // Unlike arc_contextualInstance, this never consults the context, so it cannot cause an
        // instance to be created.
        return this.bean;
    }

    /**
     * Every forwarding method below has the same shape. While bean is unassigned, it runs the
     * inherited code on the proxy. Otherwise it passes the argument untouched to the same-named
     * method on the delegate and returns that result as is, null included.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhvSettingsDetails rhvSettingsToRhvSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings rhvSettings) {
        // Before the constructor assigns bean, context is unassigned as well, so calling
        // arc$delegate at that point would hand a null context to the lookup. Running super
        // instead keeps construction-time calls away from the container.
        if (this.bean == null) {
            // Runs on the proxy object itself, so any fields read here are the proxy's own copies
            // in its superclass part, not the delegate's.
            return super.rhvSettingsToRhvSettingsDetails(rhvSettings);
        }
        // Arguments are passed as the same references, so any change the delegate makes to
        // rhvSettings is visible to the caller. The proxy adds no work before or after the call.
        return arc$delegate().rhvSettingsToRhvSettingsDetails(rhvSettings);
    }

    /**
     * This is the first of several toDetails overloads. The overload is chosen at the call site
     * from the argument's declared type. Because the parameter here is typed
     * CommonEnvironmentWorkflowContext, the delegate call selects this same overload again.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.workflowexecution.details.CommonEnvironmentWorkflowContextDetails toDetails(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext commonEnvironmentContext) {
        if (this.bean == null) {
            return super.toDetails(commonEnvironmentContext);
        }
        return arc$delegate().toDetails(commonEnvironmentContext);
    }

    /**
     * Any calls the delegate makes on itself while producing this result run on the delegate
     * directly. They do not pass back through this proxy or its bean check.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.workflowexecution.details.WorkflowExecutionDetails toDetails(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution workflowExecution) {
        if (this.bean == null) {
            return super.toDetails(workflowExecution);
        }
        return arc$delegate().toDetails(workflowExecution);
    }

    /**
     * A null vergeSettings is passed through unchanged, so null handling is left entirely to the
     * delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsDetails vergeSettingsToVergeSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings vergeSettings) {
        if (this.bean == null) {
            return super.vergeSettingsToVergeSettingsDetails(vergeSettings);
        }
        return arc$delegate().vergeSettingsToVergeSettingsDetails(vergeSettings);
    }

    /**
     * Raw List in and out: the proxy neither inspects nor copies the list, so the caller receives
     * exactly the List object the delegate returns.
     */
    @Override
    public java.util.List envVariableListToEnvVariableDetailsList(java.util.List list) {
        if (this.bean == null) {
            return super.envVariableListToEnvVariableDetailsList(list);
        }
        return arc$delegate().envVariableListToEnvVariableDetailsList(list);
    }

    /**
     * Forwards to the name with the trailing 1, which is distinct from
     * storageProviderToStorageProviderDetails further down. Each proxy method calls only its exact
     * namesake, so the two never cross over.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails storageProviderToStorageProviderDetails1(eu.jaldato.vprotect.api.entity.StorageProvider storageProvider) {
        if (this.bean == null) {
            return super.storageProviderToStorageProviderDetails1(storageProvider);
        }
        return arc$delegate().storageProviderToStorageProviderDetails1(storageProvider);
    }

    /**
     * Single-object counterpart of toListRecords further down. Both are forwarded independently,
     * and neither calls the other on the proxy.
     */
    @Override
    public eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto toListRecord(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution workflowExecution) {
        if (this.bean == null) {
            return super.toListRecord(workflowExecution);
        }
        return arc$delegate().toListRecord(workflowExecution);
    }

    /**
     * Element-level method. The Set-level rhevDcToSdMappingSetToRhevDcToSdMappingDetailsSet
     * further down is forwarded on its own, so one call to it through the proxy enters the
     * delegate once for the whole set.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhevDcToSdMappingDetails rhevDcToSdMappingToRhevDcToSdMappingDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping rhevDcToSdMapping) {
        if (this.bean == null) {
            return super.rhevDcToSdMappingToRhevDcToSdMappingDetails(rhevDcToSdMapping);
        }
        return arc$delegate().rhevDcToSdMappingToRhevDcToSdMappingDetails(rhevDcToSdMapping);
    }

    /**
     * Any exception the delegate throws reaches the caller directly, because the proxy has no try
     * or catch around the forwarded call.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.datacenter.DataCenterDetails dataCenterToDataCenterDetails(eu.jaldato.vprotect.api.entity.DataCenter dataCenter) {
        if (this.bean == null) {
            return super.dataCenterToDataCenterDetails(dataCenter);
        }
        return arc$delegate().dataCenterToDataCenterDetails(dataCenter);
    }

    /**
     * Takes a raw Set and returns a raw List. The proxy does not convert between them, so order
     * and duplicates in the result are whatever the delegate produces.
     */
    @Override
    public java.util.List virtualMachineSetToNameAndGuidList(java.util.Set set) {
        if (this.bean == null) {
            return super.virtualMachineSetToNameAndGuidList(set);
        }
        return arc$delegate().virtualMachineSetToNameAndGuidList(set);
    }

    /**
     * Void forms use if-else instead of an early return because there is no result to hand back.
     * Exactly one of the two branches runs per call.
     */
    @Override
    public void afterMapping(eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest restoreAndImportTaskRequest, eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution workflowExecution) {
        if (this.bean == null) {
            super.afterMapping(restoreAndImportTaskRequest, workflowExecution);
        } else {
            // Both arguments reach the delegate as the same references, so whatever it writes into
            // them is what the caller sees after the call returns.
            arc$delegate().afterMapping(restoreAndImportTaskRequest, workflowExecution);
        }
    }

    /**
     * Forwarded unchanged to the delegate's pureSettingsToPureSettingsDetails, with the same
     * fallback to super while bean is unassigned.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.storageprovidersettings.PureSettingsDetails pureSettingsToPureSettingsDetails(eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings pureSettings) {
        if (this.bean == null) {
            return super.pureSettingsToPureSettingsDetails(pureSettings);
        }
        return arc$delegate().pureSettingsToPureSettingsDetails(pureSettings);
    }

    /**
     * Each invocation calls arc$delegate afresh, so two calls in a row consult the context twice.
     * Each call reaches the instance the context holds at that moment.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerDetails tapeManagerToTapeManagerDetails(eu.jaldato.vprotect.api.entity.TapeManager tapeManager) {
        if (this.bean == null) {
            return super.tapeManagerToTapeManagerDetails(tapeManager);
        }
        return arc$delegate().tapeManagerToTapeManagerDetails(tapeManager);
    }

    /**
     * Returns whatever ArchivedWorkflowExecution the delegate returns. The proxy does not check
     * whether that is the archivedWorkflowExecution argument or a different object.
     */
    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution updateArchived(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution workflowExecution, eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution archivedWorkflowExecution) {
        if (this.bean == null) {
            return super.updateArchived(workflowExecution, archivedWorkflowExecution);
        }
        return arc$delegate().updateArchived(workflowExecution, archivedWorkflowExecution);
    }

    /**
     * Same forwarding shape; a null vmwareSettings goes to the delegate unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VmwareSettingsDetails vmwareSettingsToVmwareSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings vmwareSettings) {
        if (this.bean == null) {
            return super.vmwareSettingsToVmwareSettingsDetails(vmwareSettings);
        }
        return arc$delegate().vmwareSettingsToVmwareSettingsDetails(vmwareSettings);
    }

    /**
     * Two-argument void counterpart of oSWorkflowContextToArchivedOSWorkflowContext1 further down.
     * The proxy keeps the two apart by signature and forwards each to its namesake.
     */
    @Override
    public void oSWorkflowContextToArchivedOSWorkflowContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext oSWorkflowContext, eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext archivedOSWorkflowContext) {
        if (this.bean == null) {
            super.oSWorkflowContextToArchivedOSWorkflowContext(oSWorkflowContext, archivedOSWorkflowContext);
        } else {
            arc$delegate().oSWorkflowContextToArchivedOSWorkflowContext(oSWorkflowContext, archivedOSWorkflowContext);
        }
    }

    /**
     * Forwarded as is; during superclass construction the inherited
     * oadpSettingsToOadpSettingsDetails runs on the proxy instead.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OadpSettingsDetails oadpSettingsToOadpSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings oadpSettings) {
        if (this.bean == null) {
            return super.oadpSettingsToOadpSettingsDetails(oadpSettings);
        }
        return arc$delegate().oadpSettingsToOadpSettingsDetails(oadpSettings);
    }

    /**
     * The returned list record is the delegate's own object, passed back without wrapping or
     * copying.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigParamListRecord appCmdExecConfigParamToAppCmdExecConfigParamListRecord(eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam appCmdExecConfigParam) {
        if (this.bean == null) {
            return super.appCmdExecConfigParamToAppCmdExecConfigParamListRecord(appCmdExecConfigParam);
        }
        return arc$delegate().appCmdExecConfigParamToAppCmdExecConfigParamListRecord(appCmdExecConfigParam);
    }

    /**
     * Forwarded unchanged; any exception from the delegate propagates to the caller.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.workflowexecution.details.TapeWorkflowContextDetails tapeContextToTapeWorkflowContextDetails(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext tapeContext) {
        if (this.bean == null) {
            return super.tapeContextToTapeWorkflowContextDetails(tapeContext);
        }
        return arc$delegate().tapeContextToTapeWorkflowContextDetails(tapeContext);
    }

    /**
     * An empty or null list is passed straight through with no check here, so the delegate alone
     * decides what comes back for either.
     */
    @Override
    public java.util.List toListRecords(java.util.List list) {
        if (this.bean == null) {
            return super.toListRecords(list);
        }
        return arc$delegate().toListRecords(list);
    }

    /**
     * Void two-argument form; both references go to the delegate unchanged, and nothing is
     * returned to check.
     */
    @Override
    public void setOriginEntity(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution workflowExecution, eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto workflowExecutionResponseDto) {
        if (this.bean == null) {
            super.setOriginEntity(workflowExecution, workflowExecutionResponseDto);
        } else {
            arc$delegate().setOriginEntity(workflowExecution, workflowExecutionResponseDto);
        }
    }

    /**
     * Returns the delegate's WorkflowExecution as is. Whether it is the same object as the
     * workflowExecution argument is decided by the delegate, not here.
     */
    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution update(eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest workflowExecutionUpdateRequest, eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution workflowExecution) {
        if (this.bean == null) {
            return super.update(workflowExecutionUpdateRequest, workflowExecution);
        }
        return arc$delegate().update(workflowExecutionUpdateRequest, workflowExecution);
    }

    /**
     * Forwarded to the delegate's method of the same name with the argument untouched.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings credentialWinRmSettings) {
        if (this.bean == null) {
            return super.credentialWinRmSettingsToCredentialWinRmSettingsDetails(credentialWinRmSettings);
        }
        return arc$delegate().credentialWinRmSettingsToCredentialWinRmSettingsDetails(credentialWinRmSettings);
    }

    /**
     * Forwarded unchanged; a null gcpSettings reaches the delegate as null.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.GcpSettingsDetails gcpSettingsToGcpSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings gcpSettings) {
        if (this.bean == null) {
            return super.gcpSettingsToGcpSettingsDetails(gcpSettings);
        }
        return arc$delegate().gcpSettingsToGcpSettingsDetails(gcpSettings);
    }

    /**
     * Element-level partner of envVariableListToEnvVariableDetailsList further up. A call to that
     * list method through the proxy reaches the delegate once, and any per-element work it does
     * stays inside the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.envvariable.EnvVariableDetails envVariableToEnvVariableDetails(eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable envVariable) {
        if (this.bean == null) {
            return super.envVariableToEnvVariableDetails(envVariable);
        }
        return arc$delegate().envVariableToEnvVariableDetails(envVariable);
    }

    /**
     * Forwards to the name with the trailing 1;
     * restoreAndImportTaskRequestToVirtualEnvironmentWorkflowContext further down takes the same
     * argument type but is a separate method and is forwarded separately.
     */
    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext restoreAndImportTaskRequestToVirtualEnvironmentWorkflowContext1(eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest restoreAndImportTaskRequest) {
        if (this.bean == null) {
            return super.restoreAndImportTaskRequestToVirtualEnvironmentWorkflowContext1(restoreAndImportTaskRequest);
        }
        return arc$delegate().restoreAndImportTaskRequestToVirtualEnvironmentWorkflowContext1(restoreAndImportTaskRequest);
    }

    /**
     * Result type is NameGuidAndType, handed back exactly as the delegate returns it.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.NameGuidAndType toEnumNameAndDescription(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution workflowExecution) {
        if (this.bean == null) {
            return super.toEnumNameAndDescription(workflowExecution);
        }
        return arc$delegate().toEnumNameAndDescription(workflowExecution);
    }

    /**
     * Forwarded unchanged to the delegate's method of the same name.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmHypervSettingsDetails hvmHypervSettingsToHvmHypervSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings hvmHypervSettings) {
        if (this.bean == null) {
            return super.hvmHypervSettingsToHvmHypervSettingsDetails(hvmHypervSettings);
        }
        return arc$delegate().hvmHypervSettingsToHvmHypervSettingsDetails(hvmHypervSettings);
    }

    /**
     * Void form: the request and the target context both go to the delegate as the same
     * references, so any update lands in the caller's object.
     */
    @Override
    public void workflowExecutionUpdateRequestToVirtualEnvironmentWorkflowContext(eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest workflowExecutionUpdateRequest, eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContext) {
        if (this.bean == null) {
            super.workflowExecutionUpdateRequestToVirtualEnvironmentWorkflowContext(workflowExecutionUpdateRequest, virtualEnvironmentWorkflowContext);
        } else {
            arc$delegate().workflowExecutionUpdateRequestToVirtualEnvironmentWorkflowContext(workflowExecutionUpdateRequest, virtualEnvironmentWorkflowContext);
        }
    }

    /**
     * Raw Set in and out; the proxy returns the delegate's Set object itself, not a copy.
     */
    @Override
    public java.util.Set ovmPoolToRepoMappingSetToOvmPoolToRepoMappingDetailsSet(java.util.Set set) {
        if (this.bean == null) {
            return super.ovmPoolToRepoMappingSetToOvmPoolToRepoMappingDetailsSet(set);
        }
        return arc$delegate().ovmPoolToRepoMappingSetToOvmPoolToRepoMappingDetailsSet(set);
    }

    /**
     * Forwarded as is; during superclass construction the inherited
     * citrixSettingsToCitrixSettingsDetails runs on the proxy instead.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisorsettings.CitrixSettingsDetails citrixSettingsToCitrixSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings citrixSettings) {
        if (this.bean == null) {
            return super.citrixSettingsToCitrixSettingsDetails(citrixSettings);
        }
        return arc$delegate().citrixSettingsToCitrixSettingsDetails(citrixSettings);
    }

    /**
     * Raw Set in and out. Whether duplicates collapse in the result depends on the Set the
     * delegate builds, not on the proxy.
     */
    @Override
    public java.util.Set backupDestinationSetToNameGuidAndTypeSet(java.util.Set set) {
        if (this.bean == null) {
            return super.backupDestinationSetToNameGuidAndTypeSet(set);
        }
        return arc$delegate().backupDestinationSetToNameGuidAndTypeSet(set);
    }

    /**
     * Distinct from hypervisorManagerToHypervisorManagerDetails1 further down even though both
     * take a HypervisorManager. A caller picks one by name, and the proxy forwards each only to
     * its namesake.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerDetails hypervisorManagerToHypervisorManagerDetails(eu.jaldato.vprotect.api.entity.HypervisorManager hypervisorManager) {
        if (this.bean == null) {
            return super.hypervisorManagerToHypervisorManagerDetails(hypervisorManager);
        }
        return arc$delegate().hypervisorManagerToHypervisorManagerDetails(hypervisorManager);
    }

    /**
     * Forwarded unchanged to the delegate's method of the same name.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmSettingsDetails ovmSettingsToOvmSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings ovmSettings) {
        if (this.bean == null) {
            return super.ovmSettingsToOvmSettingsDetails(ovmSettings);
        }
        return arc$delegate().ovmSettingsToOvmSettingsDetails(ovmSettings);
    }

    /**
     * Forwarded unchanged; any exception from the delegate propagates to the caller.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.credential.CredentialDetails credentialToCredentialDetails(eu.jaldato.vprotect.api.entity.credential.Credential credential) {
        if (this.bean == null) {
            return super.credentialToCredentialDetails(credential);
        }
        return arc$delegate().credentialToCredentialDetails(credential);
    }

    /**
     * Takes the same RestoreAndImportTaskRequest type as generate further down. The two are
     * separate methods, and this proxy never routes one to the other.
     */
    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution toEntity(eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest restoreAndImportTaskRequest) {
        if (this.bean == null) {
            return super.toEntity(restoreAndImportTaskRequest);
        }
        return arc$delegate().toEntity(restoreAndImportTaskRequest);
    }

    /**
     * Void two-argument form paired with storageWorkflowContextToArchivedStorageWorkflowContext1
     * further down; each is forwarded to its own namesake.
     */
    @Override
    public void storageWorkflowContextToArchivedStorageWorkflowContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext storageWorkflowContext, eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext archivedStorageWorkflowContext) {
        if (this.bean == null) {
            super.storageWorkflowContextToArchivedStorageWorkflowContext(storageWorkflowContext, archivedStorageWorkflowContext);
        } else {
            arc$delegate().storageWorkflowContextToArchivedStorageWorkflowContext(storageWorkflowContext, archivedStorageWorkflowContext);
        }
    }

    /**
     * Void two-argument form; the archived context argument is handed to the delegate by
     * reference, so whatever it fills in is visible to the caller.
     */
    @Override
    public void virtualEnvironmentWorkflowContextToArchivedVirtualEnvironmentWorkflowContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContext, eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext archivedVirtualEnvironmentWorkflowContext) {
        if (this.bean == null) {
            super.virtualEnvironmentWorkflowContextToArchivedVirtualEnvironmentWorkflowContext(virtualEnvironmentWorkflowContext, archivedVirtualEnvironmentWorkflowContext);
        } else {
            arc$delegate().virtualEnvironmentWorkflowContextToArchivedVirtualEnvironmentWorkflowContext(virtualEnvironmentWorkflowContext, archivedVirtualEnvironmentWorkflowContext);
        }
    }

    /**
     * Void form with two arguments; the proxy adds no ordering of its own, so when this runs
     * relative to other calls is decided by whoever calls it.
     */
    @Override
    public void afterMappingToArchived(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution workflowExecution, eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution archivedWorkflowExecution) {
        if (this.bean == null) {
            super.afterMappingToArchived(workflowExecution, archivedWorkflowExecution);
        } else {
            arc$delegate().afterMappingToArchived(workflowExecution, archivedWorkflowExecution);
        }
    }

    /**
     * Forwards to the name with the trailing 1; the void two-argument
     * cloudWorkflowContextToArchivedCloudWorkflowContext further down is a different method.
     */
    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext cloudWorkflowContextToArchivedCloudWorkflowContext1(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext cloudWorkflowContext) {
        if (this.bean == null) {
            return super.cloudWorkflowContextToArchivedCloudWorkflowContext1(cloudWorkflowContext);
        }
        return arc$delegate().cloudWorkflowContextToArchivedCloudWorkflowContext1(cloudWorkflowContext);
    }

    /**
     * Same parameter and return types as toDetails(VirtualEnvironmentWorkflowContext) further
     * down, but a different name, so each is forwarded on its own.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.workflowexecution.details.VirtualEnvironmentWorkflowContextDetails virtualEnvironmentWorkflowContextToVirtualEnvironmentWorkflowContextDetails(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContext) {
        if (this.bean == null) {
            return super.virtualEnvironmentWorkflowContextToVirtualEnvironmentWorkflowContextDetails(virtualEnvironmentWorkflowContext);
        }
        return arc$delegate().virtualEnvironmentWorkflowContextToVirtualEnvironmentWorkflowContextDetails(virtualEnvironmentWorkflowContext);
    }

    /**
     * Forwarded unchanged to the delegate's method of the same name.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.AwsSettingsDetails awsSettingsToAwsSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings awsSettings) {
        if (this.bean == null) {
            return super.awsSettingsToAwsSettingsDetails(awsSettings);
        }
        return arc$delegate().awsSettingsToAwsSettingsDetails(awsSettings);
    }

    /**
     * Raw Set in and out; the returned Set is the delegate's object, not a copy.
     */
    @Override
    public java.util.Set projectSetToNameAndGuidSet(java.util.Set set) {
        if (this.bean == null) {
            return super.projectSetToNameAndGuidSet(set);
        }
        return arc$delegate().projectSetToNameAndGuidSet(set);
    }

    /**
     * Forwards to the name with the trailing 1, which is separate from the void two-argument form
     * above.
     */
    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContextToArchivedVirtualEnvironmentWorkflowContext1(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContext) {
        if (this.bean == null) {
            return super.virtualEnvironmentWorkflowContextToArchivedVirtualEnvironmentWorkflowContext1(virtualEnvironmentWorkflowContext);
        }
        return arc$delegate().virtualEnvironmentWorkflowContextToArchivedVirtualEnvironmentWorkflowContext1(virtualEnvironmentWorkflowContext);
    }

    /**
     * toDetails overload for ApplicationWorkflowContext. Because the parameter carries that
     * declared type, the delegate call resolves to the same overload.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.workflowexecution.details.ApplicationWorkflowContextDetails toDetails(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext applicationWorkflowContext) {
        if (this.bean == null) {
            return super.toDetails(applicationWorkflowContext);
        }
        return arc$delegate().toDetails(applicationWorkflowContext);
    }

    /**
     * toDetails overload for CloudWorkflowContext, chosen the same way from the parameter's
     * declared type.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.workflowexecution.details.CloudWorkflowContextDetails toDetails(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext cloudWorkflowContext) {
        if (this.bean == null) {
            return super.toDetails(cloudWorkflowContext);
        }
        return arc$delegate().toDetails(cloudWorkflowContext);
    }

    /**
     * Void form; the request and the target context are both passed by reference to the delegate.
     */
    @Override
    public void workflowExecutionUpdateRequestToApplicationWorkflowContext(eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest workflowExecutionUpdateRequest, eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext applicationWorkflowContext) {
        if (this.bean == null) {
            super.workflowExecutionUpdateRequestToApplicationWorkflowContext(workflowExecutionUpdateRequest, applicationWorkflowContext);
        } else {
            arc$delegate().workflowExecutionUpdateRequestToApplicationWorkflowContext(workflowExecutionUpdateRequest, applicationWorkflowContext);
        }
    }

    /**
     * Forwarded unchanged; a null hypervisor reaches the delegate as null.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisors.HypervisorDetails hypervisorToHypervisorDetails(eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor hypervisor) {
        if (this.bean == null) {
            return super.hypervisorToHypervisorDetails(hypervisor);
        }
        return arc$delegate().hypervisorToHypervisorDetails(hypervisor);
    }

    /**
     * Name without the trailing 1, so callers reach this and not
     * storageProviderToStorageProviderDetails1 further up.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails storageProviderToStorageProviderDetails(eu.jaldato.vprotect.api.entity.StorageProvider storageProvider) {
        if (this.bean == null) {
            return super.storageProviderToStorageProviderDetails(storageProvider);
        }
        return arc$delegate().storageProviderToStorageProviderDetails(storageProvider);
    }

    /**
     * Set-level method: one call through the proxy enters the delegate once for the whole set, and
     * the element mapping above is not invoked through the proxy.
     */
    @Override
    public java.util.Set rhevDcToSdMappingSetToRhevDcToSdMappingDetailsSet(java.util.Set set) {
        if (this.bean == null) {
            return super.rhevDcToSdMappingSetToRhevDcToSdMappingDetailsSet(set);
        }
        return arc$delegate().rhevDcToSdMappingSetToRhevDcToSdMappingDetailsSet(set);
    }

    /**
     * Name without the trailing 1; restoreAndImportTaskRequestToVirtualEnvironmentWorkflowContext1
     * further up is forwarded separately.
     */
    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext restoreAndImportTaskRequestToVirtualEnvironmentWorkflowContext(eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest restoreAndImportTaskRequest) {
        if (this.bean == null) {
            return super.restoreAndImportTaskRequestToVirtualEnvironmentWorkflowContext(restoreAndImportTaskRequest);
        }
        return arc$delegate().restoreAndImportTaskRequestToVirtualEnvironmentWorkflowContext(restoreAndImportTaskRequest);
    }

    /**
     * Trailing-1 counterpart of hypervisorManagerToHypervisorManagerDetails further up, forwarded
     * only to its namesake.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerDetails hypervisorManagerToHypervisorManagerDetails1(eu.jaldato.vprotect.api.entity.HypervisorManager hypervisorManager) {
        if (this.bean == null) {
            return super.hypervisorManagerToHypervisorManagerDetails1(hypervisorManager);
        }
        return arc$delegate().hypervisorManagerToHypervisorManagerDetails1(hypervisorManager);
    }

    /**
     * Forwards to the name with the trailing 1; the void two-argument form further up is a
     * different method.
     */
    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext storageWorkflowContextToArchivedStorageWorkflowContext1(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext storageWorkflowContext) {
        if (this.bean == null) {
            return super.storageWorkflowContextToArchivedStorageWorkflowContext1(storageWorkflowContext);
        }
        return arc$delegate().storageWorkflowContextToArchivedStorageWorkflowContext1(storageWorkflowContext);
    }

    /**
     * Void form; both references go to the delegate unchanged.
     */
    @Override
    public void workflowExecutionUpdateRequestToStorageWorkflowContext(eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest workflowExecutionUpdateRequest, eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext storageWorkflowContext) {
        if (this.bean == null) {
            super.workflowExecutionUpdateRequestToStorageWorkflowContext(workflowExecutionUpdateRequest, storageWorkflowContext);
        } else {
            arc$delegate().workflowExecutionUpdateRequestToStorageWorkflowContext(workflowExecutionUpdateRequest, storageWorkflowContext);
        }
    }

    /**
     * Forwarded unchanged; the returned StorageWorkflowContext is the delegate's object.
     */
    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext restoreAndImportTaskRequestToStorageWorkflowContext(eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest restoreAndImportTaskRequest) {
        if (this.bean == null) {
            return super.restoreAndImportTaskRequestToStorageWorkflowContext(restoreAndImportTaskRequest);
        }
        return arc$delegate().restoreAndImportTaskRequestToStorageWorkflowContext(restoreAndImportTaskRequest);
    }

    /**
     * Forwarded to the delegate's method of the same name with the argument untouched.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.storageprovidersettings.AfsSettingsDetails afsSettingsToAfsSettingsDetails(eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings afsSettings) {
        if (this.bean == null) {
            return super.afsSettingsToAfsSettingsDetails(afsSettings);
        }
        return arc$delegate().afsSettingsToAfsSettingsDetails(afsSettings);
    }

    /**
     * Void two-argument form paired with cloudWorkflowContextToArchivedCloudWorkflowContext1
     * further up.
     */
    @Override
    public void cloudWorkflowContextToArchivedCloudWorkflowContext(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext cloudWorkflowContext, eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext archivedCloudWorkflowContext) {
        if (this.bean == null) {
            super.cloudWorkflowContextToArchivedCloudWorkflowContext(cloudWorkflowContext, archivedCloudWorkflowContext);
        } else {
            arc$delegate().cloudWorkflowContextToArchivedCloudWorkflowContext(cloudWorkflowContext, archivedCloudWorkflowContext);
        }
    }

    /**
     * Forwarded unchanged; any exception from the delegate propagates to the caller.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisorsettings.LibvirtSettingsDetails libvirtSettingsToLibvirtSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings libvirtSettings) {
        if (this.bean == null) {
            return super.libvirtSettingsToLibvirtSettingsDetails(libvirtSettings);
        }
        return arc$delegate().libvirtSettingsToLibvirtSettingsDetails(libvirtSettings);
    }

    /**
     * Forwarded as is; during superclass construction the inherited method runs on the proxy
     * instead.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvHypervSettingsDetails hvHypervSettingsToHvHypervSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings hvHypervSettings) {
        if (this.bean == null) {
            return super.hvHypervSettingsToHvHypervSettingsDetails(hvHypervSettings);
        }
        return arc$delegate().hvHypervSettingsToHvHypervSettingsDetails(hvHypervSettings);
    }

    /**
     * Trailing-1 form, separate from hvmAzureSettingsToHvmAzureSettingsDetails further down, which
     * takes the same argument type.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmAzureSettingsDetails hvmAzureSettingsToHvmAzureSettingsDetails1(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings hvmAzureSettings) {
        if (this.bean == null) {
            return super.hvmAzureSettingsToHvmAzureSettingsDetails1(hvmAzureSettings);
        }
        return arc$delegate().hvmAzureSettingsToHvmAzureSettingsDetails1(hvmAzureSettings);
    }

    /**
     * Forwarded unchanged to the delegate's method of the same name.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.osagent.OSAgentDetails oSAgentToOSAgentDetails(eu.jaldato.vprotect.api.entity.os.OSAgent oSAgent) {
        if (this.bean == null) {
            return super.oSAgentToOSAgentDetails(oSAgent);
        }
        return arc$delegate().oSAgentToOSAgentDetails(oSAgent);
    }

    /**
     * toDetails overload for OSWorkflowContext, chosen at the call site from the argument's
     * declared type and forwarded to the same overload.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.workflowexecution.details.OSWorkflowContextDetails toDetails(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext oSWorkflowContext) {
        if (this.bean == null) {
            return super.toDetails(oSWorkflowContext);
        }
        return arc$delegate().toDetails(oSWorkflowContext);
    }

    /**
     * Name without the trailing 1; hvmAzureSettingsToHvmAzureSettingsDetails1 further up is
     * forwarded separately.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmAzureSettingsDetails hvmAzureSettingsToHvmAzureSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings hvmAzureSettings) {
        if (this.bean == null) {
            return super.hvmAzureSettingsToHvmAzureSettingsDetails(hvmAzureSettings);
        }
        return arc$delegate().hvmAzureSettingsToHvmAzureSettingsDetails(hvmAzureSettings);
    }

    /**
     * Forwarded unchanged; a null openStackSettings reaches the delegate as null.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OpenStackSettingsDetails openStackSettingsToOpenStackSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings openStackSettings) {
        if (this.bean == null) {
            return super.openStackSettingsToOpenStackSettingsDetails(openStackSettings);
        }
        return arc$delegate().openStackSettingsToOpenStackSettingsDetails(openStackSettings);
    }

    /**
     * Forwarded unchanged; the returned record is the delegate's own object.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.project.ProjectListRecord projectToProjectListRecord(eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project project) {
        if (this.bean == null) {
            return super.projectToProjectListRecord(project);
        }
        return arc$delegate().projectToProjectListRecord(project);
    }

    /**
     * Forwarded to the delegate's method of the same name with the argument untouched.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigDetails appCmdExecConfigToAppCmdExecConfigDetails(eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig appCmdExecConfig) {
        if (this.bean == null) {
            return super.appCmdExecConfigToAppCmdExecConfigDetails(appCmdExecConfig);
        }
        return arc$delegate().appCmdExecConfigToAppCmdExecConfigDetails(appCmdExecConfig);
    }

    /**
     * Name without the trailing 1; cephSettingsToCephSettingsDetails1 further down takes the same
     * type and is forwarded separately.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.storageprovidersettings.CephSettingsDetails cephSettingsToCephSettingsDetails(eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings cephSettings) {
        if (this.bean == null) {
            return super.cephSettingsToCephSettingsDetails(cephSettings);
        }
        return arc$delegate().cephSettingsToCephSettingsDetails(cephSettings);
    }

    /**
     * List-level partner of appCmdExecConfigParamToAppCmdExecConfigParamListRecord further up. One
     * proxy call here enters the delegate once for the whole list.
     */
    @Override
    public java.util.List appCmdExecConfigParamListToAppCmdExecConfigParamListRecordList(java.util.List list) {
        if (this.bean == null) {
            return super.appCmdExecConfigParamListToAppCmdExecConfigParamListRecordList(list);
        }
        return arc$delegate().appCmdExecConfigParamListToAppCmdExecConfigParamListRecordList(list);
    }

    /**
     * Element-level partner of ovmPoolToRepoMappingSetToOvmPoolToRepoMappingDetailsSet further up.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmPoolToRepoMappingDetails ovmPoolToRepoMappingToOvmPoolToRepoMappingDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping ovmPoolToRepoMapping) {
        if (this.bean == null) {
            return super.ovmPoolToRepoMappingToOvmPoolToRepoMappingDetails(ovmPoolToRepoMapping);
        }
        return arc$delegate().ovmPoolToRepoMappingToOvmPoolToRepoMappingDetails(ovmPoolToRepoMapping);
    }

    /**
     * Forwarded unchanged; any exception from the delegate propagates to the caller.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisorsettings.ProxmoxSettingsDetails proxmoxSettingsToProxmoxSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings proxmoxSettings) {
        if (this.bean == null) {
            return super.proxmoxSettingsToProxmoxSettingsDetails(proxmoxSettings);
        }
        return arc$delegate().proxmoxSettingsToProxmoxSettingsDetails(proxmoxSettings);
    }

    /**
     * Forwarded unchanged to the delegate's method of the same name.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterListRecord hypervisorClusterToHypervisorClusterListRecord(eu.jaldato.vprotect.api.entity.HypervisorCluster hypervisorCluster) {
        if (this.bean == null) {
            return super.hypervisorClusterToHypervisorClusterListRecord(hypervisorCluster);
        }
        return arc$delegate().hypervisorClusterToHypervisorClusterListRecord(hypervisorCluster);
    }

    /**
     * Forwarded as is; during superclass construction the inherited method runs on the proxy
     * instead.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO baseImageCreationConfigToBaseImageCreationConfigDTO(eu.jaldato.vprotect.api.entity.BaseImageCreationConfig baseImageCreationConfig) {
        if (this.bean == null) {
            return super.baseImageCreationConfigToBaseImageCreationConfigDTO(baseImageCreationConfig);
        }
        return arc$delegate().baseImageCreationConfigToBaseImageCreationConfigDTO(baseImageCreationConfig);
    }

    /**
     * Returns the delegate's ArchivedWorkflowExecution as is. updateArchived further up takes an
     * existing archived object and is a separate call.
     */
    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution toArchived(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution workflowExecution) {
        if (this.bean == null) {
            return super.toArchived(workflowExecution);
        }
        return arc$delegate().toArchived(workflowExecution);
    }

    /**
     * toDetails overload for VirtualEnvironmentWorkflowContext. It shares its types with
     * virtualEnvironmentWorkflowContextToVirtualEnvironmentWorkflowContextDetails further up but
     * is forwarded separately.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.workflowexecution.details.VirtualEnvironmentWorkflowContextDetails toDetails(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContext) {
        if (this.bean == null) {
            return super.toDetails(virtualEnvironmentWorkflowContext);
        }
        return arc$delegate().toDetails(virtualEnvironmentWorkflowContext);
    }

    /**
     * Shares its argument type with toEntity further up; each is forwarded only to its namesake on
     * the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution generate(eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest restoreAndImportTaskRequest) {
        if (this.bean == null) {
            return super.generate(restoreAndImportTaskRequest);
        }
        return arc$delegate().generate(restoreAndImportTaskRequest);
    }

    /**
     * Raw Set in and out; the returned Set is the delegate's object, not a copy.
     */
    @Override
    public java.util.Set applicationSetToNameAndGuidSet(java.util.Set set) {
        if (this.bean == null) {
            return super.applicationSetToNameAndGuidSet(set);
        }
        return arc$delegate().applicationSetToNameAndGuidSet(set);
    }

    /**
     * Trailing-1 counterpart of cephSettingsToCephSettingsDetails further up.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.storageprovidersettings.CephSettingsDetails cephSettingsToCephSettingsDetails1(eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings cephSettings) {
        if (this.bean == null) {
            return super.cephSettingsToCephSettingsDetails1(cephSettings);
        }
        return arc$delegate().cephSettingsToCephSettingsDetails1(cephSettings);
    }

    /**
     * Forwarded unchanged to the delegate's method of the same name.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisorsettings.NutanixSettingsDetails nutanixSettingsToNutanixSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings nutanixSettings) {
        if (this.bean == null) {
            return super.nutanixSettingsToNutanixSettingsDetails(nutanixSettings);
        }
        return arc$delegate().nutanixSettingsToNutanixSettingsDetails(nutanixSettings);
    }

    /**
     * Even toString is forwarded, so printing the proxy shows the delegate's text, and that lookup
     * can make the context create the instance. While bean is unassigned, the inherited toString
     * runs on the proxy itself.
     */
    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Trailing-1 form returning a new archived context, separate from the void two-argument form
     * further up.
     */
    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext oSWorkflowContextToArchivedOSWorkflowContext1(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext oSWorkflowContext) {
        if (this.bean == null) {
            return super.oSWorkflowContextToArchivedOSWorkflowContext1(oSWorkflowContext);
        }
        return arc$delegate().oSWorkflowContextToArchivedOSWorkflowContext1(oSWorkflowContext);
    }

    /**
     * toDetails overload for StorageWorkflowContext, resolved from the parameter's declared type
     * to the same overload on the delegate.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.workflowexecution.details.StorageWorkflowContextDetails toDetails(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext storageWorkflowContext) {
        if (this.bean == null) {
            return super.toDetails(storageWorkflowContext);
        }
        return arc$delegate().toDetails(storageWorkflowContext);
    }

    /**
     * Same parameter and return types as toDetails(StorageWorkflowContext) just above, but a
     * different name, so each keeps its own forwarding path.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.workflowexecution.details.StorageWorkflowContextDetails storageWorkflowContextToStorageWorkflowContextDetails(eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext storageWorkflowContext) {
        if (this.bean == null) {
            return super.storageWorkflowContextToStorageWorkflowContextDetails(storageWorkflowContext);
        }
        return arc$delegate().storageWorkflowContextToStorageWorkflowContextDetails(storageWorkflowContext);
    }

}
