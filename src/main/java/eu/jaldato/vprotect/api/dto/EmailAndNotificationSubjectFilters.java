package eu.jaldato.vprotect.api.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A text of e-mail and notification subjects that a brand replaces with its own.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class EmailAndNotificationSubjectFilters {
    /**
     * Both fields may be null, since the no-argument constructor sets neither.
     */
    private String pattern;
    private String replacement;
}
