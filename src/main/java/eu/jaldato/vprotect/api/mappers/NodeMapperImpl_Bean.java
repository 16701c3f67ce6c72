/*
 * Describes NodeMapperImpl to the Quarkus ArC container: its scope, bean types, class, identifier,
 * how to build an instance and which proxy to hand out. The constructor takes five suppliers, one
 * per injection point, in the order hvMapper, hvmMapper, nodeMonitor, commonMapper,
 * nodeConfigMapper. create() instantiates the mapper and fills each field from its provider.
 * get(CreationalContext) hands out a lazily built client proxy instead of the instance, so callers
 * reach the mapper through the application context. Bean equality rests on the identifier string
 * alone.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementing Supplier lets the container obtain this bean descriptor itself through get().
 */
public class NodeMapperImpl_Bean
        implements InjectableBean, Supplier
{

    /**
     * Filled once in the constructor with NodeMapper, NodeMapperImpl and Object, the types under
     * which the bean can be injected.
     */
    private final Set types;

    public Object get()
    {
        return this;
    }

    /**
     * Returns the shared client proxy, not a fresh mapper; the proxy resolves the actual instance
     * from the application context on each call.
     */
    public NodeMapperImpl get(CreationalContext creationalcontext)
    {
        return proxy();
    }

    public NodeMapperImpl create(CreationalContext creationalcontext)
    {
        NodeMapperImpl nodemapperimpl;
        try {
            nodemapperimpl = new NodeMapperImpl();
            try {
                // Each supplier yields an InjectableReferenceProvider, and the child creational
                // context ties the dependency to the creation of this instance.
                Object obj = hvMapperProvider.get();
                nodemapperimpl.hvMapper = (HypervisorMapper)((InjectableReferenceProvider) (obj)).get(CreationalContextImpl.child(((InjectableReferenceProvider) (obj)), creationalcontext));
            } catch (RuntimeException runtimeexception) {
                // The message names the field's type and declaring field, so a failure shows which
                // injection point broke, and the original exception is kept as the cause.
                throw new RuntimeException((new StringBuilder()).append("Error injecting ")
                        .append("eu.jaldato.vprotect.api.mappers.HypervisorMapper eu.jaldato.vprotect.api.mappers.NodeMapper.hvMapper").toString(), runtimeexception);
            }
            try {
                Object obj1 = hvmMapperProvider.get();
                nodemapperimpl.hvmMapper = (HypervisorManagerMapper)((InjectableReferenceProvider) (obj1)).get(CreationalContextImpl.child(((InjectableReferenceProvider) (obj1)), creationalcontext));
            } catch (RuntimeException runtimeexception1) {
                throw new RuntimeException((new StringBuilder()).append("Error injecting ")
                        .append("eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper eu.jaldato.vprotect.api.mappers.NodeMapper.hvmMapper").toString(), runtimeexception1);
            }
            try {
                Object obj2 = nodeMonitorProvider.get();
                nodemapperimpl.nodeMonitor = (NodeMonitor)((InjectableReferenceProvider) (obj2)).get(CreationalContextImpl.child(((InjectableReferenceProvider) (obj2)), creationalcontext));
            } catch (RuntimeException runtimeexception2) {
                throw new RuntimeException((new StringBuilder()).append("Error injecting ")
                        .append("eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor eu.jaldato.vprotect.api.mappers.NodeMapper.nodeMonitor").toString(), runtimeexception2);
            }
            try {
                Object obj3 = commonMapperProvider.get();
                nodemapperimpl.commonMapper = (CommonMapper)((InjectableReferenceProvider) (obj3)).get(CreationalContextImpl.child(((InjectableReferenceProvider) (obj3)), creationalcontext));
            } catch (RuntimeException runtimeexception3) {
                throw new RuntimeException((new StringBuilder()).append("Error injecting ")
                        .append("eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.NodeMapperImpl.commonMapper").toString(), runtimeexception3);
            }
            try {
                Object obj4 = nodeConfigMapperProvider.get();
                nodemapperimpl.nodeConfigMapper = (NodeConfigMapper)((InjectableReferenceProvider) (obj4)).get(CreationalContextImpl.child(((InjectableReferenceProvider) (obj4)), creationalcontext));
            } catch (RuntimeException runtimeexception4) {
                throw new RuntimeException((new StringBuilder()).append("Error injecting ")
                        .append("eu.jaldato.vprotect.api.mappers.NodeConfigMapper eu.jaldato.vprotect.api.mappers.NodeMapperImpl.nodeConfigMapper").toString(), runtimeexception4);
            }
        } catch (Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException)exception;
            else
                throw new CreationException(exception);
        }
        return nodemapperimpl;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getBeanClass()
    {
        return NodeMapperImpl.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public String getIdentifier()
    {
        return "D3ZqpSna6To4BInG1WzicTh8bho";
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, whatever its class;
     * hashCode returns a constant, so equal beans also share a hash.
     */
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null)
            return false;
        if(!(obj instanceof InjectableBean))
            return false;
        else
            return "D3ZqpSna6To4BInG1WzicTh8bho".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode()
    {
        return 1073384948;
    }

    /**
     * Builds one proxy on first use and caches it. Concurrent first calls may each build one, but
     * both resolve the same bean by identifier, so either works.
     */
    private NodeMapperImpl_ClientProxy proxy()
    {
        NodeMapperImpl_ClientProxy nodemapperimpl_clientproxy = proxy;
        if(nodemapperimpl_clientproxy == null)
        {
            nodemapperimpl_clientproxy = new NodeMapperImpl_ClientProxy("D3ZqpSna6To4BInG1WzicTh8bho");
            proxy = nodemapperimpl_clientproxy;
        }
        return nodemapperimpl_clientproxy;
    }

    /**
     * volatile so that a proxy cached by one thread is seen fully constructed by others.
     */
    private volatile NodeMapperImpl_ClientProxy proxy;
    private final Supplier hvMapperProvider;
    private final Supplier hvmMapperProvider;
    private final Supplier nodeMonitorProvider;
    private final Supplier commonMapperProvider;
    private final Supplier nodeConfigMapperProvider;

    public NodeMapperImpl_Bean(Supplier supplier, Supplier supplier1, Supplier supplier2, Supplier supplier3, Supplier supplier4)
    {
        try
        {
            ClassLoader classloader = Thread.currentThread().getContextClassLoader();
            Class class1 = null;
            Class class2 = null;
            Class class3 = null;
            // Classes are loaded by name through the thread's context class loader, with the false
            // flag skipping static initialization.
            class1 = Class.forName("eu.jaldato.vprotect.api.mappers.NodeMapper", false, classloader);
            class2 = Class.forName("eu.jaldato.vprotect.api.mappers.NodeMapperImpl", false, classloader);
            class3 = Object.class;
            types = Set.of(new Class[] {
                    class1, class2, class3
            });
            hvMapperProvider = supplier;
            hvmMapperProvider = supplier1;
            nodeMonitorProvider = supplier2;
            commonMapperProvider = supplier3;
            nodeConfigMapperProvider = supplier4;
        }
        catch (Throwable obj)
        {
            // Any failure here, such as a class that cannot be found, leaves the constructor
            // unwrapped through the helper below.
            throw rethrow(obj);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Because T is erased, the cast does nothing at run time and a checked exception escapes
        // undeclared; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
