/*
 * One tape seen during an inventory synchronization, identified by its name, with an optional
 * state and tape library.
 */
package eu.jaldato.vprotect.api.dto.tape;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.TapeState;

import jakarta.validation.constraints.NotBlank;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

/**
 * Tape found by a tape manager inventory synchronization.
 */
@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class TapeInventoryRequest implements Serializable {
    @NotBlank
    String name;
    boolean readOnly;
    /**
     * state and tapeLibrary carry no constraint and may be null.
     */
    TapeState state;
    NameAndGuid tapeLibrary;
}
