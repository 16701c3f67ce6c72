/*
 * Stands in for the hypervisor manager mapper wherever that type is injected. The constructor
 * resolves the bean metadata and its scope's context once from the running container. Each mapping
 * call then asks that context for the current mapper instance and forwards its arguments and
 * result unchanged. The proxy is itself a subclass of the mapper, so it can be assigned wherever
 * the mapper type is expected, but it does no mapping of its own while a bean is attached. The two
 * final fields are shared by every call and never change after construction, and the mapper
 * instance is looked up only when a method is actually called.
 */
package eu.jaldato.vprotect.api.mappers;

/**
 * Client proxy that forwards every call to the contextual instance of the mapper bean,
 * or to the superclass when no bean is attached.
 */
public class HypervisorManagerMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.HypervisorManagerMapperImpl implements io.quarkus.arc.ClientProxy {

    /**
     * Bean metadata found by id in the constructor. Every forwarding method tests it for null to
     * choose between the contextual instance and the inherited body, and arc_bean returns it as
     * is.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Context of the bean's scope, captured once. arc$delegate reads the live instance from it on
     * each call, so the proxy never keeps a reference to the mapper object itself.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Requires a running container, because requireContainer throws instead of returning null when
     * none is available. So a proxy cannot be built before the container has started.
     */
    public HypervisorManagerMapperImpl_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        // Looks the bean up by its id string. The id must match a bean registered in the
        // container, because the result is dereferenced on the very next line to read its scope.
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; get(0) throws
        // IndexOutOfBoundsException if that scope has no context. The cast narrows the result to
        // InjectableContext, which the delegate lookup requires.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target each time it is called rather than storing it, so whatever instance the
     * context holds at that moment receives the call. The cast is needed because the raw bean type
     * makes the lookup return Object.
     */
    private eu.jaldato.vprotect.api.mappers.HypervisorManagerMapperImpl arc$delegate() {
        // On first use the lookup creates the instance through the bean and stores it in the
        // context; later calls get that same stored instance back. This is why constructing the
        // proxy does not build the mapper.
        return (eu.jaldato.vprotect.api.mappers.HypervisorManagerMapperImpl) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real mapper behind the proxy. Calling it resolves the instance, and creates it
     * if needed, exactly as a forwarded method would.
     */
    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored metadata without consulting the context, so it works before any mapper
     * instance exists.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OpenStackSettingsDetails openStackSettingsToOpenStackSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings settings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        // Every method below follows this shape. With bean metadata present, the call goes to the
        // contextual instance. Otherwise the inherited body runs with this proxy as the receiver.
        if (bean != null) {
            // Arguments, including the privilege cache, are passed through as the same references.
            // The proxy neither checks them for null nor copies them, so null handling is whatever
            // the mapper does.
            return arc$delegate().openStackSettingsToOpenStackSettingsDetails(settings,privilegeCache);
        } else {
            // Running super here executes the mapper logic on this proxy object. Any field it
            // reads is the proxy's own inherited copy, which is separate from the contextual
            // instance's state.
            return super.openStackSettingsToOpenStackSettingsDetails(settings,privilegeCache);
        }
    }

    /**
     * Request-to-entity conversions like this one take a single request and no privilege cache.
     * The proxy returns whatever entity the mapper builds, including null if the mapper returns
     * null.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings awsSettingsRequestToAwsSettings(eu.jaldato.vprotect.api.dto.hypervisormanagersettings.AwsSettingsRequest request) {
        if (bean != null) {
            return arc$delegate().awsSettingsRequestToAwsSettings(request);
        } else {
            return super.awsSettingsRequestToAwsSettings(request);
        }
    }

    /**
     * Entity-to-details conversions take the privilege cache as a second argument. The proxy
     * forwards it in the same position and applies no checks of its own.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisorsettings.NutanixSettingsDetails nutanixSettingsToNutanixSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings settings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().nutanixSettingsToNutanixSettingsDetails(settings,privilegeCache);
        } else {
            return super.nutanixSettingsToNutanixSettingsDetails(settings,privilegeCache);
        }
    }

    /**
     * The details result depends entirely on how the mapper uses the privilege cache. The proxy
     * adds no filtering, so access rules live only in the mapper.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerDetails toDetails(eu.jaldato.vprotect.api.entity.HypervisorManager manager, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().toDetails(manager,privilegeCache);
        } else {
            return super.toDetails(manager,privilegeCache);
        }
    }

    /**
     * Single-entity conversion without a privilege cache. Unlike toDetails, nothing here carries
     * access information to the mapper.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord toRbacContextListRecord(eu.jaldato.vprotect.api.entity.HypervisorManager manager) {
        if (bean != null) {
            return arc$delegate().toRbacContextListRecord(manager);
        } else {
            return super.toRbacContextListRecord(manager);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings ovmSettingsRequestToOvmSettings(eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmSettingsRequest request) {
        if (bean != null) {
            return arc$delegate().ovmSettingsRequestToOvmSettings(request);
        } else {
            return super.ovmSettingsRequestToOvmSettings(request);
        }
    }

    /**
     * Converts one mapping entity. The set variant further down takes the same privilege cache, so
     * callers can use either shape with the same access context.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmPoolToRepoMappingDetails ovmPoolToRepoMappingToOvmPoolToRepoMappingDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping mapping, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().ovmPoolToRepoMappingToOvmPoolToRepoMappingDetails(mapping,privilegeCache);
        } else {
            return super.ovmPoolToRepoMappingToOvmPoolToRepoMappingDetails(mapping,privilegeCache);
        }
    }

    /**
     * Takes only the entity. The collection form of this conversion,
     * toHypervisorManagerRestoreListRecords, appears further down.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerForRestoreListRecord hypervisorManagerToHypervisorManagerForRestoreListRecord(eu.jaldato.vprotect.api.entity.HypervisorManager manager) {
        if (bean != null) {
            return arc$delegate().hypervisorManagerToHypervisorManagerForRestoreListRecord(manager);
        } else {
            return super.hypervisorManagerToHypervisorManagerForRestoreListRecord(manager);
        }
    }

    /**
     * Same one-argument forwarding as the other settings requests. The result type is the matching
     * settings entity for this request class.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings hvmAzureSettingsRequestToHvmAzureSettings(eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmAzureSettingsRequest request) {
        if (bean != null) {
            return arc$delegate().hvmAzureSettingsRequestToHvmAzureSettings(request);
        } else {
            return super.hvmAzureSettingsRequestToHvmAzureSettings(request);
        }
    }

    /**
     * Collection parameters and results here are raw List and Set. These still override the
     * superclass methods because the erased signatures match. Code typed against this proxy class
     * sees no element types, so assigning the result to a typed list is an unchecked conversion.
     */
    @Override
    public java.util.List toRbacContextListRecords(java.util.List managers) {
        if (bean != null) {
            return arc$delegate().toRbacContextListRecords(managers);
        } else {
            return super.toRbacContextListRecords(managers);
        }
    }

    /**
     * One privilege cache object is shared by every element of the list. Element order, and what
     * happens with a null or empty list, are decided by the mapper.
     */
    @Override
    public java.util.List toListRecords(java.util.List managers, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().toListRecords(managers,privilegeCache);
        } else {
            return super.toListRecords(managers,privilegeCache);
        }
    }

    /**
     * Forwarded unchanged. A null request reaches the mapper as null.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings gcpSettingsRequestToGcpSettings(eu.jaldato.vprotect.api.dto.hypervisormanagersettings.GcpSettingsRequest request) {
        if (bean != null) {
            return arc$delegate().gcpSettingsRequestToGcpSettings(request);
        } else {
            return super.gcpSettingsRequestToGcpSettings(request);
        }
    }

    /**
     * Void methods are forwarded only for their side effects. When a delegate is present, any
     * change lands on the objects passed in or on the delegate, never on the proxy's inherited
     * fields.
     */
    @Override
    public void removeUnnecessaryCredentials(eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerRequest request, eu.jaldato.vprotect.api.entity.HypervisorManager manager) {
        if (bean != null) {
            arc$delegate().removeUnnecessaryCredentials(request,manager);
        } else {
            super.removeUnnecessaryCredentials(request,manager);
        }
    }

    /**
     * Both arguments are handed over as the same references, so whatever the mapper writes into
     * the details object is visible to the caller afterwards.
     */
    @Override
    public void setVmsAndHvCount(eu.jaldato.vprotect.api.entity.HypervisorManager manager, eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerDetails details) {
        if (bean != null) {
            arc$delegate().setVmsAndHvCount(manager,details);
        } else {
            super.setVmsAndHvCount(manager,details);
        }
    }

    /**
     * DTO-to-entity direction. The reverse conversion further down also takes a privilege cache.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.BaseImageCreationConfig baseImageCreationConfigDTOToBaseImageCreationConfig(eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO dto) {
        if (bean != null) {
            return arc$delegate().baseImageCreationConfigDTOToBaseImageCreationConfig(dto);
        } else {
            return super.baseImageCreationConfigDTOToBaseImageCreationConfig(dto);
        }
    }

    /**
     * Raw List in and raw List out. Element types come only from the mapper's own declaration.
     */
    @Override
    public java.util.List nameAndGuidListToProjectList(java.util.List list) {
        if (bean != null) {
            return arc$delegate().nameAndGuidListToProjectList(list);
        } else {
            return super.nameAndGuidListToProjectList(list);
        }
    }

    /**
     * Converts a whole set in one call. The proxy does not iterate it, so set semantics such as
     * duplicate removal are the mapper's.
     */
    @Override
    public java.util.Set authenticationDomainEmbeddedRequestSetToAuthenticationDomainSet(java.util.Set set) {
        if (bean != null) {
            return arc$delegate().authenticationDomainEmbeddedRequestSetToAuthenticationDomainSet(set);
        } else {
            return super.authenticationDomainEmbeddedRequestSetToAuthenticationDomainSet(set);
        }
    }

    /**
     * Entity-to-DTO direction of the base image configuration, with the privilege cache forwarded
     * as the second argument.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO baseImageCreationConfigToBaseImageCreationConfigDTO(eu.jaldato.vprotect.api.entity.BaseImageCreationConfig config, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().baseImageCreationConfigToBaseImageCreationConfigDTO(config,privilegeCache);
        } else {
            return super.baseImageCreationConfigToBaseImageCreationConfigDTO(config,privilegeCache);
        }
    }

    /**
     * Forwarded with both arguments in their original order.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmAzureSettingsDetails hvmAzureSettingsToHvmAzureSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings settings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().hvmAzureSettingsToHvmAzureSettingsDetails(settings,privilegeCache);
        } else {
            return super.hvmAzureSettingsToHvmAzureSettingsDetails(settings,privilegeCache);
        }
    }

    /**
     * Two overloads named update exist. Java picks one at compile time from the declared type of
     * the first argument, a HypervisorManager here and a batch update object further down. Each
     * override calls the same overload on the delegate, so that choice is preserved.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager update(eu.jaldato.vprotect.api.entity.HypervisorManager source, eu.jaldato.vprotect.api.entity.HypervisorManager target) {
        if (bean != null) {
            return arc$delegate().update(source,target);
        } else {
            return super.update(source,target);
        }
    }

    /**
     * Same single-argument forwarding as the other settings requests.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings vmwareSettingsRequestToVmwareSettings(eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VmwareSettingsRequest request) {
        if (bean != null) {
            return arc$delegate().vmwareSettingsRequestToVmwareSettings(request);
        } else {
            return super.vmwareSettingsRequestToVmwareSettings(request);
        }
    }

    /**
     * Forwarded unchanged to the matching mapper method.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings nutanixSettingsRequestToNutanixSettings(eu.jaldato.vprotect.api.dto.hypervisorsettings.NutanixSettingsRequest request) {
        if (bean != null) {
            return arc$delegate().nutanixSettingsRequestToNutanixSettings(request);
        } else {
            return super.nutanixSettingsRequestToNutanixSettings(request);
        }
    }

    /**
     * List-record counterpart of setVmsAndHvCount. It writes into the record passed in rather than
     * returning a new object.
     */
    @Override
    public void setVmsAndHvCountForListRecord(eu.jaldato.vprotect.api.entity.HypervisorManager manager, eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerListRecord record) {
        if (bean != null) {
            arc$delegate().setVmsAndHvCountForListRecord(manager,record);
        } else {
            super.setVmsAndHvCountForListRecord(manager,record);
        }
    }

    /**
     * Set-of-requests conversion. The single-element conversion for the same type is a separate
     * method further down, and the proxy forwards each independently.
     */
    @Override
    public java.util.Set rhevDcToSdMappingRequestSetToRhevDcToSdMappingSet(java.util.Set requests) {
        if (bean != null) {
            return arc$delegate().rhevDcToSdMappingRequestSetToRhevDcToSdMappingSet(requests);
        } else {
            return super.rhevDcToSdMappingRequestSetToRhevDcToSdMappingSet(requests);
        }
    }

    /**
     * Forwarded unchanged, with null passed through as is.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings rhvSettingsRequestToRhvSettings(eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhvSettingsRequest request) {
        if (bean != null) {
            return arc$delegate().rhvSettingsRequestToRhvSettings(request);
        } else {
            return super.rhvSettingsRequestToRhvSettings(request);
        }
    }

    /**
     * Two-argument details conversion, forwarded in the same argument order.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.GcpSettingsDetails gcpSettingsToGcpSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings settings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().gcpSettingsToGcpSettingsDetails(settings,privilegeCache);
        } else {
            return super.gcpSettingsToGcpSettingsDetails(settings,privilegeCache);
        }
    }

    /**
     * Resolved separately from update. When both are called in sequence, each call looks up the
     * instance on its own, and they reach the same object only because the context returns the
     * instance it already holds.
     */
    @Override
    public void afterUpdate(eu.jaldato.vprotect.api.entity.HypervisorManager source, eu.jaldato.vprotect.api.entity.HypervisorManager target) {
        if (bean != null) {
            arc$delegate().afterUpdate(source,target);
        } else {
            super.afterUpdate(source,target);
        }
    }

    /**
     * Single-argument request conversion, forwarded unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings oadpSettingsRequestToOadpSettings(eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OadpSettingsRequest request) {
        if (bean != null) {
            return arc$delegate().oadpSettingsRequestToOadpSettings(request);
        } else {
            return super.oadpSettingsRequestToOadpSettings(request);
        }
    }

    /**
     * Batch overload of update. It is reached only when the first argument's declared type is the
     * batch update class, and it returns the HypervisorManager produced by the mapper.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager update(eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerBatchUpdate batchUpdate, eu.jaldato.vprotect.api.entity.HypervisorManager manager) {
        if (bean != null) {
            return arc$delegate().update(batchUpdate,manager);
        } else {
            return super.update(batchUpdate,manager);
        }
    }

    /**
     * toEntity is overloaded by argument type, request here and update object further down. The
     * overload is fixed at compile time and kept by the forwarding call.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager toEntity(eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerRequest request) {
        if (bean != null) {
            return arc$delegate().toEntity(request);
        } else {
            return super.toEntity(request);
        }
    }

    /**
     * Void and two-argument. Any preparation the mapper does is visible only through the request
     * and manager objects the caller passed.
     */
    @Override
    public void prepareAuthenticationDomains(eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerRequest request, eu.jaldato.vprotect.api.entity.HypervisorManager manager) {
        if (bean != null) {
            arc$delegate().prepareAuthenticationDomains(request,manager);
        } else {
            super.prepareAuthenticationDomains(request,manager);
        }
    }

    /**
     * Raw Set in and out, handed over as the same reference.
     */
    @Override
    public java.util.Set nameAndGuidsToEntities(java.util.Set nameAndGuids) {
        if (bean != null) {
            return arc$delegate().nameAndGuidsToEntities(nameAndGuids);
        } else {
            return super.nameAndGuidsToEntities(nameAndGuids);
        }
    }

    /**
     * Details counterpart of toListRecords, sharing one privilege cache across all elements.
     */
    @Override
    public java.util.List toDetailsList(java.util.List managers, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().toDetailsList(managers,privilegeCache);
        } else {
            return super.toDetailsList(managers,privilegeCache);
        }
    }

    /**
     * Second toEntity overload, selected when the argument is declared as the update object.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager toEntity(eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerUpdate update) {
        if (bean != null) {
            return arc$delegate().toEntity(update);
        } else {
            return super.toEntity(update);
        }
    }

    /**
     * Single-element list record conversion. The list form, toListRecords, is a separate forwarded
     * call.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerListRecord toListRecord(eu.jaldato.vprotect.api.entity.HypervisorManager manager, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().toListRecord(manager,privilegeCache);
        } else {
            return super.toListRecord(manager,privilegeCache);
        }
    }

    /**
     * Forwarded with the privilege cache in the second position.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OadpSettingsDetails oadpSettingsToOadpSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings settings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().oadpSettingsToOadpSettingsDetails(settings,privilegeCache);
        } else {
            return super.oadpSettingsToOadpSettingsDetails(settings,privilegeCache);
        }
    }

    /**
     * Another source-to-target update method with the same parameter types as update. Which fields
     * are skipped is decided by the mapper, not the proxy.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.HypervisorManager updateWithNullIgnorance(eu.jaldato.vprotect.api.entity.HypervisorManager source, eu.jaldato.vprotect.api.entity.HypervisorManager target) {
        if (bean != null) {
            return arc$delegate().updateWithNullIgnorance(source,target);
        } else {
            return super.updateWithNullIgnorance(source,target);
        }
    }

    /**
     * Two-argument details conversion, forwarded unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhvSettingsDetails rhvSettingsToRhvSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings settings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().rhvSettingsToRhvSettingsDetails(settings,privilegeCache);
        } else {
            return super.rhvSettingsToRhvSettingsDetails(settings,privilegeCache);
        }
    }

    /**
     * Details-to-entity direction for a single mapping. The set version appears further down.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping ovmPoolToRepoMappingDetailsToOvmPoolToRepoMapping(eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmPoolToRepoMappingDetails details) {
        if (bean != null) {
            return arc$delegate().ovmPoolToRepoMappingDetailsToOvmPoolToRepoMapping(details);
        } else {
            return super.ovmPoolToRepoMappingDetailsToOvmPoolToRepoMapping(details);
        }
    }

    /**
     * Void method that writes into the details object the caller supplied.
     */
    @Override
    public void setAccount(eu.jaldato.vprotect.api.entity.HypervisorManager manager, eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerDetails details) {
        if (bean != null) {
            arc$delegate().setAccount(manager,details);
        } else {
            super.setAccount(manager,details);
        }
    }

    /**
     * Single-argument request conversion, forwarded unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings vergeSettingsRequestToVergeSettings(eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsRequest request) {
        if (bean != null) {
            return arc$delegate().vergeSettingsRequestToVergeSettings(request);
        } else {
            return super.vergeSettingsRequestToVergeSettings(request);
        }
    }

    /**
     * Forwarded with the privilege cache, like the other settings details conversions.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VmwareSettingsDetails vmwareSettingsToVmwareSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings settings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().vmwareSettingsToVmwareSettingsDetails(settings,privilegeCache);
        } else {
            return super.vmwareSettingsToVmwareSettingsDetails(settings,privilegeCache);
        }
    }

    /**
     * Forwarded unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmSettingsDetails ovmSettingsToOvmSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings settings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().ovmSettingsToOvmSettingsDetails(settings,privilegeCache);
        } else {
            return super.ovmSettingsToOvmSettingsDetails(settings,privilegeCache);
        }
    }

    /**
     * Single-element form of the set conversion shown earlier.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping rhevDcToSdMappingRequestToRhevDcToSdMapping(eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhevDcToSdMappingRequest request) {
        if (bean != null) {
            return arc$delegate().rhevDcToSdMappingRequestToRhevDcToSdMapping(request);
        } else {
            return super.rhevDcToSdMappingRequestToRhevDcToSdMapping(request);
        }
    }

    /**
     * Set of details converted back to entities. The proxy passes the same set reference.
     */
    @Override
    public java.util.Set ovmPoolToRepoMappingDetailsSetToOvmPoolToRepoMappingSet(java.util.Set mappings) {
        if (bean != null) {
            return arc$delegate().ovmPoolToRepoMappingDetailsSetToOvmPoolToRepoMappingSet(mappings);
        } else {
            return super.ovmPoolToRepoMappingDetailsSetToOvmPoolToRepoMappingSet(mappings);
        }
    }

    /**
     * Request conversion, forwarded unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings hvmHypervSettingsRequestToHvmHypervSettings(eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmHypervSettingsRequest request) {
        if (bean != null) {
            return arc$delegate().hvmHypervSettingsRequestToHvmHypervSettings(request);
        } else {
            return super.hvmHypervSettingsRequestToHvmHypervSettings(request);
        }
    }

    /**
     * Takes a Collection rather than a List, so a set can be passed directly. The proxy hands the
     * same object on and returns a raw List.
     */
    @Override
    public java.util.List toHypervisorManagerRestoreListRecords(java.util.Collection managers) {
        if (bean != null) {
            return arc$delegate().toHypervisorManagerRestoreListRecords(managers);
        } else {
            return super.toHypervisorManagerRestoreListRecords(managers);
        }
    }

    /**
     * Set conversion that carries one privilege cache for every element.
     */
    @Override
    public java.util.Set ovmPoolToRepoMappingSetToOvmPoolToRepoMappingDetailsSet(java.util.Set mappings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().ovmPoolToRepoMappingSetToOvmPoolToRepoMappingDetailsSet(mappings,privilegeCache);
        } else {
            return super.ovmPoolToRepoMappingSetToOvmPoolToRepoMappingDetailsSet(mappings,privilegeCache);
        }
    }

    /**
     * Same shape as the set conversion just above: a raw Set plus a shared privilege cache.
     */
    @Override
    public java.util.Set rhevDcToSdMappingSetToRhevDcToSdMappingDetailsSet(java.util.Set mappings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().rhevDcToSdMappingSetToRhevDcToSdMappingDetailsSet(mappings,privilegeCache);
        } else {
            return super.rhevDcToSdMappingSetToRhevDcToSdMappingDetailsSet(mappings,privilegeCache);
        }
    }

    /**
     * Request conversion, forwarded unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings openStackSettingsRequestToOpenStackSettings(eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OpenStackSettingsRequest request) {
        if (bean != null) {
            return arc$delegate().openStackSettingsRequestToOpenStackSettings(request);
        } else {
            return super.openStackSettingsRequestToOpenStackSettings(request);
        }
    }

    /**
     * Two-argument details conversion, forwarded unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.AwsSettingsDetails awsSettingsToAwsSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings settings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().awsSettingsToAwsSettingsDetails(settings,privilegeCache);
        } else {
            return super.awsSettingsToAwsSettingsDetails(settings,privilegeCache);
        }
    }

    /**
     * Takes only the entity, with no privilege cache, and returns whatever key object the mapper
     * builds.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.AmazonKeys toAmazonKeys(eu.jaldato.vprotect.api.entity.HypervisorManager manager) {
        if (bean != null) {
            return arc$delegate().toAmazonKeys(manager);
        } else {
            return super.toAmazonKeys(manager);
        }
    }

    /**
     * Forwarded with the privilege cache.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsDetails vergeSettingsToVergeSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings settings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().vergeSettingsToVergeSettingsDetails(settings,privilegeCache);
        } else {
            return super.vergeSettingsToVergeSettingsDetails(settings,privilegeCache);
        }
    }

    /**
     * Forwarded unchanged.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmHypervSettingsDetails hvmHypervSettingsToHvmHypervSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings settings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().hvmHypervSettingsToHvmHypervSettingsDetails(settings,privilegeCache);
        } else {
            return super.hvmHypervSettingsToHvmHypervSettingsDetails(settings,privilegeCache);
        }
    }

    /**
     * toString is forwarded too, so logging or concatenating the proxy resolves, and may create,
     * the mapper instance. equals and hashCode are not overridden in this class, so they come from
     * the superclass chain rather than the delegate.
     */
    @Override
    public java.lang.String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    /**
     * Any public mapper method that has no override in this class is not forwarded. Calling it on
     * the proxy runs the inherited body with the proxy as the receiver.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhevDcToSdMappingDetails rhevDcToSdMappingToRhevDcToSdMappingDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping mapping, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache) {
        if (bean != null) {
            return arc$delegate().rhevDcToSdMappingToRhevDcToSdMappingDetails(mapping,privilegeCache);
        } else {
            return super.rhevDcToSdMappingToRhevDcToSdMappingDetails(mapping,privilegeCache);
        }
    }
}
