/*
 * Routes calls to the StorageController endpoints overridden here through a chain of CDI
 * around-invoke interceptors before they reach the superclass logic. The constructor gets two
 * interceptor instances, builds three interceptor chains and three binding sets, and hands them to
 * initMetadata. initMetadata pairs each intercepted method with one chain, one binding set, its
 * reflected Method and a callback into the matching $$superforward method. Each override checks
 * the volatile constructed flag. Until arc$markConstructed is called it calls the superclass
 * directly; afterwards it calls InvocationContexts.performAroundInvoke with that method's
 * metadata.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageDetails;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageSettingsUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListByGuidsRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListRecordQueryParametersDto;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Intercepted subclass of
 * {@link StorageController}
 */
public class StorageController_Subclass extends StorageController implements Subclass {

    /**
     * Per-method interception data, each set once by initMetadata during construction and read
     * only by the override of the same name.
     */
    private InterceptedMethodMetadata createStorageMetadata;
    private InterceptedMethodMetadata updateStorageMetadata;
    private InterceptedMethodMetadata updateStorageSettingsMetadata;
    private InterceptedMethodMetadata listStoragesForBackupCleanupMetadata;
    private InterceptedMethodMetadata listStoragesForBackupBackupPolicyViewMetadata;
    private InterceptedMethodMetadata listStoragesForBackupPolicyViewByGuidsMetadata;
    private InterceptedMethodMetadata assignStoragesToPolicyMetadata;
    private InterceptedMethodMetadata deleteAllNonPresentAndWithoutBackupMetadata;
    private InterceptedMethodMetadata deleteStorageMetadata;
    /**
     * Starts false and is set only by arc$markConstructed; every override reads it to choose
     * between the intercepted and the direct path. Volatile makes the write visible to threads
     * that call the bean later.
     */
    private volatile boolean constructed;

    /**
     * The first four arguments are passed unchanged to the superclass. The creational context and
     * the two interceptor beans are used only here, to build the interception chains.
     */
    public StorageController_Subclass(LegacyStorageService legacyStorageService, StorageQueryUseCase storageQueryUseCase, StorageMapper storageMapper, RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor injectableInterceptor_1, InjectableInterceptor injectableInterceptor_2) {
        // super must run first. While it runs, the metadata fields are still null and constructed
        // is false, so any overridden method the superclass constructor calls takes the direct
        // path.
        super(legacyStorageService, storageQueryUseCase, storageMapper, rbacProvider);
        // A child creational context records each interceptor instance as a dependent of this
        // bean's own creational context.
        final Object interceptorInstance0 = injectableInterceptor_1.get(CreationalContextImpl.child(creationalContext));
        final Object interceptorInstance1 = injectableInterceptor_2.get(CreationalContextImpl.child(creationalContext));
        Map<String, Collection<InterceptorInvocation>> interceptors = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        Collection<InterceptorInvocation> ic = new ArrayList<>();
        // Chain order is invocation order, so chain i1 runs the second interceptor first and the
        // first interceptor inside it.
        ic.add(InterceptorInvocation.aroundInvoke(injectableInterceptor_2, interceptorInstance1));
        ic.add(InterceptorInvocation.aroundInvoke(injectableInterceptor_1, interceptorInstance0));
        // The keys i1 to i3 and b1 to b3 exist only so that initMetadata can look the chains and
        // binding sets up again.
        interceptors.put("i1", ic);
        // Interceptor bindings
        Set<Annotation> bs = Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
        // Binding set b1 holds both the endpoint-validation binding and Transactional with
        // REQUIRED and empty rollbackOn and dontRollbackOn class arrays. It pairs with chain i1.
        bindings.put("b1", bs);
        // Reusing ic is safe because i1 already holds its own reference to the earlier ArrayList.
        // Chain i2 contains only the first interceptor.
        ic = List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor_1, interceptorInstance0));
        interceptors.put("i2", ic);
        // Interceptor bindings
        bs = Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
        // Binding set b2 carries only the validation binding and pairs with chain i2.
        bindings.put("b2", bs);
        // Chain i3 contains only the second interceptor.
        ic = List.of(InterceptorInvocation.aroundInvoke(injectableInterceptor_2, interceptorInstance1));
        interceptors.put("i3", ic);
        // Interceptor bindings
        bs = Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
        // Binding set b3 carries only the REQUIRED transaction binding and pairs with chain i3.
        bindings.put("b3", bs);
        // Runs inside the constructor, so every metadata field is set before arc$markConstructed
        // can switch the overrides to the intercepted path.
        initMetadata(interceptors, bindings);
    }

    /**
     * Calls the superclass method with no interception. It is the final target of the chain
     * callback built in initMetadata and the direct path while constructed is false.
     */
    public StorageDetails createStorage$$superforward(StorageRequest storage) {
        return super.createStorage(storage);
    }

    @Override
    public StorageDetails createStorage(StorageRequest storage) {
        // Intercepted method
        if (constructed) {
            // Argument order must match the declared parameter order, because the callback reads
            // the request back from index 0.
            Object[] args = {storage};
            try {
                // Runs the i1 chain and ends in createStorage$$superforward. The cast is needed
                // because the chain returns Object.
                return (StorageDetails) InvocationContexts.performAroundInvoke(this, args, createStorageMetadata);
            } catch (RuntimeException e) {
                // Unchecked exceptions from an interceptor or the superclass pass through
                // unchanged.
                throw e;
            } catch (Exception e) {
                // The override declares no checked exceptions, so a checked exception raised in
                // the chain is wrapped before being rethrown.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Default invocation
        return createStorage$$superforward(storage);
    }

    /**
     * Direct superclass call for updateStorage, used as the chain target and before construction
     * finishes.
     */
    public StorageDetails updateStorage$$superforward(String storageId, StorageUpdateRequest updateRequest) {
        return super.updateStorage(storageId, updateRequest);
    }

    @Override
    public StorageDetails updateStorage(String storageId, StorageUpdateRequest updateRequest) {
        // Intercepted method
        if (constructed) {
            // storageId goes at index 0 and updateRequest at index 1, matching the casts in the
            // callback.
            Object[] args = {storageId, updateRequest};
            try {
                // Uses chain i1 with binding set b1, like createStorage.
                return (StorageDetails) InvocationContexts.performAroundInvoke(this, args, updateStorageMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Default invocation
        return updateStorage$$superforward(storageId, updateRequest);
    }

    /**
     * Unlike updateStorage, this method takes the request first and the id second, and that order
     * is kept everywhere it is unpacked.
     */
    public StorageDetails updateStorageSettings$$superforward(StorageSettingsUpdateRequest storageSettingsUpdateRequest, String storageId) {
        return super.updateStorageSettings(storageSettingsUpdateRequest, storageId);
    }

    @Override
    public StorageDetails updateStorageSettings(StorageSettingsUpdateRequest storageSettingsUpdateRequest, String storageId) {
        // Intercepted method
        if (constructed) {
            // args[0] is the settings request and args[1] is storageId. Swapping them would fail
            // the casts in the callback.
            Object[] args = {storageSettingsUpdateRequest, storageId};
            try {
                return (StorageDetails) InvocationContexts.performAroundInvoke(this, args, updateStorageSettingsMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Default invocation
        return updateStorageSettings$$superforward(storageSettingsUpdateRequest, storageId);
    }

    /**
     * Returns a raw List, as does the override, so the element type is not checked here.
     */
    public List listStoragesForBackupCleanup$$superforward(ProtectedEntityBackupCleanupQueryParameters request) {
        return super.listStoragesForBackupCleanup(request);
    }

    @Override
    public List listStoragesForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters request) {
        // Intercepted method
        if (constructed) {
            // The single query-parameter object is the only argument.
            Object[] args = {request};
            try {
                // Uses chain i2, so only the first interceptor runs here, with the validation-only
                // binding set b2.
                return (List) InvocationContexts.performAroundInvoke(this, args, listStoragesForBackupCleanupMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Default invocation
        return listStoragesForBackupCleanup$$superforward(request);
    }

    /**
     * Direct superclass call for the backup-policy list view.
     */
    public List listStoragesForBackupBackupPolicyView$$superforward(BackupPolicyStorageListRecordQueryParametersDto queryParams) {
        return super.listStoragesForBackupBackupPolicyView(queryParams);
    }

    @Override
    public List listStoragesForBackupBackupPolicyView(BackupPolicyStorageListRecordQueryParametersDto queryParams) {
        // Intercepted method
        if (constructed) {
            Object[] args = {queryParams};
            try {
                // Also uses chain i2 with binding set b2, the same as the cleanup listing.
                return (List) InvocationContexts.performAroundInvoke(this, args, listStoragesForBackupBackupPolicyViewMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Default invocation
        return listStoragesForBackupBackupPolicyView$$superforward(queryParams);
    }

    /**
     * Direct superclass call for the lookup by GUIDs.
     */
    public List listStoragesForBackupPolicyViewByGuids$$superforward(BackupPolicyStorageListByGuidsRequest queryParams) {
        return super.listStoragesForBackupPolicyViewByGuids(queryParams);
    }

    @Override
    public List listStoragesForBackupPolicyViewByGuids(BackupPolicyStorageListByGuidsRequest queryParams) {
        // Intercepted method
        if (constructed) {
            Object[] args = {queryParams};
            try {
                // Unlike the other two list methods, this one uses chain i1 with binding set b1,
                // so it runs both interceptors.
                return (List) InvocationContexts.performAroundInvoke(this, args, listStoragesForBackupPolicyViewByGuidsMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
        // Default invocation
        return listStoragesForBackupPolicyViewByGuids$$superforward(queryParams);
    }

    /**
     * Direct superclass call for the policy assignment. It returns nothing.
     */
    public void assignStoragesToPolicy$$superforward(ProtectedEntityBackupPolicyAssignmentRequest queryParams) {
        super.assignStoragesToPolicy(queryParams);
    }

    @Override
    public void assignStoragesToPolicy(ProtectedEntityBackupPolicyAssignmentRequest queryParams) {
        // Intercepted method
        if (constructed) {
            // Wrapped in an array so interceptors can read or replace the request through the
            // invocation context.
            Object[] args = {queryParams};
            try {
                // The chain result is discarded; the callback for this void method always returns
                // null.
                InvocationContexts.performAroundInvoke(this, args, assignStoragesToPolicyMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
            // Returning here stops the method from falling through to the direct call, which would
            // run the superclass method a second time.
            return;
        }
        // Default invocation
        assignStoragesToPolicy$$superforward(queryParams);
    }

    /**
     * Direct superclass call for the method with no parameters.
     */
    public void deleteAllNonPresentAndWithoutBackup$$superforward() {
        super.deleteAllNonPresentAndWithoutBackup();
    }

    @Override
    public void deleteAllNonPresentAndWithoutBackup() {
        // Intercepted method
        if (constructed) {
            try {
                // Passes null instead of an argument array because the method has no parameters;
                // its callback never reads them.
                InvocationContexts.performAroundInvoke(this, null, deleteAllNonPresentAndWithoutBackupMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
            // Prevents a second, unintercepted call to the superclass after the chain has
            // finished.
            return;
        }
        // Default invocation
        deleteAllNonPresentAndWithoutBackup$$superforward();
    }

    /**
     * Direct superclass call for deleteStorage.
     */
    public void deleteStorage$$superforward(String uuid) {
        super.deleteStorage(uuid);
    }

    @Override
    public void deleteStorage(String uuid) {
        // Intercepted method
        if (constructed) {
            // uuid is the only argument and is read back from index 0.
            Object[] args = {uuid};
            try {
                // Uses chain i3, so only the second interceptor runs, with binding set b3.
                InvocationContexts.performAroundInvoke(this, args, deleteStorageMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
            // Skips the direct call so the deletion runs once.
            return;
        }
        // Default invocation
        deleteStorage$$superforward(uuid);
    }

    /**
     * Builds one InterceptedMethodMetadata per intercepted method, each with a chain, the
     * reflected StorageController method, a binding set and a callback that unpacks the current
     * parameters into the matching $$superforward call.
     */
    private void initMetadata(Map<String, Collection<InterceptorInvocation>> interceptors, Map<String, Set<Annotation>> bindings) {
        List<InterceptorInvocation> aroundInvokeChain;
        Method method;
        Set<Annotation> bindingsSet;
        // The cast from Collection to List holds because chains are built either as an ArrayList
        // or with List.of.
        aroundInvokeChain = (List<InterceptorInvocation>) interceptors.get("i1");
        // Looks the method up on StorageController with its exact parameter types. This Method is
        // the one interceptors see through the invocation context.
        method = Reflections.findMethod(StorageController.class, "createStorage", new Class[]{StorageRequest.class});
        bindingsSet = bindings.get("b1");
        createStorageMetadata = new InterceptedMethodMetadata(aroundInvokeChain, method, bindingsSet, new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object instance, InvocationContext ctx) {
                // Reads the parameters from the context rather than from the original array, so
                // values an interceptor replaced through setParameters reach the superclass
                // method.
                Object[] params = ctx.getParameters();
                // The instance passed in is this subclass, so the cast gives access to the
                // $$superforward method.
                return ((StorageController_Subclass) instance).createStorage$$superforward((StorageRequest) params[0]);
            }
        });
        // updateStorage shares chain i1 and binding set b1 with createStorage.
        aroundInvokeChain = (List<InterceptorInvocation>) interceptors.get("i1");
        method = Reflections.findMethod(StorageController.class, "updateStorage", new Class[]{String.class, StorageUpdateRequest.class});
        bindingsSet = bindings.get("b1");
        updateStorageMetadata = new InterceptedMethodMetadata(aroundInvokeChain, method, bindingsSet, new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object instance, InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                // Index 0 is cast to String and index 1 to StorageUpdateRequest, matching the
                // array built in updateStorage.
                return ((StorageController_Subclass) instance).updateStorage$$superforward((String) params[0], (StorageUpdateRequest) params[1]);
            }
        });
        aroundInvokeChain = (List<InterceptorInvocation>) interceptors.get("i1");
        // The parameter-type order here must match the declaration, with the settings request
        // first and the String second, or the lookup finds a different method or none.
        method = Reflections.findMethod(StorageController.class, "updateStorageSettings", new Class[]{
            StorageSettingsUpdateRequest.class, String.class
        });
        bindingsSet = bindings.get("b1");
        updateStorageSettingsMetadata = new InterceptedMethodMetadata(aroundInvokeChain, method, bindingsSet, new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object instance, InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                // The casts follow the same order: params[0] is the request and params[1] is
                // storageId.
                return ((StorageController_Subclass) instance).updateStorageSettings$$superforward((StorageSettingsUpdateRequest) params[0], (String) params[1]);
            }
        });
        // The cleanup listing uses chain i2 with binding set b2.
        aroundInvokeChain = (List<InterceptorInvocation>) interceptors.get("i2");
        method = Reflections.findMethod(StorageController.class, "listStoragesForBackupCleanup", new Class[]{
            ProtectedEntityBackupCleanupQueryParameters.class
        });
        bindingsSet = bindings.get("b2");
        listStoragesForBackupCleanupMetadata = new InterceptedMethodMetadata(aroundInvokeChain, method, bindingsSet, new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object instance, InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                // Passes the single query-parameter object straight through to the direct call.
                return ((StorageController_Subclass) instance).listStoragesForBackupCleanup$$superforward((ProtectedEntityBackupCleanupQueryParameters) params[0]);
            }
        });
        // The policy-view listing uses chain i2 and binding set b2 as well.
        aroundInvokeChain = (List<InterceptorInvocation>) interceptors.get("i2");
        method = Reflections.findMethod(StorageController.class, "listStoragesForBackupBackupPolicyView", new Class[]{
            BackupPolicyStorageListRecordQueryParametersDto.class
        });
        bindingsSet = bindings.get("b2");
        listStoragesForBackupBackupPolicyViewMetadata = new InterceptedMethodMetadata(aroundInvokeChain, method, bindingsSet, new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object instance, InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                return ((StorageController_Subclass) instance).listStoragesForBackupBackupPolicyView$$superforward((BackupPolicyStorageListRecordQueryParametersDto) params[0]);
            }
        });
        // The GUID lookup uses chain i1 and binding set b1, the same as the create and update
        // methods.
        aroundInvokeChain = (List<InterceptorInvocation>) interceptors.get("i1");
        method = Reflections.findMethod(StorageController.class, "listStoragesForBackupPolicyViewByGuids", new Class[]{
            BackupPolicyStorageListByGuidsRequest.class
        });
        bindingsSet = bindings.get("b1");
        listStoragesForBackupPolicyViewByGuidsMetadata = new InterceptedMethodMetadata(aroundInvokeChain, method, bindingsSet, new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object instance, InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                // Unpacks the one request argument for the direct call.
                return ((StorageController_Subclass) instance).listStoragesForBackupPolicyViewByGuids$$superforward((BackupPolicyStorageListByGuidsRequest) params[0]);
            }
        });
        // Policy assignment uses chain i1 and binding set b1.
        aroundInvokeChain = (List<InterceptorInvocation>) interceptors.get("i1");
        method = Reflections.findMethod(StorageController.class, "assignStoragesToPolicy", new Class[]{
            ProtectedEntityBackupPolicyAssignmentRequest.class
        });
        bindingsSet = bindings.get("b1");
        assignStoragesToPolicyMetadata = new InterceptedMethodMetadata(aroundInvokeChain, method, bindingsSet, new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object instance, InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                ((StorageController_Subclass) instance).assignStoragesToPolicy$$superforward((ProtectedEntityBackupPolicyAssignmentRequest) params[0]);
                // The method is void, so the callback returns null; the override ignores this
                // value.
                return null;
            }
        });
        // Both delete methods use chain i3 with binding set b3.
        aroundInvokeChain = (List<InterceptorInvocation>) interceptors.get("i3");
        // Passing the empty class array finds the overload of this name that takes no parameters.
        method = Reflections.findMethod(StorageController.class, "deleteAllNonPresentAndWithoutBackup", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        bindingsSet = bindings.get("b3");
        deleteAllNonPresentAndWithoutBackupMetadata = new InterceptedMethodMetadata(aroundInvokeChain, method, bindingsSet, new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object instance, InvocationContext ctx) {
                ((StorageController_Subclass) instance).deleteAllNonPresentAndWithoutBackup$$superforward();
                // No parameters are read. The null return matches the method's void type.
                return null;
            }
        });
        aroundInvokeChain = (List<InterceptorInvocation>) interceptors.get("i3");
        // Finds deleteStorage by its single String parameter.
        method = Reflections.findMethod(StorageController.class, "deleteStorage", new Class[]{String.class});
        bindingsSet = bindings.get("b3");
        deleteStorageMetadata = new InterceptedMethodMetadata(aroundInvokeChain, method, bindingsSet, new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object instance, InvocationContext ctx) {
                Object[] params = ctx.getParameters();
                ((StorageController_Subclass) instance).deleteStorage$$superforward((String) params[0]);
                // Returns null after the direct call because deleteStorage is void.
                return null;
            }
        });
    }

    /**
     * Nothing in this class calls this method. Once it has run, every override goes through its
     * interceptor chain instead of calling the superclass directly.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
