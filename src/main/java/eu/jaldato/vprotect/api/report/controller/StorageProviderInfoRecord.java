/*
 * Mutable record of a storage provider's type, version and a numeric value; Lombok adds accessors,
 * field-based equality, no-argument and all-argument constructors and a builder.
 */
package eu.jaldato.vprotect.api.report.controller;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class StorageProviderInfoRecord
{
    private String type;
    private String version;
    private long value;
}
