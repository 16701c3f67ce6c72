/*
 * Registers ConstraintViolationExceptionMapper with the Quarkus ArC container as a Singleton bean
 * and builds it. The constructor records the bean's type set and two suppliers of reference
 * providers. create makes a new mapper and fills its appUserDAO and sessionService fields from
 * those providers. get(CreationalContext) asks the active Singleton context for the instance, and
 * that context calls create only when it holds none yet. Two bean descriptors count as equal when
 * their getIdentifier values match.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ConstraintViolationExceptionMapper_Bean implements InjectableBean, Supplier {

    /**
     * Each supplier yields an InjectableReferenceProvider, which is resolved in create, not here,
     * so the lookup happens only when a mapper is built.
     */
    private final Supplier appUserDAOProvider;
    private final Supplier sessionServiceProvider;
    /**
     * Types the bean can be injected as: the mapper class,
     * ExceptionMapper<ConstraintViolationException> and Object.
     */
    private final Set types;


    @SuppressWarnings("unchecked")
    public ConstraintViolationExceptionMapper_Bean(Supplier appUserDAOProvider, Supplier sessionServiceProvider) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded by name with initialize false, so no static initializer runs just
            // to build the type set; any failure leaves via sneakyThrow unchanged.
            Class clazz = Class.forName("eu.jaldato.vprotect.api.kernel.exception.classes.ConstraintViolationExceptionMapper", false, cl);
            Class cl1 = Class.forName("jakarta.validation.ConstraintViolationException", false, cl);
            Type[] actualTypes = new Type[]{ cl1 };
            // cl1 is reused: it held the type argument, and now holds the raw ExceptionMapper type
            // that pt1 parameterizes with it.
            cl1 = Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, cl);
			ParameterizedTypeImpl pt1 = new ParameterizedTypeImpl(cl1, actualTypes, null);
            types = Set.of(clazz, pt1, Object.class);

            this.appUserDAOProvider = appUserDAOProvider;
            this.sessionServiceProvider = sessionServiceProvider;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ConstraintViolationExceptionMapper create(CreationalContext creationalContext) {
        try {
            ConstraintViolationExceptionMapper beanInstance = new ConstraintViolationExceptionMapper();


            InjectableReferenceProvider reference;
            try {
                // The child creational context ties any dependent object made for this field to
                // the mapper's context, so it is destroyed along with the mapper.
                reference = (InjectableReferenceProvider) appUserDAOProvider.get();
                beanInstance.appUserDAO = (LegacyAppUserRepository) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException e) {
                // The wrapper names the failing injection point; since appUserDAO is filled first,
                // a failure here means sessionService is never requested.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository eu.jaldato.vprotect.api.kernel.exception.classes.ConstraintViolationExceptionMapper.appUserDAO", e);
            }


            try {
                reference = (InjectableReferenceProvider) sessionServiceProvider.get();
                beanInstance.sessionService = (RequesterSessionService) reference.get(CreationalContextImpl.child(reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.kernel.exception.classes.ConstraintViolationExceptionMapper.sessionService", e);
            }

            return beanInstance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection failures, pass through
            // unchanged; only checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier this returns the descriptor itself, not a mapper instance.
     */
    @Override
    public Object get() {
        return this;
    }

    public String getIdentifier() {
        return "Oaf4Pcidigen2c3prqCrEOJS334";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }
    public Class getBeanClass() {
        return ConstraintViolationExceptionMapper.class;
    }
    public boolean isSuppressed() {
        return false;
    }

    public ConstraintViolationExceptionMapper get(CreationalContext creationalContext) {
        // The passed context is not used; the Singleton context gets a fresh one for this bean and
        // returns its held mapper or builds one through create.
        return (ConstraintViolationExceptionMapper) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A fixed value, so every instance of this class hashes alike.
     */
    @Override
    public int hashCode() {
        return 307751120;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave the constructor with no throws clause
     * and no wrapping.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
