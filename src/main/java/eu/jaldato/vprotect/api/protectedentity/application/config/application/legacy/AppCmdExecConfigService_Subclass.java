/*
 * Routes four AppCmdExecConfigService operations (clone, createAndCheckSupport, update, delete)
 * through an interceptor chain before they reach the superclass code. The constructor builds one
 * around-invoke chain from the injected interceptor and one binding set carrying a Transactional
 * REQUIRED literal. initMetadata pairs that chain and binding set with each reflected superclass
 * method and with a forwarding function. Each public override packs its arguments and hands them
 * to InvocationContexts.performAroundInvoke, whose chain ends by calling the matching
 * $$superforward method. Until arc$markConstructed sets the constructed flag, every override skips
 * the chain and calls the superclass directly.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigRequest;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;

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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class AppCmdExecConfigService_Subclass extends eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService implements Subclass {
    /**
     * Per-method chain, reflected Method, bindings and forwarder, filled once by initMetadata
     * during construction and only read afterwards by the overrides.
     */
    private InterceptedMethodMetadata cloneMetadata;
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata deleteMetadata;
    /**
     * Stays false until arc$markConstructed runs. It is volatile so that the write is seen by
     * threads that later call the intercepted methods.
     */
    private volatile boolean constructed;

    /**
     * The $$superforward methods are the only path from this class to the superclass bodies. The
     * forwarders built in initMetadata call them once the interceptor chain has finished, so
     * renaming one breaks the end of that chain.
     */
    public eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig clone$$superforward(String guid, CloneDTO configToClone) {
        return super.clone(guid,configToClone);
    }

    public eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig createAndCheckSupport$$superforward(eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig config) {
        return super.createAndCheckSupport(config);
    }

    public eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig update$$superforward(String guid, AppCmdExecConfigRequest config) {
        return super.update(guid,config);
    }

    public void delete$$superforward(String guid) {
        super.delete(guid);
    }

    /**
     * Every intercepted method uses the same single interceptor, so one chain list and one binding
     * set are built and shared by all four metadata entries.
     */
    public AppCmdExecConfigService_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
        // A child creational context ties the interceptor instance's lifecycle to this bean's
        // context.
        Object interceptorInstance1 = interceptor.get(CreationalContextImpl.child(context));
        Map map1 = new HashMap();
        Map map2 = new HashMap();
        map1.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance1)));
        // The two empty class arrays fill the rollbackOn and dontRollbackOn members of
        // Transactional, so only the REQUIRED type is set.
        map2.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(map1, map2);
    }

    public eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig clone(String guid, CloneDTO configToClone) {
        // Calls made before construction completes, including any from the superclass constructor,
        // run the plain method because the metadata may not exist yet.
        if (!constructed) {
            return clone$$superforward(guid, configToClone);
        }
        // The argument order here must match the indexes the clone forwarder reads: 0 is guid and
        // 1 is the CloneDTO.
        Object[] args = new Object[]{guid, configToClone};
        try {
            return (eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig) InvocationContexts.performAroundInvoke(this, args, cloneMetadata);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        }
    }

    public eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig createAndCheckSupport(eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig config) {
        if (!constructed) {
            return createAndCheckSupport$$superforward(config);
        }
        Object[] args = new Object[]{config};
        try {
            return (eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig) InvocationContexts.performAroundInvoke(this, args, createMetadata);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        }
    }

    public eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig update(String guid, AppCmdExecConfigRequest request) {
        if (!constructed) {
            return update$$superforward(guid, request);
        }
        Object[] args = new Object[]{guid, request};
        try {
            return (eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig) InvocationContexts.performAroundInvoke(this, args, updateMetadata);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        }
    }

    public void delete(String guid) {
        if (!constructed) {
            delete$$superforward(guid);
            return;
        }
        Object[] args = new Object[]{guid};
        try {
            // The chain's result is discarded because delete is void, and its forwarder returns
            // null.
            InvocationContexts.performAroundInvoke(this, args, deleteMetadata);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        }
    }

    /**
     * Both maps are keyed by the same strings the constructor used, "i1" for the chain and "b1"
     * for the bindings. A missing key yields null and leaves the metadata without a chain or
     * bindings.
     */
    private void initMetadata(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        Class[] arrayOfClass1 = new Class[2];
        arrayOfClass1[0] = String.class;
        arrayOfClass1[1] = CloneDTO.class;
        Object cloneChain = (chain);
        // The parameter-type array must match the superclass signature exactly, or findMethod
        // cannot locate the method.
        Method clone = Reflections.findMethod(AppCmdExecConfigService.class, "clone", arrayOfClass1);
        Object cloneBindings = (bindings.get("b1"));
        BiFunction<Object, Object, Object> cloneForward = new BiFunction<Object, Object, Object>() {
            @Override
            public Object apply(Object target, Object context) {
                InvocationContext invocationContext = (InvocationContext)context;
                Object[] parameters = invocationContext.getParameters();
                // The parameters are read by position from the invocation context, so they include
                // any changes an interceptor made with setParameters.
                return ((AppCmdExecConfigService_Subclass)target).clone$$superforward((String)parameters[0], (CloneDTO)parameters[1]);
            }
        };
        cloneMetadata = new InterceptedMethodMetadata((List)cloneChain,clone,(Set)cloneBindings,(BiFunction) cloneForward);

        Class[] arrayOfClass2 = new Class[1];
        arrayOfClass2[0] = AppCmdExecConfig.class;
        Object createChain = (chain);
        Method create = Reflections.findMethod(AppCmdExecConfigService.class, "createAndCheckSupport", arrayOfClass2);
        // The create, update and delete entries reuse the same Set instance as clone, so all four
        // carry the identical Transactional binding.
        Object createBindings = cloneBindings;
        BiFunction<Object, Object, Object> createForward = new BiFunction<Object, Object, Object>() {
            @Override
            public Object apply(Object target, Object context) {
                InvocationContext invocationContext = (InvocationContext)context;
                Object[] parameters = invocationContext.getParameters();
                return ((AppCmdExecConfigService_Subclass)target).createAndCheckSupport$$superforward((AppCmdExecConfig)parameters[0]);
            }
        };
        this.createMetadata = new InterceptedMethodMetadata((List)createChain, create, (Set)createBindings, (BiFunction) createForward);

        Class[] arrayOfClass3 = new Class[2];
        arrayOfClass3[0] = String.class;
        arrayOfClass3[1] = AppCmdExecConfigRequest.class;
        Object updateChain = (chain);
        Method update = Reflections.findMethod(AppCmdExecConfigService.class, "update", arrayOfClass3);
        Object updateBindings = createBindings;
        BiFunction<Object,Object,Object> updateForward = new BiFunction<Object,Object, Object>() {
            @Override
            public Object apply(Object target, Object context) {
                InvocationContext invocationContext = (InvocationContext)context;
                Object[] parameters = invocationContext.getParameters();
                return ((AppCmdExecConfigService_Subclass)target).update$$superforward((String)parameters[0], (AppCmdExecConfigRequest)parameters[1]);            }
        };
        this.updateMetadata = new InterceptedMethodMetadata((List)updateChain, update, (Set)updateBindings, (BiFunction) updateForward);

        Class[] arrayOfClass4 = new Class[1];
        arrayOfClass4[0] = String.class;
        Object deleteChain = (chain);
        Method delete = Reflections.findMethod(AppCmdExecConfigService.class, "delete", arrayOfClass4);
        Object deleteBindings = updateBindings;
        BiFunction<Object,Object,Object> deleteForward = new BiFunction<Object,Object, Object>() {
            @Override
            public Object apply(Object target, Object context) {
                InvocationContext invocationContext = (InvocationContext)context;
                ((AppCmdExecConfigService_Subclass)target).delete$$superforward((String)invocationContext.getParameters()[0]);
                // Returns null to satisfy the BiFunction contract, since delete$$superforward
                // returns nothing.
                return null;
            }
        };
        this.deleteMetadata = new InterceptedMethodMetadata((List)deleteChain, delete, (Set)deleteBindings, (BiFunction) deleteForward);

    }

    /**
     * Opens the interception path. Only calls made after this flips the flag go through
     * performAroundInvoke.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
