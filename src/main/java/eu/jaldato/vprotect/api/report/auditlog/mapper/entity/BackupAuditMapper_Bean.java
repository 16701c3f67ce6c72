/*
 * Registers BackupAuditMapper with the ArC container as an application-scoped bean, qualified by
 * the BACKUP audit mapper type and Any. create builds the real instance and fills its BackupMapper
 * field from the provider that the supplier passed to the constructor yields.
 * get(CreationalContext) returns a lazily built, cached client proxy that forwards to that
 * instance, so injection points share one forwarding object. Equality between beans rests only on
 * the identifier string.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.mappers.BackupMapper;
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

public class BackupAuditMapper_Bean implements InjectableBean, Supplier {
    /**
     * The bean types IAuditMapper, BackupAuditMapper and Object, held in an immutable Set.of set
     * built once.
     */
    private final Set types;

    /**
     * The BACKUP qualifier literal plus Any, so a lookup by either can reach this bean.
     */
    private final Set qualifiers;

    /**
     * The cached proxy. It is volatile so a proxy published by one thread is seen fully built by
     * others.
     */
    private volatile BackupAuditMapper_ClientProxy proxy;

    /**
     * Read on each create call to get the BackupMapper provider. The constructor does not call it.
     */
    private final Supplier injectProviderSupplier;

    private BackupAuditMapper_ClientProxy proxy() {
        BackupAuditMapper_ClientProxy proxy = this.proxy;
        // Without a lock, simultaneous first calls can each create a proxy, and the last one
        // written stays. Both resolve the same bean identifier, so they forward to the same
        // instance.
        if (proxy == null) {
            proxy = new BackupAuditMapper_ClientProxy("o0_M5cnWTe5I93ZkWx8_SXUOlRM");
            this.proxy = proxy;
        }
        return proxy;
    }

    public BackupAuditMapper_Bean(Supplier p) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to forName loads the classes without running their static
            // initializers. Set.of would reject a duplicate entry with an exception.
            java.lang.Class[] typesArray = {Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, cl),Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.BackupAuditMapper", false, cl),Object.class};
            this.types = Set.of(typesArray);
            java.lang.annotation.Annotation[] qualifiersArray = {new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.BACKUP),Any.Literal.INSTANCE};
            this.qualifiers = Set.of(qualifiersArray);
            this.injectProviderSupplier = p;
        } catch (java.lang.Throwable e) {
            // Written as throw so the compiler accepts the final fields as assigned. The throwable
            // itself propagates unwrapped, even when it is checked.
            throw sneakyThrow(e);
        }
    }

    /**
     * Creates the instance and then injects mapper through a child creational context of c. An
     * injection RuntimeException is wrapped with a message naming the field. The outer catch
     * rethrows RuntimeExceptions as they are and wraps checked exceptions in CreationException.
     */
    @Override
    public BackupAuditMapper create(CreationalContext c) {
        try {
            eu.jaldato.vprotect.api.report.auditlog.mapper.entity.BackupAuditMapper instance = new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.BackupAuditMapper();
            try {
                Object provider = this.injectProviderSupplier.get();
                CreationalContextImpl injectableContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, c);
                instance.mapper = (BackupMapper) ((InjectableReferenceProvider) provider).get(injectableContext);
            } catch(RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.BackupAuditMapper.mapper",e);
            }
            return instance;
        } catch(Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new CreationException(ex);
            }
        }
    }

    /**
     * Returns this bean object, which is what the Supplier side provides.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the proxy regardless of ctx. The instance behind it is created by the application
     * context when first needed.
     */
    @Override
    public BackupAuditMapper get(CreationalContext ctx) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "o0_M5cnWTe5I93ZkWx8_SXUOlRM";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return BackupAuditMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier.
     */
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
        return this.getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * The same constant for every instance of this class. These instances all share one
     * identifier, so equal ones hash alike.
     */
    public int hashCode() {
        return -1947984950;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
