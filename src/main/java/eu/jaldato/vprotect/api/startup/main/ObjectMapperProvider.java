/*
 * Supplies the JAX-RS JSON reader and writer for application/json, backed by one shared,
 * statically built Jackson mapper. The constructor installs that mapper, and getObjectMapper hands
 * the same instance to other code, so JSON produced or read outside the request pipeline follows
 * the same settings.
 */
package eu.jaldato.vprotect.api.startup.main;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.jakarta.rs.json.JacksonJsonProvider;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.CreateUpdateRequestDeserializer;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.StorageProviderCreateUpdateRequestDto;
import eu.jaldato.vprotect.core.AbstractEnum;

import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.ext.Provider;

@Provider
@Produces(MediaType.APPLICATION_JSON)
public class ObjectMapperProvider extends JacksonJsonProvider {
    /**
     * Properties are written in name order, null fields and null map values are left out, and
     * unknown input properties are ignored. java.time types are supported, AbstractEnum values and
     * Enum targets use the custom serializer and deserializer, and
     * StorageProviderCreateUpdateRequestDto is read by its own deserializer.
     */
    private static final ObjectMapper MAPPER = JsonMapper.builder().enable(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY).disable(SerializationFeature.WRITE_NULL_MAP_VALUES).disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES).serializationInclusion(JsonInclude.Include.NON_NULL).deactivateDefaultTyping().addModule(new JavaTimeModule()).addModule(new SimpleModule().addSerializer(AbstractEnum.class, new AbstractEnumSerializer()).addDeserializer(Enum.class, new AbstractEnumDeserializer()).addDeserializer(StorageProviderCreateUpdateRequestDto.class, new CreateUpdateRequestDeserializer())).build();

    public ObjectMapperProvider() {
        this.setMapper(MAPPER);
    }

    /**
     * Returns the same instance every provider uses, so changes to it affect all of them.
     */
    public static ObjectMapper getObjectMapper() {
        return MAPPER;
    }
}
