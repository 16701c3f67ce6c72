/*
 * Wraps downloadRemoteLogsAndPrepareZip in a chain of two around-invoke interceptors bound by
 * ActivateRequestContext and by Transactional with REQUIRED. The constructor runs the parent
 * constructor, obtains each interceptor instance, builds the chain, and stores it in arc$0
 * together with the method, its bindings and a forwarding function. A call runs the chain, which
 * ends by calling the parent method through the superforward method, while calls made before
 * arc$markConstructed skip the chain. Every other method is inherited unchanged.
 */
package eu.jaldato.vprotect.api.log.download;

import eu.jaldato.vprotect.api.log.download.dto.AllLogsDownloadStatusResponse;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;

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

import org.eclipse.microprofile.context.ManagedExecutor;

public class AllLogsDownloadServiceDefault_Subclass extends AllLogsDownloadServiceDefault implements Subclass {
    
    /**
     * Interceptor chain, reflected method, bindings and forwarding function for the one
     * intercepted method, set once in the constructor.
     */
    private InterceptedMethodMetadata arc$0;
    /**
     * False until the bean calls arc$markConstructed after construction; volatile so that a thread
     * calling the method later sees the change.
     */
    private volatile boolean arc$constructed;
    
    /**
     * Direct call to the parent method, used as the end of the chain and while the object is still
     * being built.
     */
    public void downloadRemoteLogsAndPrepareZip$$superforward(AllLogsDownloadStatusResponse statusResponse) {
        super.downloadRemoteLogsAndPrepareZip(statusResponse);
    }
    
    public AllLogsDownloadServiceDefault_Subclass(NodeQuery nodeQueryInstance, NodeMonitor nodeMonitorInstance, WebsocketServer websocketServerInstance, ManagedExecutor executorInstance, AuditLogAdapter auditLogInstance, AllLogsDownloadServiceDefault selfInstance, CreationalContext creationalContext, InjectableInterceptor firstInterceptorInstance, InjectableInterceptor secondInterceptorInstance) {
        super(nodeQueryInstance, nodeMonitorInstance, websocketServerInstance, executorInstance, auditLogInstance, selfInstance);
        // Each interceptor instance is obtained with its own child of this bean's creational
        // context.
        Object firstInterceptorInstance0 = firstInterceptorInstance.get(CreationalContextImpl.child(creationalContext));
        
        Object secondInterceptorInstance0 = secondInterceptorInstance.get(CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap();
        
        Map bindings = new HashMap();
        
        Collection i1 = new ArrayList();
        // The order of adding sets the invocation order: the first interceptor wraps the second,
        // which wraps the method.
        i1.add(InterceptorInvocation.aroundInvoke(firstInterceptorInstance, firstInterceptorInstance0));
        i1.add(InterceptorInvocation.aroundInvoke(secondInterceptorInstance, secondInterceptorInstance0));
        interceptors.put("i1", i1);
        // Binding annotations for the method: ActivateRequestContext, and Transactional REQUIRED
        // with both class-array members empty.
        Set b1 = Set.of(
            ActivateRequestContext_ArcAnnotationLiteral.INSTANCE, 
            new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
        bindings.put("b1", b1);
        arc$initMetadata0(interceptors, bindings);
    }
    
    public void downloadRemoteLogsAndPrepareZip(AllLogsDownloadStatusResponse statusResponse) {
        // Calls made during construction run the method without interceptors, because the chain
        // may not be ready yet.
        if (!(arc$constructed)) {
            this.downloadRemoteLogsAndPrepareZip$$superforward(statusResponse);
            return;
        }
        Object[] args = new Object[1];
        args[0] = statusResponse;
        try {
            // Runs the interceptors with the argument array, and the last step applies the forward
            // function, which calls the parent method.
            InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
    
    private void arc$initMetadata0(Map interceptors, Map bindings) {
        Object chainObject = interceptors.get("i1");
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = AllLogsDownloadStatusResponse.class;
        List <InterceptorInvocation> chain = (List) chainObject;
        // Reflected method handed to the interceptors, which can read it through the invocation
        // context.
        Method method = Reflections.findMethod(AllLogsDownloadServiceDefault.class, "downloadRemoteLogsAndPrepareZip", parameterTypes);
        Object bindingsObject = bindings.get("b1");
        
        // End of the chain: it reads the parameters from the invocation context, so an interceptor
        // that replaces the argument changes what the parent method receives.
        BiFunction<Object, InvocationContext, Object> forward = new BiFunction<Object, InvocationContext, Object>() {
            public Object apply(Object target, InvocationContext invocationContext) {
                Object[] parameters = invocationContext.getParameters();
                ((AllLogsDownloadServiceDefault_Subclass) target).downloadRemoteLogsAndPrepareZip$$superforward((AllLogsDownloadStatusResponse) parameters[0]);
                return null;
            }
        };
        this.arc$0 = new InterceptedMethodMetadata(chain, method, (Set) bindingsObject, forward);
    }
    
    /**
     * Called by the bean once the constructor has returned; from then on, calls go through the
     * interceptors.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
