/*
 * Creates JWTAuthContextInfoProvider instances as a dependent bean and fills their configuration
 * fields from MicroProfile Config. create builds the instance and walks the fields declared
 * directly on the class, skipping those without @ConfigProperty. It converts each configured value
 * to the field's generic type through ConfigProducerUtil.getValue and sets it reflectively. get
 * calls create every time and ties the result to the caller's context when that context already
 * has dependents, so no instance is shared.
 */
package io.smallrye.jwt.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.config.inject.ConfigProducerUtil;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Dependent bean for JWTAuthContextInfoProvider; each of its {@code @Inject @ConfigProperty} fields (private, so written
 * reflectively) gets the configured value or the annotation's default, as the config producer would resolve it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class JWTAuthContextInfoProvider_Bean implements InjectableBean, Supplier {

    private final Set types;

    public JWTAuthContextInfoProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.smallrye.jwt.config.JWTAuthContextInfoProvider", false, cl), Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public JWTAuthContextInfoProvider create(CreationalContext context) {
        try {
            JWTAuthContextInfoProvider instance = new JWTAuthContextInfoProvider();
            Config config = ConfigProvider.getConfig();
            // getDeclaredFields covers this class only, not inherited fields, and returns them in
            // no particular order. Every field carrying @ConfigProperty is filled, whether or not
            // it also has @Inject.
            for (Field field : JWTAuthContextInfoProvider.class.getDeclaredFields()) {
                ConfigProperty property = field.getAnnotation(ConfigProperty.class);
                if (property == null) {
                    continue;
                }
                try {
                    Object value = ConfigProducerUtil.getValue(property.name(), field.getGenericType(),
                            ConfigProperty.UNCONFIGURED_VALUE.equals(property.defaultValue()) ? null : property.defaultValue(), config);
                    // Needed because the fields are private. If access is refused, setAccessible
                    // throws a runtime exception, and the catch below reports it with the field
                    // name.
                    field.setAccessible(true);
                    // IllegalAccessException is checked, so it bypasses the inner catch and
                    // reaches the outer one as a CreationException that does not name the field.
                    field.set(instance, value);
                } catch (RuntimeException e) {
                    // For a hypothetical String field named x, the message reads Error injecting
                    // java.lang.String io.smallrye.jwt.config.JWTAuthContextInfoProvider.x.
                    throw new RuntimeException("Error injecting " + field.getGenericType().getTypeName() + " "
                            + JWTAuthContextInfoProvider.class.getName() + "." + field.getName(), e);
                }
            }
            return instance;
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

    public JWTAuthContextInfoProvider get(CreationalContext context) {
        JWTAuthContextInfoProvider instance = create(context);
        // The instance is added to the parent only when that parent already tracks dependents.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "kB7q_NGaWXd-1K4zI1AIrrV8-EA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Dependent scope means each injection gets its own instance, built by create.
        return Dependent.class;
    }

    public Class getBeanClass() {
        return JWTAuthContextInfoProvider.class;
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
        return "kB7q_NGaWXd-1K4zI1AIrrV8-EA".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -940913613;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
