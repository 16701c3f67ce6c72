/*
 * Stands in for the controller wherever it is injected and forwards each public business call,
 * plus toString, to the one contextual instance that Quarkus ArC keeps in the scope's context. The
 * constructor looks up the bean metadata and its context once, by bean id. After that, every call
 * goes through delegate(), which asks ArC's client-proxy helper for the application-scoped
 * instance. The two final fields are the only state and are read on every call. The ArC container
 * must be running before construction, and calls that arrive before the fields are set run the
 * inherited code instead of reaching the instance.
 */
package eu.jaldato.vprotect.api.controller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Subclassing the controller makes the proxy assignable to the controller type, so callers hold
 * this object and not the instance itself. Because the proxy is a subclass, the controller's own
 * constructor runs on the proxy before bean and context are assigned. That is why every forwarding
 * method below tests bean for null before choosing a path.
 */
public class BackupDestinationController_ClientProxy extends eu.jaldato.vprotect.api.controller.BackupDestinationController implements ClientProxy {

    /**
     * Bean metadata found by id. Java leaves this final field null until the constructor body
     * assigns it, and the forwarding methods treat that null as the signal to fall back to the
     * inherited code.
     */
    private final InjectableBean bean;
    /**
     * Context that owns the controller instance for the bean's scope. delegate() reads the
     * instance out of it, so it has to be a context registered for the same scope that
     * bean.getScope() reports.
     */
    private final InjectableContext context;

    /**
     * Takes the id under which the container registered the bean. Arc.requireContainer() throws
     * IllegalStateException when no container is running, so the proxy cannot be built before ArC
     * has started.
     */
    public BackupDestinationController_ClientProxy(String beanId) {
        // resolve the bean and its context once, at construction time
        ArcContainer container = Arc.requireContainer();
        // The id must name a registered bean, because the next line calls getScope() on the result
        // straight away.
        this.bean = container.bean(beanId);
        // Takes the first context listed for the scope; an empty list would throw
        // IndexOutOfBoundsException here. The cast narrows the entry to the type that
        // ClientProxies.getApplicationScopedDelegate accepts.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up on every call instead of keeping it in a field, so the proxy always
     * reaches whatever instance the context currently holds. The helper returns the existing
     * application-scoped instance, or creates it on first use, and the cast restores the
     * controller type for the direct call that follows.
     */
    private eu.jaldato.vprotect.api.controller.BackupDestinationController delegate() {
        return (eu.jaldato.vprotect.api.controller.BackupDestinationController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract, letting container code unwrap the proxy and reach the real
     * object. It goes through delegate(), so asking for it can be the call that first creates the
     * instance.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the stored metadata as is, without touching the context, so unlike the other methods
     * it never causes the instance to be created.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Every forwarder follows one rule. A call made while the superclass constructor is still
     * running sees bean as null and runs the inherited body on the proxy itself. Any later call,
     * for example countStoredEntitiesFor with some guid, goes to delegate() and returns that
     * instance's Long unchanged, including a null.
     */
    public java.lang.Long countStoredEntitiesFor(java.lang.String guid) {
        return bean == null ? super.countStoredEntitiesFor(guid) : delegate().countStoredEntitiesFor(guid);
    }

    /**
     * Update forwarders keep the argument order request, then guid, and hand both references to
     * the delegate untouched. The proxy does no validation of its own, so a null request or an
     * unknown guid is handled, or rejected, by the controller instance.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationDetails updateNetBackupBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateNetBackupBackupDestination(request,guid) : delegate().updateNetBackupBackupDestination(request,guid);
    }

    /**
     * Read forwarders return the delegate's result object itself. Any exception the instance
     * throws propagates straight to the caller, since no try block wraps the call.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationDetails getDDBoostBackupDestination(java.lang.String guid) {
        return bean == null ? super.getDDBoostBackupDestination(guid) : delegate().getDDBoostBackupDestination(guid);
    }

    /**
     * Void forwarders use if/else instead of the conditional expression because a ternary must
     * produce a value. The branching rule is the same as in the returning methods.
     */
    public void setupDefaultBackupDestination(eu.jaldato.vprotect.api.dto.BooleanDTO dto,java.lang.String guid) {
        if (bean == null) {
            super.setupDefaultBackupDestination(dto,guid);
        } else {
            delegate().setupDefaultBackupDestination(dto,guid);
        }
    }

    /**
     * The same dto-then-guid order as the controller method. The returned details come from the
     * instance that applied the change, not from the proxy.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationDetails updateCurrentTape(eu.jaldato.vprotect.api.dto.StringDTO dto,java.lang.String guid) {
        return bean == null ? super.updateCurrentTape(dto,guid) : delegate().updateCurrentTape(dto,guid);
    }

    /**
     * A single-argument forwarder. Like the others, it does one delegate() lookup per call, so two
     * consecutive calls are two separate context lookups that resolve to whatever instance the
     * context holds at each moment.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails reinitFilesystemBackupDestination(eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataReinitializeRequest request) {
        return bean == null ? super.reinitFilesystemBackupDestination(request) : delegate().reinitFilesystemBackupDestination(request);
    }

    /**
     * The parameter list must match the superclass method exactly for this to override it.
     * Otherwise, calls through the controller type would run the inherited body on the proxy and
     * never reach the instance.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationDetails updateNetBackupV2BackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateNetBackupV2BackupDestination(request,guid) : delegate().updateNetBackupV2BackupDestination(request,guid);
    }

    /**
     * The update object is passed first and the guid second, exactly as received. The proxy adds
     * no transaction, security or logging step around the call; whatever the instance does applies
     * unchanged.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails updateCertificateSettings(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationCertificateSettingsUpdate update,java.lang.String guid) {
        return bean == null ? super.updateCertificateSettings(update,guid) : delegate().updateCertificateSettings(update,guid);
    }

    /**
     * Create forwarders take only the request. The returned details object is whatever the
     * instance built, passed back without wrapping.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationDetails createIspBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationRequest request) {
        return bean == null ? super.createIspBackupDestination(request) : delegate().createIspBackupDestination(request);
    }

    public eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails updateSyntheticFileSystemBackupDestinationStatus(eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationStatusRequest request,java.lang.String guid) {
        return bean == null ? super.updateSyntheticFileSystemBackupDestinationStatus(request,guid) : delegate().updateSyntheticFileSystemBackupDestinationStatus(request,guid);
    }

    /**
     * A void, guid-only call. When bean is null, the inherited body runs on the proxy object,
     * whose inherited fields are its own copies set by the superclass constructor, not the fields
     * of the delegate instance.
     */
    public void failBackupDestinationVerification(java.lang.String guid) {
        if (bean == null) {
            super.failBackupDestinationVerification(guid);
        } else {
            delegate().failBackupDestinationVerification(guid);
        }
    }

    /**
     * Forwards the create request by reference. If the instance modifies the request object, the
     * caller sees those changes, because the proxy passes the same reference on.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationDetails createDataProtectorBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationRequest request) {
        return bean == null ? super.createDataProtectorBackupDestination(request) : delegate().createDataProtectorBackupDestination(request);
    }

    /**
     * The StringDTO carrying the new key is passed on by reference; the proxy neither reads nor
     * records its contents.
     */
    public void changeAzureAccountKey(eu.jaldato.vprotect.api.dto.StringDTO dto,java.lang.String guid) {
        if (bean == null) {
            super.changeAzureAccountKey(dto,guid);
        } else {
            delegate().changeAzureAccountKey(dto,guid);
        }
    }

    /**
     * Once bean is set, it never changes back to null, because the field is final. From then on,
     * every update goes to the instance.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationDetails updateIspBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateIspBackupDestination(request,guid) : delegate().updateIspBackupDestination(request,guid);
    }

    /**
     * Forwards the new secret to the instance. Any failure while the context resolves the instance
     * surfaces here, before the controller method body runs.
     */
    public void changeAmazonS3SecretKey(eu.jaldato.vprotect.api.dto.StringDTO dto,java.lang.String guid) {
        if (bean == null) {
            super.changeAmazonS3SecretKey(dto,guid);
        } else {
            delegate().changeAmazonS3SecretKey(dto,guid);
        }
    }

    /**
     * Same dto-then-guid forwarding as the secret-key change above. The two calls are independent,
     * and the proxy imposes no order between them.
     */
    public void changeAmazonS3AccessKey(eu.jaldato.vprotect.api.dto.StringDTO dto,java.lang.String guid) {
        if (bean == null) {
            super.changeAmazonS3AccessKey(dto,guid);
        } else {
            delegate().changeAmazonS3AccessKey(dto,guid);
        }
    }

    /**
     * Raw List in and out. The proxy forwards the same list reference and returns the delegate's
     * list without copying, so the element types are whatever the controller method uses.
     */
    public java.util.List getBDsUsableForCloudSites(java.util.List list) {
        return bean == null ? super.getBDsUsableForCloudSites(list) : delegate().getBDsUsableForCloudSites(list);
    }

    /**
     * A read by guid. The result, including a null or an exception for an unknown guid, comes
     * entirely from the instance.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationDetails getRubrikBackupDestination(java.lang.String guid) {
        return bean == null ? super.getRubrikBackupDestination(guid) : delegate().getRubrikBackupDestination(guid);
    }

    /**
     * Raw List forwarding, like the other usable-destination queries: one reference in, the
     * delegate's list out.
     */
    public java.util.List getBDsUsableForStorages(java.util.List list) {
        return bean == null ? super.getBDsUsableForStorages(list) : delegate().getBDsUsableForStorages(list);
    }

    /**
     * A void update of a stored credential. The dto object reaches the instance as the same
     * reference the caller passed.
     */
    public void changeImpossibleCloudSecretKey(eu.jaldato.vprotect.api.dto.StringDTO dto,java.lang.String guid) {
        if (bean == null) {
            super.changeImpossibleCloudSecretKey(dto,guid);
        } else {
            delegate().changeImpossibleCloudSecretKey(dto,guid);
        }
    }

    /**
     * Returns the delegate's LongDTO object itself. The proxy does no arithmetic or unit
     * conversion on the size.
     */
    public eu.jaldato.vprotect.api.dto.LongDTO getBackupsSize(java.lang.String guid) {
        return bean == null ? super.getBackupsSize(guid) : delegate().getBackupsSize(guid);
    }

    /**
     * Status updates pass the status request and the guid through in that order. Whether the
     * status change is accepted is decided by the instance.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails updateFileSystemBackupDestinationStatus(eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationStatusRequest request,java.lang.String guid) {
        return bean == null ? super.updateFileSystemBackupDestinationStatus(request,guid) : delegate().updateFileSystemBackupDestinationStatus(request,guid);
    }

    /**
     * Update forwarder, request then guid. The returned details are the instance's object.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationDetails updateRubrikBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateRubrikBackupDestination(request,guid) : delegate().updateRubrikBackupDestination(request,guid);
    }

    /**
     * A guid-only read that goes through delegate() once.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationDetails getIsoLayerBackupDestination(java.lang.String guid) {
        return bean == null ? super.getIsoLayerBackupDestination(guid) : delegate().getIsoLayerBackupDestination(guid);
    }

    /**
     * Same raw-List passthrough as the other usable-destination queries.
     */
    public java.util.List getBDsUsableForCloudGroups(java.util.List list) {
        return bean == null ? super.getBDsUsableForCloudGroups(list) : delegate().getBDsUsableForCloudGroups(list);
    }

    /**
     * Returns a type from the entity package rather than a DTO. The proxy passes it back exactly
     * as it receives it from the instance.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudClientProxyConfiguration getImpossibleCloudClientProxyConfiguration(java.lang.String guid) {
        return bean == null ? super.getImpossibleCloudClientProxyConfiguration(guid) : delegate().getImpossibleCloudClientProxyConfiguration(guid);
    }

    /**
     * A read by guid. No caching in the proxy, so repeated calls each reach the instance.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationDetails getSwiftBackupDestination(java.lang.String guid) {
        return bean == null ? super.getSwiftBackupDestination(guid) : delegate().getSwiftBackupDestination(guid);
    }

    /**
     * A raw Collection result, returned as the same reference the instance produced.
     */
    public java.util.Collection getStatusInfo(java.lang.String guid) {
        return bean == null ? super.getStatusInfo(guid) : delegate().getStatusInfo(guid);
    }

    /**
     * Create forwarder. The request goes to the instance and the created details come back
     * unwrapped.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationDetails createImpossibleCloudBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationRequest request) {
        return bean == null ? super.createImpossibleCloudBackupDestination(request) : delegate().createImpossibleCloudBackupDestination(request);
    }

    /**
     * Void password update. The proxy stores nothing; only the instance sees the value it
     * forwards.
     */
    public void updateS3ClientProxyPassword(eu.jaldato.vprotect.api.dto.StringDTO dto,java.lang.String guid) {
        if (bean == null) {
            super.updateS3ClientProxyPassword(dto,guid);
        } else {
            delegate().updateS3ClientProxyPassword(dto,guid);
        }
    }

    /**
     * Void password change, dto then guid, forwarded unchanged.
     */
    public void changeIspNodePassword(eu.jaldato.vprotect.api.dto.StringDTO dto,java.lang.String guid) {
        if (bean == null) {
            super.changeIspNodePassword(dto,guid);
        } else {
            delegate().changeIspNodePassword(dto,guid);
        }
    }

    /**
     * Create forwarder with a single request argument and one context lookup per call.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails createFileSystemBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest request) {
        return bean == null ? super.createFileSystemBackupDestination(request) : delegate().createFileSystemBackupDestination(request);
    }

    /**
     * The query parameters object is forwarded whole. Filtering, paging and the contents of the
     * returned raw List are the instance's work.
     */
    public java.util.List listBackupDestinations(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters parameters) {
        return bean == null ? super.listBackupDestinations(parameters) : delegate().listBackupDestinations(parameters);
    }

    /**
     * Unlike most update forwarders, the guid comes first here. Swapping the parameters would make
     * this an overload instead of an override, and calls through the controller type would then
     * skip the delegate.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails updateStatusInfo(java.lang.String guid,eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO dto) {
        return bean == null ? super.updateStatusInfo(guid,dto) : delegate().updateStatusInfo(guid,dto);
    }

    /**
     * Update forwarder, request then guid.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationDetails updateSwiftBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateSwiftBackupDestination(request,guid) : delegate().updateSwiftBackupDestination(request,guid);
    }

    /**
     * Create forwarder; the returned details are the instance's object.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationDetails createRubrikBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationRequest request) {
        return bean == null ? super.createRubrikBackupDestination(request) : delegate().createRubrikBackupDestination(request);
    }

    /**
     * One of a group of void lifecycle calls taking only a guid. The proxy forwards each
     * independently and enforces no order among them; any required sequence is kept by the
     * instance.
     */
    public void finishBackupDestinationInitialization(java.lang.String guid) {
        if (bean == null) {
            super.finishBackupDestinationInitialization(guid);
        } else {
            delegate().finishBackupDestinationInitialization(guid);
        }
    }

    /**
     * Update forwarder for a destination, request then guid.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationDetails updateTapePoolBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateTapePoolBackupDestination(request,guid) : delegate().updateTapePoolBackupDestination(request,guid);
    }

    /**
     * Returns the delegate's String as is. A null result passes through to the caller.
     */
    public java.lang.String getS3ClientProxyPassword(java.lang.String guid) {
        return bean == null ? super.getS3ClientProxyPassword(guid) : delegate().getS3ClientProxyPassword(guid);
    }

    /**
     * Update forwarder. Note that the inherited method it overrides is the one named with
     * lowercase "system", which is distinct from the status method above.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails updateFilesystemBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateFilesystemBackupDestination(request,guid) : delegate().updateFilesystemBackupDestination(request,guid);
    }

    /**
     * Returns the instance's keys object by reference; the proxy does not copy it.
     */
    public eu.jaldato.vprotect.api.dto.AmazonKeys getImpossibleCloudKeys(java.lang.String guid) {
        return bean == null ? super.getImpossibleCloudKeys(guid) : delegate().getImpossibleCloudKeys(guid);
    }

    /**
     * Create forwarder with a single request argument.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationDetails createTapePoolBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationRequest request) {
        return bean == null ? super.createTapePoolBackupDestination(request) : delegate().createTapePoolBackupDestination(request);
    }

    /**
     * Void password update, forwarded with its dto and guid in the order received.
     */
    public void updateImpossibleCloudClientProxyPassword(eu.jaldato.vprotect.api.dto.StringDTO dto,java.lang.String guid) {
        if (bean == null) {
            super.updateImpossibleCloudClientProxyPassword(dto,guid);
        } else {
            delegate().updateImpossibleCloudClientProxyPassword(dto,guid);
        }
    }

    /**
     * A guid-only read forwarded once per call.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationDetails getAvamarBackupDestination(java.lang.String guid) {
        return bean == null ? super.getAvamarBackupDestination(guid) : delegate().getAvamarBackupDestination(guid);
    }

    /**
     * Update forwarder, request then guid, with the result returned unchanged.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationDetails updateNetWorkerBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateNetWorkerBackupDestination(request,guid) : delegate().updateNetWorkerBackupDestination(request,guid);
    }

    /**
     * Void password change. An exception from the instance reaches the caller directly, because
     * the if/else has no handler.
     */
    public void changeSwiftPassword(eu.jaldato.vprotect.api.dto.StringDTO dto,java.lang.String guid) {
        if (bean == null) {
            super.changeSwiftPassword(dto,guid);
        } else {
            delegate().changeSwiftPassword(dto,guid);
        }
    }

    /**
     * A void lifecycle call. Like the other lifecycle calls, it is forwarded with only the guid.
     */
    public void requireBackupDestinationInitialization(java.lang.String guid) {
        if (bean == null) {
            super.requireBackupDestinationInitialization(guid);
        } else {
            delegate().requireBackupDestinationInitialization(guid);
        }
    }

    /**
     * Update forwarder returning the instance's details.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationDetails updateIsoLayerBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateIsoLayerBackupDestination(request,guid) : delegate().updateIsoLayerBackupDestination(request,guid);
    }

    /**
     * Generic read returning the base details type. Whether a subtype object comes back depends on
     * the instance.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails getBackupDestination(java.lang.String guid) {
        return bean == null ? super.getBackupDestination(guid) : delegate().getBackupDestination(guid);
    }

    /**
     * Update forwarder, request then guid.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationDetails updateDDBoostBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateDDBoostBackupDestination(request,guid) : delegate().updateDDBoostBackupDestination(request,guid);
    }

    /**
     * A guid-only read.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationDetails getTapePoolBackupDestination(java.lang.String guid) {
        return bean == null ? super.getTapePoolBackupDestination(guid) : delegate().getTapePoolBackupDestination(guid);
    }

    /**
     * The guid comes before the list here, matching the superclass signature. The raw warnings
     * list is handed over as the same reference.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationListRecord setWarnings(java.lang.String guid,java.util.List list) {
        return bean == null ? super.setWarnings(guid,list) : delegate().setWarnings(guid,list);
    }

    /**
     * Update forwarder, request then guid.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationDetails updateDataProtectorBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateDataProtectorBackupDestination(request,guid) : delegate().updateDataProtectorBackupDestination(request,guid);
    }

    /**
     * A read by guid with the result passed back unchanged.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationDetails getAzureBackupDestination(java.lang.String guid) {
        return bean == null ? super.getAzureBackupDestination(guid) : delegate().getAzureBackupDestination(guid);
    }

    /**
     * Raw-List passthrough, like the other usable-destination queries.
     */
    public java.util.List getBDsUsableForApps(java.util.List list) {
        return bean == null ? super.getBDsUsableForApps(list) : delegate().getBDsUsableForApps(list);
    }

    /**
     * The guid comes first, then a raw Set. The proxy passes the set reference on without copying
     * or checking for duplicates; the Set type itself already rules duplicates out.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails updateNodeConfigs(java.lang.String guid,java.util.Set set) {
        return bean == null ? super.updateNodeConfigs(guid,set) : delegate().updateNodeConfigs(guid,set);
    }

    /**
     * Create forwarder for an Amazon S3 destination.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationDetails createAmazonS3BackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationRequest request) {
        return bean == null ? super.createAmazonS3BackupDestination(request) : delegate().createAmazonS3BackupDestination(request);
    }

    /**
     * Update forwarder, request then guid.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationDetails updateImpossibleCloudBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateImpossibleCloudBackupDestination(request,guid) : delegate().updateImpossibleCloudBackupDestination(request,guid);
    }

    /**
     * A read by guid for an Amazon S3 destination.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationDetails getAmazonS3BackupDestination(java.lang.String guid) {
        return bean == null ? super.getAmazonS3BackupDestination(guid) : delegate().getAmazonS3BackupDestination(guid);
    }

    /**
     * A guid-only read.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationDetails getNetBackupBackupDestination(java.lang.String guid) {
        return bean == null ? super.getNetBackupBackupDestination(guid) : delegate().getNetBackupBackupDestination(guid);
    }

    /**
     * Returns the instance's keys object itself.
     */
    public eu.jaldato.vprotect.api.dto.AmazonKeys getAmazonS3Keys(java.lang.String guid) {
        return bean == null ? super.getAmazonS3Keys(guid) : delegate().getAmazonS3Keys(guid);
    }

    /**
     * Returns the delegate's StringDTO by reference.
     */
    public eu.jaldato.vprotect.api.dto.StringDTO getAzureAccountKey(java.lang.String guid) {
        return bean == null ? super.getAzureAccountKey(guid) : delegate().getAzureAccountKey(guid);
    }

    /**
     * Returns a plain String from the instance; null passes through.
     */
    public java.lang.String getGcsServiceAccountKey(java.lang.String guid) {
        return bean == null ? super.getGcsServiceAccountKey(guid) : delegate().getGcsServiceAccountKey(guid);
    }

    /**
     * A guid-only read.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationDetails getIspBackupDestination(java.lang.String guid) {
        return bean == null ? super.getIspBackupDestination(guid) : delegate().getIspBackupDestination(guid);
    }

    /**
     * Create forwarder with a single request argument.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationDetails createIsoLayerBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationRequest request) {
        return bean == null ? super.createIsoLayerBackupDestination(request) : delegate().createIsoLayerBackupDestination(request);
    }

    /**
     * A read matching the lowercase-"system" update method above.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails getFilesystemBackupDestination(java.lang.String guid) {
        return bean == null ? super.getFilesystemBackupDestination(guid) : delegate().getFilesystemBackupDestination(guid);
    }

    /**
     * A guid-only read.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationDetails getNetBackupV2BackupDestination(java.lang.String guid) {
        return bean == null ? super.getNetBackupV2BackupDestination(guid) : delegate().getNetBackupV2BackupDestination(guid);
    }

    /**
     * A guid-only read.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationDetails getNetWorkerBackupDestination(java.lang.String guid) {
        return bean == null ? super.getNetWorkerBackupDestination(guid) : delegate().getNetWorkerBackupDestination(guid);
    }

    /**
     * Void lifecycle call forwarded with the guid alone.
     */
    public void failBackupDestinationInitialization(java.lang.String guid) {
        if (bean == null) {
            super.failBackupDestinationInitialization(guid);
        } else {
            delegate().failBackupDestinationInitialization(guid);
        }
    }

    /**
     * Create forwarder.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationDetails createNetWorkerBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationRequest request) {
        return bean == null ? super.createNetWorkerBackupDestination(request) : delegate().createNetWorkerBackupDestination(request);
    }

    /**
     * Returns the delegate's StringDTO by reference.
     */
    public eu.jaldato.vprotect.api.dto.StringDTO getDDBoostPassword(java.lang.String guid) {
        return bean == null ? super.getDDBoostPassword(guid) : delegate().getDDBoostPassword(guid);
    }

    /**
     * Generic create taking the base request type. Which concrete destination is built is decided
     * by the instance.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails createBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequest request) {
        return bean == null ? super.createBackupDestination(request) : delegate().createBackupDestination(request);
    }

    /**
     * Update forwarder, request then guid.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationDetails updateAvamarBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateAvamarBackupDestination(request,guid) : delegate().updateAvamarBackupDestination(request,guid);
    }

    /**
     * Create forwarder.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationDetails createVStorBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationRequest request) {
        return bean == null ? super.createVStorBackupDestination(request) : delegate().createVStorBackupDestination(request);
    }

    /**
     * Same parameters object as the full listing. The proxy does not relate the two results; each
     * is whatever the instance returns.
     */
    public java.util.List listReducedBackupDestinations(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters parameters) {
        return bean == null ? super.listReducedBackupDestinations(parameters) : delegate().listReducedBackupDestinations(parameters);
    }

    /**
     * Generic status update, request then guid.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails updateStatus(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationStatusRequest request,java.lang.String guid) {
        return bean == null ? super.updateStatus(request,guid) : delegate().updateStatus(request,guid);
    }

    /**
     * Void key update for a Google Cloud Storage destination, dto then guid.
     */
    public void updateGcsServiceAccountKey(eu.jaldato.vprotect.api.dto.StringDTO dto,java.lang.String guid) {
        if (bean == null) {
            super.updateGcsServiceAccountKey(dto,guid);
        } else {
            delegate().updateGcsServiceAccountKey(dto,guid);
        }
    }

    /**
     * Returns the details the instance produces after initialising. The proxy adds nothing before
     * or after the call.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails initializeBackupDestination(java.lang.String guid) {
        return bean == null ? super.initializeBackupDestination(guid) : delegate().initializeBackupDestination(guid);
    }

    /**
     * Create forwarder.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationDetails createAvamarBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationRequest request) {
        return bean == null ? super.createAvamarBackupDestination(request) : delegate().createAvamarBackupDestination(request);
    }

    /**
     * Raw-List passthrough.
     */
    public java.util.List getBDsUsableForCloudUsers(java.util.List list) {
        return bean == null ? super.getBDsUsableForCloudUsers(list) : delegate().getBDsUsableForCloudUsers(list);
    }

    /**
     * Two arguments, guid then query parameters, both forwarded as received.
     */
    public eu.jaldato.vprotect.api.virtualprovider.custom.dto.BackupDestinationStatisticsDetails getBackupDestinationStatistics(java.lang.String guid,eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters parameters) {
        return bean == null ? super.getBackupDestinationStatistics(guid,parameters) : delegate().getBackupDestinationStatistics(guid,parameters);
    }

    /**
     * Void access-key change, dto then guid.
     */
    public void changeImpossibleCloudAccessKey(eu.jaldato.vprotect.api.dto.StringDTO dto,java.lang.String guid) {
        if (bean == null) {
            super.changeImpossibleCloudAccessKey(dto,guid);
        } else {
            delegate().changeImpossibleCloudAccessKey(dto,guid);
        }
    }

    /**
     * A guid-only read.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationDetails getDataProtectorBackupDestination(java.lang.String guid) {
        return bean == null ? super.getDataProtectorBackupDestination(guid) : delegate().getDataProtectorBackupDestination(guid);
    }

    /**
     * A guid-only read.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationDetails getImpossibleCloudBackupDestination(java.lang.String guid) {
        return bean == null ? super.getImpossibleCloudBackupDestination(guid) : delegate().getImpossibleCloudBackupDestination(guid);
    }

    /**
     * Takes an update type rather than a request type, still passed first with the guid second.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationDetails updateGcsBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationUpdate update,java.lang.String guid) {
        return bean == null ? super.updateGcsBackupDestination(update,guid) : delegate().updateGcsBackupDestination(update,guid);
    }

    /**
     * Create forwarder whose request type carries a password. The proxy passes the object on
     * without reading it.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationDetails createSwiftBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationWithPasswordRequest request) {
        return bean == null ? super.createSwiftBackupDestination(request) : delegate().createSwiftBackupDestination(request);
    }

    /**
     * Returns the delegate's StringDTO by reference.
     */
    public eu.jaldato.vprotect.api.dto.StringDTO getIspNodePassword(java.lang.String guid) {
        return bean == null ? super.getIspNodePassword(guid) : delegate().getIspNodePassword(guid);
    }

    /**
     * Returns a plain String from the instance.
     */
    public java.lang.String getImpossibleCloudClientProxyPassword(java.lang.String guid) {
        return bean == null ? super.getImpossibleCloudClientProxyPassword(guid) : delegate().getImpossibleCloudClientProxyPassword(guid);
    }

    /**
     * The request type here differs from the one in the plain filesystem update, but the returned
     * details type is the same. The proxy only passes both through.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails updateSyntheticFilesystemBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateSyntheticFilesystemBackupDestination(request,guid) : delegate().updateSyntheticFilesystemBackupDestination(request,guid);
    }

    /**
     * A guid-only read.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationDetails getVStorBackupDestination(java.lang.String guid) {
        return bean == null ? super.getVStorBackupDestination(guid) : delegate().getVStorBackupDestination(guid);
    }

    /**
     * Void batch call taking a single request. All the acknowledgement handling happens in the
     * instance.
     */
    public void deleteBatchWarnings(eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest request) {
        if (bean == null) {
            super.deleteBatchWarnings(request);
        } else {
            delegate().deleteBatchWarnings(request);
        }
    }

    /**
     * Void password change, dto then guid.
     */
    public void changeDdBoostPassword(eu.jaldato.vprotect.api.dto.StringDTO dto,java.lang.String guid) {
        if (bean == null) {
            super.changeDdBoostPassword(dto,guid);
        } else {
            delegate().changeDdBoostPassword(dto,guid);
        }
    }

    /**
     * Create forwarder using the same request type as the matching update above.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails createSyntheticFileSystemBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationRequest request) {
        return bean == null ? super.createSyntheticFileSystemBackupDestination(request) : delegate().createSyntheticFileSystemBackupDestination(request);
    }

    /**
     * Void lifecycle call with the guid alone.
     */
    public void finishBackupDestinationVerification(java.lang.String guid) {
        if (bean == null) {
            super.finishBackupDestinationVerification(guid);
        } else {
            delegate().finishBackupDestinationVerification(guid);
        }
    }

    /**
     * A guid-only read for a Google Cloud Storage destination.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationDetails getGcsBackupDestination(java.lang.String guid) {
        return bean == null ? super.getGcsBackupDestination(guid) : delegate().getGcsBackupDestination(guid);
    }

    /**
     * A guid-only call returning details. Like every other forwarder, it reaches the instance only
     * after construction.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails reinit(java.lang.String guid) {
        return bean == null ? super.reinit(guid) : delegate().reinit(guid);
    }

    /**
     * Create forwarder.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationDetails createNetBackupBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationRequest request) {
        return bean == null ? super.createNetBackupBackupDestination(request) : delegate().createNetBackupBackupDestination(request);
    }

    /**
     * Returns a details type different from the one the matching update returns. The proxy returns
     * whatever the instance gives.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationDetails getSyntheticFilesystemBackupDestination(java.lang.String guid) {
        return bean == null ? super.getSyntheticFilesystemBackupDestination(guid) : delegate().getSyntheticFilesystemBackupDestination(guid);
    }

    /**
     * A query-parameters call returning a raw List, forwarded whole.
     */
    public java.util.List getSwiftBackupDestinations(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters parameters) {
        return bean == null ? super.getSwiftBackupDestinations(parameters) : delegate().getSwiftBackupDestinations(parameters);
    }

    /**
     * Returns the delegate's LongDTO itself, with no unit change.
     */
    public eu.jaldato.vprotect.api.dto.LongDTO getBackupDestinationUsedSpace(java.lang.String guid) {
        return bean == null ? super.getBackupDestinationUsedSpace(guid) : delegate().getBackupDestinationUsedSpace(guid);
    }

    /**
     * Create forwarder for an Azure destination.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationDetails createAzureBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationRequest request) {
        return bean == null ? super.createAzureBackupDestination(request) : delegate().createAzureBackupDestination(request);
    }

    /**
     * Update forwarder for an Amazon S3 destination, request then guid.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationDetails updateAmazonS3BackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateAmazonS3BackupDestination(request,guid) : delegate().updateAmazonS3BackupDestination(request,guid);
    }

    /**
     * Update forwarder, request then guid.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationDetails updateVStorBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateVStorBackupDestination(request,guid) : delegate().updateVStorBackupDestination(request,guid);
    }

    /**
     * Create forwarder for a Google Cloud Storage destination.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationDetails createGcsBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationRequest request) {
        return bean == null ? super.createGcsBackupDestination(request) : delegate().createGcsBackupDestination(request);
    }

    /**
     * Update forwarder for an Azure destination.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationDetails updateAzureBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationRequest request,java.lang.String guid) {
        return bean == null ? super.updateAzureBackupDestination(request,guid) : delegate().updateAzureBackupDestination(request,guid);
    }

    /**
     * Returns an entity-package configuration object unchanged.
     */
    public eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3ClientProxyConfiguration getAmazonS3ClientProxyConfiguration(java.lang.String guid) {
        return bean == null ? super.getAmazonS3ClientProxyConfiguration(guid) : delegate().getAmazonS3ClientProxyConfiguration(guid);
    }

    /**
     * Void delete by guid. The proxy does nothing after the call, so the instance alone decides
     * what deletion involves.
     */
    public void deleteBackupDestination(java.lang.String guid) {
        if (bean == null) {
            super.deleteBackupDestination(guid);
        } else {
            delegate().deleteBackupDestination(guid);
        }
    }

    /**
     * Returns the delegate's StringDTO by reference.
     */
    public eu.jaldato.vprotect.api.dto.StringDTO getSwiftPassword(java.lang.String guid) {
        return bean == null ? super.getSwiftPassword(guid) : delegate().getSwiftPassword(guid);
    }

    /**
     * toString is forwarded like a business method. Printing the proxy shows the instance's text,
     * and doing so may create that instance; during superclass construction, the inherited
     * toString runs instead.
     */
    public java.lang.String toString() {
        return bean == null ? super.toString() : delegate().toString();
    }

    /**
     * Create forwarder.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationDetails createDDBoostBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationRequest request) {
        return bean == null ? super.createDDBoostBackupDestination(request) : delegate().createDDBoostBackupDestination(request);
    }

    /**
     * Create forwarder.
     */
    public eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationDetails createNetBackupV2BackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationRequest request) {
        return bean == null ? super.createNetBackupV2BackupDestination(request) : delegate().createNetBackupV2BackupDestination(request);
    }

    /**
     * The list comes first, then the guid, and both are forwarded as the same references. The
     * result is the instance's raw List.
     */
    public java.util.List getBDsUsableForVMs(java.util.List list,java.lang.String guid) {
        return bean == null ? super.getBDsUsableForVMs(list,guid) : delegate().getBDsUsableForVMs(list,guid);
    }

    /**
     * Void delete of the warnings for one guid, forwarded unchanged. It follows the same null-bean
     * fallback as every method above.
     */
    public void deleteWarnings(java.lang.String guid) {
        if (bean == null) {
            super.deleteWarnings(guid);
        } else {
            delegate().deleteWarnings(guid);
        }
    }
}
