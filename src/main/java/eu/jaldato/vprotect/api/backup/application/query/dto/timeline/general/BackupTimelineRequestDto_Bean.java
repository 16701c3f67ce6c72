/*
 * Quarkus ArC bean definition that builds BackupTimelineRequestDto instances. The constructor
 * resolves the DTO class through the thread context class loader and keeps a supplier for the
 * DateTimeRangeDTO provider. create asks that provider for a range under a child creational
 * context and stores it in the DTO's range field. get wraps create and registers the new instance
 * with its parent context when dependents were recorded. Equality rests on the fixed identifier
 * string.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general;

import eu.jaldato.vprotect.api.dto.DateTimeRangeDTO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupTimelineRequestDto_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier;

    public BackupTimelineRequestDto_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class without initializing it, so building the types set runs no static
            // initializers; the set holds the DTO class and Object.
            Class beanClass = Class.forName(
                "eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestDto", false, classLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier = supplier;
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged through rethrow, so the
            // constructor needs no throws clause.
            throw rethrow(throwable);
        }
    }

    public BackupTimelineRequestDto create(CreationalContext creationalContext) {
        try {
            BackupTimelineRequestDto dto = new BackupTimelineRequestDto();
            try {
                // The supplier is queried on each create call, and the provider it returns yields
                // the range for this DTO.
                Object provider = this.injectProviderSupplier.get();
                dto.range = (DateTimeRangeDTO)((InjectableReferenceProvider)provider).get(
                    CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                return dto;
            } catch (RuntimeException e) {
                // Wraps the failure with the name of the injection point, so the message shows
                // which field could not be filled.
                throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.dto.DateTimeRangeDTO eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestDto.range",
                    e);
            }
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public BackupTimelineRequestDto get(CreationalContext creationalContext) {
        BackupTimelineRequestDto dto = this.create(creationalContext);
        // Assumes the context is a CreationalContextImpl; when dependent instances were recorded,
        // the DTO is linked to the parent context so they are tracked together.
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return dto;
        } else {
            CreationalContextImpl.addDependencyToParent(this, dto, creationalContext);
            return dto;
        }
    }

    public String getIdentifier() {
        return "wXFdgIEEAfTy3ZasPB7vupjMO_M";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return BackupTimelineRequestDto.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class; the
     * constant hashCode keeps equal beans hashing alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "wXFdgIEEAfTy3ZasPB7vupjMO_M".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        return -611396342;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked, while at runtime
        // the original throwable is thrown as is.
        throw (T) thrown;
    }
}
