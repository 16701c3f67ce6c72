/*
 * The node's report on a tape it has initialized: capacity, serial number, type and read-only
 * flag, checked by Bean Validation.
 */
package eu.jaldato.vprotect.api.dto.tape;

import eu.jaldato.vprotect.api.entity.enums.TapeType;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.PositiveOrZero;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

/**
 * Data reported by the node when it initializes a tape.
 */
@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class TapeInitializeRequest implements Serializable {
    @PositiveOrZero
    Long totalSpace;
    String serialNumber;
    /**
     * type is the only field that must be present.
     */
    @NotNull
    TapeType type;
    boolean readOnly;
}
