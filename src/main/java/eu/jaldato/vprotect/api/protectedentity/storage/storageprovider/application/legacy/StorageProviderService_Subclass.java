/*
 * Routes three StorageProviderService operations through transaction interceptors: delete uses a
 * REQUIRES_NEW binding, while updateCephAuthKey and updatePureToken use a REQUIRED binding. The
 * constructor obtains the interceptor instances and passes them to initMetadata. For each method,
 * initMetadata records its interceptor list, the reflected superclass Method, its bindings, and a
 * final step that calls the matching $$superforward method, which is the only way back to the
 * superclass body. Each override first checks the constructed flag. Until arc$markConstructed is
 * called, it runs the superclass body directly; after that, it hands the arguments and metadata to
 * InvocationContexts.performAroundInvoke.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.PureTokenRequest;
import eu.jaldato.vprotect.api.mappers.StorageProviderMapper;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.StorageProviderCreationProcessorExecutor;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.filesystem.FileSystemStorageProviderVersionUpdater;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.BatchService;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class StorageProviderService_Subclass
        extends StorageProviderService
        implements Subclass {
    /**
     * Each method's chain description is filled by initMetadata at the end of the constructor.
     * These fields are still null while the superclass constructor runs, which is why every
     * override tests constructed before touching them.
     */
    private InterceptedMethodMetadata deleteMetadata;
    private InterceptedMethodMetadata updateCephAuthKeyMetadata;
    private InterceptedMethodMetadata updatePureTokenMetadata;
    /**
     * Only arc$markConstructed sets this flag. It is volatile so that threads other than the one
     * setting it see the change.
     */
    private volatile boolean constructed;

    /**
     * Calls the superclass body directly and is where the interceptor chain ends. Calling delete
     * on this object instead would re-enter the override and start the interceptor chain again.
     */
    public void delete$$superforward(String storageProviderId) {
        super.delete(storageProviderId);
    }

    /**
     * Gives updateCephAuthKey the same direct route to the superclass body that
     * delete$$superforward gives delete.
     */
    public void updateCephAuthKey$$superforward(String storageProviderId, StringDTO dto, RbacPrivilegeCacheInstance privilegeCacheInstance) {
        super.updateCephAuthKey(storageProviderId, dto, privilegeCacheInstance);
    }

    /**
     * Gives updatePureToken the same direct route to the superclass body.
     */
    public void updatePureToken$$superforward(String storageProviderId, PureTokenRequest pureTokenRequest, RbacPrivilegeCacheInstance privilegeCacheInstance) {
        super.updatePureToken(storageProviderId, pureTokenRequest, privilegeCacheInstance);
    }

    /**
     * The thirteen service dependencies go to the superclass unchanged. The creational context and
     * the two transaction interceptor beans are used only here to build the chains.
     */
    public StorageProviderService_Subclass(LegacyStorageProviderRepository storageProviderRepository, StorageProviderMapper mapper, LegacyStorageRepository legacyStorageRepository, LegacyBackupService backupService, LegacyNodeService nodeService, AuditLogAdapter auditLogAdapter, BatchService batchService, LegacyProtectedEntityBackupSizeRepository backupSizeRepository, PrivilegeContextCommandUseCase privilegeContextCommandUseCase, DefaultBrandingManager brandingManager, FileSystemStorageProviderVersionUpdater versionUpdater, RbacProvider rbacProvider, StorageProviderCreationProcessorExecutor creationProcessorExecutor, CreationalContext creationalContext, InjectableInterceptor interceptor_requiredInterceptor, InjectableInterceptor interceptor_requiresNewInterceptor) {
        super(storageProviderRepository, mapper, legacyStorageRepository, backupService, nodeService, auditLogAdapter, batchService, backupSizeRepository, privilegeContextCommandUseCase, brandingManager, versionUpdater, rbacProvider, creationProcessorExecutor);

        // Each interceptor instance is obtained under a child of this bean's creational context,
        // so it is recorded as a dependent of this bean.
        Object interceptorInstance_requiredInterceptor = interceptor_requiredInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance_requiresNewInterceptor = interceptor_requiresNewInterceptor.get(CreationalContextImpl.child(creationalContext));

        // initMetadata reads these maps back by short labels: i1 and b1 pair the REQUIRES_NEW
        // interceptor with its binding, and i2 and b2 pair the REQUIRED ones.
        Map<Object, List<InterceptorInvocation>> interceptorsByKey = new HashMap<>();
        Map<Object, Set<Annotation>> bindingsByKey = new HashMap<>();

        interceptorsByKey.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor_requiresNewInterceptor, interceptorInstance_requiresNewInterceptor)));
        bindingsByKey.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));

        interceptorsByKey.put("i2", List.of(InterceptorInvocation.aroundInvoke(interceptor_requiredInterceptor, interceptorInstance_requiredInterceptor)));
        bindingsByKey.put("b2", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));

        // Runs inside the constructor after super(...) returns, so the metadata exists before
        // arc$markConstructed can be called on the finished object.
        initMetadata(interceptorsByKey, bindingsByKey);
    }

    @Override
    public void delete(String storageProviderId) {

        // The object is not yet constructed, for example during a call from the superclass
        // constructor. The metadata is still null, so the body runs without any transaction
        // interceptor.
        if (!constructed) {
            delete$$superforward(storageProviderId);
            return;
        }

        // Arguments are boxed into an array so that interceptors can read or replace them through
        // InvocationContext before the final step reads them back.
        Object[] args = new Object[]{(Object) storageProviderId};

        try {
            // Runs the REQUIRES_NEW interceptor and then, through the final step in
            // deleteMetadata, the superclass delete.
            InvocationContexts.performAroundInvoke(this, args, deleteMetadata);
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through unchanged, so callers see the same type as without
            // interception. Checked exceptions, which delete does not declare, are wrapped
            // instead.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void updateCephAuthKey(String storageProviderId, StringDTO dto, RbacPrivilegeCacheInstance privilegeCacheInstance) {

        if (!constructed) {
            updateCephAuthKey$$superforward(storageProviderId, dto, privilegeCacheInstance);
            return;
        }

        // The three arguments are stored in declared order; the final step reads them back by
        // index 0 to 2 and casts them, so the order must match.
        Object[] args = new Object[]{(Object) storageProviderId, (Object) dto, (Object) privilegeCacheInstance};

        try {
            // Runs the REQUIRED interceptor chain before the superclass updateCephAuthKey.
            InvocationContexts.performAroundInvoke(this, args, updateCephAuthKeyMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void updatePureToken(String storageProviderId, PureTokenRequest pureTokenRequest, RbacPrivilegeCacheInstance privilegeCacheInstance) {

        if (!constructed) {
            updatePureToken$$superforward(storageProviderId, pureTokenRequest, privilegeCacheInstance);
            return;
        }

        // Same argument layout as updateCephAuthKey, which the final step for updatePureToken
        // reads by index.
        Object[] args = new Object[]{(Object) storageProviderId, (Object) pureTokenRequest, (Object) privilegeCacheInstance};

        try {
            // Runs with the same REQUIRED chain as updateCephAuthKey, because initMetadata gives
            // both methods list2 and set2.
            InvocationContexts.performAroundInvoke(this, args, updatePureTokenMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Builds one InterceptedMethodMetadata per intercepted method from four parts: the interceptor
     * list, the superclass Method found by name and parameter types, the binding set, and a
     * BiFunction that ends the chain.
     */
    private void initMetadata(Map interceptorsByKey, Map bindingsByKey) {
        List list = (List) interceptorsByKey.get("i1");
        Class<?>[] classArray = new Class<?>[]{String.class};
        Class class1 = StorageProviderService.class;
        // findMethod matches exact parameter types, so any signature change in
        // StorageProviderService must be mirrored in classArray.
        Method method = Reflections.findMethod(class1, "delete", classArray);
        Set set = (Set) bindingsByKey.get("b1");

        BiFunction invokeSuper = new BiFunction() {

            @Override
            public Object apply(Object ctx, Object ic) {
                // Parameters are read from the InvocationContext rather than captured from the
                // original call, so any change an interceptor makes to them reaches the superclass
                // body.
                Object[] parameters = ((InvocationContext) ic).getParameters();
                ((StorageProviderService_Subclass) ctx).delete$$superforward((String) parameters[0]);
                // The intercepted method is void, so the chain's result is always null.
                return null;
            }
        };
        this.deleteMetadata = new InterceptedMethodMetadata(list, method, set, invokeSuper);
        // The REQUIRED interceptor list and its binding set (set2) are shared by both update
        // methods.
        List list2 = (List) interceptorsByKey.get("i2");
        Class<?>[] classArray2 = new Class<?>[]{String.class, StringDTO.class, RbacPrivilegeCacheInstance.class};
        Class class2 = StorageProviderService.class;
        Method method2 = Reflections.findMethod(class2, "updateCephAuthKey", classArray2);
        Set set2 = (Set) bindingsByKey.get("b2");

        BiFunction invokeSuper2 = new BiFunction() {

            @Override
            public Object apply(Object ctx, Object ic) {
                Object[] parameters = ((InvocationContext) ic).getParameters();
                ((StorageProviderService_Subclass) ctx).updateCephAuthKey$$superforward((String) parameters[0], (StringDTO) parameters[1], (RbacPrivilegeCacheInstance) parameters[2]);
                return null;
            }
        };
        this.updateCephAuthKeyMetadata = new InterceptedMethodMetadata(list2, method2, set2, invokeSuper2);
        Class<?>[] classArray3 = new Class<?>[]{String.class, PureTokenRequest.class, RbacPrivilegeCacheInstance.class};
        Class class3 = StorageProviderService.class;
        Method method3 = Reflections.findMethod(class3, "updatePureToken", classArray3);

        BiFunction invokeSuper3 = new BiFunction() {

            @Override
            public Object apply(Object ctx, Object ic) {
                Object[] parameters = ((InvocationContext) ic).getParameters();
                ((StorageProviderService_Subclass) ctx).updatePureToken$$superforward((String) parameters[0], (PureTokenRequest) parameters[1], (RbacPrivilegeCacheInstance) parameters[2]);
                return null;
            }
        };
        // Reuses list2 and set2, so updatePureToken gets the same interceptor and REQUIRED binding
        // as updateCephAuthKey.
        this.updatePureTokenMetadata = new InterceptedMethodMetadata(list2, method3, set2, invokeSuper3);
    }

    /**
     * Switches every override from direct superclass calls to the interceptor chains.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
