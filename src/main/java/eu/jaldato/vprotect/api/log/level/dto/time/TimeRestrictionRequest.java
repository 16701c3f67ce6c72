package eu.jaldato.vprotect.api.log.level.dto.time;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Time restriction of a temporary change; the concrete kind is deduced from the JSON fields present.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
        // Deduction needs each subtype to have its own distinct set of field names; subtypes with
        // the same field set would make a payload ambiguous.
        @JsonSubTypes.Type(DurationRestrictionRequest.class),
        @JsonSubTypes.Type(TimedRestrictionRequest.class)
})
public abstract class TimeRestrictionRequest {
}
