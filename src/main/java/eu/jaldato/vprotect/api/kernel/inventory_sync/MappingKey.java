/*
 * Composite map key of domain and key; the Lombok equals and hashCode compare both fields, so
 * lookups match by value.
 */
package eu.jaldato.vprotect.api.kernel.inventory_sync;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@AllArgsConstructor(access = AccessLevel.PRIVATE)
class MappingKey {
    private MappedDomain domain;
    private Object key;

    /**
     * The only way to build a key, since the constructor is private.
     */
    public static MappingKey of(final MappedDomain domain, final Object key) {
        return new MappingKey(domain, key);
    }

    @Override
    public String toString() {
        return "MappingKey{" +
                "domain='" + domain +
                ", key='" + key +
                '}';
    }
}
