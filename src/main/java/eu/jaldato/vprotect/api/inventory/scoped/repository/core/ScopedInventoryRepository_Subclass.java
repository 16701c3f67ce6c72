/*
 * Wraps ScopedInventoryRepository so that six of its methods, the three deletes and the three
 * mark-as-not-present calls, run through one around-invoke interceptor bound by Transactional with
 * TxType.REQUIRED, while every other method is inherited unchanged. The constructor obtains the
 * interceptor instance and builds one shared chain and one binding set. initMetadata turns these
 * into per-method metadata whose final step calls a $$superforward method back into the original
 * code. Until arc$markConstructed sets the constructed flag, each intercepted override skips the
 * chain; after that it packs its argument into an array for
 * InvocationContexts.performAroundInvoke.
 */
package eu.jaldato.vprotect.api.inventory.scoped.repository.core;

import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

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

/**
 * Implements Subclass so instances are marked as intercepted subclasses. Methods not overridden
 * below run with no interceptor at all.
 */
public class ScopedInventoryRepository_Subclass extends eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository implements Subclass {

    /**
     * super.x(...) can be called only from inside this class. These public forwarders let the
     * anonymous BiFunctions built in initMetadata reach the original repository code on a given
     * instance, and going around this class's overrides keeps the call from looping back into the
     * interceptor.
     */
    public void deleteClusterByGuid$$superforward(String arg0) {
        super.deleteClusterByGuid(arg0);
    }

    public void deleteHypervisor$$superforward(Hypervisor arg0) {
        super.deleteHypervisor(arg0);
    }

    public void deleteHypervisorStorage$$superforward(HypervisorStorage arg0) {
        super.deleteHypervisorStorage(arg0);
    }

    public void markAccessKeyAsNotPresent$$superforward(List arg0) {
        super.markAccessKeyAsNotPresent(arg0);
    }

    public void markNetworksAsNonPresent$$superforward(List arg0) {
        super.markNetworksAsNonPresent(arg0);
    }

    public void markVMFlavorsAsNonPresent$$superforward(List arg0) {
        super.markVMFlavorsAsNonPresent(arg0);
    }

    /**
     * One metadata object per intercepted method, filled by initMetadata during construction. All
     * of them are still null while the superclass constructor runs.
     */
    private InterceptedMethodMetadata deleteClusterByGuidMetadata;
    private InterceptedMethodMetadata deleteHypervisorMetadata;
    private InterceptedMethodMetadata deleteHypervisorStorageMetadata;
    private InterceptedMethodMetadata markAccessKeyAsNotPresentMetadata;
    private InterceptedMethodMetadata markNetworksAsNonPresentMetadata;
    private InterceptedMethodMetadata markVMFlavorsAsNonPresentMetadata;

    /**
     * Starts false and is set only by arc$markConstructed. It is volatile so that a thread calling
     * an intercepted method sees a write made on another thread.
     */
    private volatile boolean constructed;

    /**
     * The interceptor instance is created with a child of this bean's creational context, so it
     * depends on this bean. Chains and bindings are stored under the keys "i1" and "b1", which
     * initMetadata reads back, so both maps must be filled before it is called.
     */
    public ScopedInventoryRepository_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptorInjectionPoint) {
        Object interceptorInstance_I1 = interceptorInjectionPoint.get(CreationalContextImpl.child(creationalContext));
        Map<String, List<InterceptorInvocation>> interceptorChainsMap = new HashMap<>();
        Map<String, Set<Annotation>> interceptorBindingsMap = new HashMap<>();
        // A single-entry chain: the one interceptor wraps each intercepted call, and the original
        // method runs at the end of it.
        interceptorChainsMap.put("i1",List.of(
            InterceptorInvocation.aroundInvoke(interceptorInjectionPoint, interceptorInstance_I1)));
        // The binding recorded for every intercepted method: Transactional with TxType.REQUIRED
        // and both class-array members empty. Under JTA, REQUIRED joins the caller's transaction
        // or starts one when none is active.
        interceptorBindingsMap.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(
            Transactional.TxType.REQUIRED,
            AnnotationLiterals.EMPTY_CLASS_ARRAY,
            AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        this.initMetadata(interceptorChainsMap, interceptorBindingsMap);
    }

    @Override
    public void deleteClusterByGuid(String arg0) {

        // Calls that arrive before arc$markConstructed, including any from the superclass
        // constructor while the metadata fields are still null, run the original method with no
        // interceptor and therefore no transactional binding.
        if (!this.constructed ) {
            this.deleteClusterByGuid$$superforward(arg0);
            return;
        }

        // This array becomes the invocation context's parameters, so an interceptor that replaces
        // them changes what the original method receives.
        Object[] arg0Array = new Object[1];
        arg0Array[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, arg0Array, this.deleteClusterByGuidMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deleteHypervisor(Hypervisor arg0) {

        if (!this.constructed ) {
            this.deleteHypervisor$$superforward(arg0);
            return;
        }

        Object[] arg0Array = new Object[1];
        arg0Array[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, arg0Array, this.deleteHypervisorMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deleteHypervisorStorage(HypervisorStorage arg0) {

        if (!this.constructed ) {
            this.deleteHypervisorStorage$$superforward(arg0);
            return;
        }

        Object[] arg0Array = new Object[1];
        arg0Array[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, arg0Array, this.deleteHypervisorStorageMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Same shape as deleteClusterByGuid: the whole List travels as one array element and is not
     * spread out.
     */
    @Override
    public void markAccessKeyAsNotPresent(List arg0) {

        if (!this.constructed ) {
            this.markAccessKeyAsNotPresent$$superforward(arg0);
            return;
        }

        Object[] arg0Array = new Object[1];
        arg0Array[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, arg0Array, this.markAccessKeyAsNotPresentMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void markNetworksAsNonPresent(List arg0) {

        if (!this.constructed ) {
            this.markNetworksAsNonPresent$$superforward(arg0);
            return;
        }

        Object[] arg0Array = new Object[1];
        arg0Array[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, arg0Array, this.markNetworksAsNonPresentMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void markVMFlavorsAsNonPresent(List arg0) {

        if (!this.constructed ) {
            this.markVMFlavorsAsNonPresent$$superforward(arg0);
            return;
        }

        Object[] arg0Array = new Object[1];
        arg0Array[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, arg0Array, this.markVMFlavorsAsNonPresentMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> interceptorChainsMap, Map<String, Set<Annotation>> interceptorBindingsMap) {

        // Each method looks up "i1" again, but every lookup returns the same list, so all six
        // methods share one chain and one interceptor instance.
        Object interceptorInstance_I1 = interceptorChainsMap.get("i1");
        // Finds the method declared on ScopedInventoryRepository by name and exact parameter
        // types; this Method identifies the intercepted method inside the metadata.
        Method method0 = Reflections.findMethod(ScopedInventoryRepository.class, "deleteClusterByGuid", new Class[]{String.class});
        this.deleteClusterByGuidMetadata = new InterceptedMethodMetadata((List)interceptorInstance_I1, method0, interceptorBindingsMap.get("b1"), new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                // Parameters are read from the context at the end of the chain and not from the
                // original call, so any replacement made by the interceptor reaches the original
                // method.
                Object[] arg0Array = ((InvocationContext) ctx).getParameters();
                ((eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository_Subclass) instance).deleteClusterByGuid$$superforward((String) arg0Array[0]);
                // Returns null because the forwarded method is void.
                return null;
            }
        });

        Object interceptorInstance_I1_2 = interceptorChainsMap.get("i1");
        Method method1 = Reflections.findMethod(ScopedInventoryRepository.class, "deleteHypervisor", new Class[]{Hypervisor.class});
        this.deleteHypervisorMetadata = new InterceptedMethodMetadata((List)interceptorInstance_I1_2, method1, interceptorBindingsMap.get("b1"), new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                Object[] arg0Array = ((InvocationContext) ctx).getParameters();
                ((eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository_Subclass) instance).deleteHypervisor$$superforward((Hypervisor) arg0Array[0]);
                return null;
            }
        });

        Object interceptorInstance_I1_3 = interceptorChainsMap.get("i1");
        Method method2 = Reflections.findMethod(ScopedInventoryRepository.class, "deleteHypervisorStorage", new Class[]{HypervisorStorage.class});
        this.deleteHypervisorStorageMetadata = new InterceptedMethodMetadata((List)interceptorInstance_I1_3, method2, interceptorBindingsMap.get("b1"), new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                Object[] arg0Array = ((InvocationContext) ctx).getParameters();
                ((eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository_Subclass) instance).deleteHypervisorStorage$$superforward((HypervisorStorage) arg0Array[0]);
                return null;
            }
        });

        Object interceptorInstance_I1_4 = interceptorChainsMap.get("i1");
        // List.class is the erased parameter type, and the lookup has to match it exactly.
        Method method3 = Reflections.findMethod(ScopedInventoryRepository.class, "markAccessKeyAsNotPresent", new Class[]{List.class});
        this.markAccessKeyAsNotPresentMetadata = new InterceptedMethodMetadata((List)interceptorInstance_I1_4, method3, interceptorBindingsMap.get("b1"), new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                Object[] arg0Array = ((InvocationContext) ctx).getParameters();
                ((eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository_Subclass) instance).markAccessKeyAsNotPresent$$superforward((List) arg0Array[0]);
                return null;
            }
        });

        Object interceptorInstance_I1_5 = interceptorChainsMap.get("i1");
        Method method4 = Reflections.findMethod(ScopedInventoryRepository.class, "markNetworksAsNonPresent", new Class[]{List.class});
        this.markNetworksAsNonPresentMetadata = new InterceptedMethodMetadata((List)interceptorInstance_I1_5, method4, interceptorBindingsMap.get("b1"), new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                Object[] arg0Array = ((InvocationContext) ctx).getParameters();
                ((eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository_Subclass) instance).markNetworksAsNonPresent$$superforward((List) arg0Array[0]);
                return null;
            }
        });

        Object interceptorInstance_I1_6 = interceptorChainsMap.get("i1");
        Method method5 = Reflections.findMethod(ScopedInventoryRepository.class, "markVMFlavorsAsNonPresent", new Class[]{List.class});
        this.markVMFlavorsAsNonPresentMetadata = new InterceptedMethodMetadata((List)interceptorInstance_I1_6, method5, interceptorBindingsMap.get("b1"), new BiFunction() {
            public Object apply(Object instance, Object ctx) {
                Object[] arg0Array = ((InvocationContext) ctx).getParameters();
                ((eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository_Subclass) instance).markVMFlavorsAsNonPresent$$superforward((List) arg0Array[0]);
                return null;
            }
        });
    }

    /**
     * Called once construction is finished; until then every intercepted method skips the
     * interceptor. Nothing in this class resets the flag.
     */
    public void arc$markConstructed() {
        this.constructed  = true;
    }
}
