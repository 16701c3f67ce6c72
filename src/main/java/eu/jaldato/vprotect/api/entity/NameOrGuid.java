package eu.jaldato.vprotect.api.entity;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A reference given either by name or by guid; lookups try it as a guid first, then as a name.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class NameOrGuid {
    /**
     * Holds the guid or the name exactly as given; nothing here says which.
     */
    private String value;

    /**
     * Returns the raw value, so an unset reference prints as null.
     */
    @Override
    public String toString() {
        return value;
    }
}
