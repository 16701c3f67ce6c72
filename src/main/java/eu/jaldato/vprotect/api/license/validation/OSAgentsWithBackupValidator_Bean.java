/*
 * Registers OSAgentsWithBackupValidator with the Quarkus ArC container as an application-scoped
 * bean. create builds the instance with its no-argument constructor and then assigns the
 * repository and license manager fields, each taken from its provider under a child creational
 * context. get(CreationalContext) hands out one lazily made client proxy. Equality rests only on
 * the identifier string.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OSAgentsWithBackupValidator_Bean implements InjectableBean, Supplier {
    
    /**
     * These are the bean types that injection points are matched against: the validator interface,
     * the class itself and Object.
     */
    private final Set types;
    /**
     * The field is volatile so a proxy assigned by one thread is seen by others; two threads
     * racing may each create one, and the later assignment stays.
     */
    private volatile OSAgentsWithBackupValidator_ClientProxy proxy;
    private final Supplier legacyOsAgentRepositorySupplier;
    private final Supplier licenseManagerSupplier;

    /**
     * The field is read once into a local, so the null check and the return see the same
     * reference.
     */
    private OSAgentsWithBackupValidator_ClientProxy proxy() {
        OSAgentsWithBackupValidator_ClientProxy result = proxy;
        if (result == null) {
            result = new OSAgentsWithBackupValidator_ClientProxy("YLgheJmGeblDChzjhKnBkArDhQg");
            proxy = result;
        }
        return result;
    }

    public OSAgentsWithBackupValidator_Bean(Supplier legacyOsAgentRepositorySupplier, Supplier licenseManagerSupplier) {
        try {
            // Both types are loaded through the context class loader, and the false flag skips
            // their static initialisation.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class qualifiedType1 = null;
            Class qualifiedType2 = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, cl);
            Class qualifiedType3 = Class.forName("eu.jaldato.vprotect.api.license.validation.OSAgentsWithBackupValidator", false, cl);
            Class qualifiedType4 = null;
            types = Set.of(qualifiedType2, qualifiedType3, Object.class);
            this.legacyOsAgentRepositorySupplier = legacyOsAgentRepositorySupplier;
            this.licenseManagerSupplier = licenseManagerSupplier;
        } catch (Throwable t) {
            // rethrow uses an unchecked generic cast, so any Throwable, checked ones included,
            // escapes the constructor unwrapped.
            throw rethrow(t);
        }
    }

    @Override
    public OSAgentsWithBackupValidator create(CreationalContext context) {
        try {
            // Fields are injected in order, repository first and then license manager; a failure
            // in the first stops before the second is tried.
            OSAgentsWithBackupValidator instance = new OSAgentsWithBackupValidator();
            try {
                InjectableReferenceProvider legacyOsAgentRepository = (InjectableReferenceProvider)legacyOsAgentRepositorySupplier.get();
                instance.legacyOsAgentRepository = (OsAgentRepository)legacyOsAgentRepository.get(CreationalContextImpl.child((InjectableReferenceProvider)legacyOsAgentRepository, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.license.validation.OSAgentsWithBackupValidator.legacyOsAgentRepository", e);
            }
            try {
                InjectableReferenceProvider lm = (InjectableReferenceProvider)licenseManagerSupplier.get();
                instance.lm = (LicenseManager)lm.get(CreationalContextImpl.child((InjectableReferenceProvider)lm, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.OSAgentsWithBackupValidator.lm", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection failures, pass through as they
            // are, and checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier this object returns itself.
        return this;
    }

    @Override
    public OSAgentsWithBackupValidator get(CreationalContext ctx) {
        // The context is ignored and callers always get the shared client proxy, never the object
        // built by create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "YLgheJmGeblDChzjhKnBkArDhQg";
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
    public Class getBeanClass() {
        return OSAgentsWithBackupValidator.class;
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
        // Any two InjectableBean objects with the same identifier are equal, whatever their
        // classes.
        return "YLgheJmGeblDChzjhKnBkArDhQg".equals(((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is fixed because equality depends only on the fixed identifier.
        return 1634708098;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
