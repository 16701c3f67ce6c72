/*
 * Holds a count for one hypervisor manager type, subtype and version; Lombok supplies accessors,
 * value-based equals and hashCode, constructors and a builder.
 */
package eu.jaldato.vprotect.api.report.controller;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode @NoArgsConstructor @AllArgsConstructor
@Builder
public class HypervisorManagerInfoRecord
{
    private String type;
    private String subtype;
    private String version;
    private long value;
}
