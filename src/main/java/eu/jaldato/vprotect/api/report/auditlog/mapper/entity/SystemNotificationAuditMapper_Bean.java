/*
 * Registers the task-free system-notification audit mapper with the ArC container by describing
 * its bean types, its qualifiers and application scope, how to build an instance, and which client
 * proxy callers receive. A lookup calls get with a creational context and receives one lazily
 * built SystemNotificationAuditMapper_ClientProxy. That proxy later asks the application context
 * for the real instance, and the context calls create the first time. Bean identity rests on the
 * identifier string, which getIdentifier, equals and the proxy constructor all share.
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class SystemNotificationAuditMapper_Bean implements InjectableBean<SystemNotificationAuditMapper>, Supplier<Object> {

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Volatile, so a proxy written by one thread is seen fully built by the others; it stays null
     * until the first proxy() call.
     */
    private volatile SystemNotificationAuditMapper_ClientProxy proxy;

    private SystemNotificationAuditMapper_ClientProxy proxy() {
        SystemNotificationAuditMapper_ClientProxy v = proxy;
        if (v == null) {
            v = new SystemNotificationAuditMapper_ClientProxy("DzT6nc27FY4mqC0GVRI-plUUXnc");
            proxy = v;
        }
        return v;
    }

    public SystemNotificationAuditMapper_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loading with initialize=false resolves the classes without running their static
            // initializers, and a ClassNotFoundException reaches the caller unchanged through
            // rethrow$. These three types are the ones an injection point may ask for.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, cl), Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.SystemNotificationAuditMapper", false, cl), Object.class);
            // This set holds only this qualifier and @Any, with no @Default, so an injection point
            // for IAuditMapper must carry @AuditMapperType(SYSTEMNOTIFICATION) to resolve to this
            // bean.
            qualifiers = Set.of(new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.SYSTEMNOTIFICATION), Any.Literal.INSTANCE);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public SystemNotificationAuditMapper create(CreationalContext<SystemNotificationAuditMapper> creationalContext) {
        try {
            return new SystemNotificationAuditMapper();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                // Checked exceptions are wrapped so that create never throws a checked type;
                // runtime exceptions pass through as they are.
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SystemNotificationAuditMapper get(CreationalContext<SystemNotificationAuditMapper> creationalContext) {
        // Returns the shared proxy instead of calling create, so every caller holds the same proxy
        // and the real instance comes from the application context.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "DzT6nc27FY4mqC0GVRI-plUUXnc";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return SystemNotificationAuditMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "DzT6nc27FY4mqC0GVRI-plUUXnc".equals(((InjectableBean<?>)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 384308010;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type lets callers write throw
        // rethrow$(...), so the compiler treats the final fields as assigned on every path.
        throw (T) thrown;
    }

}
