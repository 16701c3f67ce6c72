/*
 * Request-scoped store from (domain, key) pairs to arbitrary values, used through a fluent chain:
 * pick a domain, give a non-null key, optionally forbid nulls, then read or save. DomainStep and
 * KeyStep are inner classes, so every chain works on the enclosing instance's single HashMap.
 * Values saved through one chain are therefore visible to later chains on the same instance within
 * a request. Reads check the stored value's runtime type against the requested class.
 */
package eu.jaldato.vprotect.api.kernel.inventory_sync;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Default;

import java.util.HashMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;

@RequestScoped
@Default
public class IdMappingCache {

    /**
     * HashMap accepts null values, so saveValue without notAllowNulls can store null, and
     * retrieveValueAs then treats that entry as absent.
     */
    private final Map<MappingKey, Object> externalIdMapping = new HashMap<>();

    public DomainStep securityGroupContext() {
        return new DomainStep(MappedDomain.SECURITY_GROUP);
    }

    @RequiredArgsConstructor
    public class DomainStep {

        private final MappedDomain domain;

        public KeyStep usingKey(final Object key) {
            if (key == null)
                throw new IllegalArgumentException("Key cannot be null");
            return new KeyStep(domain, key);
        }
    }

    @RequiredArgsConstructor
    public class KeyStep {
        private final MappedDomain domain;
        private final Object key;
        /**
         * Off by default; once set, it holds for every later call on this same KeyStep.
         */
        private boolean notNull = false;

        public KeyStep notAllowNulls() {
            this.notNull = true;
            return this;
        }

        public <T> T retrieveValueAs(final Class<T> tClass) {
            final Object value = externalIdMapping.get(MappingKey.of(domain, key));
            if (value == null) {
                if (notNull)
                    throw new IllegalArgumentException(
                            String.format("Key %s not found in domain %s", key, domain));
                return null;
            }
            if (!tClass.isInstance(value))
                throw new IllegalArgumentException(String.format("Key %s is not of type %s", key, tClass));
            // The unchecked cast is covered by the isInstance test: a stored Long requested as
            // Number passes, while requested as String it throws.
            return (T) value;
        }

        public void saveValue(final Object value) {
            if (notNull && value == null)
                throw new IllegalArgumentException("Value cannot be null");
            externalIdMapping.put(MappingKey.of(domain, key), value);
        }

    }

}
