/*
 * Registers HttpSessionCallerProvider with the ArC container under a fixed identifier, as an
 * application-scoped bean of types Object, CallerProvider and HttpSessionCallerProvider. create
 * resolves the JWT provider, the session repository and the HTTP request from their suppliers and
 * passes them to the private constructor by reflection. get never returns that instance; it
 * returns one lazily built client proxy that looks the bean up again by identifier and forwards
 * calls to the scoped instance.
 */
package session;

import eu.jaldato.vprotect.core.http.jwt.JwtProvider;
import eu.jaldato.vprotect.core.http.request.HttpRequest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HttpSessionCallerProvider_Bean
        implements InjectableBean, Supplier {
    /**
     * Each supplier yields an InjectableReferenceProvider rather than the dependency itself, and
     * create unwraps it.
     */
    private final Supplier jwtProviderSupplier;
    private final Supplier repositorySupplier;
    private final Supplier httpRequestSupplier;
    private final Set types;
    private volatile HttpSessionCallerProvider_ClientProxy proxy;

    public HttpSessionCallerProvider_Bean(Supplier jwtProviderSupplier, Supplier repositorySupplier, Supplier httpRequestSupplier) {
        try {
            ClassLoader classLoader;
            classLoader = Thread.currentThread().getContextClassLoader();
            // The classes are loaded without initialisation via the context class loader; a
            // failure surfaces as the original throwable through rethrow$.
            this.types = Set.of((Object) Object.class, Class.forName("security.CallerProvider", false, classLoader), Class.forName("session.HttpSessionCallerProvider", false, classLoader));
            this.jwtProviderSupplier = jwtProviderSupplier;
            this.repositorySupplier = repositorySupplier;
            this.httpRequestSupplier = httpRequestSupplier;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public HttpSessionCallerProvider create(CreationalContext creationalContext) {
        try {
            // Each dependency gets its own child creational context under the given one, so the
            // objects made for it are tracked with this bean's instance.
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.jwtProviderSupplier.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object jwtProvider = injectableReferenceProvider.get(creationalContextImpl);
            InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.repositorySupplier.get();
            CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
            Object sessionRepository = injectableReferenceProvider2.get(creationalContextImpl2);
            InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) this.httpRequestSupplier.get();
            CreationalContextImpl creationalContextImpl3 = CreationalContextImpl.child(injectableReferenceProvider3, creationalContext);
            Object httpRequest = injectableReferenceProvider3.get(creationalContextImpl3);
            // Types and values sit at matching indexes and must follow the private constructor's
            // parameter order of JwtProvider, SessionRepository, HttpRequest; any change to that
            // constructor's signature breaks this lookup.
            Class[] classArray = new Class[3];
            Object[] objectArray = new Object[3];
            classArray[0] = JwtProvider.class;
            objectArray[0] = jwtProvider;
            classArray[1] = SessionRepository.class;
            objectArray[1] = sessionRepository;
            classArray[2] = HttpRequest.class;
            objectArray[2] = httpRequest;
            // Reflection is needed here because the constructor is private.
            return (HttpSessionCallerProvider) Reflections.newInstance(HttpSessionCallerProvider.class, classArray, objectArray);
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged; checked ones become CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public HttpSessionCallerProvider get(CreationalContext creationalContext) {
        // The creational context is unused, and callers always get the shared proxy.
        return this.proxy();
    }

    @Override
    public Class getBeanClass() {
        return HttpSessionCallerProvider.class;
    }

    @Override
    public String getIdentifier() {
        return "J8n4elSHCbBapep4zpuobtNRs0E";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Equality is decided by identifier alone, so any InjectableBean reporting the same
        // identifier is equal.
        return "J8n4elSHCbBapep4zpuobtNRs0E".equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        // Constant hash, identical for every instance and consistent with equality by identifier.
        return -1843790661;
    }

    @Override
    public Object get() {
        // Lets the bean be handed out wherever a Supplier of it is expected.
        return this;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    private HttpSessionCallerProvider_ClientProxy proxy() {
        HttpSessionCallerProvider_ClientProxy httpSessionCallerProvider_ClientProxy = this.proxy;
        // The check is unlocked, so racing first calls may each create a proxy; all of them
        // resolve the same bean, and the volatile field publishes whichever is stored last.
        if (httpSessionCallerProvider_ClientProxy == null) {
            this.proxy = httpSessionCallerProvider_ClientProxy = new HttpSessionCallerProvider_ClientProxy("J8n4elSHCbBapep4zpuobtNRs0E");
        }
        return httpSessionCallerProvider_ClientProxy;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
