/*
 * Registers AllLogsDownloadServiceDefault as an application-scoped bean that knows its types,
 * scope and identifier and builds instances on request. create resolves each of the six
 * constructor dependencies through its provider, using a child of the caller's creational context.
 * It then fetches the two interceptors, constructs the intercepting subclass, and only after that
 * marks it constructed so interception starts. Injection points receive the client proxy from
 * get(CreationalContext) rather than the instance, and the proxy looks the instance up in the
 * application context on each call. Equality rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.log.download;

import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.ManagedExecutor;

public class AllLogsDownloadServiceDefault_Bean implements InjectableBean, Supplier {
    
    /**
     * Created on first request and reused afterwards; volatile so other threads see the published
     * proxy.
     */
    private volatile AllLogsDownloadServiceDefault_ClientProxy proxy;
    
    private AllLogsDownloadServiceDefault_ClientProxy proxy() {
        AllLogsDownloadServiceDefault_ClientProxy v = proxy;
        if (v == null) {
            // The proxy receives this bean's identifier, which it uses to find this bean in the
            // container.
            v = new AllLogsDownloadServiceDefault_ClientProxy("bNAtJHZDnkTlzeHqBB-dCt2KBF8");
            proxy = v;
        }
        return v;
    }
    
    /**
     * Bean types: the service interface, the class itself and Object, filled in by the
     * constructor.
     */
    private final Set types;
    /**
     * Each supplier yields a provider rather than an instance, so dependencies are resolved in
     * create and not when this object is built.
     */
    private final Supplier nodeQueryProviderSupplier;
    private final Supplier nodeMonitorProviderSupplier;
    private final Supplier websocketServerProviderSupplier;
    private final Supplier executorProviderSupplier;
    private final Supplier auditLogProviderSupplier;
    private final Supplier selfProviderSupplier;
    private final Supplier firstInterceptorSupplier;
    private final Supplier secondInterceptorSupplier;
    
    public AllLogsDownloadServiceDefault_Bean(Supplier nodeQueryProviderSupplier, Supplier nodeMonitorProviderSupplier, Supplier websocketServerProviderSupplier, Supplier executorProviderSupplier, Supplier auditLogProviderSupplier, Supplier selfProviderSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loaded by name through the context class loader without running static initializers,
            // because the second argument is false.
            Class AllLogsDownloadService_Class = Class.forName("eu.jaldato.vprotect.api.log.download.AllLogsDownloadService", false, cl);
            Class AllLogsDownloadServiceDefault_Class = Class.forName("eu.jaldato.vprotect.api.log.download.AllLogsDownloadServiceDefault", false, cl);
            this.types = Set.of(AllLogsDownloadService_Class,AllLogsDownloadServiceDefault_Class,Object.class);
            this.nodeQueryProviderSupplier = nodeQueryProviderSupplier;
            this.nodeMonitorProviderSupplier = nodeMonitorProviderSupplier;
            this.websocketServerProviderSupplier = websocketServerProviderSupplier;
            this.executorProviderSupplier = executorProviderSupplier;
            this.auditLogProviderSupplier = auditLogProviderSupplier;
            this.selfProviderSupplier = selfProviderSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
        } catch(Throwable t) {
            // Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
            throw rethrowUnchecked(t);
        }
    }
    
    public AllLogsDownloadServiceDefault create(CreationalContext creationalContext) {
        try {
            
            InjectableReferenceProvider nodeQueryProvider = (InjectableReferenceProvider) nodeQueryProviderSupplier.get();
            // Each dependency is obtained with its own child of the given creational context,
            // which ties it to the context of the bean being created.
            CreationalContextImpl nodeQueryCreationalContext = CreationalContextImpl.child(nodeQueryProvider, creationalContext);
            Object nodeQueryInstance = nodeQueryProvider.get(nodeQueryCreationalContext);
            
            
            InjectableReferenceProvider nodeMonitorProvider = (InjectableReferenceProvider) nodeMonitorProviderSupplier.get();
            CreationalContextImpl nodeMonitorCreationalContext = CreationalContextImpl.child(nodeMonitorProvider, creationalContext);
            Object nodeMonitorInstance = nodeMonitorProvider.get(nodeMonitorCreationalContext);
            
            
            InjectableReferenceProvider websocketServerProvider = (InjectableReferenceProvider) websocketServerProviderSupplier.get();
            CreationalContextImpl websocketServerCreationalContext = CreationalContextImpl.child(websocketServerProvider, creationalContext);
            Object websocketServerInstance = websocketServerProvider.get(websocketServerCreationalContext);
            
            
            InjectableReferenceProvider executorProvider = (InjectableReferenceProvider) executorProviderSupplier.get();
            CreationalContextImpl executorCreationalContext = CreationalContextImpl.child(executorProvider, creationalContext);
            Object executorInstance = executorProvider.get(executorCreationalContext);
            
            
            InjectableReferenceProvider auditLogProvider = (InjectableReferenceProvider) auditLogProviderSupplier.get();
            CreationalContextImpl auditLogCreationalContext = CreationalContextImpl.child(auditLogProvider, creationalContext);
            Object auditLogInstance = auditLogProvider.get(auditLogCreationalContext);
            
            
            InjectableReferenceProvider selfProvider = (InjectableReferenceProvider) selfProviderSupplier.get();
            CreationalContextImpl selfCreationalContext = CreationalContextImpl.child(selfProvider, creationalContext);
            // If the provider is this bean, get(CreationalContext) returns the client proxy rather
            // than a new instance, so creation does not recurse.
            Object selfInstance = selfProvider.get(selfCreationalContext);
            
            
            // Interceptors are handed to the subclass, which obtains their instances and builds
            // its chain from them.
            InjectableInterceptor firstInterceptorInstance = ((InjectableInterceptor) firstInterceptorSupplier.get());
            
            InjectableInterceptor secondInterceptorInstance = ((InjectableInterceptor) secondInterceptorSupplier.get());
            AllLogsDownloadServiceDefault_Subclass result = new AllLogsDownloadServiceDefault_Subclass((NodeQuery) nodeQueryInstance, (NodeMonitor) nodeMonitorInstance, (WebsocketServer) websocketServerInstance, (ManagedExecutor) executorInstance, (AuditLogAdapter) auditLogInstance, (AllLogsDownloadServiceDefault) selfInstance, creationalContext, firstInterceptorInstance, secondInterceptorInstance);
            // Set only after the constructor returns; until then, calls to the intercepted method
            // bypass the interceptors.
            result.arc$markConstructed();
            return result;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, while checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }
    
    /**
     * Supplier view, which returns this bean and not an instance.
     */
    public Object get() { return this; }
    /**
     * Callers get the shared client proxy, so the real instance is reached only through it.
     */
    public AllLogsDownloadServiceDefault get(CreationalContext creationalContext) { return proxy(); }
    
    public String getIdentifier() {
        return "bNAtJHZDnkTlzeHqBB-dCt2KBF8";
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return AllLogsDownloadServiceDefault.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Any InjectableBean with the same identifier counts as equal, so equality does not depend on
     * the class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        String id2 = ((InjectableBean) o).getIdentifier();
        return "bNAtJHZDnkTlzeHqBB-dCt2KBF8".equals(id2);
    }
    
    public int hashCode() {
        return -1263358589;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * The cast to the type variable T is erased at run time, so any throwable, checked ones
     * included, is thrown without being declared; the RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
