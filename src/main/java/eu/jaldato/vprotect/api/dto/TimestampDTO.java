/*
 * Wraps one Timestamp that Bean Validation requires to be non-null, with Lombok accessors,
 * equality and constructors.
 */
package eu.jaldato.vprotect.api.dto;

import jakarta.validation.constraints.NotNull;

import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TimestampDTO {

    @NotNull
    private Timestamp value;
}
