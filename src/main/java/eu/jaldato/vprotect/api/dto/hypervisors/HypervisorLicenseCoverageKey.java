/*
 * Value key that groups hypervisors by their own type and their manager's type, for use in
 * hash-based collections. Equality and hash code use exactly these two fields, so every host with
 * the same type under managers of the same type maps to one key.
 */
package eu.jaldato.vprotect.api.dto.hypervisors;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@Setter
@Getter
public class HypervisorLicenseCoverageKey {
    private HypervisorType hvType;
    private HypervisorManagerType hvmType;

    public HypervisorLicenseCoverageKey(Hypervisor hypervisor, HypervisorManager hypervisorManager)
    {
        // The hypervisor is dereferenced, so it must not be null; only the manager may be absent.
        this.hvType = hypervisor.getType();
        // A host without a manager gets a null manager type, which still compares and hashes
        // consistently and forms its own group.
        this.hvmType = hypervisorManager != null ? hypervisorManager.getType() : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects subclasses, keeping equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        HypervisorLicenseCoverageKey that = (HypervisorLicenseCoverageKey) o;

        return (new EqualsBuilder()
                .append(hvType, that.hvType)
                        .append(hvmType, that.hvmType))
                .isEquals();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder requires an odd seed and multiplier, which 17 and 37 are.
        return (new HashCodeBuilder(17,37)
                .append(hvType)
                        .append(hvmType))
                .toHashCode();
    }

    @Override
    public String toString()
    {
        // Joins both values with an underscore; a null manager type prints as the literal text
        // null after it.
        return String.format("%s_%s", hvType, hvmType);
    }
}
