/*
 * Container bean for JwtContextInitializer. It reports the bean's identifier, types and
 * application scope, and builds the real instance on demand, but it hands callers a lazily made
 * client proxy rather than that instance. create resolves a JwtService and a DefaultJwtProvider,
 * each through its reference-provider supplier under a child creational context of the one passed
 * in, and passes both to the all-args constructor. Equality rests only on the identifier string,
 * so any InjectableBean that reports the same identifier compares equal.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.jwt.context;

import eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService;
import eu.jaldato.vprotect.core.http.jwt.DefaultJwtProvider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class JwtContextInitializer_Bean implements InjectableBean<JwtContextInitializer>, Supplier<Object> {

    private final java.util.Set<java.lang.reflect.Type> types;
    /**
     * Cached proxy; volatile so a proxy written by one thread is seen fully built by others.
     */
    private volatile JwtContextInitializer_ClientProxy proxy;
    private final Supplier
            <InjectableReferenceProvider<DefaultJwtProvider>>
            jwtProviderSupplier;
    private final Supplier
            <InjectableReferenceProvider<JwtService>>
            jwtServiceSupplier;

    /**
     * Lazy creation without a lock: racing threads may each build a proxy and the last write is
     * kept, and both proxies resolve the same bean through the identifier.
     */
    private JwtContextInitializer_ClientProxy proxy() {
        JwtContextInitializer_ClientProxy result = proxy;
        if (result == null) {
            result =
                    new JwtContextInitializer_ClientProxy
                            ("M9cv6gUHvubJ4DxrgS5KPLdA2gk");
            proxy = result;
        }
        return result;
    }

    public JwtContextInitializer_Bean(

                                      Supplier
                                              <InjectableReferenceProvider<JwtService>>
                                              jwtServiceSupplier,

                                      Supplier
                                              <InjectableReferenceProvider<DefaultJwtProvider>>
                                              jwtProviderSupplier) {
        try {
            // Loads the bean class by name through the thread's context class loader, with
            // initialize set to false so no static initializer runs yet.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> implClazz = null;
            implClazz =
                    Class.forName
                            ("eu.jaldato.vprotect.api.kernel.api.filter.jwt.context.JwtContextInitializer"
                                    , false, cl);
            // Exposed types are the class and Object; Set.of yields an unmodifiable set.
            types = Set.of(implClazz, Object.class);

            this.jwtProviderSupplier = jwtProviderSupplier;

            this.jwtServiceSupplier = jwtServiceSupplier;

        } catch (Throwable t) {
            // Lets any Throwable, checked ones included, leave the constructor unwrapped.
            throw rethrow(t);
        }
    }

    @Override public JwtContextInitializer create(CreationalContext<JwtContextInitializer> arg0) {
        try {

            // Each dependency gets its own child context linked to arg0, so instances it creates
            // are tracked under this bean's creational context.
            InjectableReferenceProvider jwtServiceProvider =
                    jwtServiceSupplier.get();
            CreationalContext ctx =
                    CreationalContextImpl.child(jwtServiceProvider, arg0);
            JwtService jwtService =
                    (JwtService)
                            jwtServiceProvider.get(ctx);

            InjectableReferenceProvider jwtProviderProvider =
                    jwtProviderSupplier.get();
            CreationalContext ctx1 =
                    CreationalContextImpl.child(jwtProviderProvider, arg0);
            DefaultJwtProvider jwtProvider =
                    (DefaultJwtProvider)
                            jwtProviderProvider.get(ctx1);
            // Argument order follows the field order of JwtContextInitializer, which the Lombok
            // all-args constructor uses: service first, then provider.
            JwtContextInitializer bean =
                    new JwtContextInitializer(jwtService, jwtProvider);

            return bean;
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy, which looks up the application-scoped instance on every call,
     * never the object built by create.
     */
    @Override public JwtContextInitializer get(CreationalContext<JwtContextInitializer> arg0) {
        return proxy();
    }

    @Override public String getIdentifier() {
        return "M9cv6gUHvubJ4DxrgS5KPLdA2gk";
    }

    @Override public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override public Class<?> getBeanClass() {
        return JwtContextInitializer.class;
    }

    @Override public boolean isSuppressed() {
        return false;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        if (!(o instanceof InjectableBean<?>)) {
            return false;
        }

        return "M9cv6gUHvubJ4DxrgS5KPLdA2gk".equals
                (((InjectableBean<?>)o).getIdentifier());
    }

    @Override public int hashCode() {
        return -2023829401;
    }

    @Override public String toString() {
        return Beans.toString(JwtContextInitializer_Bean.this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable throwable) throws T {
        throw (T)throwable;
    }
}
