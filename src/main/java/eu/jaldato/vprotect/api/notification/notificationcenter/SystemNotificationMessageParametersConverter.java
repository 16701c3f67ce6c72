/*
 * Maps a SystemNotificationMessageParameters value to and from a JSON string column as a JPA
 * attribute converter. It uses Jackson's ObjectMapper for both directions and turns any failure
 * into SystemNotificationMessageParametersConversionException with the cause attached.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationMessageParameters;
import eu.jaldato.vprotect.api.notification.notificationcenter.exception.SystemNotificationMessageParametersConversionException;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter
public class SystemNotificationMessageParametersConverter
        implements AttributeConverter<SystemNotificationMessageParameters, String> {

    /**
     * One default-configured mapper per converter instance, reused for every call in both
     * directions.
     */
    final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public String convertToDatabaseColumn(
            SystemNotificationMessageParameters notificationMessageParameters) {
        try {
            return objectMapper.writeValueAsString(notificationMessageParameters);
        } catch (JsonProcessingException e) {
            throw new SystemNotificationMessageParametersConversionException(
                    "Can't serialize Notification Message Parameters", e);
        }
    }

    @Override
    public SystemNotificationMessageParameters convertToEntityAttribute(
            String notificationMessageParametersJson) {
        try {
            return objectMapper.readValue(notificationMessageParametersJson, SystemNotificationMessageParameters.class);
        } catch (Exception e) {
            throw new SystemNotificationMessageParametersConversionException(
                    "Can't deserialize Notification Message Parameters", e);
        }
    }
}
