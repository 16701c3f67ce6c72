/*
 * Produces KeyFormat values by delegating each creation to a new ConfigBeanCreator. The
 * constructor fixes the types, the qualifiers and a one-entry parameter map that names the target
 * type. create wraps that map and the caller's context into a synthetic context and casts the
 * result to KeyFormat. get(CreationalContext) then attaches the value to the parent context when
 * dependents were recorded.
 */
package io.smallrye.jwt;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean for KeyFormat values injected with @ConfigProperty; ConfigBeanCreator converts the configured value.
 */
public class KeyFormat_31nFmKAcs2kEyqs3JMHC0D3uCxs_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Map params;

    public KeyFormat_31nFmKAcs2kEyqs3JMHC0D3uCxs_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.smallrye.jwt.KeyFormat", false, cl),
                    Object.class);
            // Any sits beside the ConfigProperty literal, so lookups that ask only for Any also
            // reach this bean.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            HashMap paramMap = new HashMap();
            // requiredType carries the fully qualified name of KeyFormat as a string, which is the
            // value ConfigBeanCreator gets from the synthetic context.
            paramMap.put("requiredType", "io.smallrye.jwt.KeyFormat");
            this.params = paramMap;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public KeyFormat create(CreationalContext context) {
        try {
            // No references are injected into this bean, so the reference map passed along is
            // empty.
            io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticContext = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(context, this.params, Map.of());
            try {
                return (KeyFormat) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Any exception from the creator is rewrapped in a CreationException that names
                // the bean identifier.
                throw new CreationException("Error creating synthetic bean [31nFmKAcs2kEyqs3JMHC0D3uCxs]: " + e, e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public KeyFormat get(CreationalContext context) {
        KeyFormat instance = create(context);
        // Requires a CreationalContextImpl. Registering with the parent lets recorded dependents
        // be destroyed together with the KeyFormat value.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "31nFmKAcs2kEyqs3JMHC0D3uCxs";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return KeyFormat.class;
    }

    public Class getImplementationClass() {
        return KeyFormat.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext context) {
        // A new ConfigBeanCreator is made for each call, and its result is cast to KeyFormat by
        // create.
        return new io.quarkus.arc.runtime.ConfigBeanCreator().create(context);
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
        return "31nFmKAcs2kEyqs3JMHC0D3uCxs".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // The hash never varies because equals compares identifiers only.
        return 796100963;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
