/*
 * Describes the query parameter DTO to Quarkus ArC as an injectable bean so the container can
 * create it. The constructor records the DTO class and Object as the bean types. create builds a
 * plain instance with the no-arg constructor, and get(CreationalContext) returns it, linking it to
 * the parent context only when that context tracks dependent instances. Bean equality rests on a
 * fixed identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupPolicyStorageListRecordQueryParametersDto_Bean
        implements InjectableBean,
        Supplier {
    private final Set types;

    public BackupPolicyStorageListRecordQueryParametersDto_Bean() {
        try {
            // Passing false to Class.forName loads the DTO class without running its static
            // initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName(
                    "eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListRecordQueryParametersDto",
                    false, classLoader);
            // Set.of gives the immutable set that getTypes returns.
            this.types = Set.of(beanType, Object.class);
        } catch (Throwable e) {
            // Any failure, checked or not, propagates unchanged through rethrow instead of being
            // wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public BackupPolicyStorageListRecordQueryParametersDto create(CreationalContext creationalContext) {
        try {
            return new BackupPolicyStorageListRecordQueryParametersDto();
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are, while any checked one is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier this returns the bean itself, not a DTO instance.
        return this;
    }

    @Override
    public BackupPolicyStorageListRecordQueryParametersDto get(CreationalContext creationalContext) {
        BackupPolicyStorageListRecordQueryParametersDto backupPolicyStorageListRecordQueryParametersDto = create(
                creationalContext);
        CreationalContextImpl creationalContextImpl = (CreationalContextImpl) creationalContext;
        // When the context records no dependent instances, the new object is returned without
        // linking it to the parent context.
        if (!creationalContextImpl.hasDependentInstances()) {
            return backupPolicyStorageListRecordQueryParametersDto;
        }
        CreationalContextImpl.addDependencyToParent(this, backupPolicyStorageListRecordQueryParametersDto,
                creationalContext);
        return backupPolicyStorageListRecordQueryParametersDto;
    }

    @Override
    public String getIdentifier() {
        return "t4FIJi7kmjiNsTZf-zlmO-Oskcw";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return BackupPolicyStorageListRecordQueryParametersDto.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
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
        return "t4FIJi7kmjiNsTZf-zlmO-Oskcw".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant hash, independent of state, so every instance of this class hashes alike.
        return -1378863702;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and the declared
        // RuntimeException return is never reached.
        throw (T) throwable;
    }
}
