/*
 * Wraps StoragePoolController so that createStoragePool, updateStoragePool and deleteStoragePool
 * pass through an around-invoke interceptor chain before the real code runs. The constructor
 * fetches the two interceptor instances, builds the chains and their binding sets, and hands them
 * to initMetadata, which ties each of the three methods to its chain, reflected Method and
 * bindings. Interception stays off until the bean calls markConstructed after field injection.
 * Methods not overridden here run directly without interceptors.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.controller;

import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolListRecord;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolRequest;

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
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StoragePoolController_Subclass extends StoragePoolController implements Subclass {

    private InterceptedMethodMetadata createStoragePool;
    private InterceptedMethodMetadata updateStoragePool;
    private InterceptedMethodMetadata deleteStoragePool;
    /**
     * False during construction and field injection; volatile so a call on another thread sees the
     * switch once markConstructed sets it.
     */
    private volatile boolean constructed;

    public StoragePoolController_Subclass(CreationalContext<StoragePoolController> cc, InjectableInterceptor<Object> i1, InjectableInterceptor<Object> i2) {
        // Each interceptor instance is obtained with a child of the controller's creational
        // context.
        Object lookupi10 = i1.get(CreationalContextImpl.child(cc));
        Object lookupi20 = i2.get(CreationalContextImpl.child(cc));
        Map<String, Collection> bindingsMap = new HashMap();
        Map<String, Set> interceptorBindings = new HashMap();
        Transactional_ArcAnnotationLiteral transactional = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // Create and update carry both the endpoint-validation and the REQUIRED transactional
        // bindings; delete carries only the transactional one.
        Set<Annotation> bindings1 = Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, transactional);
        Set<Annotation> bindings2 = Set.of(transactional);
        List<InterceptorInvocation> interceptors1 = new ArrayList();
        // Order matters: the chain runs i2 before i1, so a create call goes i2, then i1, then the
        // controller's own createStoragePool.
        interceptors1.add(InterceptorInvocation.aroundInvoke(i2, lookupi20));
        interceptors1.add(InterceptorInvocation.aroundInvoke(i1, lookupi10));
        bindingsMap.put("i1", interceptors1);
        interceptorBindings.put("b1", bindings1);
        // Delete gets a one-element chain holding only i2, matching its single transactional
        // binding.
        List<InterceptorInvocation> interceptors2 = List.of(InterceptorInvocation.aroundInvoke(i2, lookupi20));
        bindingsMap.put("i2", interceptors2);
        interceptorBindings.put("b2", bindings2);
        // Must run last in the constructor, because it reads the chains and binding sets just
        // stored in the two maps.
        this.initMetadata(bindingsMap, interceptorBindings);
    }

    public StoragePoolListRecord superCreateStoragePool(StoragePoolRequest storagePoolDto) {
        return super.createStoragePool(storagePoolDto);
    }

    public StoragePoolListRecord superUpdateStoragePool(StoragePoolRequest storagePoolDto, String uuid) {
        return super.updateStoragePool(storagePoolDto, uuid);
    }

    public void superDeleteStoragePool(String uuid) {
        super.deleteStoragePool(uuid);
    }

    public StoragePoolListRecord createStoragePool(StoragePoolRequest storagePoolDto) {
        // Before markConstructed, calls bypass the chain and go straight to the controller code.
        if (!this.constructed) {
            return this.superCreateStoragePool(storagePoolDto);
        }
        try {
            // Runs the chain for createStoragePool, which ends in the lambda from initMetadata
            // calling superCreateStoragePool with the same argument.
            return (StoragePoolListRecord) InvocationContexts.performAroundInvoke(this, new Object[]{storagePoolDto}, this.createStoragePool);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // The method declares no checked exceptions, so a checked exception raised by an
            // interceptor is wrapped; runtime exceptions pass through as they are.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public StoragePoolListRecord updateStoragePool(StoragePoolRequest storagePoolDto, String uuid) {
        if (!this.constructed) {
            return this.superUpdateStoragePool(storagePoolDto, uuid);
        }
        try {
            return (StoragePoolListRecord) InvocationContexts.performAroundInvoke(this, new Object[]{storagePoolDto, uuid}, this.updateStoragePool);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void deleteStoragePool(String uuid) {
        if (!this.constructed) {
            this.superDeleteStoragePool(uuid);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, new Object[]{uuid}, this.deleteStoragePool);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map<String, Collection> interceptors, Map<String, Set> bindings) {
        Object i1 = interceptors.get("i1");
        Set<Annotation> b1 = bindings.get("b1");
        // Create and update share the i1 chain and b1 bindings; the lambda unpacks the invocation
        // parameters and calls the super method, skipping the overriding method and so avoiding a
        // second pass through the chain.
        this.createStoragePool = new InterceptedMethodMetadata((List)i1, Reflections.findMethod(StoragePoolController.class, "createStoragePool", StoragePoolRequest.class), b1, (target, ctx) -> {
            Object[] args = ctx.getParameters();
            return ((StoragePoolController_Subclass)target).superCreateStoragePool((StoragePoolRequest) args[0]);
        });
        this.updateStoragePool = new InterceptedMethodMetadata((List)i1, Reflections.findMethod(StoragePoolController.class, "updateStoragePool", StoragePoolRequest.class, String.class), b1, (target, ctx) -> {
            Object[] args = ctx.getParameters();
            return ((StoragePoolController_Subclass)target).superUpdateStoragePool((StoragePoolRequest)args[0], (String)args[1]);
        });
        Object i2 = interceptors.get("i2");
        Set<Annotation> b2 = bindings.get("b2");
        this.deleteStoragePool = new InterceptedMethodMetadata((List)i2, Reflections.findMethod(StoragePoolController.class, "deleteStoragePool", String.class), b2, (target, ctx) -> {
            Object[] args = ctx.getParameters();
            ((StoragePoolController_Subclass)target).superDeleteStoragePool((String)args[0]);
            // Returns null because deleteStoragePool is void, yet the chain still expects a
            // result.
            return null;
        });
    }

    /**
     * Called by StoragePoolController_Bean.create once all injected fields are in place; from then
     * on the three intercepted methods use their chains.
     */
    public void markConstructed() {
        this.constructed = true;
    }
}
