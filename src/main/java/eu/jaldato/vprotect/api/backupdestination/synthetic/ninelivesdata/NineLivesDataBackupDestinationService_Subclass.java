/*
 * Extends the service so that update and create pass through the transactional interceptor with
 * type REQUIRED, while the other methods are inherited unchanged. The constructor obtains one
 * interceptor instance. It then builds metadata for each method, pairing that interceptor with the
 * reflected method, its binding and a callback into the superclass. Calls go straight to the
 * superclass until arc$markConstructed sets the constructed flag, which the bean's create() does
 * after the constructor returns.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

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
 * Generated subclass that routes update and create through the transactional interceptor.
 */
public class NineLivesDataBackupDestinationService_Subclass extends eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationService implements Subclass
{

    /**
     * Assigned once, by initMetadata, during construction.
     */
    private InterceptedMethodMetadata updateMetadata0;
    private InterceptedMethodMetadata createMetadata1;

    /**
     * Volatile so that the flag, once set after construction, is seen by every thread calling the
     * intercepted methods.
     */
    private volatile boolean constructed;

    /**
     * The invokers in initMetadata receive the instance as a parameter, and a super call can only
     * be made on this. These public methods let the invokers reach the superclass code at the end
     * of the interceptor chain.
     */
    public NineLivesDataBackupDestinationDetails update$$superforward(java.lang.String id, NineLivesDataBackupDestinationRequest request) {
        return super.update(id,request);
    }

    public void create$$superforward(NineLivesDataBackupDestinationRequest request) {
        super.create(request);
    }

    /**
     * The super call runs before the interceptor and metadata exist. Because constructed is still
     * false, any update or create reached from the superclass constructor runs uninterpreted and
     * never touches the null metadata.
     */
    public NineLivesDataBackupDestinationService_Subclass(eu.jaldato.vprotect.api.mappers.BackupDestinationMapper mapper, eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.infrastructure.NineLivesBackupDestinationQueryRepository repository, eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService legacyService, eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationService localMetadataService, CreationalContext<?> ctx, InjectableInterceptor<?> interceptor) {
        super(mapper, repository, legacyService, localMetadataService);
        Object interceptorInstance0 = interceptor.get(CreationalContextImpl.child(ctx));
        Map<String,List<InterceptorInvocation>> aroundInvokes = new HashMap<>();
        Map<String,Set<Annotation>> interceptorBindings = new HashMap<>();
        // One list holding a single interceptor invocation, keyed i1, and one binding set, keyed
        // b1, are shared by both methods.
        aroundInvokes.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance0)));
        // The two empty class arrays fill Transactional's rollbackOn and dontRollbackOn, so only
        // the default rollback rules apply.
        interceptorBindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(aroundInvokes, interceptorBindings);
    }

    @Override
    public NineLivesDataBackupDestinationDetails update(java.lang.String id, NineLivesDataBackupDestinationRequest request) {
        // Still under construction: call the superclass directly, without interceptors
        if (!constructed) {
            return update$$superforward(id,request);
        }
        // Arguments are placed in declaration order, and the invoker reads them back by the same
        // indices.
        Object[] args = new Object[2];
        args[0] = id;
        args[1] = request;

        try {
            // Runs the interceptor chain and then the invoker, and casts the invoker's result back
            // to the declared return type.
            return (NineLivesDataBackupDestinationDetails) InvocationContexts.performAroundInvoke(this, args, updateMetadata0);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            // update declares no checked exceptions, so any checked exception from the chain is
            // wrapped here.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void create(NineLivesDataBackupDestinationRequest request) {
        // Still under construction: call the superclass directly, without interceptors
        if (!constructed) {
            // The return keeps the call from also entering the interceptor path below.
            create$$superforward(request);
            return;
        }
        Object[] args = new Object[1];
        args[0] = request;

        try {
            // The invoker returns null for this void method, so the result is discarded.
            InvocationContexts.performAroundInvoke(this, args, createMetadata1);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> aroundInvokes, Map<String, Set<Annotation>> bindings) {
        List<InterceptorInvocation> interceptors0 = aroundInvokes.get("i1");
        // Looks up update on the service class by these exact parameter types. Interceptors see
        // this Method through the invocation context.
        Method method0 = Reflections.findMethod(eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationService.class, "update", java.lang.String.class, NineLivesDataBackupDestinationRequest.class);
        Set<Annotation> bindings0 = bindings.get("b1");
        BiFunction<Object, InvocationContext, Object> interceptedMethodInvoker_0 = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object _instance, InvocationContext invocationContext) {
                Object[] params = invocationContext.getParameters();
                // Parameters are cast by position, so an interceptor that replaces them must keep
                // their types and order.
                return ((NineLivesDataBackupDestinationService_Subclass)_instance).update$$superforward((java.lang.String) params[0], (NineLivesDataBackupDestinationRequest) params[1]);
            }
        };
        this.updateMetadata0 = new InterceptedMethodMetadata(interceptors0, method0, bindings0, interceptedMethodInvoker_0);
        List<InterceptorInvocation> interceptors1 = aroundInvokes.get("i1");
        Method method1 = Reflections.findMethod(eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationService.class, "create", NineLivesDataBackupDestinationRequest.class);
        Set<Annotation> bindings1 = bindings.get("b1");
        BiFunction<Object, InvocationContext, Object> interceptedMethodInvoker_1 = new BiFunction<Object, InvocationContext, Object>() {
            @Override
            public Object apply(Object _instance, InvocationContext invocationContext) {
                Object[] params = invocationContext.getParameters();
                ((NineLivesDataBackupDestinationService_Subclass)_instance).create$$superforward((NineLivesDataBackupDestinationRequest) params[0]);
                return null;
            }
        };
        this.createMetadata1 = new InterceptedMethodMetadata(interceptors1, method1, bindings1, interceptedMethodInvoker_1);
    }

    /**
     * Called once, by the bean's create(), after the constructor has finished. From then on,
     * update and create go through the interceptor.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

}
