/*
 * Describes to the container a singleton PathMatchingHttpSecurityPolicy and builds it. The
 * constructor resolves the bean's types and wraps its three injection points into fixed suppliers:
 * the runtime HTTP config, the build-time HTTP config, and an Instance of every HttpSecurityPolicy
 * qualified with @Any. create pulls each value through a child of the caller's creational context
 * and passes them, in constructor parameter order, to the policy. get(CreationalContext) routes
 * lookups through the singleton context, so the policy is built once and reused. Equality and
 * hashing rest on the fixed identifier, not on object identity.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for PathMatchingHttpSecurityPolicy; the HTTP runtime and build-time configs and the installed policies are passed to its constructor.
 */
public class PathMatchingHttpSecurityPolicy_Bean implements InjectableBean, Supplier {

    /**
     * Bean types the container matches injection points against: the policy class,
     * AbstractPathMatchingHttpSecurityPolicy, HttpSecurityPolicy and Object.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    public PathMatchingHttpSecurityPolicy_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            // Classes are loaded with the context class loader and initialize set to false, so
            // resolving the types here does not run their static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy", false, cl),
                    Class.forName("io.quarkus.vertx.http.runtime.security.AbstractPathMatchingHttpSecurityPolicy", false, cl),
                    Class.forName("io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy", false, cl),
                    Object.class);
            // The first declared constructor is recorded as the member of each injection point.
            // The indexes 0, 1 and 2 passed below are its parameter positions and match the
            // argument order used in create.
            java.lang.reflect.Constructor constructor = Class.forName("io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy", false, cl).getDeclaredConstructors()[0];
            // Wraps the given config provider so that each lookup knows its injection point: type
            // VertxHttpConfig, default qualifiers, parameter 0. FixedValueSupplier hands back this
            // same wrapper on every get.
            this.injectProviderSupplier1 = new FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, injectProviderSupplier1,
                    Class.forName("io.quarkus.vertx.http.runtime.VertxHttpConfig", false, cl), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 0, false));
            this.injectProviderSupplier2 = new FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, injectProviderSupplier2,
                    Class.forName("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", false, cl), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 1, false));
            // The qualifier set holds only @Any, so the Instance covers every HttpSecurityPolicy
            // bean whatever its other qualifiers.
            HashSet injectProviderSupplier3Qualifiers = new HashSet();
            injectProviderSupplier3Qualifiers.add(Any.Literal.INSTANCE);
            // Parameter 2 gets an Instance<HttpSecurityPolicy> provider rather than a single bean,
            // so the policy receives all installed policies as one handle.
            this.injectProviderSupplier3 = new FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                            new Type[]{Class.forName("io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy", false, cl)}, null),
                    injectProviderSupplier3Qualifiers, this, Set.of(), null, 2, false));
        } catch (Throwable t) {
            // sneakyRethrow throws t itself without wrapping, so a missing class surfaces as
            // ClassNotFoundException even though the constructor declares no checked exception.
            // The throw keyword marks this path as never completing, which keeps the final fields
            // definitely assigned.
            throw sneakyRethrow(t);
        }
    }

    public PathMatchingHttpSecurityPolicy create(CreationalContext context) {
        try {
            // Each dependency is fetched through a child of the caller's context, so dependent
            // objects made for it are tied to this policy's creation.
            Object httpConfigProvider = this.injectProviderSupplier1.get();
            io.quarkus.vertx.http.runtime.VertxHttpConfig httpConfig = (io.quarkus.vertx.http.runtime.VertxHttpConfig) ((InjectableReferenceProvider) httpConfigProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) httpConfigProvider, context));
            Object httpBuildTimeConfigProvider = this.injectProviderSupplier2.get();
            io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig httpBuildTimeConfig = (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) ((InjectableReferenceProvider) httpBuildTimeConfigProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) httpBuildTimeConfigProvider, context));
            Object installedPoliciesProvider = this.injectProviderSupplier3.get();
            jakarta.enterprise.inject.Instance installedPolicies = (jakarta.enterprise.inject.Instance) ((InjectableReferenceProvider) installedPoliciesProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) installedPoliciesProvider, context));
            // Arguments go in the order runtime config, build-time config, policies, matching
            // indexes 0, 1 and 2 given to the injection points.
            return new PathMatchingHttpSecurityPolicy(httpConfig, httpBuildTimeConfig, installedPolicies);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself, so the bean can be used wherever a Supplier of a provider is
     * expected.
     */
    public Object get() {
        return this;
    }

    public PathMatchingHttpSecurityPolicy get(CreationalContext context) {
        // The passed context is ignored. The singleton context receives a fresh
        // CreationalContextImpl and calls create only when it holds no instance yet.
        return (PathMatchingHttpSecurityPolicy) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    /**
     * This string is what equals compares, so it must stay the same as the literal in equals.
     */
    public String getIdentifier() {
        return "quKd02IdZr3_vAQ8aNKrBa9siek";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return PathMatchingHttpSecurityPolicy.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier is equal, whatever its class.
        return "quKd02IdZr3_vAQ8aNKrBa9siek".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * A constant hash is consistent with equals for this class, since all its instances share one
     * identifier.
     */
    public int hashCode() {
        return -229778222;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The cast to T is unchecked, so t is thrown as it is rather than converted.
        throw (T) t;
    }
}
