/*
 * Describes WebsocketFilesEndpoint to the ArC container as an application-scoped bean whose types
 * are the endpoint class and Object. The constructor resolves the endpoint class and prepares one
 * provider for each injected field. The Logger provider is wrapped with details of its injection
 * point, and the WebsocketServer supplier is kept as given. create builds a new endpoint and fills
 * its two fields. get(context) never returns that instance; it returns a lazily built client
 * proxy. Identity in equals and getIdentifier rests on one fixed identifier string.
 */
package eu.jaldato.vprotect.api.websocket.endpoints;

import eu.jaldato.vprotect.api.websocket.WebsocketServer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class WebsocketFilesEndpoint_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Cached client proxy, built on first call to proxy(); volatile so a proxy stored by one
     * thread is seen by others.
     */
    private volatile WebsocketFilesEndpoint_ClientProxy proxy;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;

    public WebsocketFilesEndpoint_Bean(Supplier loggerProviderSupplier,Supplier serverProviderSupplier) {
        try {

            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the thread's context class loader with initialize set to
            // false, so static initializers do not run here.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.websocket.endpoints.WebsocketFilesEndpoint",false,classLoader);

            types = Set.of(beanType,Object.class);

            HashSet annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            Field logField = Reflections.findField(WebsocketFilesEndpoint.class,"log");
            Class loggerType = Class.forName("org.apache.logging.log4j.Logger",false,classLoader);

            // The logger supplier is wrapped with the log field's Field, its Logger type, the
            // default qualifiers and the @Inject literal. FixedValueSupplier then hands out that
            // same wrapper on every get.
            injectProviderSupplier1 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>
                                                                   (this,loggerProviderSupplier,loggerType,Qualifiers.IP_DEFAULT_QUALIFIERS,annotations,logField,-1,false));
            injectProviderSupplier2 = serverProviderSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private WebsocketFilesEndpoint_ClientProxy proxy() {
        WebsocketFilesEndpoint_ClientProxy current = proxy;
        // There is no lock, so concurrent first calls can each build a proxy, and the last store
        // is the one kept.
        if (current == null) {
            current = new WebsocketFilesEndpoint_ClientProxy("eK3yJ0ib30Fik6tv6aRvsdcZrCA");
            proxy = current;
        }
        return current;
    }

    /**
     * Fields are injected in order, log first and then websocketServer, each through its provider
     * under a child creational context. A runtime failure is wrapped with a message naming the
     * field.
     */
    public WebsocketFilesEndpoint create(CreationalContext context) {
        try {

            WebsocketFilesEndpoint endpoint = new WebsocketFilesEndpoint();
            try {

                Object loggerProvider = injectProviderSupplier1.get();
                endpoint.log =  (Logger) ((InjectableReferenceProvider) loggerProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)loggerProvider,context));
                } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.websocket.endpoints.WebsocketFilesEndpoint.log",runtimeException);
            }
            try {

                Object serverProvider = injectProviderSupplier2.get();
                endpoint.websocketServer =  (WebsocketServer) ((InjectableReferenceProvider) serverProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)serverProvider,context));
                } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.websocket.WebsocketServer eu.jaldato.vprotect.api.websocket.endpoints.WebsocketFilesEndpoint.websocketServer",runtimeException);
            }
            return endpoint;
            } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) exception;
                throw runtimeException;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Supplier view of the bean: returns the descriptor itself, not an endpoint.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the shared proxy, which looks up the real instance in the
     * application context on each call.
     */
    public WebsocketFilesEndpoint get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "eK3yJ0ib30Fik6tv6aRvsdcZrCA";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return WebsocketFilesEndpoint.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
     */
    @Override
    public boolean equals(Object o){if(this == o){return true;}if(o == null){return false;}if (!(o instanceof InjectableBean)) {return false;}  return "eK3yJ0ib30Fik6tv6aRvsdcZrCA".equals(((InjectableBean) o).getIdentifier());  } 

    @Override
    public int hashCode() {
        // Fixed value that does not depend on any field.
        return 568676897;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged at runtime; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

}
