/*
 * Routes calls on the backup-destination service to the instance that the Quarkus Arc container
 * holds for its bean. The constructor resolves the bean descriptor and its scope context once and
 * keeps both in final fields. delegate() combines the two on every call to fetch the current
 * contextual instance. Each method overridden here, toString included, makes the same choice: when
 * the bean field is null it runs the inherited body on the proxy object itself, otherwise it calls
 * the same method with the same arguments on the contextual instance. arc_contextualInstance and
 * arc_bean give the container the same pair through the ClientProxy interface.
 */
package eu.jaldato.vprotect.api.backupdestination.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;

/**
 * Client proxy that forwards every call to the contextual instance of the service,
 * or to the superclass when no bean is attached.
 */
public class LegacyBackupDestinationService_ClientProxy extends LegacyBackupDestinationService implements ClientProxy {

    /**
     * Descriptor of the target bean, read by every forwarding method to choose between the
     * inherited body and the contextual instance. Java runs the superclass constructor before this
     * class assigns its fields, so the field is still null during that phase. Any overridden
     * method invoked then takes the super branch.
     */
    private final InjectableBean bean;
    /**
     * Scope context captured once in the constructor so that delegate() does not have to search
     * the container's contexts on every call.
     */
    private final InjectableContext context;

    /**
     * Needs a running container, which Arc.requireContainer demands instead of returning null.
     * beanId must resolve to a bean, because the scope lookup two lines down dereferences the
     * result straight away. The fields are assigned only after the superclass constructor has
     * finished, which is why the forwarding methods test bean for null.
     */
    public LegacyBackupDestinationService_ClientProxy(java.lang.String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Keeps only the first context registered for the bean's scope annotation. If that list
        // were empty, List.get(0) would throw IndexOutOfBoundsException and the proxy would never
        // be constructed.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target anew on each call instead of caching it, so every forwarded invocation
     * reaches whatever instance the context currently holds. Under CDI normal-scope rules an
     * application-scoped instance is created on first access and then reused. The cast narrows the
     * returned Object to the service type whose methods the forwarders call.
     */
    private LegacyBackupDestinationService delegate() {
        return (LegacyBackupDestinationService)io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets code that holds the ClientProxy interface reach the real instance behind the proxy.
     * Unlike the business methods it has no null-bean branch and always goes through delegate().
     */
    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the descriptor captured in the constructor, which is still null if this is called
     * while the superclass constructor is running.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Example of the shared pattern: with bean set, a call with destination d goes to delegate(),
     * which fetches the contextual instance, and that instance's result for d is returned
     * unchanged. The same argument object is handed on, not a copy. Nothing here catches
     * exceptions, so any exception the target throws reaches the caller as is.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination createIsbBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination destination) {
        // Null only before the constructor body has run. In that case the inherited code executes
        // against the proxy's own inherited state, which is a separate object from the contextual
        // instance.
        if (this.bean == null) {
            return super.createIsbBackupDestination(destination);
        }
        return delegate().createIsbBackupDestination(destination);
    }

    /**
     * Two-argument updates forward the id and the replacement object in their declared order. The
     * proxy makes no check that the two belong together.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination updateDDBoostBackupDestination(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination destination) {
        if (this.bean == null) {
            return super.updateDDBoostBackupDestination(id, destination);
        }
        return delegate().updateDDBoostBackupDestination(id, destination);
    }

    /**
     * Void forwarders use if/else instead of an early return, but the routing rule is the same.
     * The credential string goes straight to the target and is not kept in any field of the proxy.
     */
    public void changeImpossibleCloudAccessKey(java.lang.String id, java.lang.String value) {
        if (this.bean == null) {
            super.changeImpossibleCloudAccessKey(id, value);
        } else {
            delegate().changeImpossibleCloudAccessKey(id, value);
        }
    }

    /**
     * The request object is passed over as is, and the details object the target builds is
     * returned without change.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails reinitFilesystemBackupDestination(eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataReinitializeRequest request) {
        if (this.bean == null) {
            return super.reinitFilesystemBackupDestination(request);
        }
        return delegate().reinitFilesystemBackupDestination(request);
    }

    /**
     * The raw List parameter means no element type is checked at this boundary, so whatever the
     * caller put in the list reaches the target unchanged along with the task.
     */
    public boolean isBackupDestinationHoldingAnyMountedBackups(eu.jaldato.vprotect.api.entity.Task task, java.util.List list) {
        if (this.bean == null) {
            return super.isBackupDestinationHoldingAnyMountedBackups(task, list);
        }
        return delegate().isBackupDestinationHoldingAnyMountedBackups(task, list);
    }

    /**
     * Whatever state this changes is changed on the contextual instance, so later calls that route
     * through delegate() to the same instance see it.
     */
    public void failBackupDestinationVerification(java.lang.String id) {
        if (this.bean == null) {
            super.failBackupDestinationVerification(id);
        } else {
            delegate().failBackupDestinationVerification(id);
        }
    }

    /**
     * Same routing as the other credential setters. The proxy adds no validation, so an empty or
     * null value reaches the target exactly as given.
     */
    public void changeIspNodePassword(java.lang.String id, java.lang.String value) {
        if (this.bean == null) {
            super.changeIspNodePassword(id, value);
        } else {
            delegate().changeIspNodePassword(id, value);
        }
    }

    /**
     * Typed lookup by id; the declared return type is a specific subtype, and the target's object
     * comes back as that type.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination getNetWorkerDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getNetWorkerDestination(id);
        }
        return delegate().getNetWorkerDestination(id);
    }

    /**
     * Second of a pair of key setters for the same destination kind; each call is forwarded
     * independently, and the proxy does not tie the two together.
     */
    public void changeImpossibleCloudSecretKey(java.lang.String id, java.lang.String value) {
        if (this.bean == null) {
            super.changeImpossibleCloudSecretKey(id, value);
        } else {
            delegate().changeImpossibleCloudSecretKey(id, value);
        }
    }

    /**
     * The list comes first and the id second, and both are forwarded in that order. The raw List
     * result is returned without any element type being checked here.
     */
    public java.util.List getBDsUsableForVmBackup(java.util.List list, java.lang.String id) {
        if (this.bean == null) {
            return super.getBDsUsableForVmBackup(list, id);
        }
        return delegate().getBDsUsableForVmBackup(list, id);
    }

    /**
     * One of the start, finish and fail initialization calls in this class. The proxy enforces no
     * order between them; each call simply reaches the target.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination startBackupDestinationInitialization(java.lang.String id) {
        if (this.bean == null) {
            return super.startBackupDestinationInitialization(id);
        }
        return delegate().startBackupDestinationInitialization(id);
    }

    /**
     * Lookup by id; a null id is passed through untouched, because the proxy itself never inspects
     * its arguments.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination getSwiftBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getSwiftBackupDestination(id);
        }
        return delegate().getSwiftBackupDestination(id);
    }

    /**
     * Another typed getter; its result is whatever the target returns, null included, with no
     * wrapping.
     */
    public eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination getNineLivesBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getNineLivesBackupDestination(id);
        }
        return delegate().getNineLivesBackupDestination(id);
    }

    /**
     * General lookup by id that returns the base BackupDestination type; the typed getters in this
     * class take the same id but declare specific subtypes.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination getBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getBackupDestination(id);
        }
        return delegate().getBackupDestination(id);
    }

    /**
     * The replacement object passed in is the one the target receives, so changes the target makes
     * to it are visible to the caller afterwards.
     */
    public eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination updateNineLivesBackupDestination(java.lang.String id, eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination destination) {
        if (this.bean == null) {
            return super.updateNineLivesBackupDestination(id, destination);
        }
        return delegate().updateNineLivesBackupDestination(id, destination);
    }

    /**
     * Same id-plus-object update shape; the returned object is the target's result, which need not
     * be the argument itself.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination updateImpossibleCloudBD(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination destination) {
        if (this.bean == null) {
            return super.updateImpossibleCloudBD(id, destination);
        }
        return delegate().updateImpossibleCloudBD(id, destination);
    }

    /**
     * Update forwarder; when bean is null the inherited update runs on the proxy instead of the
     * contextual instance.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination updateNetWorkerBD(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination destination) {
        if (this.bean == null) {
            return super.updateNetWorkerBD(id, destination);
        }
        return delegate().updateNetWorkerBD(id, destination);
    }

    /**
     * Typed getter forwarded without caching; two calls with the same id each reach the target.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination getIsoLayerBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getIsoLayerBackupDestination(id);
        }
        return delegate().getIsoLayerBackupDestination(id);
    }

    /**
     * Update forwarder with the id and the object passed in declared order.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination updateNetBackupV2BackupDestination(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination destination) {
        if (this.bean == null) {
            return super.updateNetBackupV2BackupDestination(id, destination);
        }
        return delegate().updateNetBackupV2BackupDestination(id, destination);
    }

    /**
     * Update for one destination kind; updateCurrentTape further down changes one field of the
     * same type through a separate call.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination updateTapePoolBackupDestination(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination destination) {
        if (this.bean == null) {
            return super.updateTapePoolBackupDestination(id, destination);
        }
        return delegate().updateTapePoolBackupDestination(id, destination);
    }

    /**
     * Returns the target's String unchanged. Its capitalisation differs from
     * updateGcsServiceAccountKey, so both spellings must be matched exactly when overriding.
     */
    public java.lang.String getGCSServiceAccountKey(java.lang.String id) {
        if (this.bean == null) {
            return super.getGCSServiceAccountKey(id);
        }
        return delegate().getGCSServiceAccountKey(id);
    }

    /**
     * The query parameters and the privilege cache instance travel together to the target; list,
     * reducedListRecord and another typed list getter take the same pair.
     */
    public java.util.List listRecord(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters parameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance) {
        if (this.bean == null) {
            return super.listRecord(parameters, instance);
        }
        return delegate().listRecord(parameters, instance);
    }

    /**
     * Create from a request DTO; the returned details object comes from the target.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails createXfsBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationRequest request) {
        if (this.bean == null) {
            return super.createXfsBackupDestination(request);
        }
        return delegate().createXfsBackupDestination(request);
    }

    /**
     * The raw List of warnings is forwarded untouched, and the updated BackupDestination the
     * target returns is passed back.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination setWarnings(java.lang.String id, java.util.List list) {
        if (this.bean == null) {
            return super.setWarnings(id, list);
        }
        return delegate().setWarnings(id, list);
    }

    /**
     * Create forwarder taking a prebuilt entity instead of a request DTO.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination createSwiftBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination destination) {
        if (this.bean == null) {
            return super.createSwiftBackupDestination(destination);
        }
        return delegate().createSwiftBackupDestination(destination);
    }

    /**
     * Primitive long result, so the target cannot signal absence with null here, unlike
     * getBackupDestinationUsedSpace, which returns a boxed Long.
     */
    public long getBackupsSize(java.lang.String id) {
        if (this.bean == null) {
            return super.getBackupsSize(id);
        }
        return delegate().getBackupsSize(id);
    }

    /**
     * Takes a single raw List, whereas the VM variant above also takes an id; the result is a raw
     * List.
     */
    public java.util.List getBDsUsableForStorageBackup(java.util.List list) {
        if (this.bean == null) {
            return super.getBDsUsableForStorageBackup(list);
        }
        return delegate().getBDsUsableForStorageBackup(list);
    }

    /**
     * Takes the same query-parameter and privilege-cache pair as listRecord, in the same order.
     */
    public java.util.List getSwiftBackupDestinations(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters parameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance) {
        if (this.bean == null) {
            return super.getSwiftBackupDestinations(parameters, instance);
        }
        return delegate().getSwiftBackupDestinations(parameters, instance);
    }

    /**
     * Void. Any task creation happens in the target, and the proxy returns nothing to show whether
     * it succeeded apart from an exception.
     */
    public void createBackupDestinationInitTask(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination) {
        if (this.bean == null) {
            super.createBackupDestinationInitTask(destination);
        } else {
            delegate().createBackupDestinationInitTask(destination);
        }
    }

    /**
     * The StringDTO wrapper is forwarded without being unwrapped or checked for null.
     */
    public void updateImpossibleCloudClientProxyPassword(java.lang.String id, eu.jaldato.vprotect.api.dto.StringDTO dto) {
        if (this.bean == null) {
            super.updateImpossibleCloudClientProxyPassword(id, dto);
        } else {
            delegate().updateImpossibleCloudClientProxyPassword(id, dto);
        }
    }

    /**
     * Typed getter; routing is identical to the others.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination getNetBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getNetBackupDestination(id);
        }
        return delegate().getNetBackupDestination(id);
    }

    /**
     * Create forwarder; the entity passed in is the same reference the target receives.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination createImpossibleCloudBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination destination) {
        if (this.bean == null) {
            return super.createImpossibleCloudBackupDestination(destination);
        }
        return delegate().createImpossibleCloudBackupDestination(destination);
    }

    /**
     * Takes the key wrapped in a StringDTO, while the getter spelled getGCSServiceAccountKey
     * returns a plain String.
     */
    public void updateGcsServiceAccountKey(java.lang.String id, eu.jaldato.vprotect.api.dto.StringDTO dto) {
        if (this.bean == null) {
            super.updateGcsServiceAccountKey(id, dto);
        } else {
            delegate().updateGcsServiceAccountKey(id, dto);
        }
    }

    /**
     * Password change forwarded with the id first and the new value second; nothing is stored or
     * logged here.
     */
    public void changeSwiftPassword(java.lang.String id, java.lang.String value) {
        if (this.bean == null) {
            super.changeSwiftPassword(id, value);
        } else {
            delegate().changeSwiftPassword(id, value);
        }
    }

    /**
     * Create from a request DTO returning file-system details; finalizeCreationForFileSystemType
     * further down is a separate call with its own routing.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails createFileSystemBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest request) {
        if (this.bean == null) {
            return super.createFileSystemBackupDestination(request);
        }
        return delegate().createFileSystemBackupDestination(request);
    }

    /**
     * The password String from the target is returned as is; the proxy keeps no copy of it.
     */
    public java.lang.String getImpossibleCloudClientPassword(java.lang.String id) {
        if (this.bean == null) {
            return super.getImpossibleCloudClientPassword(id);
        }
        return delegate().getImpossibleCloudClientPassword(id);
    }

    /**
     * General create taking a request DTO. With bean null it runs the inherited body on the proxy
     * object rather than the contextual instance.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails create(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequest request) {
        if (this.bean == null) {
            return super.create(request);
        }
        return delegate().create(request);
    }

    /**
     * Create forwarder taking a request DTO and returning the details type the target builds.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationDetails createRubrikBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationRequest request) {
        if (this.bean == null) {
            return super.createRubrikBackupDestination(request);
        }
        return delegate().createRubrikBackupDestination(request);
    }

    /**
     * Ends the initialization sequence begun by startBackupDestinationInitialization; the proxy
     * does not check that a start happened first.
     */
    public void finishBackupDestinationInitialization(java.lang.String id) {
        if (this.bean == null) {
            super.finishBackupDestinationInitialization(id);
        } else {
            delegate().finishBackupDestinationInitialization(id);
        }
    }

    /**
     * Returns nothing, so the target can report a rejection only by throwing, and the exception
     * passes through here unchanged.
     */
    public void validateBackupDestinationRestrictions(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination) {
        if (this.bean == null) {
            super.validateBackupDestinationRestrictions(destination);
        } else {
            delegate().validateBackupDestinationRestrictions(destination);
        }
    }

    /**
     * Update forwarder whose id and entity are forwarded in their declared order.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination updateIspBD(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination destination) {
        if (this.bean == null) {
            return super.updateIspBD(id, destination);
        }
        return delegate().updateIspBD(id, destination);
    }

    /**
     * Typed getter forwarded to the contextual instance.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination getNetBackupV2BackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getNetBackupV2BackupDestination(id);
        }
        return delegate().getNetBackupV2BackupDestination(id);
    }

    /**
     * One of the single-List usability filters, alongside the storage and app variants; the result
     * is a raw List.
     */
    public java.util.List getBDsUsableForCloudBackup(java.util.List list) {
        if (this.bean == null) {
            return super.getBDsUsableForCloudBackup(list);
        }
        return delegate().getBDsUsableForCloudBackup(list);
    }

    /**
     * Another StringDTO password update; the wrapper object itself reaches the target.
     */
    public void updateAmazonS3ClientProxyPassword(java.lang.String id, eu.jaldato.vprotect.api.dto.StringDTO dto) {
        if (this.bean == null) {
            super.updateAmazonS3ClientProxyPassword(id, dto);
        } else {
            delegate().updateAmazonS3ClientProxyPassword(id, dto);
        }
    }

    /**
     * Create forwarder returning the target's entity.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination createDataProtectorBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination destination) {
        if (this.bean == null) {
            return super.createDataProtectorBackupDestination(destination);
        }
        return delegate().createDataProtectorBackupDestination(destination);
    }

    /**
     * Typed getter; a missing destination produces whatever result or exception the target gives
     * for it.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination getIspBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getIspBackupDestination(id);
        }
        return delegate().getIspBackupDestination(id);
    }

    /**
     * Update forwarder with the id and entity in declared order.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination updateRubrikBackupDestination(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination destination) {
        if (this.bean == null) {
            return super.updateRubrikBackupDestination(id, destination);
        }
        return delegate().updateRubrikBackupDestination(id, destination);
    }

    /**
     * Typed getter forwarded per call, with no result caching in the proxy.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination getVStorBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getVStorBackupDestination(id);
        }
        return delegate().getVStorBackupDestination(id);
    }

    /**
     * Two-String overload. Java picks it at compile time for calls with two Strings, and the
     * one-String overload further down is routed separately to its own counterpart.
     */
    public boolean anyBackupDestinationsContainingDedupDevice(java.lang.String id, java.lang.String value) {
        if (this.bean == null) {
            return super.anyBackupDestinationsContainingDedupDevice(id, value);
        }
        return delegate().anyBackupDestinationsContainingDedupDevice(id, value);
    }

    /**
     * Update forwarder; the returned object comes from the contextual instance.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination updateAzureBD(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination destination) {
        if (this.bean == null) {
            return super.updateAzureBD(id, destination);
        }
        return delegate().updateAzureBD(id, destination);
    }

    /**
     * Typed getter with the same routing as the others.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination getRubrikBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getRubrikBackupDestination(id);
        }
        return delegate().getRubrikBackupDestination(id);
    }

    /**
     * Create forwarder; the entity goes to the target by reference.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination createNetWorkerDestination(eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination destination) {
        if (this.bean == null) {
            return super.createNetWorkerDestination(destination);
        }
        return delegate().createNetWorkerDestination(destination);
    }

    /**
     * Typed getter for the type that updateCurrentTape also returns.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination getTapePoolBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getTapePoolBackupDestination(id);
        }
        return delegate().getTapePoolBackupDestination(id);
    }

    /**
     * Id-based initialization flag call, distinct from the two requireInit overloads, which are
     * routed on their own.
     */
    public void requireBackupDestinationInitialization(java.lang.String id) {
        if (this.bean == null) {
            super.requireBackupDestinationInitialization(id);
        } else {
            delegate().requireBackupDestinationInitialization(id);
        }
    }

    /**
     * Applies an init-info DTO for the id and returns the updated entity; getStatusInfo reads the
     * stored status through a separate call.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination updateStatusInfo(java.lang.String id, eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO dto) {
        if (this.bean == null) {
            return super.updateStatusInfo(id, dto);
        }
        return delegate().updateStatusInfo(id, dto);
    }

    /**
     * Typed getter forwarded unchanged.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination getAvamarBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getAvamarBackupDestination(id);
        }
        return delegate().getAvamarBackupDestination(id);
    }

    /**
     * Create forwarder returning the target's entity.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination createNetBackupV2BackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination destination) {
        if (this.bean == null) {
            return super.createNetBackupV2BackupDestination(destination);
        }
        return delegate().createNetBackupV2BackupDestination(destination);
    }

    /**
     * Returns the password String produced by the target without change.
     */
    public java.lang.String getAmazonS3ClientPassword(java.lang.String id) {
        if (this.bean == null) {
            return super.getAmazonS3ClientPassword(id);
        }
        return delegate().getAmazonS3ClientPassword(id);
    }

    /**
     * Credential change with the id first and the new value second.
     */
    public void changeDdBoostPassword(java.lang.String id, java.lang.String value) {
        if (this.bean == null) {
            super.changeDdBoostPassword(id, value);
        } else {
            delegate().changeDdBoostPassword(id, value);
        }
    }

    /**
     * Boxed Long result, so a null from the target reaches the caller as null, and unboxing it
     * there would throw NullPointerException.
     */
    public java.lang.Long countStoredProtectedEntities(java.lang.String id) {
        if (this.bean == null) {
            return super.countStoredProtectedEntities(id);
        }
        return delegate().countStoredProtectedEntities(id);
    }

    /**
     * Create forwarder; the entity passed in is the one the target receives.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination createAzureBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination destination) {
        if (this.bean == null) {
            return super.createAzureBackupDestination(destination);
        }
        return delegate().createAzureBackupDestination(destination);
    }

    /**
     * The pre-update hook gets two destination objects in their declared order. The proxy makes no
     * call between this hook and postUpdateForZfsBackupDestination, so pairing them is the
     * caller's job.
     */
    public void preUpdateForZfsBackupDestination(eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination destination, eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination other) {
        if (this.bean == null) {
            super.preUpdateForZfsBackupDestination(destination, other);
        } else {
            delegate().preUpdateForZfsBackupDestination(destination, other);
        }
    }

    /**
     * Post-update hook with the same two-object argument order as its pre-update counterpart.
     */
    public void postUpdateForZfsBackupDestination(eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination destination, eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination other) {
        if (this.bean == null) {
            super.postUpdateForZfsBackupDestination(destination, other);
        } else {
            delegate().postUpdateForZfsBackupDestination(destination, other);
        }
    }

    /**
     * Takes no arguments and returns a primitive long, so the result is never null.
     */
    public long count() {
        if (this.bean == null) {
            return super.count();
        }
        return delegate().count();
    }

    /**
     * Pre-create hook; postCreateForZfsBackupDestination near the end is its counterpart and is
     * forwarded independently.
     */
    public void preCreateForZfsBackupDestination(eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination destination) {
        if (this.bean == null) {
            super.preCreateForZfsBackupDestination(destination);
        } else {
            delegate().preCreateForZfsBackupDestination(destination);
        }
    }

    /**
     * Boxed Long, so null is a possible result that the caller must check before unboxing.
     */
    public java.lang.Long getBackupDestinationUsedSpace(java.lang.String id) {
        if (this.bean == null) {
            return super.getBackupDestinationUsedSpace(id);
        }
        return delegate().getBackupDestinationUsedSpace(id);
    }

    /**
     * Raw Set result, returned without element type checks.
     */
    public java.util.Set getStatusInfo(java.lang.String id) {
        if (this.bean == null) {
            return super.getStatusInfo(id);
        }
        return delegate().getStatusInfo(id);
    }

    /**
     * Key change forwarded with the id and the new value in declared order.
     */
    public void changeAzureAccountKey(java.lang.String id, java.lang.String value) {
        if (this.bean == null) {
            super.changeAzureAccountKey(id, value);
        } else {
            delegate().changeAzureAccountKey(id, value);
        }
    }

    /**
     * Create from a request DTO returning the details type built by the target.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationDetails createIsoLayerBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationRequest request) {
        if (this.bean == null) {
            return super.createIsoLayerBackupDestination(request);
        }
        return delegate().createIsoLayerBackupDestination(request);
    }

    /**
     * Entity-based overload of requireInit. The id-based overload further down is chosen at
     * compile time by argument type, and each reaches its own counterpart on the target.
     */
    public void requireInit(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination) {
        if (this.bean == null) {
            super.requireInit(destination);
        } else {
            delegate().requireInit(destination);
        }
    }

    /**
     * Status update taking a request DTO; the updated entity from the target is returned.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination updateStatus(java.lang.String id, eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationStatusRequest request) {
        if (this.bean == null) {
            return super.updateStatus(id, request);
        }
        return delegate().updateStatus(id, request);
    }

    /**
     * Failure end of the initialization sequence; like finish, it does not check here that a start
     * happened first.
     */
    public void failBackupDestinationInitialization(java.lang.String id) {
        if (this.bean == null) {
            super.failBackupDestinationInitialization(id);
        } else {
            delegate().failBackupDestinationInitialization(id);
        }
    }

    /**
     * Secret-key change forwarded with no transformation of the value.
     */
    public void changeAmazonS3SecretKey(java.lang.String id, java.lang.String value) {
        if (this.bean == null) {
            super.changeAmazonS3SecretKey(id, value);
        } else {
            delegate().changeAmazonS3SecretKey(id, value);
        }
    }

    /**
     * Create forwarder returning the target's entity.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination createAmazonS3BackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination destination) {
        if (this.bean == null) {
            return super.createAmazonS3BackupDestination(destination);
        }
        return delegate().createAmazonS3BackupDestination(destination);
    }

    /**
     * Update forwarder with the id and entity in declared order.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination updateDataProtectorBackupDestination(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination destination) {
        if (this.bean == null) {
            return super.updateDataProtectorBackupDestination(id, destination);
        }
        return delegate().updateDataProtectorBackupDestination(id, destination);
    }

    /**
     * Create forwarder; the proxy does not check the argument for null.
     */
    public eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination createNineLivesBackupDestination(eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination destination) {
        if (this.bean == null) {
            return super.createNineLivesBackupDestination(destination);
        }
        return delegate().createNineLivesBackupDestination(destination);
    }

    /**
     * Access-key change; it is forwarded separately from the secret-key change above, so the two
     * are not applied together.
     */
    public void changeAmazonS3AccessKey(java.lang.String id, java.lang.String value) {
        if (this.bean == null) {
            super.changeAmazonS3AccessKey(id, value);
        } else {
            delegate().changeAmazonS3AccessKey(id, value);
        }
    }

    /**
     * Update forwarder returning the target's entity.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination updateGcsBackupDestination(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination destination) {
        if (this.bean == null) {
            return super.updateGcsBackupDestination(id, destination);
        }
        return delegate().updateGcsBackupDestination(id, destination);
    }

    /**
     * Create from a request DTO; the details object comes from the target.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationDetails createVStorBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationRequest request) {
        if (this.bean == null) {
            return super.createVStorBackupDestination(request);
        }
        return delegate().createVStorBackupDestination(request);
    }

    /**
     * Create forwarder taking a prebuilt entity.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination createGcsBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination destination) {
        if (this.bean == null) {
            return super.createGcsBackupDestination(destination);
        }
        return delegate().createGcsBackupDestination(destination);
    }

    /**
     * Certificate-settings update; the update DTO is passed through unchanged.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination updateCertificateSettings(java.lang.String id, eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationCertificateSettingsUpdate update) {
        if (this.bean == null) {
            return super.updateCertificateSettings(id, update);
        }
        return delegate().updateCertificateSettings(id, update);
    }

    /**
     * Uses the same parameter pair as listRecord and reducedListRecord; the result is a raw List.
     */
    public java.util.List list(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters parameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance) {
        if (this.bean == null) {
            return super.list(parameters, instance);
        }
        return delegate().list(parameters, instance);
    }

    /**
     * Passes the id and the statistics query parameters in declared order and returns the target's
     * statistics details.
     */
    public eu.jaldato.vprotect.api.virtualprovider.custom.dto.BackupDestinationStatisticsDetails getBackupDestinationStatistics(java.lang.String id, eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters parameters) {
        if (this.bean == null) {
            return super.getBackupDestinationStatistics(id, parameters);
        }
        return delegate().getBackupDestinationStatistics(id, parameters);
    }

    /**
     * Update forwarder with the id and entity in declared order.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination updateAvamarBackupDestination(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination destination) {
        if (this.bean == null) {
            return super.updateAvamarBackupDestination(id, destination);
        }
        return delegate().updateAvamarBackupDestination(id, destination);
    }

    /**
     * Request-based overload of deleteWarnings; the id-based overload at the end of the class is a
     * separate forwarding path.
     */
    public void deleteWarnings(eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest request) {
        if (this.bean == null) {
            super.deleteWarnings(request);
        } else {
            delegate().deleteWarnings(request);
        }
    }

    /**
     * The boolean flag goes to the target untouched; its effect is decided there, not in the
     * proxy.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails finalizeCreationForFileSystemType(eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination destination, boolean flag) {
        if (this.bean == null) {
            return super.finalizeCreationForFileSystemType(destination, flag);
        }
        return delegate().finalizeCreationForFileSystemType(destination, flag);
    }

    /**
     * Takes the entity itself rather than an id, plus a raw Set of node configs, and returns the
     * target's result.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination updateNodeConfigs(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination, java.util.Set set) {
        if (this.bean == null) {
            return super.updateNodeConfigs(destination, set);
        }
        return delegate().updateNodeConfigs(destination, set);
    }

    /**
     * One-String overload of anyBackupDestinationsContainingDedupDevice; a call with a single
     * String always resolves here at compile time.
     */
    public boolean anyBackupDestinationsContainingDedupDevice(java.lang.String id) {
        if (this.bean == null) {
            return super.anyBackupDestinationsContainingDedupDevice(id);
        }
        return delegate().anyBackupDestinationsContainingDedupDevice(id);
    }

    /**
     * Status update using a file-system-specific request DTO, separate from the general
     * updateStatus.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination updateFileSystemBDStatus(java.lang.String id, eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationStatusRequest request) {
        if (this.bean == null) {
            return super.updateFileSystemBDStatus(id, request);
        }
        return delegate().updateFileSystemBDStatus(id, request);
    }

    /**
     * Changes the current tape for the id and returns the updated entity from the target.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination updateCurrentTape(java.lang.String id, java.lang.String value) {
        if (this.bean == null) {
            return super.updateCurrentTape(id, value);
        }
        return delegate().updateCurrentTape(id, value);
    }

    /**
     * Typed getter forwarded unchanged.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination getDataProtectorBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getDataProtectorBackupDestination(id);
        }
        return delegate().getDataProtectorBackupDestination(id);
    }

    /**
     * Typed getter for the S3 type; the routing is the same as the other getters.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination getAmazonS3BackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getAmazonS3BackupDestination(id);
        }
        return delegate().getAmazonS3BackupDestination(id);
    }

    /**
     * Typed getter for the Azure type.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination getAzureBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getAzureBackupDestination(id);
        }
        return delegate().getAzureBackupDestination(id);
    }

    /**
     * Update forwarder with the id and entity in declared order.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination updateVStorBackupDestination(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination destination) {
        if (this.bean == null) {
            return super.updateVStorBackupDestination(id, destination);
        }
        return delegate().updateVStorBackupDestination(id, destination);
    }

    /**
     * Id-based overload of requireInit, chosen when the argument's static type is String.
     */
    public void requireInit(java.lang.String id) {
        if (this.bean == null) {
            super.requireInit(id);
        } else {
            delegate().requireInit(id);
        }
    }

    /**
     * Success end of verification; it is forwarded independently of
     * failBackupDestinationVerification.
     */
    public void finishBackupDestinationVerification(java.lang.String id) {
        if (this.bean == null) {
            super.finishBackupDestinationVerification(id);
        } else {
            delegate().finishBackupDestinationVerification(id);
        }
    }

    /**
     * Typed getter forwarded to the contextual instance.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination getDDBoostBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getDDBoostBackupDestination(id);
        }
        return delegate().getDDBoostBackupDestination(id);
    }

    /**
     * Update forwarder returning the target's entity.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination updateIsoLayerBackupDestination(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination destination) {
        if (this.bean == null) {
            return super.updateIsoLayerBackupDestination(id, destination);
        }
        return delegate().updateIsoLayerBackupDestination(id, destination);
    }

    /**
     * Id-based reinit returning details; the file-system reinit near the top takes a request DTO
     * instead.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails reinit(java.lang.String id) {
        if (this.bean == null) {
            return super.reinit(id);
        }
        return delegate().reinit(id);
    }

    /**
     * Entity-based initialization call kept apart from the requireInit overloads and forwarded to
     * its own counterpart.
     */
    public void requireInitForTape(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination) {
        if (this.bean == null) {
            super.requireInitForTape(destination);
        } else {
            delegate().requireInitForTape(destination);
        }
    }

    /**
     * Typed getter for the file-system type.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination getFileSystemBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getFileSystemBackupDestination(id);
        }
        return delegate().getFileSystemBackupDestination(id);
    }

    /**
     * Same parameter pair as listRecord; the result is a raw List from the target.
     */
    public java.util.List reducedListRecord(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters parameters, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance instance) {
        if (this.bean == null) {
            return super.reducedListRecord(parameters, instance);
        }
        return delegate().reducedListRecord(parameters, instance);
    }

    /**
     * Void. After a delete the proxy keeps the same bean and context, so later calls still resolve
     * to the same target.
     */
    public void delete(java.lang.String id) {
        if (this.bean == null) {
            super.delete(id);
        } else {
            delegate().delete(id);
        }
    }

    /**
     * Update forwarder with the id and entity in declared order.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination updateSwiftBD(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination destination) {
        if (this.bean == null) {
            return super.updateSwiftBD(id, destination);
        }
        return delegate().updateSwiftBD(id, destination);
    }

    /**
     * Create forwarder returning the target's entity.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination createTapePoolBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination destination) {
        if (this.bean == null) {
            return super.createTapePoolBackupDestination(destination);
        }
        return delegate().createTapePoolBackupDestination(destination);
    }

    /**
     * The BooleanDTO comes first and the id second, the reverse of most two-argument methods here,
     * and both are forwarded in that declared order.
     */
    public void setupDefaultBackupDestinationField(eu.jaldato.vprotect.api.dto.BooleanDTO dto, java.lang.String id) {
        if (this.bean == null) {
            super.setupDefaultBackupDestinationField(dto, id);
        } else {
            delegate().setupDefaultBackupDestinationField(dto, id);
        }
    }

    /**
     * Create forwarder; the entity passed in is the one the target receives.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination createNetBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination destination) {
        if (this.bean == null) {
            return super.createNetBackupDestination(destination);
        }
        return delegate().createNetBackupDestination(destination);
    }

    /**
     * Post-create hook paired with preCreateForZfsBackupDestination; the proxy does not link the
     * two calls.
     */
    public void postCreateForZfsBackupDestination(eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination destination) {
        if (this.bean == null) {
            super.postCreateForZfsBackupDestination(destination);
        } else {
            delegate().postCreateForZfsBackupDestination(destination);
        }
    }

    /**
     * Update forwarder returning the target's entity.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination updateNetBackupBD(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination destination) {
        if (this.bean == null) {
            return super.updateNetBackupBD(id, destination);
        }
        return delegate().updateNetBackupBD(id, destination);
    }

    /**
     * Create forwarder with the same routing as the others.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination createAvamarBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination destination) {
        if (this.bean == null) {
            return super.createAvamarBackupDestination(destination);
        }
        return delegate().createAvamarBackupDestination(destination);
    }

    /**
     * Typed getter forwarded unchanged.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination getImpossibleCloudBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getImpossibleCloudBackupDestination(id);
        }
        return delegate().getImpossibleCloudBackupDestination(id);
    }

    /**
     * Single-List usability filter; the result is a raw List.
     */
    public java.util.List getBDsUsableForAppBackup(java.util.List list) {
        if (this.bean == null) {
            return super.getBDsUsableForAppBackup(list);
        }
        return delegate().getBDsUsableForAppBackup(list);
    }

    /**
     * Update for the S3 type, separate from the individual key and password setters above.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination updateAmazonS3BD(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination destination) {
        if (this.bean == null) {
            return super.updateAmazonS3BD(id, destination);
        }
        return delegate().updateAmazonS3BD(id, destination);
    }

    /**
     * Full-entity update for the file-system type, separate from the status-only
     * updateFileSystemBDStatus.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination updateFileSystemBD(java.lang.String id, eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination destination) {
        if (this.bean == null) {
            return super.updateFileSystemBD(id, destination);
        }
        return delegate().updateFileSystemBD(id, destination);
    }

    /**
     * Forwarded like the business methods, so printing the proxy shows the contextual instance's
     * text once bean is set. equals and hashCode are not overridden in this class, so they are not
     * redirected.
     */
    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * Create from a request DTO returning the details type built by the target.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationDetails createDDBoostBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationRequest request) {
        if (this.bean == null) {
            return super.createDDBoostBackupDestination(request);
        }
        return delegate().createDDBoostBackupDestination(request);
    }

    /**
     * Typed getter for the GCS type.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination getGcsBackupDestination(java.lang.String id) {
        if (this.bean == null) {
            return super.getGcsBackupDestination(id);
        }
        return delegate().getGcsBackupDestination(id);
    }

    /**
     * Id-based overload of deleteWarnings, chosen at compile time when a String is passed.
     */
    public void deleteWarnings(java.lang.String id) {
        if (this.bean == null) {
            super.deleteWarnings(id);
        } else {
            delegate().deleteWarnings(id);
        }
    }
}
