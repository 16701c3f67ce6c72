/*
 * JPA attribute converter that stores a SecurityGroupRestoredNetworkMetaValue as a JSON string
 * column and reads it back, using one shared Jackson ObjectMapper.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.model.SecurityGroupRestoredNetworkMetaValue;

import jakarta.persistence.AttributeConverter;

public class RestoredNetworkMetadataConverter implements AttributeConverter<SecurityGroupRestoredNetworkMetaValue, String> {
    /**
     * A single static mapper with default settings is shared by every conversion in both
     * directions.
     */
    private static final ObjectMapper mapper = new ObjectMapper();

    @Override
    public String convertToDatabaseColumn(SecurityGroupRestoredNetworkMetaValue attribute) {
        try {
            // A null attribute maps to a null column, and serialization errors surface as
            // IllegalArgumentException.
            return attribute == null ? null : mapper.writeValueAsString(attribute);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Could not serialize backup metadata", e);
        }
    }

    @Override
    public SecurityGroupRestoredNetworkMetaValue convertToEntityAttribute(String dbData) {
        try {
            // A null column yields a null attribute; any parse or mapping failure is caught
            // broadly as Exception and rethrown as IllegalArgumentException.
            return dbData == null ? null : mapper.readValue(dbData, SecurityGroupRestoredNetworkMetaValue.class);
        } catch (Exception e) {
            throw new IllegalArgumentException("Could not deserialize settings", e);
        }
    }
}
