/*
 * Registers the global settings audit mapper with the ArC container: its bean types, its
 * GLOBALSETTINGS qualifier and application scope. Because the mapper has no injected fields, the
 * constructor takes no arguments and create() only calls the mapper's own constructor.
 * get(CreationalContext) returns one cached client proxy that reaches the real instance through
 * the application context.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean definition class for {@link eu.jaldato.vprotect.api.report.auditlog.mapper.entity.GlobalSettingsAuditMapper}.
 */
public class GlobalSettingsAuditMapper_Bean implements InjectableBean, Supplier {
    /**
     * Holds IAuditMapper, the concrete class and Object as the types this bean can be resolved by.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile so a proxy assigned on one thread is seen fully built on others.
     */
    private volatile GlobalSettingsAuditMapper_ClientProxy proxy;

    /**
     * The unlocked check may build more than one proxy under concurrent first calls; each forwards
     * to the same contextual instance.
     */
    private GlobalSettingsAuditMapper_ClientProxy proxy() {
        GlobalSettingsAuditMapper_ClientProxy v = proxy;
        if (v == null) {
            v = new GlobalSettingsAuditMapper_ClientProxy("G5rBaDW6Mm8xJOh03Tv5nw7wc2k");
            proxy = v;
        }
        return v;
    }

    public GlobalSettingsAuditMapper_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded but not initialized, through the thread context class loader.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, tccl), Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.GlobalSettingsAuditMapper", false, tccl), Object.class);
            qualifiers = Set.of(new AuditMapperType_ArcAnnotationLiteral(eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType.Type.GLOBALSETTINGS), Any.Literal.INSTANCE);

        } catch (Throwable t) {
            // Class lookup failures escape unchanged, even checked ones.
            throw sneakyThrow(t);
        }
    }

    @Override
    public GlobalSettingsAuditMapper create(CreationalContext creationalContext) {
        try {

            // No dependency is injected; the field initializer in GlobalSettingsAuditMapper
            // creates its mapper.
            return new GlobalSettingsAuditMapper();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // The bean serves as its own Supplier.
        return this;
    }

    @Override
    public GlobalSettingsAuditMapper get(CreationalContext creationalContext) {
        // Returns the proxy rather than an instance; the instance is resolved when a proxied
        // method runs.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "G5rBaDW6Mm8xJOh03Tv5nw7wc2k";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return GlobalSettingsAuditMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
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
        // Equality is by identifier alone.
        return "G5rBaDW6Mm8xJOh03Tv5nw7wc2k".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1093537734;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as RuntimeException, so callers can rethrow a checked Throwable with no throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
