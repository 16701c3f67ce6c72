/*
 * Mutable record of one storage size and its provider subtype; Lombok adds getters, setters and
 * field-based equality.
 */
package eu.jaldato.vprotect.api.report.controller;

import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class StorageInfoRecord
{
    private int size;
    private StorageProviderType subType;
}
