/*
 * Wraps Controller so both endpoints run through their interceptor chains. The constructor
 * resolves the two interceptor instances, pairs each method with its chain and binding annotations
 * and stores the result in arc$0 and arc$1, after which Controller_Bean calls arc$markConstructed.
 * An intercepted call packs its argument, lets InvocationContexts run the chain, and the last step
 * calls the matching superforward method, which runs Controller's own code.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest;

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
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class Controller_Subclass extends Controller implements Subclass {
    
    /**
     * Goes straight to Controller's implementation; used before construction ends and as the final
     * step of each chain.
     */
    public Response createImportForAgentContainerTask$$superforward(
        ImportForAgentContainerRequest request) {
        return super.createImportForAgentContainerTask(request);
    }
    
    public Response createOSDownload$$superforward(CreateOSDownloadRequest request) {
        return super.createOSDownload(request);
    }
    
    /**
     * Chain, method and bindings for createImportForAgentContainerTask; arc$1 holds the same for
     * createOSDownload.
     */
    private InterceptedMethodMetadata arc$0;
    
    private InterceptedMethodMetadata arc$1;
    
    /**
     * Stays false while the constructors run, so a call made then bypasses interceptors whose
     * metadata is not built yet; volatile so the value set by arc$markConstructed is seen on other
     * threads.
     */
    private volatile boolean arc$constructed;
    
    public Controller_Subclass(Service service,
        CreationalContext creationalContext,
        InjectableInterceptor interceptor,
        InjectableInterceptor interceptor1) {
        super(service);
        Object lookupInterceptor$$1 = interceptor.get(CreationalContextImpl.child(creationalContext));
        Object lookupInterceptor$$2 = interceptor1.get(CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap();
        Map bindings = new HashMap();
        // The import endpoint gets a single interceptor, bound through the endpoint validation
        // annotation literal.
        interceptors.put("i1",
            List.of(InterceptorInvocation.aroundInvoke(interceptor,
                lookupInterceptor$$1)));
        bindings.put("b1",
            Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE));
        // The OS download chain runs interceptor1 before interceptor, as list order is invocation
        // order; interceptor1 appears only in this chain, whose bindings add the Transactional
        // literal.
        Collection collection = new ArrayList();
        collection.add(InterceptorInvocation.aroundInvoke(interceptor1,
            lookupInterceptor$$2));
        collection.add(InterceptorInvocation.aroundInvoke(interceptor,
            lookupInterceptor$$1));
        interceptors.put("i2", collection);
        // The Transactional literal carries REQUIRED and two empty class arrays, matching the bare
        // @Transactional on Controller.createOSDownload.
        bindings.put("b2",
            Set.of(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE,
                new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        arc$initMetadata0(interceptors, bindings);
    }
    
    public Response createImportForAgentContainerTask(ImportForAgentContainerRequest request) {
        // Before arc$markConstructed, arc$0 may still be null, so the call falls through to
        // Controller directly.
        if (!arc$constructed) {
            return createImportForAgentContainerTask$$superforward(request);
        }
        
        Object[] args = new Object[]{request};
        try {
            return (Response) InvocationContexts.performAroundInvoke(this,
                args,
                arc$0);
        } catch (RuntimeException e) {
            // Runtime exceptions from the chain or endpoint propagate unchanged; checked ones are
            // wrapped because this signature declares none.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",
                e);
        }
    }
    
    public Response createOSDownload(CreateOSDownloadRequest request) {
        if (!arc$constructed) {
            return createOSDownload$$superforward(request);
        }
        
        Object[] args = new Object[]{request};
        try {
            return (Response) InvocationContexts.performAroundInvoke(this,
                args,
                arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",
                e);
        }
    }
    
    /**
     * Builds each method's InterceptedMethodMetadata from the maps filled by the constructor,
     * keyed i1 and b1 for the import and i2 and b2 for the OS download.
     */
    private void arc$initMetadata0(Map interceptors, Map bindings) {
        List i1 = (List) interceptors.get("i1");
        Class[] args = new Class[1];
        
        args[0] = ImportForAgentContainerRequest.class;
        // Resolves the Controller method by name and parameter type so interceptors see the
        // declared method and its annotations.
        Method method =
            Reflections.findMethod(Controller.class,
                "createImportForAgentContainerTask", args);
        
        Object object = bindings.get("b1");
        
        BiFunction forward = new BiFunction() {
            
            public Object apply(Object instance, Object invocationContext) {
                // Reads the argument from the invocation context rather than the original array,
                // so a parameter replaced by an interceptor through setParameters reaches the
                // endpoint.
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                return ((Controller_Subclass) instance).createImportForAgentContainerTask$$superforward((ImportForAgentContainerRequest) parameters[0]);
            }
        };
        
        arc$0 = new InterceptedMethodMetadata(i1, method,
            (Set) object, forward);
        List i2 = (List) interceptors.get("i2");
        Class[] args1 = new Class[1];
        
        args1[0] = CreateOSDownloadRequest.class;
        Method method1 =
            Reflections.findMethod(Controller.class, "createOSDownload", args1);
        
        Object object0 = bindings.get("b2");
        
        BiFunction forward0 = new BiFunction() {
            
            public Object apply(Object instance, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                return ((Controller_Subclass) instance).createOSDownload$$superforward((CreateOSDownloadRequest) parameters[0]);
            }
        };
        
        arc$1 = new InterceptedMethodMetadata(i2, method1,
            (Set) object0, forward0);
    }
    
    /**
     * Called by Controller_Bean.create after the constructor returns; from then on both endpoints
     * are intercepted.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
