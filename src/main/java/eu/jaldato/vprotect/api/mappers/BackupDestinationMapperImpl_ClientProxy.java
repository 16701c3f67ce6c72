/*
 * Stands in for a mapper bean that converts backup destination requests, entities, details and
 * list records, passing each mapping call to the instance the container currently holds for that
 * bean. The constructor looks up the bean by its identifier and keeps the first context registered
 * for the bean's scope. arc$delegate then asks ClientProxies for the contextual instance on each
 * call, so the proxy never stores a mapper instance of its own. Each mapping method tests bean and
 * calls the inherited implementation when it is null. Otherwise it calls the same method, with the
 * same arguments, on the delegate and returns that result unchanged.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application-scoped {@link BackupDestinationMapperImpl} bean.
 * <p>
 * Each call is forwarded to the contextual instance; while no bean is set, the superclass implementation is used.
 */
public class BackupDestinationMapperImpl_ClientProxy extends BackupDestinationMapperImpl implements ClientProxy {

    /**
     * Context for the bean's scope, fixed at construction; arc$delegate reads the contextual
     * instance from it on every forwarded call, so a proxy stays tied to this one context for its
     * whole life.
     */
    private final InjectableContext context;
    /**
     * Bean metadata resolved from the identifier; it is both the key handed to ClientProxies
     * together with context and the value every forwarding method tests to choose between super
     * and the delegate.
     */
    private final InjectableBean bean;

    /**
     * Takes the identifier under which the container registered the bean; Arc.requireContainer
     * throws IllegalStateException when no container is running, so a proxy cannot be built before
     * the container starts.
     */
    public BackupDestinationMapperImpl_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        // bean must be assigned before context because the context lookup on the next line reads
        // its scope; if the identifier matches no bean, the getScope call there fails with a
        // NullPointerException and construction aborts.
        this.bean = container.bean(beanIdentifier);
        // Only the first context listed for the scope is kept; an empty list makes get(0) throw
        // IndexOutOfBoundsException, and any further context registered for the same scope is
        // never consulted by this proxy.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves the target on every call instead of caching it, so each forwarded invocation sees
     * whatever instance the context holds at that moment; the cast throws ClassCastException if
     * that instance is not a BackupDestinationMapperImpl.
     */
    private BackupDestinationMapperImpl arc$delegate() {
        return (BackupDestinationMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the instance behind the proxy, typed as Object as the ClientProxy interface
     * declares; it resolves through arc$delegate exactly as the mapping methods do, so it returns
     * the same object they would call.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored bean metadata directly, without touching the context or resolving any
     * instance.
     */
    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Every mapping method below has the same shape: the bean test, then either the inherited
     * implementation running on this proxy object or the identically named method on the delegate,
     * with the arguments passed in their original order.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationDetails toSyntheticDetails(eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination destination) {
        // bean is final and dereferenced in the constructor, so null can only be seen before the
        // constructor body assigns it, for example when the superclass constructor calls this
        // overridable method; in that case the proxy's inherited code runs.
        if (bean == null) {
            // Runs the inherited mapping on the proxy object itself, so any fields it reads are
            // the proxy's own inherited fields, not those of the contextual instance.
            return super.toSyntheticDetails(destination);
        } else {
            // The delegate's result is returned as is; anything the delegate throws propagates
            // unchanged because no handler wraps the call.
            return arc$delegate().toSyntheticDetails(destination);
        }
    }
    
    /**
     * Nothing is returned, so the call's whole effect is what the chosen implementation does with
     * the two S3 destinations; they are passed destination first and otherDestination second, and
     * swapping them at the call site swaps their roles.
     */
    @Override
    public void beforeUpdateS3(eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination otherDestination) {
        if (bean == null) {
            super.beforeUpdateS3(destination,otherDestination);
        } else {
            arc$delegate().beforeUpdateS3(destination,otherDestination);
        }
    }
    
    /**
     * One of many toEntity overloads; Java picks among them at compile time from the argument's
     * static type, so a request held in a BackupDestinationRequest variable reaches this overload
     * even when its runtime class has an overload of its own.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * Avamar overload of toDetails; which toDetails runs is fixed by the declared type of the
     * argument, so an Avamar destination held in a BackupDestination variable goes to the base
     * overload instead.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * Nine lives types live in a different package from the other destination entities, but
     * forwarding is the same; a null destination reaches the delegate without any check here.
     */
    @Override
    public eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * Takes the same ClientProxyConfigurationRequest type as the AmazonS3 variant; the two methods
     * differ only in name and result, so the caller picks the target entity type by which method
     * it calls.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudClientProxyConfiguration clientProxyConfigurationRequestToImpossibleCloudClientProxyConfiguration(eu.jaldato.vprotect.api.dto.backupdestinations.amazon.ClientProxyConfigurationRequest request) {
        if (bean == null) {
            return super.clientProxyConfigurationRequestToImpossibleCloudClientProxyConfiguration(request);
        } else {
            return arc$delegate().clientProxyConfigurationRequestToImpossibleCloudClientProxyConfiguration(request);
        }
    }
    
    /**
     * The proxy neither inspects the returned Avamar destination nor compares it with either
     * argument; whether the result is one of the inputs or a new object is decided entirely by the
     * implementation that runs.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination updateAvamarBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateAvamarBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateAvamarBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * Status-request overload for file system destinations; a separate toEntity takes
     * FileSystemBackupDestinationRequest, and the compile-time type of the argument decides which
     * of the two is forwarded.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationStatusRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * VStor request overload; the returned entity type is VStorBackupDestination, so callers need
     * no cast, unlike the base overload that returns BackupDestination.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * Version two NetBackup update; destination and otherDestination keep their positions, and the
     * separate updateNetBackupBackupDestination handles the other NetBackup entity type.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination updateNetBackupBackupDestinationV2(eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination otherDestination) {
        if (bean == null) {
            return super.updateNetBackupBackupDestinationV2(destination,otherDestination);
        } else {
            return arc$delegate().updateNetBackupBackupDestinationV2(destination,otherDestination);
        }
    }
    
    /**
     * Entity direction of the init info conversion, the reverse of toInitInfoDTO below; the proxy
     * adds no conversion in either direction and forwards each call on its own.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestinationInitInfo toInitInfo(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO dto) {
        if (bean == null) {
            return super.toInitInfo(dto);
        } else {
            return arc$delegate().toInitInfo(dto);
        }
    }
    
    /**
     * DTO direction of the init info conversion; a round trip through toInitInfo and this method
     * performs two separate delegate lookups.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO toInitInfoDTO(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestinationInitInfo info) {
        if (bean == null) {
            return super.toInitInfoDTO(info);
        } else {
            return arc$delegate().toInitInfoDTO(info);
        }
    }
    
    /**
     * NetBackup version two details; selected only when the argument is declared as
     * NetBackupV2BackupDestination, otherwise a less specific toDetails overload is chosen at
     * compile time.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * Raw List in and out, so element types are unchecked here and a wrong element type surfaces
     * only where the elements are used; the Set overload below is picked instead when the argument
     * is declared as a Set.
     */
    @Override
    public java.util.List toListRecords(java.util.List list) {
        if (bean == null) {
            return super.toListRecords(list);
        } else {
            return arc$delegate().toListRecords(list);
        }
    }
    
    /**
     * Entity-to-details direction for the AmazonS3 proxy configuration; the ImpossibleCloud
     * counterpart returns the same ClientProxyConfigurationDetails type from a different entity.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.amazon.ClientProxyConfigurationDetails amazonS3ClientProxyConfigurationToClientProxyConfigurationDetails(eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3ClientProxyConfiguration configuration) {
        if (bean == null) {
            return super.amazonS3ClientProxyConfigurationToClientProxyConfigurationDetails(configuration);
        } else {
            return arc$delegate().amazonS3ClientProxyConfigurationToClientProxyConfigurationDetails(configuration);
        }
    }
    
    /**
     * ImpossibleCloud request overload; like every toEntity here it forwards a null request
     * unchanged, leaving null handling to the implementation that runs.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * Two afterMapping overloads exist, entity then list record here and status request then
     * entity below; the static argument types decide which one a call binds to.
     */
    @Override
    public void afterMapping(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination,eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationListRecord record) {
        if (bean == null) {
            super.afterMapping(destination,record);
        } else {
            arc$delegate().afterMapping(destination,record);
        }
    }
    
    /**
     * Request-then-entity overload of afterMapping; nothing is returned, so any result is carried
     * through changes the implementation makes to its arguments.
     */
    @Override
    public void afterMapping(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationStatusRequest request,eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination) {
        if (bean == null) {
            super.afterMapping(request,destination);
        } else {
            arc$delegate().afterMapping(request,destination);
        }
    }
    
    /**
     * Set overload of toListRecords; a caller holding a variable typed as Collection matches
     * neither this nor the List version without a cast.
     */
    @Override
    public java.util.List toListRecords(java.util.Set set) {
        if (bean == null) {
            return super.toListRecords(set);
        } else {
            return arc$delegate().toListRecords(set);
        }
    }
    
    /**
     * Shares its request type with setDefaultDedupMountPoint, which forwards separately, so a
     * caller that uses both makes two independent delegate lookups.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * Base overload among three toReducedBackupListRecord variants; a destination declared as
     * BackupDestination always lands here, and this proxy then calls the delegate's base overload
     * too, whatever the runtime class.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationReducedListRecord toReducedBackupListRecord(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination) {
        if (bean == null) {
            return super.toReducedBackupListRecord(destination);
        } else {
            return arc$delegate().toReducedBackupListRecord(destination);
        }
    }
    
    /**
     * ImpossibleCloud overload; its result type ImpossibleCloudBackupDestinationReducedListRecord
     * is narrower than the base overload's, so callers with the specific entity get the specific
     * record type.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationReducedListRecord toReducedBackupListRecord(eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination destination) {
        if (bean == null) {
            return super.toReducedBackupListRecord(destination);
        } else {
            return arc$delegate().toReducedBackupListRecord(destination);
        }
    }
    
    /**
     * DataProtector details; forwarded as is, with no null check and no conversion of its own.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * NetWorker update; returns the implementation's result, and the two arguments keep their
     * positions as destination and otherDestination.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination updateNetWorkerBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateNetWorkerBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateNetWorkerBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * Raw List to raw Set; whether equal input elements collapse into one depends on the Set the
     * implementation builds, not on anything in this proxy.
     */
    @Override
    public java.util.Set nameAndGuidListToNodeConfigSet(java.util.List list) {
        if (bean == null) {
            return super.nameAndGuidListToNodeConfigSet(list);
        } else {
            return arc$delegate().nameAndGuidListToNodeConfigSet(list);
        }
    }
    
    /**
     * Unlike the two-entity overload of the same name, this one takes the status request first and
     * the entity second; the differing parameter types keep the two overloads apart at compile
     * time.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination updateFileSystemBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationStatusRequest request,eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination destination) {
        if (bean == null) {
            return super.updateFileSystemBackupDestination(request,destination);
        } else {
            return arc$delegate().updateFileSystemBackupDestination(request,destination);
        }
    }
    
    /**
     * String overload; a literal null argument would be ambiguous among the toEntity overloads and
     * fail to compile, so a caller must cast to String to pick this one with null.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination toEntity(java.lang.String value) {
        if (bean == null) {
            return super.toEntity(value);
        } else {
            return arc$delegate().toEntity(value);
        }
    }
    
    /**
     * GCS update-DTO overload, next to the GcsBackupDestinationRequest overload; both return
     * GcsBackupDestination, and the argument's declared type chooses between them.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationUpdate update) {
        if (bean == null) {
            return super.toEntity(update);
        } else {
            return arc$delegate().toEntity(update);
        }
    }
    
    /**
     * Nine lives request overload; its parameter and result types come from the synthetic nine
     * lives package, so they never clash with the other toEntity overloads.
     */
    @Override
    public eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination toEntity(eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * First-generation NetBackup update, separate from the V2 method; the entity type in the
     * signature keeps each call on the right one.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination updateNetBackupBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateNetBackupBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateNetBackupBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * VStor details; the result type is specific to VStor, so no downcast from
     * BackupDestinationDetails is needed.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * ISP request overload; returns IspBackupDestination directly from the implementation that
     * runs.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * Azure details; chosen only when the argument is declared as AzureBackupDestination.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * Produces a BackupDestinationRecord, a type distinct from the list record of toListRecord and
     * the reduced record of toReducedBackupListRecord, though all three take a BackupDestination.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRecord toReportListRecord(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination) {
        if (bean == null) {
            return super.toReportListRecord(destination);
        } else {
            return arc$delegate().toReportListRecord(destination);
        }
    }
    
    /**
     * Request-to-entity direction for the AmazonS3 proxy configuration; same parameter type as the
     * ImpossibleCloud variant, told apart only by the method name.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3ClientProxyConfiguration clientProxyConfigurationRequestToAmazonS3ClientProxyConfiguration(eu.jaldato.vprotect.api.dto.backupdestinations.amazon.ClientProxyConfigurationRequest request) {
        if (bean == null) {
            return super.clientProxyConfigurationRequestToAmazonS3ClientProxyConfiguration(request);
        } else {
            return arc$delegate().clientProxyConfigurationRequestToAmazonS3ClientProxyConfiguration(request);
        }
    }
    
    /**
     * ImpossibleCloud update; the implementation's result is returned without any comparison
     * against either input.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination updateImpossibleCloudBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateImpossibleCloudBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateImpossibleCloudBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * GCS details; like the other toDetails overloads, a null destination is forwarded without a
     * check.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * Generic status-request update under its own name; file system status requests go through
     * updateFileSystemBackupDestination instead, which is a different method, so a call here never
     * reaches it.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination updateBackupDestination(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationStatusRequest request,eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination) {
        if (bean == null) {
            return super.updateBackupDestination(request,destination);
        } else {
            return arc$delegate().updateBackupDestination(request,destination);
        }
    }
    
    /**
     * Two-entity overload of the file system update, destination first and otherDestination
     * second, the opposite shape from the request-first overload above.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination updateFileSystemBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateFileSystemBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateFileSystemBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * GCS request overload; pairs with the update-DTO overload above, both forwarded in the same
     * way.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * Swift update; return value and argument order pass straight through.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination updateSwiftBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateSwiftBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateSwiftBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * Single-record conversion, with toListRecords for collections; this proxy never calls
     * afterMapping itself, so any such call happens inside the implementation that runs.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationListRecord toListRecord(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination) {
        if (bean == null) {
            return super.toListRecord(destination);
        } else {
            return arc$delegate().toListRecord(destination);
        }
    }
    
    /**
     * DataProtector update; the proxy keeps no copy of either destination and so holds no state
     * between calls.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination updateDataProtectorBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateDataProtectorBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateDataProtectorBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * Entity-to-details direction of retention settings, the reverse of toRetentionSettings below.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsDetails toRetentionSettingsDetails(eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings settings) {
        if (bean == null) {
            return super.toRetentionSettingsDetails(settings);
        } else {
            return arc$delegate().toRetentionSettingsDetails(settings);
        }
    }
    
    /**
     * Raw Set in, raw List out; the order of the resulting list is decided by the implementation,
     * not the proxy.
     */
    @Override
    public java.util.List tapeSetToNameAndGuidList(java.util.Set set) {
        if (bean == null) {
            return super.tapeSetToNameAndGuidList(set);
        } else {
            return arc$delegate().tapeSetToNameAndGuidList(set);
        }
    }
    
    /**
     * AmazonS3 overload of toAmazonKeys; an ImpossibleCloud overload returns the same AmazonKeys
     * type, and the declared argument type chooses between them.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.AmazonKeys toAmazonKeys(eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination destination) {
        if (bean == null) {
            return super.toAmazonKeys(destination);
        } else {
            return arc$delegate().toAmazonKeys(destination);
        }
    }
    
    /**
     * Named toDetailsList and separate from the raw-List toDetails overload further down; each
     * forwards to its own method on the delegate.
     */
    @Override
    public java.util.List toDetailsList(java.util.List list) {
        if (bean == null) {
            return super.toDetailsList(list);
        } else {
            return arc$delegate().toDetailsList(list);
        }
    }
    
    /**
     * Request-to-entity direction of retention settings; forwarded without validation here.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings toRetentionSettings(eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsRequest request) {
        if (bean == null) {
            return super.toRetentionSettings(request);
        } else {
            return arc$delegate().toRetentionSettings(request);
        }
    }
    
    /**
     * First-generation NetBackup details, kept apart from the V2 overload by the entity type in
     * the signature.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * Raw Set of projects to a raw List; a null set is passed on unchanged.
     */
    @Override
    public java.util.List projectSetToNameAndGuidList(java.util.Set set) {
        if (bean == null) {
            return super.projectSetToNameAndGuidList(set);
        } else {
            return arc$delegate().projectSetToNameAndGuidList(set);
        }
    }
    
    /**
     * Set-to-list counterpart of nameAndGuidListToNodeConfigSet; the two directions are separate
     * forwarded calls with no shared state in the proxy.
     */
    @Override
    public java.util.List nodeConfigSetToNameAndGuidList(java.util.Set set) {
        if (bean == null) {
            return super.nodeConfigSetToNameAndGuidList(set);
        } else {
            return arc$delegate().nodeConfigSetToNameAndGuidList(set);
        }
    }
    
    /**
     * Rubrik update; destination and otherDestination reach the implementation in the same order.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination updateRubrikBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateRubrikBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateRubrikBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * GCS update; returns exactly what the implementation returns.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination updateGcsBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateGcsBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateGcsBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * Version two NetBackup request overload; the request type decides between this and the
     * first-generation NetBackup toEntity.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * Swift details; a single overload serves both Swift request kinds once they have become
     * entities.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * IsoLayer request overload; returns IsoLayerBackupDestination without any cast.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * NetWorker details; selected by the argument's declared type.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * First-generation NetBackup request overload; NetBackup and NetBackupV2 have separate
     * request, entity, update and details methods, so the caller's request type picks the version.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * Tape pool update; updateTapeDriveAndTapes and newUninitializedTapeWasAdded take the same
     * pair of tape pool entities, and the proxy imposes no order among the three calls.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination updateTapePoolBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateTapePoolBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateTapePoolBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * DDBoost details; forwarded without change.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * Nothing is returned, so the effect is whatever the implementation does with the request and
     * the file system destination; the request is passed first, the entity second.
     */
    @Override
    public void setDefaultDedupMountPoint(eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest request,eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination destination) {
        if (bean == null) {
            super.setDefaultDedupMountPoint(request,destination);
        } else {
            arc$delegate().setDefaultDedupMountPoint(request,destination);
        }
    }
    
    /**
     * Void tape pool method; each call resolves the delegate again, so it is not tied to the
     * instance used by an earlier updateTapePoolBackupDestination call unless the context returns
     * the same one.
     */
    @Override
    public void updateTapeDriveAndTapes(eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination otherDestination) {
        if (bean == null) {
            super.updateTapeDriveAndTapes(destination,otherDestination);
        } else {
            arc$delegate().updateTapeDriveAndTapes(destination,otherDestination);
        }
    }
    
    /**
     * ImpossibleCloud details; the declared argument type selects it over the base toDetails.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * IsoLayer details; forwarded as is.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * Takes the same FileSystemBackupDestination as toSyntheticDetails but returns
     * FileSystemBackupDestinationDetails; the method names, not the parameter types, separate the
     * two.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * Rubrik details; forwarded as is.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * Returns a primitive boolean straight from whichever implementation runs, so callers never
     * get a null result.
     */
    @Override
    public boolean newUninitializedTapeWasAdded(eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination otherDestination) {
        if (bean == null) {
            return super.newUninitializedTapeWasAdded(destination,otherDestination);
        } else {
            return arc$delegate().newUninitializedTapeWasAdded(destination,otherDestination);
        }
    }
    
    /**
     * ImpossibleCloud overload of toAmazonKeys; same result type as the AmazonS3 overload, chosen
     * by the argument's declared type.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.AmazonKeys toAmazonKeys(eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination destination) {
        if (bean == null) {
            return super.toAmazonKeys(destination);
        } else {
            return arc$delegate().toAmazonKeys(destination);
        }
    }
    
    /**
     * Raw List to raw Set of tapes; whether equal input entries collapse depends on the Set the
     * implementation builds.
     */
    @Override
    public java.util.Set nameAndGuidListToTapeSet(java.util.List list) {
        if (bean == null) {
            return super.nameAndGuidListToTapeSet(list);
        } else {
            return arc$delegate().nameAndGuidListToTapeSet(list);
        }
    }
    
    /**
     * Set-level form of nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO below; the
     * proxy passes the whole set in one call and never iterates it.
     */
    @Override
    public java.util.Set nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(java.util.Set set) {
        if (bean == null) {
            return super.nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(set);
        } else {
            return arc$delegate().nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(set);
        }
    }
    
    /**
     * DataProtector request overload; returns DataProtectorBackupDestination directly.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * One of two Swift request overloads; the other takes
     * SwiftBackupDestinationWithPasswordRequest, and the declared request type decides which runs.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * Azure request overload; forwarded without validation.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * Entity-to-details direction for the ImpossibleCloud proxy configuration, producing the same
     * details type as the AmazonS3 variant.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.amazon.ClientProxyConfigurationDetails impossibleCloudClientProxyConfigurationToClientProxyConfigurationDetails(eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudClientProxyConfiguration configuration) {
        if (bean == null) {
            return super.impossibleCloudClientProxyConfigurationToClientProxyConfigurationDetails(configuration);
        } else {
            return arc$delegate().impossibleCloudClientProxyConfigurationToClientProxyConfigurationDetails(configuration);
        }
    }
    
    /**
     * Single-element conversion matching the set version above; both forward on their own, so the
     * set version's behaviour is whatever the delegate does.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo info) {
        if (bean == null) {
            return super.nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(info);
        } else {
            return arc$delegate().nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(info);
        }
    }
    
    /**
     * AmazonS3 request overload; returns AmazonS3BackupDestination directly.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * DDBoost update; argument order and return value pass through.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination updateDDBoostBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateDDBoostBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateDDBoostBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * Avamar request overload; forwarded without change.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * ISP details; selected by the declared entity type.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * Raw List overload of toDetails; List is unrelated to the entity types of the other toDetails
     * overloads, so a list argument always selects this one.
     */
    @Override
    public java.util.List toDetails(java.util.List list) {
        if (bean == null) {
            return super.toDetails(list);
        } else {
            return arc$delegate().toDetails(list);
        }
    }
    
    /**
     * Rubrik request overload; forwarded as is.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * Password-carrying Swift request overload; it returns the same SwiftBackupDestination type as
     * the plain Swift request overload.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationWithPasswordRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * Base toDetails overload; an Avamar destination held in a BackupDestination variable reaches
     * this one, not the Avamar overload, because the proxy's overload is fixed at compile time.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * NetWorker request overload; forwarded as is.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * Tape pool request overload; returns TapePoolBackupDestination directly.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * Raw List of reduced records; the single-item toReducedBackupListRecord overloads are
     * separate methods and are not called here by the proxy.
     */
    @Override
    public java.util.List toReducedBackupListRecords(java.util.List list) {
        if (bean == null) {
            return super.toReducedBackupListRecords(list);
        } else {
            return arc$delegate().toReducedBackupListRecords(list);
        }
    }
    
    /**
     * VStor update; destination first and otherDestination second, as in every two-entity update
     * here.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination updateVStorBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateVStorBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateVStorBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * DDBoost request overload; forwarded without change.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * Same parameter and result types as the base toReducedBackupListRecord, yet a separate public
     * method, forwarded on its own.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationReducedListRecord beforeBackupDestinationToBackupDestinationReducedListRecord(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination) {
        if (bean == null) {
            return super.beforeBackupDestinationToBackupDestinationReducedListRecord(destination);
        } else {
            return arc$delegate().beforeBackupDestinationToBackupDestinationReducedListRecord(destination);
        }
    }
    
    /**
     * IsoLayer update; returns the implementation's result untouched.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination updateIsoLayerBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateIsoLayerBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateIsoLayerBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * Raw List to raw List of tape drives, unlike the tape and node config conversions that return
     * a Set.
     */
    @Override
    public java.util.List nameAndGuidListToTapeDriveList(java.util.List list) {
        if (bean == null) {
            return super.nameAndGuidListToTapeDriveList(list);
        } else {
            return arc$delegate().nameAndGuidListToTapeDriveList(list);
        }
    }
    
    /**
     * AmazonS3 overload of the reduced record; its result type is narrower than the base
     * overload's.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationReducedListRecord toReducedBackupListRecord(eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination destination) {
        if (bean == null) {
            return super.toReducedBackupListRecord(destination);
        } else {
            return arc$delegate().toReducedBackupListRecord(destination);
        }
    }
    
    /**
     * ISP update; forwarded as is.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination updateIspBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateIspBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateIspBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * Azure update; forwarded as is.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination updateAzureBackupDestination(eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination destination,eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateAzureBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateAzureBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * Tape pool details; selected by the declared entity type.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * Returns an XfsBackupDestination from its request; toSyntheticDetails produces
     * XfsBackupDestinationDetails, but from a FileSystemBackupDestination.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination toEntity(eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        } else {
            return arc$delegate().toEntity(request);
        }
    }
    
    /**
     * AmazonS3 details; forwarded as is.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationDetails toDetails(eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination destination) {
        if (bean == null) {
            return super.toDetails(destination);
        } else {
            return arc$delegate().toDetails(destination);
        }
    }
    
    /**
     * Nine lives update, using the synthetic package's entity type for both arguments and the
     * result.
     */
    @Override
    public eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination updateNineLivesBackupDestination(eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination destination,eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination otherDestination) {
        if (bean == null) {
            return super.updateNineLivesBackupDestination(destination,otherDestination);
        } else {
            return arc$delegate().updateNineLivesBackupDestination(destination,otherDestination);
        }
    }
    
    /**
     * Forwarded so the string form comes from the contextual instance; equals and hashCode are not
     * overridden here, so calls to them run the proxy object's inherited versions.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }
    
    /**
     * Takes the base request type, so any request assignable to BackupDestinationBaseRequest fits;
     * nothing is returned, and the effect is whatever the implementation does with the request and
     * destination.
     */
    @Override
    public void setProjects(eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationBaseRequest request,eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination destination) {
        if (bean == null) {
            super.setProjects(request,destination);
        } else {
            arc$delegate().setProjects(request,destination);
        }
    }
}
