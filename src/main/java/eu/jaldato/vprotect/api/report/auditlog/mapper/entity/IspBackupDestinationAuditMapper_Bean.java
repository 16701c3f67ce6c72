/*
 * Describes the IspBackupDestinationAuditMapper bean to the ArC container. It holds the bean's
 * types and qualifiers, builds instances with their BackupDestinationMapper dependency, and gives
 * callers a shared client proxy rather than an instance. Construction only keeps the dependency
 * supplier; create resolves the dependency each time it builds an instance. The proxy from
 * get(CreationalContext) looks this bean up again by its identifier string and takes the instance
 * from the application context.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ArC generated bean: eu.jaldato.vprotect.api.report.auditlog.mapper.entity.IspBackupDestinationAuditMapper
 */
public class IspBackupDestinationAuditMapper_Bean implements InjectableBean<IspBackupDestinationAuditMapper>, Supplier {

    /**
     * Resolution types: an IAuditMapper, IspBackupDestinationAuditMapper or Object injection point
     * can match this bean.
     */
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Filled on the first get and reused after that. Being volatile, a proxy stored by one thread
     * is seen complete by the others.
     */
    private volatile IspBackupDestinationAuditMapper_ClientProxy proxy;
    /**
     * Resolved only inside create, so BackupDestinationMapper is fetched per built instance and
     * not when this bean is constructed.
     */
    private final Supplier<InjectableReferenceProvider<BackupDestinationMapper>> backupDestinationMapperSupplier;

    private IspBackupDestinationAuditMapper_ClientProxy proxy() {
        IspBackupDestinationAuditMapper_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // This string has to match getIdentifier, because the proxy finds its bean in the
            // container by it.
            proxy = new IspBackupDestinationAuditMapper_ClientProxy("nJ0hw74ACvNg6u6TN3whNWAGStU");
            this.proxy = proxy;
        }
        return proxy;
    }

    public IspBackupDestinationAuditMapper_Bean(Supplier backupDestinationMapperSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize set to false only loads the type, because the Class
            // object is all the type set needs.
            Class<?> jandexType = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, contextClassLoader);
            Class<?> jandexType1 = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.IspBackupDestinationAuditMapper", false, contextClassLoader);
            Class<?> jandexType2 = Object.class;
            this.types = Set.of((Type) jandexType,(Type) jandexType1,(Type) jandexType2);
            AuditMapperType_ArcAnnotationLiteral literal = new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.ISPBACKUPDESTINATION);
            Annotation annotation = Any.Literal.INSTANCE;
            this.qualifiers = Set.of((Annotation) literal,annotation);
            this.backupDestinationMapperSupplier = backupDestinationMapperSupplier;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is passed on unchanged through rethrow, even though
            // the constructor declares none.
            throw rethrow(throwable);
        }
    }

    @Override
    public Class<IspBackupDestinationAuditMapper> getBeanClass() {
        return IspBackupDestinationAuditMapper.class;
    }

    @Override
    public IspBackupDestinationAuditMapper create(CreationalContext<IspBackupDestinationAuditMapper> creationalContext) {
        try {
            // No-argument construction, then direct assignment of the package-private mapper
            // field, so that field must stay visible to this package.
            IspBackupDestinationAuditMapper instance = new IspBackupDestinationAuditMapper();
            try {
                InjectableReferenceProvider<BackupDestinationMapper> injectableReferenceProvider = (InjectableReferenceProvider) this.backupDestinationMapperSupplier.get();
                // A child creational context registers dependents created for
                // BackupDestinationMapper under this instance, so they end with it.
                instance.mapper = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                return instance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupDestinationMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.IspBackupDestinationAuditMapper.mapper", e);
            }
        } catch (Exception e) {
            // Unchecked exceptions, including the wrapped injection error, pass through untouched;
            // checked ones are wrapped in CreationException.
            if ((e instanceof RuntimeException)) {
                throw ((RuntimeException) e);
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Application scope gives a single shared instance, which callers reach only through the
        // proxy.
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public String getIdentifier() {
        // Shared with proxy(); if one value changes without the other, the proxy resolves a
        // different bean or none.
        return "nJ0hw74ACvNg6u6TN3whNWAGStU";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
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
        // Two beans are equal when their identifiers match, whatever their classes.
        return "nJ0hw74ACvNg6u6TN3whNWAGStU".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1123007259;
    }

    /**
     * Satisfies the raw Supplier contract by returning this bean itself.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public IspBackupDestinationAuditMapper get(CreationalContext<IspBackupDestinationAuditMapper> creationalContext) {
        // The creational context goes unused; callers get the shared proxy, and each of its calls
        // resolves the real instance.
        return (IspBackupDestinationAuditMapper) this.proxy();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the throwable is rethrown as it is; returning
        // RuntimeException only lets callers write throw rethrow(...), and the method never
        // returns.
        throw (T) thrown;
    }
}
