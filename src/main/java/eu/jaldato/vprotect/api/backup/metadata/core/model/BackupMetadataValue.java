package eu.jaldato.vprotect.api.backup.metadata.core.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import eu.jaldato.vprotect.api.backup.metadata.core.model.vm.VmBackupMetadataValue;

/**
 * Metadata stored with a backup as JSON; the "type" property names the concrete kind.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        // Each new subtype needs an entry with a unique name, or stored JSON of that type cannot
        // be read back.
        @JsonSubTypes.Type(value = VmBackupMetadataValue.class, name = "vm")
})
public interface BackupMetadataValue {
}
