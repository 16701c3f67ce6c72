/*
 * Wraps ExportTaskStrategyService so that its create, generateExportTasks and createAsync methods
 * run through interceptor chains before reaching the inherited implementation. The constructor
 * builds the superclass with the same collaborators and obtains three interceptor instances. It
 * then assembles one interceptor chain and one set of binding annotations per method and stores
 * them as per-method metadata. Each overridden method packs its arguments into an array and passes
 * them, with that metadata, to InvocationContexts.performAroundInvoke, whose last step is a
 * forwarding function that calls the matching $$superforward method. Until arc$markConstructed
 * sets the constructed flag, calls skip the chains and go directly to the superclass.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase;
import eu.jaldato.vprotect.api.backup.type.BackupTypeDeterminer;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dto.tasks.ExportTaskRequest;
import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.kernel.async.core.CallerContextTaskDecorator;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.AppBackupRuleService;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.OSBackupRuleService;
import eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.VmBackupRuleService;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class ExportTaskStrategyService_Subclass extends ExportTaskStrategyService implements Subclass {

    /**
     * Metadata for create: its interceptor list, the reflected superclass Method, its binding
     * annotations and its forwarding function. It is set once in initMetadata and is still null
     * while the superclass constructor runs.
     */
    private InterceptedMethodMetadata createMetadata;

    /**
     * Same kind of metadata for generateExportTasks, whose bindings hold only the REQUIRES_NEW
     * transactional literal.
     */
    private InterceptedMethodMetadata generateMetadata;

    /**
     * Same kind of metadata for createAsync, whose bindings hold only the REQUIRED transactional
     * literal.
     */
    private InterceptedMethodMetadata createAsyncMetadata;

    /**
     * Calls the inherited create directly, bypassing every interceptor. Both the end of create's
     * chain and the pre-construction path land here.
     */
    public List create$$superforward(ExportTaskRequest request) {
        return super.create(request);
    }

    /**
     * Direct path to the inherited generateExportTasks, used as the last step of its chain and
     * before construction is marked.
     */
    public List generateExportTasks$$superforward(ExportTaskRequest request, List slaPlanUuids, List customPlanUuids) {
        return super.generateExportTasks(request, slaPlanUuids, customPlanUuids);
    }

    /**
     * Direct path to the inherited createAsync, used as the last step of its chain and before
     * construction is marked.
     */
    public void createAsync$$superforward(ExportTaskRequest request, Requester requester) {
        super.createAsync(request, requester);
    }

    /**
     * Passes all 23 collaborators unchanged to the superclass. The creational context and the
     * three InjectableInterceptor arguments are used only to wire the interceptor chains.
     */
    public ExportTaskStrategyService_Subclass(LegacyCloudSiteService legacyCloudSiteService, CloudUserDAO cloudUserDAO, VmBackupRuleService vmBackupRuleService, VmBackupPolicyService vmBackupPolicyService, AppBackupPolicyService appBackupPolicyService, LegacyStorageBackupPolicyService legacyStorageBackupPolicyService, CloudBackupPolicyService cloudBackupPolicyService, OSBackupPolicyService osBackupPolicyService, AppBackupRuleService appBackupRuleService, StorageBackupRuleService storageBackupRuleService, CloudBackupRuleService cloudBackupRuleService, OSBackupRuleService osBackupRuleService, LegacyProtectedEntityService legacyProtectedEntityService, LegacyBackupService legacyBackupService, ArchivedBackupService archivedBackupService, NotificationPolicyService notificationPolicyService, LicenseManager licenseManager, SystemNotificationService systemNotificationService, NotificationMapper notificationMapper, BackupGroupCommandUseCase backupGroupCommandUseCase, BackupMetadataCommandUseCase backupMetadataCommandUseCase, BackupTypeDeterminer backupTypeDeterminer, CallerContextTaskDecorator callerContextTaskDecorator, CreationalContext ctx, InjectableInterceptor i0, InjectableInterceptor i1, InjectableInterceptor i2) {
        super(legacyCloudSiteService, cloudUserDAO, vmBackupRuleService, vmBackupPolicyService, appBackupPolicyService, legacyStorageBackupPolicyService, cloudBackupPolicyService, osBackupPolicyService, appBackupRuleService, storageBackupRuleService, cloudBackupRuleService, osBackupRuleService, legacyProtectedEntityService, legacyBackupService, archivedBackupService, notificationPolicyService, licenseManager, systemNotificationService, notificationMapper, backupGroupCommandUseCase, backupMetadataCommandUseCase, backupTypeDeterminer, callerContextTaskDecorator);
        // Each interceptor instance is obtained under a child of this bean's creational context.
        // Exactly one instance per interceptor is kept, and every chain that lists that
        // interceptor reuses it.
        Object interceptorInstance0 = i0.get(CreationalContextImpl.child(ctx));
        Object interceptorInstance1 = i1.get(CreationalContextImpl.child(ctx));
        Object interceptorInstance2 = i2.get(CreationalContextImpl.child(ctx));
        // Chains and bindings are stored under string keys so that initMetadata can pick each
        // method's pair; the keys written here must match the ones read there.
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        Collection chain;
        chain = new ArrayList();
        // create's chain runs the first two interceptors in the order they are added to this list.
        chain.add(InterceptorInvocation.aroundInvoke(i0, interceptorInstance0));
        chain.add(InterceptorInvocation.aroundInvoke(i1, interceptorInstance1));
        interceptorChains.put("i1", chain);
        ActivateRequestContext_ArcAnnotationLiteral activateRequestContextLiteral = ActivateRequestContext_ArcAnnotationLiteral.INSTANCE;
        // A Transactional literal with empty rollbackOn and dontRollbackOn arrays. The same object
        // is reused for createAsync's bindings.
        Transactional_ArcAnnotationLiteral requiredLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // create carries two bindings: request-context activation and a REQUIRED transaction.
        bindings.put("b1", Set.of(activateRequestContextLiteral, requiredLiteral));
        // generateExportTasks gets an immutable one-element chain holding the third interceptor.
        chain = List.of(InterceptorInvocation.aroundInvoke(i2, interceptorInstance2));
        interceptorChains.put("i2", chain);
        Transactional_ArcAnnotationLiteral requiresNewLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindings.put("b2", Set.of(requiresNewLiteral));
        // createAsync reuses the second interceptor instance that create's chain also holds.
        chain = List.of(InterceptorInvocation.aroundInvoke(i1, interceptorInstance1));
        interceptorChains.put("i3", chain);
        bindings.put("b3", Set.of(requiredLiteral));
        // This runs only after super(...) returns. Any intercepted method called from the
        // superclass constructor would find the metadata fields still null, and the constructed
        // flag keeps such calls on the direct path.
        this.initMetadata(interceptorChains, bindings);
    }

    @Override
    public List create(ExportTaskRequest request) {
        // Before construction is marked, the call goes straight to the superclass, because the
        // metadata may not exist yet.
        if (!(this.constructed)) {
            return this.create$$superforward(request);
        } else {
            Object[] args = new Object[] {request};

            try {
                // The chain receives a fresh argument array. The forwarding function reads the
                // parameters back from the invocation context, so a parameter replaced by an
                // interceptor is what reaches the superclass method.
                return (List) InvocationContexts.performAroundInvoke(this, args, this.createMetadata);
            } catch (RuntimeException e) {
                // Unchecked exceptions from interceptors or from the superclass pass through
                // unchanged.
                throw e;
            } catch (Exception e) {
                // create declares no checked exceptions, so any checked exception raised in the
                // chain is wrapped, with the original kept as the cause.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public List generateExportTasks(ExportTaskRequest request, List slaPlanUuids, List customPlanUuids) {
        if (!(this.constructed)) {
            return this.generateExportTasks$$superforward(request, slaPlanUuids, customPlanUuids);
        } else {
            Object[] args = new Object[] {request, slaPlanUuids, customPlanUuids};

            try {
                // Same flow as create. The three arguments are stored in declaration order,
                // matching indexes 0 to 2 read by the forwarding function.
                return (List) InvocationContexts.performAroundInvoke(this, args, this.generateMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void createAsync(ExportTaskRequest request, Requester requester) {
        if (!(this.constructed)) {
            this.createAsync$$superforward(request, requester);
        } else {
            Object[] args = new Object[] {request, requester};

            try {
                // The result is discarded; createAsync's forwarding function always returns null.
                InvocationContexts.performAroundInvoke(this, args, this.createAsyncMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Builds one InterceptedMethodMetadata per method from the chain and binding set under that
     * method's key, the reflected superclass Method and a forwarding function. It must complete
     * before the constructed flag is set, because the intercepted path reads these fields.
     */
    private void initMetadata(Map interceptorChains, Map bindings) {
        Object createChain = interceptorChains.get("i1");
        Class[] createParamTypes = new Class[1];
        createParamTypes[0] = ExportTaskRequest.class;
        List createInterceptors = (List)createChain;
        // The parameter types must match create's declared signature for the reflective lookup on
        // the superclass to find it. The resulting Method is the one the chain reports as being
        // invoked.
        Method createMethod = Reflections.findMethod(ExportTaskStrategyService.class, "create", createParamTypes);
        Object createBindings = bindings.get("b1");
        BiFunction createForward = new BiFunction() {
            @Override
            public Object apply(Object obj, Object ctx) {
                // The forwarding function is the end of the chain. It casts the target back to
                // this subclass and each parameter to its declared type, so a parameter of an
                // incompatible type set by an interceptor fails here with ClassCastException.
                InvocationContext invocationContext = (InvocationContext) ctx;
                Object[] params = invocationContext.getParameters();
                return ((ExportTaskStrategyService_Subclass) obj).create$$superforward((ExportTaskRequest) params[0]);
            }
        };
        this.createMetadata = new InterceptedMethodMetadata(createInterceptors, createMethod, (Set) createBindings, createForward);
        Object generateChain = interceptorChains.get("i2");
        Class[] generateParamTypes = new Class[3];
        generateParamTypes[0] = ExportTaskRequest.class;
        // Both list parameters are looked up as raw List, which is the erased signature of
        // generateExportTasks.
        generateParamTypes[1] = List.class;
        generateParamTypes[2] = List.class;
        List generateInterceptors = (List)generateChain;
        Method generateMethod = Reflections.findMethod(ExportTaskStrategyService.class, "generateExportTasks", generateParamTypes);
        Object generateBindings = bindings.get("b2");
        BiFunction generateForward = new BiFunction() {
            @Override
            public Object apply(Object obj, Object ctx) {
                InvocationContext invocationContext = (InvocationContext) ctx;
                Object[] params = invocationContext.getParameters();
                return ((ExportTaskStrategyService_Subclass) obj).generateExportTasks$$superforward((ExportTaskRequest) params[0], (List) params[1], (List) params[2]);
            }
        };
        this.generateMetadata = new InterceptedMethodMetadata(generateInterceptors, generateMethod, (Set) generateBindings, generateForward);
        Object createAsyncChain = interceptorChains.get("i3");
        Class[] createAsyncParamTypes = new Class[2];
        createAsyncParamTypes[0] = ExportTaskRequest.class;
        createAsyncParamTypes[1] = Requester.class;
        List createAsyncInterceptors = (List)createAsyncChain;
        Method createAsyncMethod = Reflections.findMethod(ExportTaskStrategyService.class, "createAsync", createAsyncParamTypes);
        Object createAsyncBindings = bindings.get("b3");
        BiFunction createAsyncForward = new BiFunction() {
            @Override
            public Object apply(Object obj, Object ctx) {
                InvocationContext invocationContext = (InvocationContext) ctx;
                Object[] params = invocationContext.getParameters();
                ((ExportTaskStrategyService_Subclass) obj).createAsync$$superforward((ExportTaskRequest) params[0], (Requester) params[1]);
                // createAsync is void, so the forward returns null to satisfy BiFunction.
                return null;
            }
        };
        this.createAsyncMetadata = new InterceptedMethodMetadata(createAsyncInterceptors, createAsyncMethod, (Set) createAsyncBindings, createAsyncForward);
    }

    /**
     * Volatile, so a flag set on one thread is seen by calls on other threads. It is false until
     * arc$markConstructed runs.
     */
    private volatile boolean constructed;

    /**
     * Switches all three methods from the direct path to their interceptor chains; nothing in this
     * class resets the flag.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
