/*
 * Wraps four TapeManagerController operations in interceptor chains. Each override packs its
 * arguments into an array and passes them, with that method's metadata, to
 * InvocationContexts.performAroundInvoke, which runs the interceptors and then a forwarder that
 * calls the matching $$superforward method and so the superclass body. The constructor obtains
 * both interceptor instances and builds two chains and two binding sets, and initMetadata turns
 * them into one InterceptedMethodMetadata per method. Until arc$markConstructed sets the volatile
 * constructed flag, every override skips the chain and calls the superclass directly, so the
 * object must be marked after construction for interception to take effect.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerDetails;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerRequest;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerUpdateRequest;
import eu.jaldato.vprotect.api.mappers.TapeManagerMapper;
import eu.jaldato.vprotect.api.service.TapeManagerService;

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
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Only these four methods are overridden; every other inherited method runs without interception.
 */
public class TapeManagerController_Subclass extends TapeManagerController implements Subclass {

    /**
     * Reaches the superclass body directly. The forwarders built in initMetadata call these
     * methods so that the end of a chain does not re-enter the intercepted override and loop
     * through the interceptors again.
     */
    public TapeManagerDetails createAndSyncTapeManager$$superforward(TapeManagerRequest tapeManagerRequest) {
        return super.createAndSyncTapeManager(tapeManagerRequest);
    }

    public TapeManagerDetails updateTapeManager$$superforward(TapeManagerUpdateRequest requestDTO, String guid) {
        return super.updateTapeManager(requestDTO, guid);
    }

    public void deleteTapeManager$$superforward(String guid) {
        super.deleteTapeManager(guid);
    }

    public void updateTapeManagerSecretKey$$superforward(StringDTO secretKey, String tapeManagerGuid) {
        super.updateTapeManagerSecretKey(secretKey, tapeManagerGuid);
    }

    /**
     * Each metadata field is set once by initMetadata during construction and read by the matching
     * override. Create, update and the secret-key update share chain i1 and bindings b1, while
     * delete uses chain i2 and bindings b2.
     */
    private InterceptedMethodMetadata createMetadata;

    private InterceptedMethodMetadata updateMetadata;

    private InterceptedMethodMetadata deleteMetadata;

    private InterceptedMethodMetadata updateSecretKeyMetadata;

    /**
     * Written only by arc$markConstructed. It is volatile so that a thread calling an override
     * after marking sees true and takes the intercepted path.
     */
    private volatile boolean constructed;

    /**
     * The superclass constructor runs first, while constructed is still false. Any override it
     * calls therefore goes straight to the superclass, even though the metadata fields are still
     * null at that point.
     */
    public TapeManagerController_Subclass(TapeManagerService tapeManagerService, TapeManagerMapper tapeManagerMapper,
            RbacProvider rbacProvider, CreationalContext c, InjectableInterceptor i1,
            InjectableInterceptor i2) {
        super(tapeManagerService, tapeManagerMapper, rbacProvider);
        // Each interceptor instance is obtained under its own child of this bean's creational
        // context.
        Object arg1 = i1.get(CreationalContextImpl.child(c));
        Object arg2 = i2.get(CreationalContextImpl.child(c));
        Map<String, Collection<InterceptorInvocation>> interceptorChains = new HashMap();
        Map<String, Set<Annotation>> bindings = new HashMap();
        // Chain i1 holds two entries, i2 first and then i1. Chain i2, built below, holds only i2.
        Collection<InterceptorInvocation> chain1 = new ArrayList();
        chain1.add(InterceptorInvocation.aroundInvoke(i2, arg2));
        chain1.add(InterceptorInvocation.aroundInvoke(i1, arg1));
        interceptorChains.put("i1", chain1);
        JaxrsEndPointValidated_ArcAnnotationLiteral literal1 = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // Transactional literal with TxType REQUIRED and empty rollbackOn and dontRollbackOn class
        // arrays.
        Transactional_ArcAnnotationLiteral literal2 = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
        // b1 pairs the endpoint-validation binding with the transaction binding. b2 keeps only the
        // transaction binding and goes with the one-interceptor chain used by deleteTapeManager.
        bindings.put("b1", Set.of(literal1, literal2));
        Collection<InterceptorInvocation> chain2 = List.of(InterceptorInvocation.aroundInvoke(i2, arg2));
        interceptorChains.put("i2", chain2);
        bindings.put("b2", Set.of(literal2));
        // The metadata is built last, once both maps are filled. The keys i1, i2, b1 and b2 must
        // match the lookups in initMetadata, or those lookups return null.
        initMetadata(interceptorChains, bindings);
    }

    /**
     * Example: with constructed true, a call with request r becomes performAroundInvoke(this, [r],
     * createMetadata), and the result is cast back to TapeManagerDetails. RuntimeExceptions pass
     * through unchanged, while a checked exception from inside the chain is wrapped, because this
     * signature declares none.
     */
    @Override
    public TapeManagerDetails createAndSyncTapeManager(TapeManagerRequest tapeManagerRequest) {
        if (constructed) {
            try {
                return ((TapeManagerDetails) InvocationContexts.performAroundInvoke(this, new Object[]{tapeManagerRequest}, createMetadata));
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return createAndSyncTapeManager$$superforward(tapeManagerRequest);
        }
    }

    /**
     * The arguments go in declaration order, requestDTO at index 0 and guid at index 1, which is
     * where the forwarder reads them back.
     */
    @Override
    public TapeManagerDetails updateTapeManager(TapeManagerUpdateRequest requestDTO, String guid) {
        if (constructed) {
            try {
                return ((TapeManagerDetails) InvocationContexts.performAroundInvoke(this, new Object[]{requestDTO, guid}, updateMetadata));
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return updateTapeManager$$superforward(requestDTO, guid);
        }
    }

    /**
     * Uses deleteMetadata, so only the single-interceptor chain and the Transactional binding
     * apply, and the chain's result is discarded.
     */
    @Override
    public void deleteTapeManager(String guid) {
        if (constructed) {
            try {
                InvocationContexts.performAroundInvoke(this, new Object[]{guid}, deleteMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            deleteTapeManager$$superforward(guid);
        }
    }

    /**
     * Runs the same two-interceptor chain and binding set as create and update.
     */
    @Override
    public void updateTapeManagerSecretKey(StringDTO secretKey, String tapeManagerGuid) {
        if (constructed) {
            try {
                InvocationContexts.performAroundInvoke(this, new Object[]{secretKey, tapeManagerGuid}, updateSecretKeyMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            updateTapeManagerSecretKey$$superforward(secretKey, tapeManagerGuid);
        }
    }

    /**
     * Pairs each chain and binding set with the superclass Method, found by name and parameter
     * types, and with a forwarder. The List casts hold because chain1 is an ArrayList and chain2
     * comes from List.of.
     */
    private void initMetadata(Map<String, Collection<InterceptorInvocation>> interceptorChains,
            Map<String, Set<Annotation>> bindings) {
        {
            createMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChains.get("i1"), Reflections.findMethod(TapeManagerController.class, "createAndSyncTapeManager",
                    new Class<?>[]{TapeManagerRequest.class}), bindings.get("b1"), new BiFunction<Object, InvocationContext, Object>() {

                // this function forwards the call to the intercepted super method
                @Override
                public Object apply(Object instance, InvocationContext ctx) {
                    // The parameters are read from the invocation context rather than from the
                    // caller's array, so if an interceptor replaced them, the replaced values are
                    // the ones forwarded.
                    Object[] args = ctx.getParameters();
                    return ((TapeManagerController_Subclass) instance)
                            .createAndSyncTapeManager$$superforward((TapeManagerRequest) args[0]);
                }
            });
            updateMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChains.get("i1"), Reflections.findMethod(TapeManagerController.class, "updateTapeManager",
                    new Class<?>[]{TapeManagerUpdateRequest.class, String.class}), bindings.get("b1"), new BiFunction<Object, InvocationContext, Object>() {

                // this function forwards the call to the intercepted super method
                @Override
                public Object apply(Object instance, InvocationContext ctx) {
                    Object[] args = ctx.getParameters();
                    return ((TapeManagerController_Subclass) instance)
                            .updateTapeManager$$superforward((TapeManagerUpdateRequest) args[0], (String) args[1]);
                }
            });
            deleteMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChains.get("i2"), Reflections.findMethod(TapeManagerController.class, "deleteTapeManager",
                    new Class<?>[]{String.class}), bindings.get("b2"), new BiFunction<Object, InvocationContext, Object>() {

                // this function forwards the call to the intercepted super method
                @Override
                public Object apply(Object instance, InvocationContext ctx) {
                    Object[] args = ctx.getParameters();
                    ((TapeManagerController_Subclass) instance)
                            .deleteTapeManager$$superforward((String) args[0]);
                    // Void methods still return null, because the forwarder must yield an Object.
                    return null;
                }
            });
            updateSecretKeyMetadata = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChains.get("i1"), Reflections.findMethod(TapeManagerController.class, "updateTapeManagerSecretKey",
                    new Class<?>[]{StringDTO.class, String.class}), bindings.get("b1"), new BiFunction<Object, InvocationContext, Object>() {

                // this function forwards the call to the intercepted super method
                @Override
                public Object apply(Object instance, InvocationContext ctx) {
                    Object[] args = ctx.getParameters();
                    ((TapeManagerController_Subclass) instance)
                            .updateTapeManagerSecretKey$$superforward((StringDTO) args[0], (String) args[1]);
                    return null;
                }
            });
        }
    }

    /**
     * Called once the instance is fully set up; from then on every override routes through its
     * chain instead of straight to the superclass.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
