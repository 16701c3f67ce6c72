/*
 * Tells the Quarkus ArC container how to handle AppCmdExecConfigAuditMapper: which types and
 * qualifiers it answers to, that it is application scoped, and under which identifier it is known.
 * create constructs the mapper and fills its mapper field from the provider supplier.
 * get(CreationalContext) instead returns one client proxy, created on first use, that looks up the
 * actual instance in the application-scoped context. equals and hashCode depend only on the
 * identifier.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AppCmdExecConfigAuditMapper_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Cached proxy, volatile for cross-thread visibility. proxy() has no lock, so concurrent first
     * calls may each create one, and the last one stored wins.
     */
    private volatile AppCmdExecConfigAuditMapper_ClientProxy proxy;
    /**
     * Provides the InjectableReferenceProvider for AppCmdExecConfigMapper, fetched again on every
     * create call.
     */
    private final Supplier injectProviderSupplier1;

    private AppCmdExecConfigAuditMapper_ClientProxy proxy() {
        AppCmdExecConfigAuditMapper_ClientProxy proxy = this.proxy;

        if (proxy == null) {
            // The proxy finds the bean in the container by this string, so it has to equal
            // getIdentifier().
            proxy = new AppCmdExecConfigAuditMapper_ClientProxy("fKQDEa8Gwj2WRpwOk0KxpUiLAcM");
            this.proxy = proxy;
        }

        return proxy;
    }

    public AppCmdExecConfigAuditMapper_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads each class without initialising it.
            Class clazz = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, classLoader);
            Class clazz1 = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AppCmdExecConfigAuditMapper", false, classLoader);

            this.types = Set.of(clazz, clazz1, Object.class);
            // Together with @Any, the APPCMDEXECCONFIG literal makes this bean selectable when an
            // IAuditMapper is looked up by that type.
            this.qualifiers = Set.of(new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.APPCMDEXECCONFIG), Any.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public AppCmdExecConfigAuditMapper create(CreationalContext creationalcontext) {
        try {
            AppCmdExecConfigAuditMapper appcmdexecconfigauditmapper = new AppCmdExecConfigAuditMapper();

            try {
                InjectableReferenceProvider injectablereferenceprovider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();

                // The child creational context attaches dependents of the injected mapper to this
                // instance.
                appcmdexecconfigauditmapper.mapper = (AppCmdExecConfigMapper) injectablereferenceprovider.get(CreationalContextImpl.child(injectablereferenceprovider, creationalcontext));
                return appcmdexecconfigauditmapper;
            } catch (RuntimeException runtimeexception) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AppCmdExecConfigAuditMapper.mapper", runtimeexception);
            }
        } catch (Exception exception) {
            // Runtime exceptions, the wrapped injection error included, propagate unchanged, and a
            // checked exception becomes a CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        return this;
    }

    public AppCmdExecConfigAuditMapper get(CreationalContext creationalcontext) {
        // Always the shared proxy, never a fresh instance.
        return this.proxy();
    }

    public String getIdentifier() {
        return "fKQDEa8Gwj2WRpwOk0KxpUiLAcM";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return AppCmdExecConfigAuditMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else {
            return !(object instanceof InjectableBean) ? false : "fKQDEa8Gwj2WRpwOk0KxpUiLAcM".equals(((InjectableBean) object).getIdentifier());
        }
    }

    public int hashCode() {
        // Fixed value, consistent with equals, which compares just the identifier.
        return 1125657088;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets checked
        // throwables escape. The return type exists so that callers can write throw rethrow$(...).
        throw (T) thrown;
    }
}
