/*
 * Maps sort direction labels to enum constants, matching case-insensitively and falling back to
 * ascending when a label matches neither constant.
 */
package eu.jaldato.vprotect.core.http.query;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public enum SortDirection implements AbstractEnum {
    ASCENDING("asc"), DESCENDING("desc");

    private final String label;

    /**
     * Example: "DESC" or "Desc" give DESCENDING, while null, "" or "down" match no label
     * (equalsIgnoreCase is false for null) and yield ASCENDING.
     */
    public static SortDirection getByLabel(String label) {
        for(SortDirection direction : values()) {
            if(direction.getLabel().equalsIgnoreCase(label)) return direction;
        }
        return ASCENDING;
    }

    @Override
    public String getDescription() {
        return label;
    }

    @Override
    public String getName() {
        return name();
    }
}
