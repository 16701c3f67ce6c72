/*
 * Stores backup metadata as a JSON string column and reads it back, using Jackson in both
 * directions; null maps to null either way.
 */
package eu.jaldato.vprotect.api.backup.metadata.core.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.backup.metadata.core.model.vm.VmBackupMetadataValue;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter
public class BackupMetadataConverter implements AttributeConverter<BackupMetadataValue, String> {

    /**
     * One ObjectMapper serves all conversions; Jackson allows a configured mapper to be shared
     * across threads.
     */
    private final static ObjectMapper mapper = new ObjectMapper();

    @Override
    public String convertToDatabaseColumn(BackupMetadataValue vmBackupMetadataValue) {
        try {
            return vmBackupMetadataValue == null ?
                    null :
                    mapper.writeValueAsString(vmBackupMetadataValue);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Could not serialize backup metadata", e);
        }
    }

    @Override
    public BackupMetadataValue convertToEntityAttribute(String jsonStr) {
        try {
            // Every stored string is read as VmBackupMetadataValue, whichever subtype was written.
            // Parse failures of any kind become IllegalArgumentException.
            return jsonStr == null ?
                    null :
                    mapper.readValue(jsonStr, VmBackupMetadataValue.class);
        } catch (Exception e) {
            throw new IllegalArgumentException("Could not deserialize settings", e);
        }
    }
}
