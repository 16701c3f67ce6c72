/*
 * Runs three of HypervisorStorageController's write methods through interceptor chains. Create and
 * update go through a chain listing the transactional interceptor before the validation
 * interceptor, and delete goes through the transactional interceptor alone. The constructor
 * creates the interceptor instances and binding sets, and initMetadata turns them into one
 * InterceptedMethodMetadata per method, whose final callback calls the matching $$superforward
 * method to run the inherited logic. Until arc$markConstructed sets constructed, the three methods
 * skip the chains and call the inherited code directly. Inherited methods not overridden here run
 * without these chains.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRecordExtendedDetail;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRequest;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageUpdate;
import eu.jaldato.vprotect.api.mappers.HypervisorStorageMapper;
import eu.jaldato.vprotect.api.service.HypervisorStorageService;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class HypervisorStorageController_Subclass extends HypervisorStorageController implements Subclass {

    /**
     * Chain, reflected Method, bindings and final callback for createHypervisorStorage; written
     * once by initMetadata during construction.
     */
    private InterceptedMethodMetadata createMetadata;
    /**
     * Shares create's chain list and binding set.
     */
    private InterceptedMethodMetadata updateMetadata;
    /**
     * Volatile, so a thread that reads true also sees the metadata fields written before
     * arc$markConstructed was called.
     */
    private volatile boolean constructed;
    /**
     * Uses the transactional-only chain and binding set.
     */
    private InterceptedMethodMetadata deleteMetadata;

    /**
     * Calls HypervisorStorageController's own create, bypassing the override below. Both the
     * chain's final callback and the pre-construction path end here, so neither re-enters the
     * intercepted method.
     */
    public HypervisorStorageRecordExtendedDetail createHypervisorStorage$$superforward(HypervisorStorageRequest request) {
        return super.createHypervisorStorage(request);
    }

    public HypervisorStorageRecordExtendedDetail updateHypervisorStorage$$superforward(HypervisorStorageUpdate update,
            String id) {
        return super.updateHypervisorStorage(update, id);
    }

    public void deleteHypervisorStorage$$superforward(String id) {
        super.deleteHypervisorStorage(id);
    }

    /**
     * Hands the three dependencies to the controller's constructor first; while that runs,
     * constructed is false, so any overridden method it calls goes straight to the inherited code.
     */
    public HypervisorStorageController_Subclass(HypervisorStorageService hypervisorStorageService,
                                                HypervisorStorageMapper hypervisorStorageMapper,
                                                RbacProvider rbacProvider, CreationalContext creationalContext,
                                                InjectableInterceptor validationInterceptor,
                                                InjectableInterceptor transactionalInterceptor) {

        super(hypervisorStorageService, hypervisorStorageMapper, rbacProvider);
        // Each interceptor instance is created once, under a child of the given creational
        // context, and the same instance is placed in every chain that uses it.
        Object validationInterceptorInstance = validationInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object transactionalInterceptorInstance = transactionalInterceptor.get(CreationalContextImpl.child(creationalContext));
        Map interceptorInstances = new HashMap();
        Map interceptorBindings = new HashMap();
        Collection createAndUpdateInvocations = new ArrayList();
        createAndUpdateInvocations.add(InterceptorInvocation.aroundInvoke(transactionalInterceptor, transactionalInterceptorInstance));
        createAndUpdateInvocations.add(InterceptorInvocation.aroundInvoke(validationInterceptor, validationInterceptorInstance));
        // The keys i1, b1, i2 and b2 only link this constructor to initMetadata; a key renamed on
        // one side must be renamed on the other, or the lookup returns null.
        interceptorInstances.put("i1", createAndUpdateInvocations);
        // TxType.REQUIRED with empty rollbackOn and dontRollbackOn arrays matches a plain
        // @Transactional.
        Transactional_ArcAnnotationLiteral transactional_ArcAnnotationLiteral = new Transactional_ArcAnnotationLiteral(
                Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY);
        JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidated_ArcAnnotationLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        interceptorBindings.put("b1", Set.of(jaxrsEndPointValidated_ArcAnnotationLiteral,
                transactional_ArcAnnotationLiteral));
        // Delete's chain holds only the transactional interceptor, so its id argument passes
        // through no validation interceptor here.
        interceptorInstances.put("i2", List.of(InterceptorInvocation.aroundInvoke(transactionalInterceptor, transactionalInterceptorInstance)));
        interceptorBindings.put("b2", Set.of(transactional_ArcAnnotationLiteral));
        initMetadata(interceptorInstances, interceptorBindings);
    }

    /**
     * Before construction completes, this calls the inherited method with no transaction or
     * validation. Afterwards the argument goes into an array and performAroundInvoke runs the
     * chain, whose last step is createaction.
     */
    public HypervisorStorageRecordExtendedDetail createHypervisorStorage(HypervisorStorageRequest request) {
        if (!constructed) {
            return createHypervisorStorage$$superforward(request);
        }
        Object[] args = {request};
        try {
            return (HypervisorStorageRecordExtendedDetail) InvocationContexts.performAroundInvoke(this, args,
                    createMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public HypervisorStorageRecordExtendedDetail updateHypervisorStorage(HypervisorStorageUpdate update, String id) {
        if (!constructed) {
            return updateHypervisorStorage$$superforward(update, id);
        }
        // update sits at index 0 and id at index 1, the positions updateaction reads back.
        Object[] args = {update, id};
        try {
            return (HypervisorStorageRecordExtendedDetail) InvocationContexts.performAroundInvoke(this, args,
                    updateMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Void, so the pre-construction path returns explicitly and the chain's result is dropped.
     */
    public void deleteHypervisorStorage(String id) {
        if (!constructed) {
            deleteHypervisorStorage$$superforward(id);
            return;
        }
        Object[] args = {id};
        try {
            InvocationContexts.performAroundInvoke(this, args, deleteMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptorInstances, Map interceptorBindings) {
        List createinterceptorInstances = (List) interceptorInstances.get("i1");
        // Found by name and exact parameter types, so a change to the controller's signature must
        // be repeated in this lookup.
        Method method = Reflections.findMethod(HypervisorStorageController.class, "createHypervisorStorage",
                new Class[]{HypervisorStorageRequest.class});
        Set createinterceptorBindings = (Set) interceptorBindings.get("b1");
        BiFunction createaction = new BiFunction() {
            @Override
            public Object apply(Object target, Object ctx) {
                // Arguments come from the invocation context, not the original array, so a
                // parameter an interceptor replaced with setParameters is what the controller
                // receives.
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((HypervisorStorageController_Subclass) target).createHypervisorStorage$$superforward((HypervisorStorageRequest) args[0]);
            }
        };
        createMetadata = new InterceptedMethodMetadata(createinterceptorInstances, method, createinterceptorBindings,
                createaction);

        List updateinterceptorInstances = (List) interceptorInstances.get("i1");
        Method method2 = Reflections.findMethod(HypervisorStorageController.class, "updateHypervisorStorage",
                new Class[]{HypervisorStorageUpdate.class, String.class});
        BiFunction updateaction = new BiFunction() {
            @Override
            public Object apply(Object target, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                return ((HypervisorStorageController_Subclass) target).updateHypervisorStorage$$superforward((HypervisorStorageUpdate) args[0],
                        (String) args[1]);
            }
        };
        // Binding set b1 is reused, so update reports the same bindings as create.
        updateMetadata = new InterceptedMethodMetadata(updateinterceptorInstances, method2, createinterceptorBindings,
                updateaction);

        List deleteinterceptorInstances = (List) interceptorInstances.get("i2");
        Method method3 = Reflections.findMethod(HypervisorStorageController.class, "deleteHypervisorStorage",
                new Class[]{String.class});
        Set deleteinterceptorBindings = (Set) interceptorBindings.get("b2");
        BiFunction deleteaction = new BiFunction() {
            @Override
            public Object apply(Object target, Object ctx) {
                Object[] args = ((InvocationContext) ctx).getParameters();
                ((HypervisorStorageController_Subclass) target).deleteHypervisorStorage$$superforward((String) args[0]);
                // The callback must return an Object, so the void delete yields null.
                return null;
            }
        };
        deleteMetadata = new InterceptedMethodMetadata(deleteinterceptorInstances, method3, deleteinterceptorBindings,
                deleteaction);
    }

    /**
     * Switches create, update and delete from the direct path to their interceptor chains.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
