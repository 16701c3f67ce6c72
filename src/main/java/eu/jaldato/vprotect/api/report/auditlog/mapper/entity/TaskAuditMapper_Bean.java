/*
 * Describes the task audit mapper to the ArC container: its bean types, its TASK qualifier, its
 * application scope, and how to build an instance. Lookups through get with a creational context
 * receive one lazily built TaskAuditMapper_ClientProxy. The application context calls create when
 * that proxy first needs the real instance. Equality and the proxy lookup both rest on the
 * identifier string.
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

public class TaskAuditMapper_Bean implements InjectableBean<TaskAuditMapper>, Supplier<Object> {

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Volatile so that other threads see a fully built proxy; it remains null until proxy() is
     * first called.
     */
    private volatile TaskAuditMapper_ClientProxy proxy;

    private TaskAuditMapper_ClientProxy proxy() {
        TaskAuditMapper_ClientProxy v = proxy;
        if (v == null) {
            v = new TaskAuditMapper_ClientProxy("PdgVRo2QGlqeIGFKdIzhzzlVFpg");
            proxy = v;
        }
        return v;
    }

    public TaskAuditMapper_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The classes load through the context class loader without static initialization, and
            // any lookup failure is rethrown unchanged. An injection point may request any of
            // these three types.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, cl), Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.TaskAuditMapper", false, cl), Object.class);
            // With @Any but no @Default, an unqualified IAuditMapper injection point does not
            // match; it needs @AuditMapperType(TASK).
            qualifiers = Set.of(new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.TASK), Any.Literal.INSTANCE);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public TaskAuditMapper create(CreationalContext<TaskAuditMapper> creationalContext) {
        try {
            return new TaskAuditMapper();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                // Checked failures become CreationException, while runtime ones are rethrown as
                // is.
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TaskAuditMapper get(CreationalContext<TaskAuditMapper> creationalContext) {
        // Every caller gets the same proxy, not a new TaskAuditMapper; the context supplies the
        // real instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "PdgVRo2QGlqeIGFKdIzhzzlVFpg";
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
        return TaskAuditMapper.class;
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
        return "PdgVRo2QGlqeIGFKdIzhzzlVFpg".equals(((InjectableBean<?>)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1523169445;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
