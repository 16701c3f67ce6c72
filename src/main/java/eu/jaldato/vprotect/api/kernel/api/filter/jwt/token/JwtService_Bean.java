/*
 * Container bean for JwtService. It reports the identifier, types and application scope, builds
 * instances by field injection, and gives callers a lazily cached client proxy. create calls the
 * no-arg constructor, then fills defaultJWTParser, globalSettingsQueryUseCase, jwtPropertyConfig
 * and systemClock in that order. Each comes from its reference-provider supplier under a child
 * creational context of the one passed in. A failure at any step is rethrown with a message naming
 * the dependency type and the target field, and the later fields are left unset.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.jwt.token;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.core.http.jwt.JwtPropertyConfig;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.jwt.auth.principal.JWTParser;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class JwtService_Bean implements InjectableBean<JwtService>, Supplier<Object> {

    private final java.util.Set<java.lang.reflect.Type> types;

    /**
     * Cached proxy; volatile so other threads see it fully built.
     */
    private volatile JwtService_ClientProxy proxy;

    private final Supplier
            <InjectableReferenceProvider<JWTParser>> jwtParserSupplier;

    private final Supplier
            <InjectableReferenceProvider<GlobalSettingsQueryUseCase>> globalSettingsSupplier;


    private final Supplier
            <InjectableReferenceProvider<JwtPropertyConfig>> jwtPropertyConfigSupplier;

    private final Supplier
            <InjectableReferenceProvider<SystemClock>> systemClockSupplier;

    /**
     * Unlocked lazy init: racing threads may each build a proxy and the last write is kept, and
     * each resolves the same bean by identifier.
     */
    private JwtService_ClientProxy proxy() {
        JwtService_ClientProxy result = proxy;
        if (result == null) {
            result =
                    new JwtService_ClientProxy("BqT98Qq9uOIiItNvzEHu_VOAMGI")
            ;
            proxy = result;
        }
        return result;
    }

    public JwtService_Bean(

                           Supplier
                                   <InjectableReferenceProvider<JWTParser>>
                                   jwtParserSupplier,

                           Supplier
                                   <InjectableReferenceProvider<GlobalSettingsQueryUseCase>>
                                   globalSettingsSupplier,

                           Supplier
                                   <InjectableReferenceProvider<JwtPropertyConfig>>
                                   jwtPropertyConfigSupplier,

                           Supplier
                                   <InjectableReferenceProvider<SystemClock>>
                                   systemClockSupplier) {
        try {
            // Resolves the bean class through the context class loader without running its static
            // initializer.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> implClazz = null;
            implClazz =
                    Class.forName
                            ("eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService"
                                    , false, cl);
            types = Set.of(implClazz, Object.class);

            this.jwtParserSupplier = jwtParserSupplier;

            this.globalSettingsSupplier = globalSettingsSupplier;

            this.jwtPropertyConfigSupplier = jwtPropertyConfigSupplier;

            this.systemClockSupplier = systemClockSupplier;
        } catch (Throwable t) {
            // Rethrows the original Throwable unchanged, whether checked or not.
            throw rethrow(t);
        }
    }

    @Override public JwtService create(CreationalContext<JwtService> arg0) {
        try {
            // The fields are package-private and this class shares the package, so they are set
            // directly after the no-arg constructor. Every public method except checkIfValid reads
            // at least one of them.
            JwtService result = new JwtService();
            // One reference variable is reused, and each block reassigns it before use.
            InjectableReferenceProvider reference;
            try {

                // Suppliers are read only at creation time, not when this bean object is
                // constructed.
                reference = jwtParserSupplier.get();
                CreationalContext ctx =
                        CreationalContextImpl.child(reference, arg0);
                result.defaultJWTParser = (JWTParser)reference.get(ctx);
            } catch (RuntimeException e) {
                // Adds a message naming the type and field, here JWTParser into
                // JwtService.defaultJWTParser, and keeps the original as the cause.
                throw new RuntimeException("Error injecting " +
                        "io.smallrye.jwt.auth.principal." +
                        "JWTParser " +
                        "eu.jaldato.vprotect.api.kernel.api" +
                        ".filter.jwt.token.JwtService" +
                        ".defaultJWTParser", e);
            }

            try {

                reference = globalSettingsSupplier.get();
                CreationalContext ctx =
                        CreationalContextImpl.child(reference, arg0);
                result.globalSettingsQueryUseCase = (GlobalSettingsQueryUseCase)reference
                        .get(ctx);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " +
                        "eu.jaldato.vprotect.api.globalsettings" +
                        ".GlobalSettingsQueryUseCase " +
                        "eu.jaldato.vprotect.api.kernel.api" +
                        ".filter.jwt.token.JwtService" +
                        ".globalSettingsQueryUseCase", e);
            }

            try {

                reference = jwtPropertyConfigSupplier.get();
                CreationalContext ctx =
                        CreationalContextImpl.child(reference, arg0);
                result.jwtPropertyConfig = (JwtPropertyConfig)
                        reference.get(ctx);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " +
                        "eu.jaldato.vprotect.core.http.jwt.JwtPropertyConfig " +
                        "eu.jaldato.vprotect.api.kernel.api" +
                        ".filter.jwt.token.JwtService" +
                        ".jwtPropertyConfig", e);
            }

            try {

                reference = systemClockSupplier.get();
                CreationalContext ctx =
                        CreationalContextImpl.child(reference, arg0);
                result.systemClock = (SystemClock)reference.get(ctx);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " +
                        "eu.jaldato.vprotect.core.time.SystemClock " +
                        "eu.jaldato.vprotect.api.kernel.api" +
                        ".filter.jwt.token.JwtService" +
                        ".systemClock", e);
            }

            return result;
        } catch (Exception e) {
            // RuntimeExceptions, including the wrapped injection errors above, pass unchanged; any
            // checked exception becomes CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier view of the bean; it returns the bean object itself, not an instance.
     */
    @Override public Object get() {
        return this;
    }

    /**
     * Callers always receive the proxy, never the object from create.
     */
    @Override public JwtService get(CreationalContext<JwtService> arg0) {
        return proxy();
    }

    @Override public String getIdentifier() {
        return "BqT98Qq9uOIiItNvzEHu_VOAMGI";
    }

    @Override public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override public Class<?> getBeanClass() {
        return JwtService.class;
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

        // Equal to any InjectableBean reporting the same identifier, whatever its class.
        return "BqT98Qq9uOIiItNvzEHu_VOAMGI".equals
                (((InjectableBean<?>)o).getIdentifier());
    }

    @Override public int hashCode() {
        return -1856142292;
    }

    @Override public String toString() {
        return Beans.toString(JwtService_Bean.this);
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave without a throws clause; the
     * return type exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable throwable) throws T {
        throw (T)throwable;
    }
}
